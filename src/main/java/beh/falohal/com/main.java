/*
 * Serves as the entry activity. It shows the splash layout and arms a 2000 ms timer. When the
 * timer ticks, it opens main_page and finishes itself so Back does not return to the splash. It
 * also hosts initializeProcessGlobals, through which every module's process globals run once.
 */
package beh.falohal.com;

import anywheresoftware.b4a.ActivityModule;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Timer;

/** The launcher: shows the splash for a moment, then opens main_page. */
public class main extends ActivityModule {
	public static main mostCurrent;
	public static BA processBA;
    private static boolean processGlobalsRun = false;

	/** Runs the _process_globals of every module that has one, once per process. */
	public static void initializeProcessGlobals() {
		// The flag is set before the calls run, so a nested call during setup does not repeat
		// them. A failure is rethrown unchecked and leaves the flag set.
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				main._process_globals();
				main_page._process_globals();
				widg._process_globals();
				ser._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
	public static Class<?> getObject() {
		return main.class;
	}
public static Timer _splashtimer = null;
public static String  _process_globals() throws Exception{
_splashtimer = new Timer();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
// The event prefix splashtimer ties the ticks to _splashtimer_tick below.
_splashtimer.Initialize(processBA,"splashtimer",(long) (2000));
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _splashtimer_tick() throws Exception{
// A B4A Timer repeats, so it is turned off first and the tick runs only once.
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(main_page.getObject()));
mostCurrent._activity.Finish();
return "";
}
}
