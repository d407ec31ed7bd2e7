// Stand-in for the Persian date library: today's date in the Persian (solar hijri) calendar, from
// the ICU calendar that Android serves.
package com.b4a.manamsoftware.PersianDate;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.Date;

public class ManamPersianDate {
	private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

	/** The weekday, day, month name and year, as in "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647 \u06f2\u06f6 \u0622\u0630\u0631 \u06f1\u06f4\u06f0\u06f5". */
	public String getPersianLongDate() {
		return new SimpleDateFormat("EEEE d MMMM y", PERSIAN).format(new Date());
	}
}
