// Stand-in for the activity code that the code generator writes into each activity module: the new
// modules extend it instead of repeating it. It fills the module's static processBA and
// mostCurrent, waits for the first layout, then raises globals, activity_create and
// activity_resume.
package anywheresoftware.b4a;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.objects.ActivityWrapper;

public abstract class ActivityModule extends Activity implements B4AActivity {
	public BA activityBA;
	public ActivityWrapper _activity;
	private BALayout layout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		try {
			getClass().getField("mostCurrent").set(null, this);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		layout = new BALayout(this);
		setContentView(layout);
		BA.handler.post(this::afterFirstLayout);
	}

	private void afterFirstLayout() {
		if (layout.getWidth() == 0) {
			BA.handler.postDelayed(this::afterFirstLayout, 5);
			return;
		}
		try {
			Class<?> module = getClass();
			BA processBA = (BA) module.getField("processBA").get(null);
			boolean firstTime = processBA == null;
			if (firstTime) {
				processBA = new BA(getApplicationContext(), null, null, getPackageName(), module.getName());
				processBA.loadHtSubs(module);
				module.getField("processBA").set(null, processBA);
			}
			activityBA = new BA(this, layout, processBA, getPackageName(), module.getName());
			_activity = new ActivityWrapper(activityBA, "activity");
			Class.forName(getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
			processBA.raiseEvent2(null, true, "globals", false);
			processBA.raiseEvent2(null, true, "activity_create", false, firstTime);
			processBA.raiseEvent(null, "activity_resume");
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
