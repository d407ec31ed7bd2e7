package beh.falohal.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

//B4A=true
public class LS_menu
{

/**
 * Lays out the menu screen after ScaleAll, overwriting the scaled geometry of each view named
 * here; a name missing from rs makes get return null and the .vw access throw. pnlmnu is assigned
 * Left twice, and the later assignment, 1 * Width, is the one left standing. The panel therefore
 * ends up with its left edge at Width, 0.45 Width wide and 0.9 Height tall from Top 0; moving or
 * removing that second line changes where the panel appears. The eight buttons share one column,
 * Left 0.02 Width and 0.41 Width wide. They stack in bands 0.07 Height tall with a 0.01 Height gap
 * between them, from 0.25 to 0.88 Height. For Width 1000 and Height 1000, each button is at Left
 * 20 and 410 wide; btntnz spans 250–320, btnertegha 330–400, btntosie 410–480, btnnazar 490–560,
 * btnprg 570–640, btnabt 650–720, btnman 730–800 and btnext 810–880. Adding a button means
 * shifting the later bands to keep the gaps.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _rs, int _width, int _height, float _scale) {
    //BA.debugLineNum = 1;BA.debugLine="Sub LS_general (rs As Map, Width As Int, Height As";
    //BA.debugLineNum = 2;BA.debugLine="LayoutBuilder.SetScaleRate(0.3)";
    LayoutBuilder.setScaleRate(0.3);
    //BA.debugLineNum = 3;BA.debugLine="LayoutBuilder.ScaleAll(rs)";
    LayoutBuilder.scaleAll(_rs);
    //BA.debugLineNum = 5;BA.debugLine="rs.Get(\"pnlmnu\").vw.Left = 0.55 * Width";
    _rs.get((Object)("pnlmnu")).vw.setLeft((int) (0.55*_width));
    //BA.debugLineNum = 6;BA.debugLine="rs.Get(\"pnlmnu\").vw.Width = 1 * Width - 0.55 * Wi";
    _rs.get((Object)("pnlmnu")).vw.setWidth((int) (1*_width-0.55*_width));
    //BA.debugLineNum = 7;BA.debugLine="rs.Get(\"pnlmnu\").vw.Top = 0";
    _rs.get((Object)("pnlmnu")).vw.setTop((int) (0));
    //BA.debugLineNum = 8;BA.debugLine="rs.Get(\"pnlmnu\").vw.Height = 0.9 * Height - 0";
    _rs.get((Object)("pnlmnu")).vw.setHeight((int) (0.9*_height-0));
    //BA.debugLineNum = 10;BA.debugLine="rs.Get(\"btntnz\").vw.Left = 0.02 * Width";
    _rs.get((Object)("btntnz")).vw.setLeft((int) (0.02*_width));
    //BA.debugLineNum = 11;BA.debugLine="rs.Get(\"btntnz\").vw.Width = 0.43 * Width - 0.02 *";
    _rs.get((Object)("btntnz")).vw.setWidth((int) (0.43*_width-0.02*_width));
    //BA.debugLineNum = 12;BA.debugLine="rs.Get(\"btntnz\").vw.Top = 0.25 * Height";
    _rs.get((Object)("btntnz")).vw.setTop((int) (0.25*_height));
    //BA.debugLineNum = 13;BA.debugLine="rs.Get(\"btntnz\").vw.Height = 0.32 * Height - 0.25";
    _rs.get((Object)("btntnz")).vw.setHeight((int) (0.32*_height-0.25*_height));
    //BA.debugLineNum = 16;BA.debugLine="rs.Get(\"pnlmnu\").vw.Left = 1 * Width";
    _rs.get((Object)("pnlmnu")).vw.setLeft((int) (1*_width));
    //BA.debugLineNum = 17;BA.debugLine="rs.Get(\"btnertegha\").vw.Left = 0.02 * Width";
    _rs.get((Object)("btnertegha")).vw.setLeft((int) (0.02*_width));
    //BA.debugLineNum = 18;BA.debugLine="rs.Get(\"btnertegha\").vw.Width = 0.43 * Width - 0.0";
    _rs.get((Object)("btnertegha")).vw.setWidth((int) (0.43*_width-0.02*_width));
    //BA.debugLineNum = 19;BA.debugLine="rs.Get(\"btnertegha\").vw.Top = 0.33 * Height";
    _rs.get((Object)("btnertegha")).vw.setTop((int) (0.33*_height));
    //BA.debugLineNum = 20;BA.debugLine="rs.Get(\"btnertegha\").vw.Height = 0.4 * Height - 0.";
    _rs.get((Object)("btnertegha")).vw.setHeight((int) (0.4*_height-0.33*_height));
    //BA.debugLineNum = 22;BA.debugLine="rs.Get(\"btntosie\").vw.Left = 0.02 * Width";
    _rs.get((Object)("btntosie")).vw.setLeft((int) (0.02*_width));
    //BA.debugLineNum = 23;BA.debugLine="rs.Get(\"btntosie\").vw.Width = 0.43 * Width - 0.02 *";
    _rs.get((Object)("btntosie")).vw.setWidth((int) (0.43*_width-0.02*_width));
    //BA.debugLineNum = 24;BA.debugLine="rs.Get(\"btntosie\").vw.Top = 0.41 * Height";
    _rs.get((Object)("btntosie")).vw.setTop((int) (0.41*_height));
    //BA.debugLineNum = 25;BA.debugLine="rs.Get(\"btntosie\").vw.Height = 0.48 * Height - 0.4";
    _rs.get((Object)("btntosie")).vw.setHeight((int) (0.48*_height-0.41*_height));
    //BA.debugLineNum = 27;BA.debugLine="rs.Get(\"btnnazar\").vw.Left = 0.02 * Width";
    _rs.get((Object)("btnnazar")).vw.setLeft((int) (0.02*_width));
    //BA.debugLineNum = 28;BA.debugLine="rs.Get(\"btnnazar\").vw.Width = 0.43 * Width - 0.02";
    _rs.get((Object)("btnnazar")).vw.setWidth((int) (0.43*_width-0.02*_width));
    //BA.debugLineNum = 29;BA.debugLine="rs.Get(\"btnnazar\").vw.Top = 0.49 * Height";
    _rs.get((Object)("btnnazar")).vw.setTop((int) (0.49*_height));
    //BA.debugLineNum = 30;BA.debugLine="rs.Get(\"btnnazar\").vw.Height = 0.56 * Height - 0.4";
    _rs.get((Object)("btnnazar")).vw.setHeight((int) (0.56*_height-0.49*_height));
    //BA.debugLineNum = 33;BA.debugLine="rs.Get(\"btnprg\").vw.Left = 0.02 * Width";
    _rs.get((Object)("btnprg")).vw.setLeft((int) (0.02*_width));
    //BA.debugLineNum = 34;BA.debugLine="rs.Get(\"btnprg\").vw.Width = 0.43 * Width - 0.02 *";
    _rs.get((Object)("btnprg")).vw.setWidth((int) (0.43*_width-0.02*_width));
    //BA.debugLineNum = 35;BA.debugLine="rs.Get(\"btnprg\").vw.Top = 0.57 * Height";
    _rs.get((Object)("btnprg")).vw.setTop((int) (0.57*_height));
    //BA.debugLineNum = 36;BA.debugLine="rs.Get(\"btnprg\").vw.Height = 0.64 * Height - 0.57";
    _rs.get((Object)("btnprg")).vw.setHeight((int) (0.64*_height-0.57*_height));
    //BA.debugLineNum = 38;BA.debugLine="rs.Get(\"btnabt\").vw.Left = 0.02 * Width";
    _rs.get((Object)("btnabt")).vw.setLeft((int) (0.02*_width));
    //BA.debugLineNum = 39;BA.debugLine="rs.Get(\"btnabt\").vw.Width = 0.43 * Width - 0.02 *";
    _rs.get((Object)("btnabt")).vw.setWidth((int) (0.43*_width-0.02*_width));
    //BA.debugLineNum = 40;BA.debugLine="rs.Get(\"btnabt\").vw.Top = 0.65 * Height";
    _rs.get((Object)("btnabt")).vw.setTop((int) (0.65*_height));
    //BA.debugLineNum = 41;BA.debugLine="rs.Get(\"btnabt\").vw.Height = 0.72 * Height - 0.65";
    _rs.get((Object)("btnabt")).vw.setHeight((int) (0.72*_height-0.65*_height));
    //BA.debugLineNum = 43;BA.debugLine="rs.Get(\"btnman\").vw.Left = 0.02 * Width";
    _rs.get((Object)("btnman")).vw.setLeft((int) (0.02*_width));
    //BA.debugLineNum = 44;BA.debugLine="rs.Get(\"btnman\").vw.Width = 0.43 * Width - 0.02 *";
    _rs.get((Object)("btnman")).vw.setWidth((int) (0.43*_width-0.02*_width));
    //BA.debugLineNum = 45;BA.debugLine="rs.Get(\"btnman\").vw.Top = 0.73 * Height";
    _rs.get((Object)("btnman")).vw.setTop((int) (0.73*_height));
    //BA.debugLineNum = 46;BA.debugLine="rs.Get(\"btnman\").vw.Height = 0.8 * Height - 0.73";
    _rs.get((Object)("btnman")).vw.setHeight((int) (0.8*_height-0.73*_height));
    //BA.debugLineNum = 48;BA.debugLine="rs.Get(\"btnext\").vw.Left = 0.02 * Width";
    _rs.get((Object)("btnext")).vw.setLeft((int) (0.02*_width));
    //BA.debugLineNum = 49;BA.debugLine="rs.Get(\"btnext\").vw.Width = 0.43 * Width - 0.02 *";
    _rs.get((Object)("btnext")).vw.setWidth((int) (0.43*_width-0.02*_width));
    //BA.debugLineNum = 50;BA.debugLine="rs.Get(\"btnext\").vw.Top = 0.81 * Height";
    _rs.get((Object)("btnext")).vw.setTop((int) (0.81*_height));
    //BA.debugLineNum = 51;BA.debugLine="rs.Get(\"btnext\").vw.Height = 0.88 * Height - 0.81";
    _rs.get((Object)("btnext")).vw.setHeight((int) (0.88*_height-0.81*_height));
    //BA.debugLineNum = 53;BA.debugLine="End Sub";
    ;
}
}
