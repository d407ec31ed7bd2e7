package beh.falohal.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_tnz
{

/**
 * After ScaleAll, panel1 is stretched over the whole Width by Height, and label1 becomes a
 * full-width header across the top 0.15 Height. The five views hadis, roz, eshgh, sal and eght
 * share one centred column from 0.3 to 0.7 Width. They stack in equal bands 0.15 Height tall with
 * no gaps, from 0.15 to 0.9 Height, leaving the bottom 0.1 Height free of them. Each band's Top
 * equals the previous band's bottom, so changing one band's height means moving every band below
 * it. For Width 1000 and Height 1000, each is at Left 300 and 400 wide; hadis spans 150–300, roz
 * 300–450, eshgh 450–600, sal 600–750 and eght 750–900. A name missing from rs makes get return
 * null and the .vw access throw.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _rs, int _width, int _height, float _scale) {
    //BA.debugLineNum = 1;BA.debugLine="Sub LS_general (rs As Map, Width As Int, Height As";
    //BA.debugLineNum = 2;BA.debugLine="LayoutBuilder.SetScaleRate(0.3)";
    LayoutBuilder.setScaleRate(0.3);
    //BA.debugLineNum = 3;BA.debugLine="LayoutBuilder.ScaleAll(rs)";
    LayoutBuilder.scaleAll(_rs);
    //BA.debugLineNum = 5;BA.debugLine="rs.Get(\"panel1\").vw.Left = 0";
    _rs.get((Object)("panel1")).vw.setLeft((int) (0));
    //BA.debugLineNum = 6;BA.debugLine="rs.Get(\"panel1\").vw.Width = 1 * Width - 0";
    _rs.get((Object)("panel1")).vw.setWidth((int) (1*_width-0));
    //BA.debugLineNum = 7;BA.debugLine="rs.Get(\"panel1\").vw.Top = 0";
    _rs.get((Object)("panel1")).vw.setTop((int) (0));
    //BA.debugLineNum = 8;BA.debugLine="rs.Get(\"panel1\").vw.Height = 1 * Height - 0";
    _rs.get((Object)("panel1")).vw.setHeight((int) (1*_height-0));
    //BA.debugLineNum = 10;BA.debugLine="rs.Get(\"label1\").vw.Left = 0";
    _rs.get((Object)("label1")).vw.setLeft((int) (0));
    //BA.debugLineNum = 11;BA.debugLine="rs.Get(\"label1\").vw.Width = 1 * Width - 0";
    _rs.get((Object)("label1")).vw.setWidth((int) (1*_width-0));
    //BA.debugLineNum = 12;BA.debugLine="rs.Get(\"label1\").vw.Top = 0";
    _rs.get((Object)("label1")).vw.setTop((int) (0));
    //BA.debugLineNum = 13;BA.debugLine="rs.Get(\"label1\").vw.Height = 0.15 * Height - 0";
    _rs.get((Object)("label1")).vw.setHeight((int) (0.15*_height-0));
    //BA.debugLineNum = 15;BA.debugLine="rs.Get(\"hadis\").vw.Left = 0.3 * Width";
    _rs.get((Object)("hadis")).vw.setLeft((int) (0.3*_width));
    //BA.debugLineNum = 16;BA.debugLine="rs.Get(\"hadis\").vw.Width = 0.7 * Width - 0.3 * Wi";
    _rs.get((Object)("hadis")).vw.setWidth((int) (0.7*_width-0.3*_width));
    //BA.debugLineNum = 17;BA.debugLine="rs.Get(\"hadis\").vw.Top = 0.15 * Height";
    _rs.get((Object)("hadis")).vw.setTop((int) (0.15*_height));
    //BA.debugLineNum = 18;BA.debugLine="rs.Get(\"hadis\").vw.Height = 0.30 * Height - 0.15 *";
    _rs.get((Object)("hadis")).vw.setHeight((int) (0.30*_height-0.15*_height));
    //BA.debugLineNum = 19;BA.debugLine="rs.Get(\"roz\").vw.Left = 0.3 * Width";
    _rs.get((Object)("roz")).vw.setLeft((int) (0.3*_width));
    //BA.debugLineNum = 20;BA.debugLine="rs.Get(\"roz\").vw.Width = 0.7 * Width - 0.3 * Widt";
    _rs.get((Object)("roz")).vw.setWidth((int) (0.7*_width-0.3*_width));
    //BA.debugLineNum = 21;BA.debugLine="rs.Get(\"roz\").vw.Top = 0.3 * Height";
    _rs.get((Object)("roz")).vw.setTop((int) (0.3*_height));
    //BA.debugLineNum = 22;BA.debugLine="rs.Get(\"roz\").vw.Height = 0.45 * Height - 0.3 * He";
    _rs.get((Object)("roz")).vw.setHeight((int) (0.45*_height-0.3*_height));
    //BA.debugLineNum = 23;BA.debugLine="rs.Get(\"eshgh\").vw.Left = 0.3 * Width";
    _rs.get((Object)("eshgh")).vw.setLeft((int) (0.3*_width));
    //BA.debugLineNum = 24;BA.debugLine="rs.Get(\"eshgh\").vw.Width = 0.7 * Width - 0.3 * Wi";
    _rs.get((Object)("eshgh")).vw.setWidth((int) (0.7*_width-0.3*_width));
    //BA.debugLineNum = 25;BA.debugLine="rs.Get(\"eshgh\").vw.Top = 0.45 * Height";
    _rs.get((Object)("eshgh")).vw.setTop((int) (0.45*_height));
    //BA.debugLineNum = 26;BA.debugLine="rs.Get(\"eshgh\").vw.Height = 0.6 * Height - 0.45 *";
    _rs.get((Object)("eshgh")).vw.setHeight((int) (0.6*_height-0.45*_height));
    //BA.debugLineNum = 27;BA.debugLine="rs.Get(\"sal\").vw.Left = 0.3 * Width";
    _rs.get((Object)("sal")).vw.setLeft((int) (0.3*_width));
    //BA.debugLineNum = 28;BA.debugLine="rs.Get(\"sal\").vw.Width = 0.7 * Width - 0.3 * Widt";
    _rs.get((Object)("sal")).vw.setWidth((int) (0.7*_width-0.3*_width));
    //BA.debugLineNum = 29;BA.debugLine="rs.Get(\"sal\").vw.Top = 0.6 * Height";
    _rs.get((Object)("sal")).vw.setTop((int) (0.6*_height));
    //BA.debugLineNum = 30;BA.debugLine="rs.Get(\"sal\").vw.Height = 0.75 * Height - 0.6 * He";
    _rs.get((Object)("sal")).vw.setHeight((int) (0.75*_height-0.6*_height));
    //BA.debugLineNum = 31;BA.debugLine="rs.Get(\"eght\").vw.Left = 0.3 * Width";
    _rs.get((Object)("eght")).vw.setLeft((int) (0.3*_width));
    //BA.debugLineNum = 32;BA.debugLine="rs.Get(\"eght\").vw.Width = 0.7 * Width - 0.3 * Wid";
    _rs.get((Object)("eght")).vw.setWidth((int) (0.7*_width-0.3*_width));
    //BA.debugLineNum = 33;BA.debugLine="rs.Get(\"eght\").vw.Top = 0.75 * Height";
    _rs.get((Object)("eght")).vw.setTop((int) (0.75*_height));
    //BA.debugLineNum = 34;BA.debugLine="rs.Get(\"eght\").vw.Height = 0.9 * Height - 0.75 * H";
    _rs.get((Object)("eght")).vw.setHeight((int) (0.9*_height-0.75*_height));
    //BA.debugLineNum = 36;BA.debugLine="End Sub";
    ;
}
}
