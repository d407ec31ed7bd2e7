package beh.falohal.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_widget
{

/**
 * Only passes every view in rs through ScaleAll at rate 0.3; no view is given an explicit position
 * or size here.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _rs, int _width, int _height, float _scale) {
    //BA.debugLineNum = 1;BA.debugLine="Sub LS_general (rs As Map, Width As Int, Height As";
    //BA.debugLineNum = 2;BA.debugLine="LayoutBuilder.SetScaleRate(0.3)";
    LayoutBuilder.setScaleRate(0.3);
    //BA.debugLineNum = 3;BA.debugLine="LayoutBuilder.ScaleAll(rs)";
    LayoutBuilder.scaleAll(_rs);
    //BA.debugLineNum = 5;BA.debugLine="End Sub";
    ;
}
}
