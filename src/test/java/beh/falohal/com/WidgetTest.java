/*
 * Drives the home-screen widget and its services under Robolectric. placeWidget binds an id to
 * widg's receiver, runWidg starts widg, and widgetText reads the label of the views pushed for an
 * id. The tests edit the noww table directly to move the row shown, and they check that refreshes
 * end when widg is destroyed or stopped. The last test runs ser over several days on a moved
 * clock.
 */
package beh.falohal.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

public class WidgetTest extends AppTest {
	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	static ShadowAppWidgetManager widgets() {
		return shadowOf(AppWidgetManager.getInstance(app()));
	}

	static void placeWidget(int id) {
		// Binding the id to widg_BR puts it among the provider's ids, which
		// RemoteViewsWrapper.UpdateWidget reads to choose the widgets it updates.
		widgets().bindAppWidgetId(id, new ComponentName(app(), widg.widg_BR.class));
	}

	static String widgetText(int id) {
		return ((TextView) widgets().getViewFor(id).findViewById(R.id.label1)).getText().toString();
	}

	/** Runs widg as Android does when it is started. */
	static ServiceController<widg> runWidg(Intent start) {
		return Robolectric.buildService(widg.class, start).create().startCommand(0, 1);
	}

	static int noww(String column) {
		try (android.database.Cursor c = db().rawQuery("SELECT " + column + " FROM noww", null)) {
			c.moveToFirst();
			return c.getInt(0);
		}
	}

	@Test
	public void widgetShowsTheDailyTextAndRefreshes() {
		startApp();
		placeWidget(7);
		ServiceController<widg> service = runWidg(null);
		assertEquals(row("daily", 1, "txt"), widgetText(7));
		ImageView img = widgets().getViewFor(7).findViewById(R.id.img);
		assertEquals(Color.rgb(0xFF, 0x98, 0), ((BitmapDrawable) img.getDrawable()).getBitmap().getPixel(5, 5));
		db().execSQL("UPDATE noww SET daily=3");
		idle(10000);
		assertEquals(row("daily", 3, "txt"), widgetText(7));
		assertTrue(widg._nowcursor.getObject().isClosed());
		// After destroy, setting daily to 2 leaves the widget on row 3, so the refreshes end with
		// the service.
		service.destroy();
		db().execSQL("UPDATE noww SET daily=2");
		idle(10000);
		assertEquals(row("daily", 3, "txt"), widgetText(7));
	}

	@Test
	public void updateBroadcastReachesTheService() {
		startApp();
		ServiceController<widg> service = runWidg(null);
		placeWidget(8);
		// A widget placed after the service ran has no views until an update broadcast reaches the
		// service.
		assertNull(widgets().getViewFor(8));
		// Clearing earlier starts makes getNextStartedService return the start that the receiver
		// makes.
		shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
		new widg.widg_BR().onReceive(app(), new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
		Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(widg.class.getName(), start.getComponent().getClassName());
		// The same service instance takes the receiver's intent as its second start, and widget 8
		// then shows daily row 1.
		service.withIntent(start).startCommand(0, 2);
		assertEquals(row("daily", 1, "txt"), widgetText(8));
	}

	@Test
	public void widgetSettingsChooseTheTable() {
		main_page home = startApp();
		placeWidget(9);
		ServiceController<widg> service = runWidg(null);
		click(home, R.id.btntnz);
		tnz settings = next(home, tnz.class);
		click(settings, R.id.sal);
		// sal only shows the upgrade toast, and the widget table stays daily.
		assertEquals(UPGRADE_TOAST, ShadowToast.getTextOfLatestToast());
		assertEquals("daily", setting("widg"));
		// other is set to 2 before hadis is chosen, and the widget then shows hadis row 2.
		db().execSQL("UPDATE noww SET other=2");
		click(settings, R.id.hadis);
		assertEquals("hadis", setting("widg"));
		// Choosing a table stops widg. The old instance is destroyed and a new one is started with
		// the intent the settings screen sent.
		assertEquals(widg.class.getName(), shadowOf(settings).getNextStoppedService().getComponent().getClassName());
		service.destroy();
		runWidg(shadowOf(settings).getNextStartedService());
		assertEquals(row("hadis", 2, "txt"), widgetText(9));
	}

	/** DateTime reads Robolectric's clock here, so that the test can move it a day on. */
	@Test
	@Config(instrumentedPackages = "anywheresoftware.b4a.keywords")
	public void serStepsTheIdsEachDayAndWraps() {
		startApp();
		// Puts Robolectric's clock at the real time, so DateTime.getNow and the expected midnight
		// read the same clock.
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
		ServiceController<ser> service = Robolectric.buildService(ser.class).create();
		int daily = 0, other = 0;
		for (int day = 0; day < 5; day++) {
			service.startCommand(0, day);
			// Day 0 has no earlier ids to compare with. Each later run steps daily through 1 to 4
			// and other through 1 to 3, so daily 4 gives 4 % 4 + 1 = 1.
			if (day > 0) {
				assertEquals(daily % 4 + 1, noww("daily"));
				assertEquals(other % 3 + 1, noww("other"));
			}
			daily = noww("daily");
			other = noww("other");
			ZoneId zone = ZoneId.systemDefault();
			// The alarm must fall on the next local midnight: a run at 15:30 expects 00:00 of the
			// following day in the default zone.
			long midnight = Instant.ofEpochMilli(anywheresoftware.b4a.keywords.DateTime.getNow()).atZone(zone).toLocalDate().plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
			AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
			assertEquals(midnight, shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
			ShadowSystemClock.advanceBy(Duration.ofDays(1));
		}
	}
}
