// Stand-in for the modules' runtime library's home-screen widget views: sets the views of a widget
// layout by name, pushes them through AppWidgetManager and raises NAME_requestupdate for update
// broadcasts.
package anywheresoftware.b4a.objects;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import anywheresoftware.b4a.BA;

public class RemoteViewsWrapper {
	private RemoteViews views;
	private ComponentName provider;
	private String eventName;

	/** The provider is the module's receiver, MODULE$MODULE_BR. */
	public static RemoteViewsWrapper createRemoteViews(BA ba, int layoutId, String layoutName, String eventName) {
		RemoteViewsWrapper w = new RemoteViewsWrapper();
		w.views = new RemoteViews(ba.context.getPackageName(), layoutId);
		String module = ba.className.substring(ba.className.lastIndexOf('.') + 1);
		w.provider = new ComponentName(ba.context, ba.className + "$" + module + "_BR");
		w.eventName = eventName.toLowerCase(BA.cul);
		return w;
	}

	private static int id(BA ba, String viewName) {
		Context c = ba.context;
		return c.getResources().getIdentifier(viewName, "id", c.getPackageName());
	}

	public void SetImage(BA ba, String viewName, Bitmap image) {
		views.setImageViewBitmap(id(ba, viewName), image);
	}

	public void SetText(BA ba, String viewName, String text) {
		views.setTextViewText(id(ba, viewName), text);
	}

	/** Updates every placed widget of the provider. */
	public void UpdateWidget(BA ba) {
		AppWidgetManager m = AppWidgetManager.getInstance(ba.context);
		m.updateAppWidget(m.getAppWidgetIds(provider), views);
	}

	/** Raises NAME_requestupdate for the widget's update broadcast; true when the intent was one. */
	public boolean HandleWidgetEvents(BA ba, Intent intent) {
		// Only update broadcasts raise an event here, whereas B4A's HandleWidgetEvents also raises
		// NAME_disabled when the widget is disabled.
		if (intent == null || !AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction()))
			return false;
		ba.raiseEvent(this, eventName + "_requestupdate");
		return true;
	}
}
