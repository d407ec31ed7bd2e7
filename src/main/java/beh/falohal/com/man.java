/*
 * Loads the man layout when the activity is created; its texts come entirely from that layout.
 */
package beh.falohal.com;

import anywheresoftware.b4a.ActivityModule;
import anywheresoftware.b4a.BA;

/** The guide screen: its layout holds its texts. */
public class man extends ActivityModule {
	public static man mostCurrent;
	public static BA processBA;
	public static Class<?> getObject() {
		return man.class;
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("man",mostCurrent.activityBA);
return "";
}
}
