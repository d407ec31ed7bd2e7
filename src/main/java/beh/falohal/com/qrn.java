/*
 * Loads the qrn layout, and button1 starts qrnnat, where the random result is drawn.
 */
package beh.falohal.com;

import anywheresoftware.b4a.ActivityModule;
import anywheresoftware.b4a.BA;

/** The Quran istikhara: its button opens the result. */
public class qrn extends ActivityModule {
	public static qrn mostCurrent;
	public static BA processBA;
	public static Class<?> getObject() {
		return qrn.class;
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("qrn",mostCurrent.activityBA);
return "";
}
public static String  _button1_click() throws Exception{
// This activity is not finished, so Back from the result returns here.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(qrnnat.getObject()));
return "";
}
}
