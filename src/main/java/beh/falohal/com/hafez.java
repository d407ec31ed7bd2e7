/*
 * Loads the hafez layout and fills the scroll view _sv with one fixed text through
 * mycode._showinscroll. A click on label3 then moves on to hafeznat, where the result is drawn.
 */
package beh.falohal.com;

import anywheresoftware.b4a.ActivityModule;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

/** The Hafez fal: an intention text, and label3 opens the fal. */
public class hafez extends ActivityModule {
	public static hafez mostCurrent;
	public static BA processBA;
	public static Class<?> getObject() {
		return hafez.class;
	}
public ScrollViewWrapper _sv = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("hafez",mostCurrent.activityBA);
// _sv is bound by LoadLayout, so this call must come after it.
mycode._showinscroll(mostCurrent.activityBA,mostCurrent._sv,"\u0646\u06cc\u062a \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0627 \u0622\u0631\u0627\u0645\u0634 \u0641\u0627\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u06af\u06cc\u0631\u06cc\u062f");
return "";
}
public static String  _label3_click() throws Exception{
// Starts hafeznat without finishing this activity, so Back returns here.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(hafeznat.getObject()));
return "";
}
}
