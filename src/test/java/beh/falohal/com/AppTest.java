/*
 * Gives every test a fresh simulated process and shared helpers. newProcess clears the static
 * state each module keeps. startApp walks from the splash to main_page. The other helpers click
 * views, advance the main looper and read daily.txt directly with SQLiteDatabase, so tests can
 * compare screens with the rows they should show.
 */
package beh.falohal.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.io.File;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import store.billing.BillingManager;

/** Starts the app as the launcher does; each test begins in a new process. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	/**
	 * Every module whose statics are reset between tests. A module left out would carry its state
	 * into the next test.
	 */
	static final Class<?>[] MODULES = { main.class, main_page.class, widg.class, ser.class, hafez.class, hafeznat.class, qrn.class,
			qrnnat.class, tnz.class, kharidd.class, man.class, abtma.class };

	/** The toast of a part that needs the upgrade. */
	static final String UPGRADE_TOAST = "\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0631\u062a\u0642\u0627 \u062f\u0647\u06cc\u062f";

	@Before
	public void newProcess() throws Exception {
		// Each named static is reset where the module declares it: isFirst to true,
		// processGlobalsRun to false, the rest to null. NoSuchFieldException is skipped because
		// not every module has every field.
		for (Class<?> m : MODULES)
			for (String f : new String[] { "processBA", "mostCurrent", "isFirst", "processGlobalsRun", "previousOne" })
				try {
					java.lang.reflect.Field field = m.getDeclaredField(f);
					field.setAccessible(true);
					field.set(null, f.equals("isFirst") ? (Object) true : f.equals("processGlobalsRun") ? (Object) false : null);
				} catch (NoSuchFieldException e) {
				}
		// Purchases answer as unpaid unless a test says otherwise.
		BillingManager.answerPaid(false);
		// the databases stay open for the whole process, as the app keeps its own: no warning for each
		dalvik.system.CloseGuard.setReporter(new dalvik.system.CloseGuard.Reporter() {
			public void report(String message, Throwable allocationSite) {
			}

			public void report(String message) {
			}
		});
	}

	/**
	 * Runs the main looper's queued and delayed tasks for this much simulated time.
	 */
	static void idle(long millis) {
		ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	/** Runs an activity from the intent that started it, through its first layout. */
	static <T extends Activity> T open(Class<T> type, Intent intent) {
		// The 100 ms idle lets work posted during creation run before the test looks at the
		// screen.
		T a = Robolectric.buildActivity(type, intent).setup().get();
		idle(100);
		return a;
	}

	/** The next activity that the given one started, opened. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent i = shadowOf(from).getNextStartedActivity();
		org.junit.Assert.assertEquals(type.getName(), i.getComponent().getClassName());
		return open(type, i);
	}

	/** The launcher's splash, then the home screen that it opens, once its update requests ended. */
	static main_page startApp() {
		main splash = open(main.class, new Intent());
		// 2100 ms passes the 2000 ms splash timer, so the splash must already be finishing.
		idle(2100);
		org.junit.Assert.assertTrue(splash.isFinishing());
		main_page home = next(splash, main_page.class);
		// Waits up to 30 seconds for every thread whose name starts with httpjob. The idle after
		// it then delivers their answers on the main looper.
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getName().startsWith("httpjob"))
				try {
					t.join(30000);
				} catch (InterruptedException e) {
					throw new RuntimeException(e);
				}
		idle(10);
		return home;
	}

	static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		idle(10);
	}

	static SQLiteDatabase db() {
		// Opens a new read-write connection on each call, on the same file the app uses. Flags 0
		// do not create the file, so the app must have made it first.
		return SQLiteDatabase.openDatabase(new File(RuntimeEnvironment.getApplication().getFilesDir(), "daily.txt").getPath(), null, 0);
	}

	static String setting(String column) {
		try (android.database.Cursor c = db().rawQuery("SELECT " + column + " FROM setting", null)) {
			// Only the first row of setting is read.
			c.moveToFirst();
			return c.getString(0);
		}
	}

	/** A column of the row with this id. */
	static String row(String table, int id, String column) {
		try (android.database.Cursor c = db().rawQuery("SELECT " + column + " FROM " + table + " WHERE id=?", new String[] { "" + id })) {
			c.moveToFirst();
			return c.getString(0);
		}
	}

	/** Upgrades through the database, as a purchase would, then starts the app again. */
	main_page upgradedHome() throws Exception {
		// The first start leaves daily.txt in place, so the font can be written before the next
		// start reads it.
		startApp();
		db().execSQL("UPDATE setting SET font=?", new Object[] { "yekan" });
		newProcess();
		return startApp();
	}

	static boolean shown(View v) {
		// Only VISIBLE counts. INVISIBLE and GONE both give false, and the parents' visibility is
		// not checked.
		return v.getVisibility() == View.VISIBLE;
	}
}
