/*
 * Holds the planner's shared static helpers: the colour palette and its conversion to an opaque
 * colour, clock-style and hours-and-minutes text for durations, and random ids for new items.
 * formatDuration checks LatinDigitsFlag on every call, so toggling the flag affects the next
 * formatted value without any cached state.
 */
package app.planner;

import app.editor.form.LatinDigitsFlag;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import i3.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class PlannerUtils {
    /**
     * Colors are stored as 24-bit RGB with no alpha byte; toArgbColor adds full opacity when one
     * is used.
     */
    public static final List palette = CollectionsKt.listOf(new Long[]{6514417L, 959977L, 1096065L, 16096779L, 15680580L,
            15485081L, 9133302L, 1357990L, 16347926L, 8702998L, 6583435L, 440020L, 11032055L});

    public static final String formatDuration(long millis) {
        // Milliseconds are truncated to whole seconds, and negative input is clamped to zero. For
        // example, 3,725,000 ms gives "1:02:05" and 125,000 ms gives "02:05".
        long totalSeconds = Math.max(0L, millis / 1000);
        long secondsPerHour = 3600;
        // Hours are not capped at 24, so 90,000,000 ms gives 25 hours and prints as 25:00:00.
        long hours = totalSeconds / secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = (totalSeconds % secondsPerHour) / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        String s;
        // Below one hour the hours field is left out, so 0 ms gives 00:00.
        if (hours > 0L) {
            // Locale.US makes the formatter emit ASCII digits, which the conversion loop below
            // needs in order to recognise digits.
            s = String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        } else {
            s = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        }
        if (!LatinDigitsFlag.isEnabled()) {
            // Replace ASCII digits with Persian digits.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                int ch = s.charAt(i);
                // 48 to 57 are the ASCII codes of '0' to '9'; subtracting 48 gives the index into
                // the Persian digit table.
                if (48 <= ch && ch < 58) {
                    ch -= 48;
                    ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
                }
                // Characters other than ASCII digits, such as the colons, are copied unchanged.
                builder.append((char) ch);
            }
            s = builder.toString();
            Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        }
        return s;
    }

    public static final long toArgbColor(long rgb) {
        // ORing in 0xff000000 forces the alpha byte to opaque, so the input is expected as
        // 0xRRGGBB.
        return Y.p_2.Color(rgb | 0xff000000L);
    }

    public static final String formatMinutes(int minutes) {
        // For example, 125 gives 2 hours and 5 minutes, 120 gives hours only, and 45 gives minutes
        // only. A negative input keeps its sign on the minutes part.
        int hours = minutes / 60;
        int restMinutes = minutes % 60;
        // Integer division makes hours 0 for every input from -59 to 59, so all of those take the
        // minutes-only branch.
        if (hours == 0) {
            return E0.r_2.e(a_2.I(restMinutes), " دقیقه");
        }
        return restMinutes == 0 ? E0.r_2.e(a_2.I(hours), " ساعت") : a_2.I(hours) + " ساعت و " + a_2.I(restMinutes) + " دقیقه";
    }

    public static final String newId() {
        // randomUUID gives a random version 4 UUID in its 36-character hyphenated form.
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
