package beh.falohal.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_splash
{

/**
 * Sets the scale rate without calling ScaleAll, then stretches panel1 over the whole Width by
 * Height; no other view is positioned here. A missing panel1 key makes the .vw access throw
 * NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _rs, int _width, int _height, float _scale) {
    //BA.debugLineNum = 1;BA.debugLine="Sub LS_general (rs As Map, Width As Int, Height As";
    //BA.debugLineNum = 2;BA.debugLine="LayoutBuilder.SetScaleRate(0.3)";
    LayoutBuilder.setScaleRate(0.3);
    //BA.debugLineNum = 3;BA.debugLine="rs.Get(\"panel1\").vw.Left = 0";
    _rs.get((Object)("panel1")).vw.setLeft((int) (0));
    //BA.debugLineNum = 4;BA.debugLine="rs.Get(\"panel1\").vw.Width = 1 * Width - 0";
    _rs.get((Object)("panel1")).vw.setWidth((int) (1*_width-0));
    //BA.debugLineNum = 5;BA.debugLine="rs.Get(\"panel1\").vw.Top = 0";
    _rs.get((Object)("panel1")).vw.setTop((int) (0));
    //BA.debugLineNum = 6;BA.debugLine="rs.Get(\"panel1\").vw.Height = 1 * Height - 0";
    _rs.get((Object)("panel1")).vw.setHeight((int) (1*_height-0));
    //BA.debugLineNum = 7;BA.debugLine="End Sub";
    ;
}
}
