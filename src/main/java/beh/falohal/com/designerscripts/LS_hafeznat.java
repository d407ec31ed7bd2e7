/*
 * Places a header label1 over the top 10% and panel1 over the rest of the screen. Two stacked
 * scroll areas, sc1 and sc2, split the band from 20% to 90% into 50% and 20% of the height.
 * imageview2 is a fixed-size icon in the top-right corner. scaleAll is not called.
 */
package beh.falohal.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hafeznat{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
 
views.get("label1").vw.setLeft((int)(0d));views.get("label1").vw.setWidth((int)((1d * width)-(0d)));views.get("label1").vw.setTop((int)(0d));views.get("label1").vw.setHeight((int)((0.1d * height)-(0d)));
views.get("sc1").vw.setLeft((int)((0.15d * width)));views.get("sc1").vw.setWidth((int)((0.85d * width)-(0.15d * width)));views.get("sc1").vw.setTop((int)((0.2d * height)));views.get("sc1").vw.setHeight((int)((0.7d * height)-(0.2d * height)));
views.get("sc2").vw.setLeft((int)((0.15d * width)));views.get("sc2").vw.setWidth((int)((0.85d * width)-(0.15d * width)));views.get("sc2").vw.setTop((int)((0.7d * height)));views.get("sc2").vw.setHeight((int)((0.9d * height)-(0.7d * height)));
// imageview2's size and offsets are constants multiplied by scale, so the icon keeps the same
// physical size on every width.
views.get("imageview2").vw.setWidth((int)(40d*scale));;
views.get("imageview2").vw.setHeight((int)(40d*scale));;
views.get("imageview2").vw.setTop((int)(5d*scale));;
// left = width − 45·scale, which puts the icon's right edge 5·scale from the screen edge. With
// width 720 and scale 2, left is 630, width 80, and the right edge is at 710.
views.get("imageview2").vw.setLeft((int)(1d * width-45d*scale));;
views.get("panel1").vw.setLeft((int)(0d));views.get("panel1").vw.setWidth((int)((1d * width)-(0d)));views.get("panel1").vw.setTop((int)((0.1d * height)));views.get("panel1").vw.setHeight((int)((1d * height)-(0.1d * height)));

}
}
