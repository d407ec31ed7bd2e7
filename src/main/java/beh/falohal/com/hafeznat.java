/*
 * Builds the result screen from one random row of the hafez table. After the layout binds _sc1,
 * _sc2 and _imageview2, mycode._randomrow supplies the row. mycode._showinscroll then puts its txt
 * column in _sc1 and its tabir column in _sc2.
 */
package beh.falohal.com;

import anywheresoftware.b4a.ActivityModule;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

/** The Hafez fal's result: one row of the hafez table, its text and its interpretation. */
public class hafeznat extends ActivityModule {
	public static hafeznat mostCurrent;
	public static BA processBA;
	public static Class<?> getObject() {
		return hafeznat.class;
	}
public ScrollViewWrapper _sc1 = null;
public ScrollViewWrapper _sc2 = null;
public ImageViewWrapper _imageview2 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("hafeznat",mostCurrent.activityBA);
// A new random row is drawn each time the activity is created, so a recreated screen can show a
// different result.
SQL.CursorWrapper _cr = mycode._randomrow(mostCurrent.activityBA,"hafez");
mycode._showinscroll(mostCurrent.activityBA,mostCurrent._sc1,_cr.GetString("txt"));
mycode._showinscroll(mostCurrent.activityBA,mostCurrent._sc2,_cr.GetString("tabir"));
// k.png is loaded from the assets on every creation and set on _imageview2.
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"k.png").getObject());
return "";
}
}
