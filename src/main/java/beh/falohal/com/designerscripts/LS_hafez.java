/*
 * Places a header label1 over the top 10% of the screen and a content panel1 from 10% to 90%. A
 * footer label3 covers the last 10%. sv is set to 67% of the width and 46% of the height. scaleAll
 * is not called, so only these placements apply.
 */
package beh.falohal.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hafez{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
 
views.get("label1").vw.setLeft((int)(0d));views.get("label1").vw.setWidth((int)((1d * width)-(0d)));views.get("label1").vw.setTop((int)(0d));views.get("label1").vw.setHeight((int)((0.1d * height)-(0d)));
// sv's left edge is at 18% and its right edge at 85% of the width, so it is off-centre. With width
// 1000, that gives left 180 and width 670.
views.get("sv").vw.setLeft((int)((0.18d * width)));views.get("sv").vw.setWidth((int)((0.85d * width)-(0.18d * width)));views.get("sv").vw.setTop((int)((0.32d * height)));views.get("sv").vw.setHeight((int)((0.78d * height)-(0.32d * height)));
views.get("label3").vw.setLeft((int)(0d));views.get("label3").vw.setWidth((int)((1d * width)-(0d)));views.get("label3").vw.setTop((int)((0.9d * height)));views.get("label3").vw.setHeight((int)((1d * height)-(0.9d * height)));
views.get("panel1").vw.setLeft((int)(0d));views.get("panel1").vw.setWidth((int)((1d * width)-(0d)));views.get("panel1").vw.setTop((int)((0.1d * height)));views.get("panel1").vw.setHeight((int)((0.9d * height)-(0.1d * height)));

}
}
