/*
 * Builds Persian-calendar ICU calendars and formatters around epoch-millisecond times. calendarAt
 * is the base that startOfDay and addDays adjust, and format turns a time into Persian-locale
 * text, with formatTime as its fixed-pattern case. Every call creates its own Calendar or
 * SimpleDateFormat, so no state is shared between calls.
 */
package app.planner;

import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.Date;
import java.util.List;

/**
 * Date helpers on the Persian (solar hijri) calendar. Day arithmetic uses the device's time zone.
 */
public abstract class DateUtil {
    /** Persian language and region with the Persian calendar. */
    public static final ULocale locale = new ULocale("fa_IR@calendar=persian");

    /** The twelve Persian month names, Farvardin first, for a 1-based month m at index m - 1. */
    public static final List monthNames = List.of("\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
            "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631",
            "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631",
            "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646",
            "\u0627\u0633\u0641\u0646\u062f");

    /** The calendar of the Persian locale set to the given time. */
    public static Calendar calendarAt(long time) {
        Calendar calendar = Calendar.getInstance(locale);
        calendar.setTimeInMillis(time);
        return calendar;
    }

    /** Local midnight at the start of the day that contains time. */
    public static long startOfDay(long time) {
        Calendar calendar = calendarAt(time);
        // All four fields must be cleared so that any two times on the same day give the same
        // result; for example 14:05:30.250 becomes 00:00:00.000 of that day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The same time of day, days calendar days later (earlier when negative). */
    public static long addDays(long time, int days) {
        Calendar calendar = calendarAt(time);
        // add rolls over month and year boundaries, so adding 1 to the last day of a month gives
        // the first day of the next. The wall-clock time is kept, so across a daylight-saving
        // change the result can differ from days times 86400000 ms.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    /** Formats time by an ICU pattern ("d MMMM yyyy", "EEEE" ...) in Persian on the Persian calendar. */
    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, locale).format(new Date(time));
    }

    /** The time of day as hours and minutes, e.g. 14:05. */
    public static String formatTime(long time) {
        return format(time, "HH:mm");
    }
}
