// Stand-in for the modules' runtime library's DateTime keyword: ticks are milliseconds since 1970.
package anywheresoftware.b4a.keywords;

import java.util.TimeZone;

public class DateTime {
	public static final long TicksPerHour = 3600000L, TicksPerDay = 24 * TicksPerHour;

	public static long getNow() {
		return System.currentTimeMillis();
	}

	/** The local offset from UTC in hours at the given time. */
	public static double GetTimeZoneOffsetAt(long ticks) {
		return TimeZone.getDefault().getOffset(ticks) / (double) TicksPerHour;
	}
}
