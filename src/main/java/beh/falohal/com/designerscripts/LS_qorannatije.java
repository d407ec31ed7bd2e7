package beh.falohal.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_qorannatije
{

/**
 * This layout sets the scale rate but never calls ScaleAll, so views not named below are not
 * passed through ScaleAll. label1 is a header 0.1 Height tall, and panel1 fills the rest, from 0.1
 * Height to the bottom. label2 (0.2–0.27), sc1 (0.27–0.5) and sc2 (0.5–0.9) stack without gaps
 * between 0.15 and 0.85 of Width. imageview2 is the only view sized by Scale rather than by the
 * screen. It is a square 40 * Scale, placed 5 * Scale from the top, and Left = Width − 45 * Scale
 * leaves a 5 * Scale margin on the right. For Width 720 and Scale 2, it is 80 by 80 at Top 10 and
 * Left 630, ending at 710.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _rs, int _width, int _height, float _scale) {
    //BA.debugLineNum = 1;BA.debugLine="Sub LS_general (rs As Map, Width As Int, Height Int";
    //BA.debugLineNum = 2;BA.debugLine="LayoutBuilder.SetScaleRate(0.3)";
    LayoutBuilder.setScaleRate(0.3);
    //BA.debugLineNum = 4;BA.debugLine="rs.Get(\"label1\").vw.Left = 0";
    _rs.get((Object)("label1")).vw.setLeft((int) (0));
    //BA.debugLineNum = 5;BA.debugLine="rs.Get(\"label1\").vw.Width = 1 * Width - 0";
    _rs.get((Object)("label1")).vw.setWidth((int) (1*_width-0));
    //BA.debugLineNum = 6;BA.debugLine="rs.Get(\"label1\").vw.Top = 0";
    _rs.get((Object)("label1")).vw.setTop((int) (0));
    //BA.debugLineNum = 7;BA.debugLine="rs.Get(\"label1\").vw.Height = 0.1 * Height - 0";
    _rs.get((Object)("label1")).vw.setHeight((int) (0.1*_height-0));
    //BA.debugLineNum = 9;BA.debugLine="rs.Get(\"label2\").vw.Left = 0.15 * Width";
    _rs.get((Object)("label2")).vw.setLeft((int) (0.15*_width));
    //BA.debugLineNum = 10;BA.debugLine="rs.Get(\"label2\").vw.Width = 0.85 * Width - 0.15 *";
    _rs.get((Object)("label2")).vw.setWidth((int) (0.85*_width-0.15*_width));
    //BA.debugLineNum = 11;BA.debugLine="rs.Get(\"label2\").vw.Top = 0.2 * Height";
    _rs.get((Object)("label2")).vw.setTop((int) (0.2*_height));
    //BA.debugLineNum = 12;BA.debugLine="rs.Get(\"label2\").vw.Height = 0.27 * Height - 0.2";
    _rs.get((Object)("label2")).vw.setHeight((int) (0.27*_height-0.2*_height));
    //BA.debugLineNum = 13;BA.debugLine="rs.Get(\"sc1\").vw.Left = 0.15 * Width";
    _rs.get((Object)("sc1")).vw.setLeft((int) (0.15*_width));
    //BA.debugLineNum = 14;BA.debugLine="rs.Get(\"sc1\").vw.Width = 0.85 * Width - 0.15 * Wi";
    _rs.get((Object)("sc1")).vw.setWidth((int) (0.85*_width-0.15*_width));
    //BA.debugLineNum = 15;BA.debugLine="rs.Get(\"sc1\").vw.Top = 0.27 * Height";
    _rs.get((Object)("sc1")).vw.setTop((int) (0.27*_height));
    //BA.debugLineNum = 16;BA.debugLine="rs.Get(\"sc1\").vw.Height = 0.5 * Height - 0.27 * He";
    _rs.get((Object)("sc1")).vw.setHeight((int) (0.5*_height-0.27*_height));
    //BA.debugLineNum = 17;BA.debugLine="rs.Get(\"sc2\").vw.Left = 0.15 * Width";
    _rs.get((Object)("sc2")).vw.setLeft((int) (0.15*_width));
    //BA.debugLineNum = 18;BA.debugLine="rs.Get(\"sc2\").vw.Width = 0.85 * Width - 0.15 * Wi";
    _rs.get((Object)("sc2")).vw.setWidth((int) (0.85*_width-0.15*_width));
    //BA.debugLineNum = 19;BA.debugLine="rs.Get(\"sc2\").vw.Top = 0.5 * Height";
    _rs.get((Object)("sc2")).vw.setTop((int) (0.5*_height));
    //BA.debugLineNum = 20;BA.debugLine="rs.Get(\"sc2\").vw.Height = 0.9 * Height - 0.5 * He";
    _rs.get((Object)("sc2")).vw.setHeight((int) (0.9*_height-0.5*_height));
    //BA.debugLineNum = 22;BA.debugLine="rs.Get(\"panel1\").vw.Left = 0";
    _rs.get((Object)("panel1")).vw.setLeft((int) (0));
    //BA.debugLineNum = 23;BA.debugLine="rs.Get(\"panel1\").vw.Width = 1 * Width - 0";
    _rs.get((Object)("panel1")).vw.setWidth((int) (1*_width-0));
    //BA.debugLineNum = 24;BA.debugLine="rs.Get(\"panel1\").vw.Top = 0.1 * Height";
    _rs.get((Object)("panel1")).vw.setTop((int) (0.1*_height));
    //BA.debugLineNum = 25;BA.debugLine="rs.Get(\"panel1\").vw.Height = 1 * Height - 0.1 * H";
    _rs.get((Object)("panel1")).vw.setHeight((int) (1*_height-0.1*_height));
    //BA.debugLineNum = 26;BA.debugLine="rs.Get(\"imageview2\").vw.Width = 40 * Scale";
    _rs.get((Object)("imageview2")).vw.setWidth((int) (40d*_scale));
    //BA.debugLineNum = 27;BA.debugLine="rs.Get(\"imageview2\").vw.Height = 40 * Scale";
    _rs.get((Object)("imageview2")).vw.setHeight((int) (40d*_scale));
    //BA.debugLineNum = 28;BA.debugLine="rs.Get(\"imageview2\").vw.Top = 5 * Scale";
    _rs.get((Object)("imageview2")).vw.setTop((int) (5d*_scale));
    //BA.debugLineNum = 29;BA.debugLine="rs.Get(\"imageview2\").vw.Left = 1 * Width - 45 * S";
    _rs.get((Object)("imageview2")).vw.setLeft((int) (1d*_width-45d*_scale));
    //BA.debugLineNum = 32;BA.debugLine="End Sub";
    ;
}
}
