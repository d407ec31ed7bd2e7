/*
 * Builds the istikhara result from one random row of the quran table. The result column goes to
 * _label2, and the aye and tafsir columns go through mycode._showinscroll into _sc1 and _sc2.
 * _imageview2 gets k.png from the assets.
 */
package beh.falohal.com;

import anywheresoftware.b4a.ActivityModule;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

/** The istikhara's result: one row of the quran table, its result, verse and commentary. */
public class qrnnat extends ActivityModule {
	public static qrnnat mostCurrent;
	public static BA processBA;
	public static Class<?> getObject() {
		return qrnnat.class;
	}
public LabelWrapper _label2 = null;
public ScrollViewWrapper _sc1 = null;
public ScrollViewWrapper _sc2 = null;
public ImageViewWrapper _imageview2 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout name differs from the class name, and it is what binds _label2, _sc1, _sc2 and
// _imageview2.
mostCurrent._activity.LoadLayout("qorannatije",mostCurrent.activityBA);
SQL.CursorWrapper _cr = mycode._randomrow(mostCurrent.activityBA,"quran");
// A new row is drawn on each creation, so all three texts always come from the same row.
mostCurrent._label2.setText(_cr.GetString("result"));
mycode._showinscroll(mostCurrent.activityBA,mostCurrent._sc1,_cr.GetString("aye"));
mycode._showinscroll(mostCurrent.activityBA,mostCurrent._sc2,_cr.GetString("tafsir"));
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"k.png").getObject());
return "";
}
}
