/*
 * Lays out a screen as a full-size panel1 with a single full-width column of alternating labels
 * and buttons below it, each placed by fractions of the given width and height. Every row's height
 * is the difference between its own bottom fraction and its top fraction. Each top equals the
 * bottom fraction of the row above, so the rows stack without gaps from 0 down to 98% of the
 * height, and the last 2% stays empty. Every name read here must be present in views. A missing
 * one makes get return null and the call on it fails.
 */
package beh.falohal.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_abtma{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// scaleAll is not called here, so only these absolute placements apply.
LayoutBuilder.setScaleRate(0.3);
 
// With height 1000, label1 spans 0–100, label2 100–220, button1 220–320, and so on down to button4
// at 880–980. Labels get 12% bands and buttons 10% bands, except label1, which gets 10%.
views.get("panel1").vw.setLeft((int)(0d));views.get("panel1").vw.setWidth((int)((1d * width)-(0d)));views.get("panel1").vw.setTop((int)(0d));views.get("panel1").vw.setHeight((int)((1d * height)-(0d)));
views.get("label1").vw.setLeft((int)(0d));views.get("label1").vw.setWidth((int)((1d * width)-(0d)));views.get("label1").vw.setTop((int)(0d));views.get("label1").vw.setHeight((int)((0.1d * height)-(0d)));
views.get("label2").vw.setLeft((int)(0d));views.get("label2").vw.setWidth((int)((1d * width)-(0d)));views.get("label2").vw.setTop((int)((0.1d * height)));views.get("label2").vw.setHeight((int)((0.22d * height)-(0.1d * height)));
views.get("button1").vw.setLeft((int)(0d));views.get("button1").vw.setWidth((int)((1d * width)-(0d)));views.get("button1").vw.setTop((int)((0.22d * height)));views.get("button1").vw.setHeight((int)((0.32d * height)-(0.22d * height)));
views.get("label3").vw.setLeft((int)(0d));views.get("label3").vw.setWidth((int)((1d * width)-(0d)));views.get("label3").vw.setTop((int)((0.32d * height)));views.get("label3").vw.setHeight((int)((0.44d * height)-(0.32d * height)));
views.get("button2").vw.setLeft((int)(0d));views.get("button2").vw.setWidth((int)((1d * width)-(0d)));views.get("button2").vw.setTop((int)((0.44d * height)));views.get("button2").vw.setHeight((int)((0.54d * height)-(0.44d * height)));
views.get("label4").vw.setLeft((int)(0d));views.get("label4").vw.setWidth((int)((1d * width)-(0d)));views.get("label4").vw.setTop((int)((0.54d * height)));views.get("label4").vw.setHeight((int)((0.66d * height)-(0.54d * height)));
views.get("button3").vw.setLeft((int)(0d));views.get("button3").vw.setWidth((int)((1d * width)-(0d)));views.get("button3").vw.setTop((int)((0.66d * height)));views.get("button3").vw.setHeight((int)((0.76d * height)-(0.66d * height)));
views.get("label5").vw.setLeft((int)(0d));views.get("label5").vw.setWidth((int)((1d * width)-(0d)));views.get("label5").vw.setTop((int)((0.76d * height)));views.get("label5").vw.setHeight((int)((0.88d * height)-(0.76d * height)));
views.get("button4").vw.setLeft((int)(0d));views.get("button4").vw.setWidth((int)((1d * width)-(0d)));views.get("button4").vw.setTop((int)((0.88d * height)));views.get("button4").vw.setHeight((int)((0.98d * height)-(0.88d * height)));

}
}
