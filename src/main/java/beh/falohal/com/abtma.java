/*
 * Loads the abtma layout when the activity is created and adds no behaviour of its own, so every
 * text it shows comes from that layout.
 */
package beh.falohal.com;

import anywheresoftware.b4a.ActivityModule;
import anywheresoftware.b4a.BA;

/** The about screen: its layout holds its texts. */
public class abtma extends ActivityModule {
	public static abtma mostCurrent;
	public static BA processBA;
	public static Class<?> getObject() {
		return abtma.class;
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("abtma",mostCurrent.activityBA);
return "";
}
}
