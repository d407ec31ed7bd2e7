/*
 * Follows each secondary screen from home and checks it against daily.txt. The hafez and quran
 * results must each match one whole row. A purchase must change the font and the upgrade flag only
 * when BillingManager is told to answer paid. The guide and about screens must show their string
 * resources.
 */
package beh.falohal.com;

import static org.junit.Assert.*;

import android.app.Activity;
import android.database.Cursor;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ScrollViewWrapper;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import store.billing.BillingManager;

public class ScreensTest extends AppTest {
	static String scrollText(ScrollViewWrapper sv) {
		// Reads the first label that mycode._showinscroll added to the scroll panel.
		return ((TextView) sv.getPanel().getObject().getChildAt(0)).getText().toString();
	}

	/** True when one row of the table holds these values in these columns. */
	static boolean isRow(String table, String[] columns, String... values) {
		// For txt and tabir this builds txt=? AND tabir=?, so all values must come from one row,
		// and exactly one such row must exist.
		String where = String.join("=? AND ", columns) + "=?";
		try (Cursor c = db().rawQuery("SELECT COUNT(*) FROM " + table + " WHERE " + where, values)) {
			c.moveToFirst();
			return c.getInt(0) == 1;
		}
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void hafezFalShowsOneRow() {
		main_page home = startApp();
		// Rating comes first, since btnhafez opens nothing until then.
		click(home, R.id.btnnazar);
		click(home, R.id.btnhafez);
		hafez intention = next(home, hafez.class);
		// The intention text must be non-empty, but its exact wording is not checked.
		assertFalse(scrollText(intention._sv).isEmpty());
		click(intention, R.id.label3);
		hafeznat fal = next(intention, hafeznat.class);
		assertTrue(isRow("hafez", new String[] { "txt", "tabir" }, scrollText(fal._sc1), scrollText(fal._sc2)));
		// A drawable on the image view shows k.png was loaded from the assets.
		assertNotNull(fal._imageview2.getObject().getDrawable());
	}

	@Test
	public void istikharaShowsOneRow() throws Exception {
		// btnest opens qrn only after the upgrade.
		main_page home = upgradedHome();
		click(home, R.id.btnest);
		qrn istikhara = next(home, qrn.class);
		click(istikhara, R.id.button1);
		qrnnat result = next(istikhara, qrnnat.class);
		assertTrue(isRow("quran", new String[] { "result", "aye", "tafsir" }, result._label2.getText(), scrollText(result._sc1),
				scrollText(result._sc2)));
	}

	@Test
	public void unpaidPurchaseChangesNothing() {
		main_page home = startApp();
		click(home, R.id.btnkharid);
		kharidd buy = next(home, kharidd.class);
		click(buy, R.id.button_buy);
		assertEquals("\u062e\u0631\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f", ShadowToast.getTextOfLatestToast());
		// bzar is the font before any purchase, and the failed purchase must leave it.
		assertEquals("bzar", setting("font"));
		assertEquals(0, main_page._upgraded);
		// A failed purchase keeps the screen open so the user can try again.
		assertFalse(buy.isFinishing());
	}

	@Test
	public void paidPurchaseUpgrades() throws Exception {
		main_page home = startApp();
		click(home, R.id.btnkharid);
		kharidd buy = next(home, kharidd.class);
		// Set just before the click, so only this purchase is answered as paid.
		BillingManager.answerPaid(true);
		click(buy, R.id.button_buy);
		assertTrue(buy.isFinishing());
		assertEquals("yekan", setting("font"));
		assertEquals(1, main_page._upgraded);
		// After a restart, label4 must open the salamati table, which shows the upgrade was kept
		// in daily.txt.
		newProcess();
		home = startApp();
		click(home, R.id.label4);
		assertEquals(row("salamati", 1, "txt"), home._lbl.getText());
	}

	@Test
	public void guideAndAboutShowTheirTexts() {
		main_page home = startApp();
		click(home, R.id.btnman);
		// The guide's label1 and the about screen's label2 and button1 must equal their string
		// resources.
		assertEquals(home.getString(R.string.guide_text), text(next(home, man.class), R.id.label1));
		click(home, R.id.btnabt);
		abtma about = next(home, abtma.class);
		assertEquals(home.getString(R.string.about_app), text(about, R.id.label2));
		assertEquals(home.getString(R.string.website), text(about, R.id.button1));
	}
}
