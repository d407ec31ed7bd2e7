/*
 * Holds static helpers that keep no state of their own and take the calling activity's BA. Every
 * table read goes through daily.txt in the internal files directory.
 */
package beh.falohal.com;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

/** The code module: subs that several activities share. */
public class mycode {
/** Shows a text in a label inside the scroll view, the label and the panel as tall as the text. */
public static String  _showinscroll(BA _ba,ScrollViewWrapper _sv,String _text) throws Exception{
LabelWrapper _lbl = new LabelWrapper();
StringUtils _su = new StringUtils();
_lbl.Initialize(_ba,"lbl");
// The label is added at zero height and full scroll width, because its real height can only be
// measured once its font, size and text are set.
_sv.getPanel().AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),_sv.getWidth(),(int) (0));
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_lbl.setTextSize((float) (18));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setText(_text);
_lbl.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),_lbl.getText()));
// Sizing the inner panel to the label is what lets the scroll view scroll through a long text.
_sv.getPanel().setHeight(_lbl.getHeight());
return "";
}
/** One row of the table, picked at random, for the fal and the istikhara. */
public static SQL.CursorWrapper  _randomrow(BA _ba,String _table) throws Exception{
SQL _database = new SQL();
SQL.CursorWrapper _cr = new SQL.CursorWrapper();
_database.Initialize(File.getDirInternal(),"daily.txt",anywheresoftware.b4a.keywords.Common.False);
// ORDER BY RANDOM() LIMIT 1 lets SQLite pick one row at random. The table name is joined into the
// SQL as is, so callers pass fixed names only.
_cr.setObject(_database.ExecQuery("SELECT * FROM "+_table+" ORDER BY RANDOM() LIMIT 1"));
// Moving to position 0 lets callers call GetString at once. An empty table leaves no row at that
// position.
_cr.setPosition((int) (0));
return _cr;
}
}
