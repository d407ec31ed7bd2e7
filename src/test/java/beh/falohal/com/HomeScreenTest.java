/*
 * Checks the home screen that startApp reaches. It covers the date and daily text, what survives a
 * restart, the intro panel, and the three categories locked until the upgrade. It also covers the
 * side menu by button, swipe and key, sharing, rating, and the screen each button or Back opens.
 * Expected texts are read from daily.txt through AppTest's row and setting, so the tests follow
 * the database contents.
 */
package beh.falohal.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BALayout;

import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class HomeScreenTest extends AppTest {
	@Test
	public void startShowsTodaysDateAndDailyText() {
		main_page home = startApp();
		// The first start must leave testdaily1.txt in the files directory.
		assertTrue(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "testdaily1.txt").exists());
		// The expected date is today in the Persian calendar as weekday, day, month and year, so
		// the value changes with the day the test runs.
		assertEquals(new SimpleDateFormat("EEEE d MMMM y", new ULocale("fa_IR@calendar=persian")).format(new Date()), home._lbltagh.getText());
		// The started services are only recorded by Robolectric here and never run, so the text
		// comes from the id already stored in noww.
		assertEquals(row("daily", 1, "txt"), home._lbl.getText());
		// The text label must sit inside _label7's scroll panel.
		assertSame(home._lbl.getObject().getParent(), home._label7.getPanel().getObject());
		// Robolectric returns started services in order, so ser must be started before widg.
		assertEquals(ser.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
		assertEquals(widg.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void secondStartKeepsTheDatabase() throws Exception {
		startApp();
		// Changing noww between processes proves the second start reads the existing database
		// instead of replacing it.
		db().execSQL("UPDATE noww SET daily=2");
		newProcess();
		assertEquals(row("daily", 2, "txt"), startApp()._lbl.getText());
	}

	@Test
	public void introPanelShowsOnceUntilItsButton() throws Exception {
		main_page home = startApp();
		assertTrue(shown(home._frtpanel.getObject()));
		// The intro text is the first child of the intro scroll panel and must equal setting's
		// frttext column.
		android.widget.TextView intro = (android.widget.TextView) home._scfrt.getPanel().getObject().getChildAt(0);
		assertEquals(setting("frttext"), intro.getText().toString());
		click(home, R.id.btnfrt);
		assertFalse(shown(home._frtpanel.getObject()));
		// Closing the intro stores 2 in frt. After a restart the panel is never created, so its id
		// finds no view.
		assertEquals("2", setting("frt"));
		newProcess();
		assertNull(startApp().findViewById(R.id.frtpanel));
	}

	@Test
	public void notUpgradedLocksThreeCategories() {
		main_page home = startApp();
		assertTrue(shown(home._btnkharid.getObject()));
		// ShadowToast is reset on each pass, so the toast checked is the one from this click. The
		// daily text must stay unchanged.
		for (int id : new int[] { R.id.label4, R.id.label5, R.id.label6 }) {
			ShadowToast.reset();
			click(home, id);
			assertEquals(UPGRADE_TOAST, ShadowToast.getTextOfLatestToast());
			assertEquals(row("daily", 1, "txt"), home._lbl.getText());
		}
		// label2 and label3 stay free and switch to the hadis and daily tables.
		click(home, R.id.label2);
		assertEquals(row("hadis", 1, "txt"), home._lbl.getText());
		click(home, R.id.label3);
		assertEquals(row("daily", 1, "txt"), home._lbl.getText());
	}

	@Test
	public void upgradedShowsEveryCategory() throws Exception {
		main_page home = upgradedHome();
		assertFalse(shown(home._btnkharid.getObject()));
		// Pairs of table name and view id. The id is kept as text only so both fit in one String
		// array.
		String[][] labels = { { "salamati", "" + R.id.label4 }, { "eghtesadi", "" + R.id.label5 }, { "asheghane", "" + R.id.label6 } };
		for (String[] l : labels) {
			click(home, Integer.parseInt(l[1]));
			assertEquals(row(l[0], 1, "txt"), home._lbl.getText());
		}
	}

	static boolean menuOpen(main_page home) {
		// Advances 1100 ms first, so the position read is where the menu has come to rest.
		idle(1100);
		int left = ((BALayout.LayoutParams) home._pnlmnu.getObject().getLayoutParams()).left;
		boolean open = main_page._menuclosed == 0;
		assertEquals(open, shown(home._pnldark.getObject()));
		// An open menu has its left edge at 55 percent of the layout width. A closed one sits one
		// full width to the right. For a layout 720 px wide that gives 396 and 720.
		assertEquals(open ? (int) (0.55 * home.layout.getWidth()) : home.layout.getWidth(), left);
		return open;
	}

	static void swipe(main_page home, float fromX, float toX, float y) {
		// Only DOWN and UP are sent, both at time 0, so the handler can only judge a swipe by the
		// difference between the two x values.
		home.layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0));
		home.layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, y, 0));
	}

	static void key(main_page home, int code) {
		home.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
		idle(10);
	}

	@Test
	public void sideMenuOpensAndCloses() {
		main_page home = startApp();
		click(home, R.id.btnfrt);
		assertFalse(menuOpen(home));
		click(home, R.id.btnmnu);
		assertTrue(menuOpen(home));
		click(home, R.id.btnmnu);
		assertFalse(menuOpen(home));
		// A touch with no horizontal move keeps the menu closed. Moving left from 300 to 10 opens
		// it, and moving right closes it.
		swipe(home, 10, 10, 300);
		assertFalse(menuOpen(home));
		swipe(home, 300, 10, 400);
		assertTrue(menuOpen(home));
		swipe(home, 10, 300, 400);
		assertFalse(menuOpen(home));
		key(home, KeyEvent.KEYCODE_MENU);
		assertTrue(menuOpen(home));
		key(home, KeyEvent.KEYCODE_MENU);
		assertFalse(menuOpen(home));
		// With the menu open, Back closes it and does not finish the activity.
		key(home, KeyEvent.KEYCODE_MENU);
		key(home, KeyEvent.KEYCODE_BACK);
		assertFalse(menuOpen(home));
		assertFalse(home.isFinishing());
	}

	static Intent chosen(main_page home) {
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Both texts go out through a chooser, so the text is read from the wrapped intent.
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void shareAndRecommendSendTheirText() {
		main_page home = startApp();
		click(home, R.id.imgshare);
		assertEquals(row("daily", 1, "txt"), chosen(home).getStringExtra(Intent.EXTRA_TEXT));
		click(home, R.id.btntosie);
		assertTrue(chosen(home).getStringExtra(Intent.EXTRA_TEXT).contains("http://cafebazaar.ir/app/beh.falohal.com/"));
	}

	@Test
	public void rateUnlocksHafez() {
		main_page home = startApp();
		click(home, R.id.btnhafez);
		// Before rating, btnhafez only shows a toast and opens nothing.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06a9\u0631\u062f\u0646"));
		assertNull(shadowOf(home).getNextStartedActivity());
		click(home, R.id.btnnazar);
		Intent store = shadowOf(home).getNextStartedActivity();
		// Rating opens the app's store page with ACTION_EDIT and writes 1 to setting's hafez
		// column, which then unlocks btnhafez.
		assertEquals(Intent.ACTION_EDIT, store.getAction());
		assertEquals("bazaar://details?id=beh.falohal.com", store.getDataString());
		assertEquals("1", setting("hafez"));
		click(home, R.id.btnhafez);
		assertEquals(hafez.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	static void opens(main_page home, int button, Class<?> screen) {
		click(home, button);
		assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void screenButtonsOpenTheirScreens() throws Exception {
		main_page home = startApp();
		// btnkharid and btnertegha both lead to kharidd.
		opens(home, R.id.btnkharid, kharidd.class);
		opens(home, R.id.btnertegha, kharidd.class);
		opens(home, R.id.btnman, man.class);
		opens(home, R.id.btnabt, abtma.class);
		opens(home, R.id.btntnz, tnz.class);
		ShadowToast.reset();
		// Without the upgrade, btnest only shows the upgrade toast.
		click(home, R.id.btnest);
		assertEquals(UPGRADE_TOAST, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(home).getNextStartedActivity());
		home = upgradedHome();
		opens(home, R.id.btnest, qrn.class);
		// Once upgraded, btnkharid opens nothing.
		click(home, R.id.btnkharid);
		assertNull(shadowOf(home).getNextStartedActivity());
		// btnext opens abtma and also finishes the home screen.
		opens(home, R.id.btnext, abtma.class);
		assertTrue(home.isFinishing());
	}

	@Test
	public void backKeyWithTheMenuClosedLeavesForAbout() {
		main_page home = startApp();
		// With the menu closed, Back finishes home and opens abtma instead of only leaving.
		key(home, KeyEvent.KEYCODE_BACK);
		assertTrue(home.isFinishing());
		assertEquals(abtma.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
