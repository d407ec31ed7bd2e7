// Stand-in for the modules' runtime library's activity wrapper: loads layouts, raises
// activity_touch and finishes the activity.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	public static final int ACTION_DOWN = android.view.MotionEvent.ACTION_DOWN;
	public static final int ACTION_UP = android.view.MotionEvent.ACTION_UP;
	private BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
		String sub = eventName + "_touch";
		if (ba.subExists(sub))
			ba.vg.setOnTouchListener((v, e) -> {
				ba.raiseEvent(v, sub, e.getAction(), e.getX(), e.getY());
				return true;
			});
	}

	/**
	 * Adds res/layout/NAME.xml to the activity, binds each view to the module's field _NAME and its
	 * events, then runs the layout's designer script where there is one.
	 */
	public void LoadLayout(String layout, BA ba) throws Exception {
		BALayout vg = getObject();
		int first = vg.getChildCount();
		// B4A's LoadLayout reads the designer's .bal file from the assets, while this stub
		// inflates an Android XML layout of that name.
		LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(layout, "layout", ba.context.getPackageName()), vg, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = first; i < vg.getChildCount(); i++)
			bind(ba, vg.getChildAt(i), views);
		Class<?> script;
		try {
			script = Class.forName(ba.packageName + ".designerscripts.LS_" + layout);
		} catch (ClassNotFoundException e) {
			return;
		}
		script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, vg.getWidth(), vg.getHeight(), Common.Density);
	}

	private static void bind(BA ba, View view, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		if (view instanceof ScrollView && ((ScrollView) view).getChildCount() == 0)
			((ScrollView) view).addView(new BALayout(ba.context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		if (view.getId() != View.NO_ID) {
			String name = view.getResources().getResourceEntryName(view.getId());
			ViewWrapper<View> vw = new ViewWrapper<View>();
			vw.setObject(view);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw));
			setEvents(ba, view, name);
			Field f;
			try {
				f = ba.activity.getClass().getField("_" + name);
			} catch (NoSuchFieldException e) {
				f = null;
			}
			if (f != null) {
				if (f.get(ba.activity) == null)
					f.set(ba.activity, f.getType().getDeclaredConstructor().newInstance());
				((AbsObjectWrapper<?>) f.get(ba.activity)).setObject(view);
			}
		}
		if (view instanceof BALayout)
			for (int i = 0; i < ((BALayout) view).getChildCount(); i++)
				bind(ba, ((BALayout) view).getChildAt(i), views);
	}

	public void Finish() {
		ba.activity.finish();
	}
}
