/*
 * Lets the user choose which table the widget reads. The hadis and daily buttons call _setwidget
 * directly. The other three go through _setupgradedwidget, which first checks main_page._upgraded.
 * _setwidget writes the table name into setting and makes widg start over so it reads the new
 * name.
 */
package beh.falohal.com;

import anywheresoftware.b4a.ActivityModule;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

/** The widget settings: each button chooses the table that the widget shows. */
public class tnz extends ActivityModule {
	public static tnz mostCurrent;
	public static BA processBA;
	public static Class<?> getObject() {
		return tnz.class;
	}
public SQL _database = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("tnz",mostCurrent.activityBA);
mostCurrent._database = new SQL();
// Opened once per activity instance and shared by every click handler below.
mostCurrent._database.Initialize(File.getDirInternal(),"daily.txt",anywheresoftware.b4a.keywords.Common.False);
return "";
}
 // stores the widget's table and restarts widg, which reads it when it is created
public static String  _setwidget(String _table) throws Exception{
// There is no WHERE clause, so every row of setting takes the new name.
mostCurrent._database.ExecNonQuery2("UPDATE setting SET widg=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_table)}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0648\u06cc\u062c\u062a \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
// If widg is not running, the stop does nothing and the start alone creates it.
anywheresoftware.b4a.keywords.Common.StopService(mostCurrent.activityBA,(Object)(widg.getObject()));
anywheresoftware.b4a.keywords.Common.StartService(mostCurrent.activityBA,(Object)(widg.getObject()));
return "";
}
public static String  _setupgradedwidget(String _table) throws Exception{
// Only the exact value 1 unlocks. Any other value, such as the 0 seen before a purchase, shows the
// upgrade toast and leaves setting unchanged.
if (main_page._upgraded==1) { 
_setwidget(_table);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0631\u062a\u0642\u0627 \u062f\u0647\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _hadis_click() throws Exception{
return _setwidget("hadis");
}
public static String  _roz_click() throws Exception{
return _setwidget("daily");
}
/**
 * asheghane, salamati and eghtesadi are the tables behind the upgrade; hadis and daily are free.
 */
public static String  _eshgh_click() throws Exception{
return _setupgradedwidget("asheghane");
}
public static String  _sal_click() throws Exception{
return _setupgradedwidget("salamati");
}
public static String  _eght_click() throws Exception{
return _setupgradedwidget("eghtesadi");
}
}
