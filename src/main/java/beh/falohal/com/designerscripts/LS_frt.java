/*
 * Scales all views, then stretches frtpanel over the whole screen. The scroll area scfrt gets the
 * top 85%, and btnfrt gets the band from 85% to 95%, which leaves the bottom 5% empty.
 */
package beh.falohal.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frt{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
 
views.get("frtpanel").vw.setLeft((int)(0d));views.get("frtpanel").vw.setWidth((int)((1d * width)-(0d)));views.get("frtpanel").vw.setTop((int)(0d));views.get("frtpanel").vw.setHeight((int)((1d * height)-(0d)));
views.get("scfrt").vw.setLeft((int)(0d));views.get("scfrt").vw.setWidth((int)((1d * width)-(0d)));views.get("scfrt").vw.setTop((int)(0d));views.get("scfrt").vw.setHeight((int)((0.85d * height)-(0d)));
views.get("btnfrt").vw.setLeft((int)(0d));views.get("btnfrt").vw.setWidth((int)((1d * width)-(0d)));views.get("btnfrt").vw.setTop((int)((0.85d * height)));views.get("btnfrt").vw.setHeight((int)((0.95d * height)-(0.85d * height)));

}
}
