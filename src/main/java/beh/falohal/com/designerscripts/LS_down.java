/*
 * Scales all views, then places a centred download box, paneldown, covering 80% by 70% of the
 * screen. Inside that region, lbldown and panel1 are positioned, and billing and ext are pinned at
 * fixed offsets.
 */
package beh.falohal.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_down{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
 
views.get("paneldown").vw.setLeft((int)((0.1d * width)));views.get("paneldown").vw.setWidth((int)((0.9d * width)-(0.1d * width)));views.get("paneldown").vw.setTop((int)((0.15d * height)));views.get("paneldown").vw.setHeight((int)((0.85d * height)-(0.15d * height)));
// panel1 is centred on the line at 40% of the width, using its current width after scaling. For
// example, with width 500 and panel1 100 wide, left = 200 − 50 = 150.
views.get("panel1").vw.setTop((int)((0.6d * height)));views.get("panel1").vw.setLeft((int)((0.4d * width)-views.get("panel1").vw.getWidth()/2));
// The 70-unit offset is multiplied by scale, so the gap grows with screen density instead of with
// screen width.
views.get("billing").vw.setLeft((int)(70d*scale));;
views.get("billing").vw.setTop((int)(0));;
views.get("ext").vw.setLeft((int)(0));;
views.get("ext").vw.setTop((int)(0));;
views.get("lbldown").vw.setLeft((int)(0d));views.get("lbldown").vw.setWidth((int)((0.8d * width)-(0d)));views.get("lbldown").vw.setTop((int)(0d));views.get("lbldown").vw.setHeight((int)((0.6d * height)-(0d)));

}
}
