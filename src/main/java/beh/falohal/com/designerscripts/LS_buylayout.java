/*
 * Sizes a purchase screen in two steps. scaleAll first scales every view, then the named views get
 * absolute placements that replace that result. The screen has a 15% header, made of label1 and
 * panel2 on the same rectangle, and a centred message area. Below it, button_buy and panel3 fill
 * the same bottom box.
 */
package beh.falohal.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_buylayout{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
 
views.get("panel1").vw.setLeft((int)(0d));views.get("panel1").vw.setWidth((int)((1d * width)-(0d)));views.get("panel1").vw.setTop((int)(0d));views.get("panel1").vw.setHeight((int)((1d * height)-(0d)));
// The label1 and label_msg placements are mixed on one line, but none of them reads another view's
// size, so their order has no effect. With width 800 and height 1000, label_msg sits at left 80,
// width 640, top 150, height 700.
views.get("label1").vw.setLeft((int)(0d));views.get("label1").vw.setWidth((int)((1d * width)-(0d)));views.get("label_msg").vw.setLeft((int)((0.1d * width)));views.get("label_msg").vw.setWidth((int)((0.9d * width)-(0.1d * width)));views.get("label1").vw.setTop((int)(0d));views.get("label1").vw.setHeight((int)((0.15d * height)-(0d)));views.get("label_msg").vw.setTop((int)((0.15d * height)));views.get("label_msg").vw.setHeight((int)((0.85d * height)-(0.15d * height)));
// button_buy and panel3 get identical bounds: 70% of the width, centred, over the bottom 15%.
// Their draw order comes from the layout, not from this code.
views.get("button_buy").vw.setLeft((int)((0.15d * width)));views.get("button_buy").vw.setWidth((int)((0.85d * width)-(0.15d * width)));views.get("button_buy").vw.setTop((int)((0.85d * height)));views.get("button_buy").vw.setHeight((int)((1d * height)-(0.85d * height)));
views.get("panel3").vw.setLeft((int)((0.15d * width)));views.get("panel3").vw.setWidth((int)((0.85d * width)-(0.15d * width)));views.get("panel3").vw.setTop((int)((0.85d * height)));views.get("panel3").vw.setHeight((int)((1d * height)-(0.85d * height)));
views.get("panel2").vw.setLeft((int)(0d));views.get("panel2").vw.setWidth((int)((1d * width)-(0d)));views.get("panel2").vw.setTop((int)(0d));views.get("panel2").vw.setHeight((int)((0.15d * height)-(0d)));

}
}
