package app.ui;

import A0.f_2;

import C.D0_2;
import C.S_2;
import C.o1_2;

import E0.r_2;

import F.U0_2;
import F.X_2;
import F.d0_2;
import F.o0_2;
import F.u0_2;


import H.d_2;

import app.editor.form.AppContext;
import app.editor.form.AppTheme;
import app.editor.form.UpdateInfo;
import app.editor.form.UpdateCheckEffect;
import app.editor.form.UpdateConfirmButton;
import app.editor.form.CallbackRestart;
import app.editor.form.ThemePalette;
import app.editor.form.DialogMessage;
import app.editor.form.DatePickAction;
import app.editor.form.StateAction;
import app.editor.form.DialogTitle;
import app.editor.form.LatinDigitsFlag;
import app.planner.PairRestart;
import app.editor.form.ImageUriEncoder;
import app.editor.form.LtrContent;
import app.editor.form.UpdateDialogContent;
import app.editor.form.ScreenRestart;
import app.editor.form.SelectMenuItems;
import app.editor.form.ButtonAction;

import app.planner.ConfirmButtonContent;
import app.planner.SelectFieldRestart;
import app.planner.DigitsParser;
import app.planner.DialogCancelButton;
import app.planner.DateDialogConfirmButton;
import app.planner.SectionRestart;
import app.planner.OptionListRestart;
import app.planner.OptionSelectAction;
import app.planner.DateUtil;
import app.planner.DialogKeys;
import app.planner.TopBarTextButton;
import app.planner.RankFieldRestart;
import app.planner.DateDialogRestart;
import app.planner.FormPageRestart;
import app.planner.SettingsAction;
import app.planner.StepperRowRestart;
import app.planner.DateDialogOrFieldContent;
import app.planner.DateFieldRestart;
import app.planner.TextFieldRestart;
import app.planner.ReminderSwitchRestart;

import R.p_2;
import R.q_2;

import X.c_2;

import Y.Q_2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.raha.konkur.MainActivity;

import d1.b_2;

import e0.e_2;

import j0.w_2;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;

import k.O_2;

import n.m_2;

import n0.F_2;


import p0.D_2;
import p0.i_2;
import p0.j_2;
import p0.n0_2;

import p2.o_2;

import q.e0_2;
import q.f0_2;
import q.h0_2;

import q0.Y_2;
import q0.j0_2;

import u.T_2;
import u.c0_2;

import y.J_2;
import y.L_2;

import y0.G_2;

/**
 * Static composable and utility helpers, together with an abstract f_2 whose one- and two-step
 * moves are built from stepForward and stepBack.
 */
public abstract class AppSupport implements f_2 {
    public static e_2 chevronRightIcon;
    public static e_2 removeIcon;
    public static e_2 shareIcon;

    /**
     * A valid element index lies in 0 to size - 1.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(O_2.d(index, size, "index: ", ", size: "));
        }
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Unlike checkElementIndex, index == size is allowed, which is the position just past the last
     * element.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(O_2.d(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. fromIndex 5 and toIndex 3 with size 10 raise
     * IllegalArgumentException, while fromIndex -1 raises IndexOutOfBoundsException.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(O_2.d(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Only the upper bound is checked; a negative toIndex passes.
     */
    public static final void checkEndIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final boolean isIntEqual(int first, int second) {
        return first == second;
    }

    public static final boolean isIntSame(int first, int second) {
        return first == second;
    }

    public static o_2 createCompletedTask(Object result) {
        // The task is completed with result before it is returned.
        o_2 task = new o_2();
        task.k(result);
        return task;
    }

    /** Parses a media type such as {@code text/plain; charset=utf-8}. */
    public static y3.o_2 parseMediaType(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Matcher typeSubtype = y3.o_2.c.matcher(text);
        // lookingAt anchors the match at the start of the text only; the rest is left for the
        // parameter loop.
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + text + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String type = typeSubtype.group(1);
        Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        Intrinsics.checkNotNullExpressionValue(type.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String subtype = typeSubtype.group(2);
        Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
        Intrinsics.checkNotNullExpressionValue(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = y3.o_2.d.matcher(text);
        int start = typeSubtype.end();
        // Parameters are matched from the end of the type/subtype match onward. Each match must
        // begin exactly at start, and any text the pattern cannot match there raises an exception
        // that quotes the rest of the input.
        while (start < text.length()) {
            parameter.region(start, text.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                // A match without a name group consumes its text and is skipped, adding nothing to
                // the list.
                if (name == null) {
                    start = parameter.end();
                    continue;
                }
                String value = parameter.group(2);
                // The value comes from group 2 or, when that is absent, from group 3.
                if (value == null) {
                    value = parameter.group(3);
                } else if (StringsKt.startsWith(value, "'", false) && StringsKt.endsWith(value, "'", false) && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                // Names and values are stored alternately, so an even index is a name and the next
                // index is its value.
                parameterNamesAndValues.add(name);
                parameterNamesAndValues.add(value);
                start = parameter.end();
                continue;
            }
            StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = text.substring(start);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            String message = r_2.i(builder.append(rest).append("\" for: \""), text, '"');
            throw new IllegalArgumentException(message.toString());
        }
        return new y3.o_2(text, (String[]) parameterNamesAndValues.toArray(new String[0]));
    }

    /** Finds a column by plain, backticked or (on API 25 and lower) table-qualified name. */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        // The plain name is tried first, then the backtick-quoted form. The suffix scan below runs
        // only if both fail.
        int columnIndex = cursor.getColumnIndex(name);
        int nameIndex = 0;
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                int sdk = Build.VERSION.SDK_INT;
                columnIndex = -1;
                // On API 25 and lower, a column may be reported with a table prefix. The scan
                // accepts "x.name" or "`x.name`" and takes the first such column. An empty name
                // skips the scan.
                if (sdk <= 25 && name.length() != 0) {
                    String[] columnNames = cursor.getColumnNames();
                    Intrinsics.checkNotNullExpressionValue(columnNames, "columnNames");
                    String suffix = ".".concat(name);
                    String backtickSuffix = "." + name + "`";
                    int index = 0;
                    for (String columnName : columnNames) {
                        int next = index + 1;
                        // Requiring name length plus 2 leaves room for at least one prefix
                        // character and the dot, so "t.id" qualifies for "id" but ".id" does not.
                        if (columnName.length() >= name.length() + 2 && (StringsKt.endsWith(columnName, suffix, false)
                                || columnName.charAt(0) == '`' && StringsKt.endsWith(columnName, backtickSuffix, false))) {
                            columnIndex = index;
                            break;
                        }
                        index = next;
                    }
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        // Column names are collected only to build the error message. If collecting them fails,
        // "unknown" is used instead and the exception below is still thrown.
        try {
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            StringBuilder builder = new StringBuilder();
            int length = columnNames.length;
            int count = 0;
            for (; nameIndex < length; nameIndex++) {
                String columnName = columnNames[nameIndex];
                if (++count > 1) {
                    builder.append(", ");
                }
                PageScaffold.appendElement(builder, columnName, null);
            }
            availableColumns = builder.toString();
            Intrinsics.checkNotNullExpressionValue(availableColumns, "toString(...)");
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }

    public static final n0_2 findFocusableNode(D_2 layoutNode) {
        p_2 node = (p_2) layoutNode.A.f;
        // The node's aggregate mask covers this node and all later nodes in the chain. If bit 8 is
        // absent there, no node can match, and the whole search is skipped.
        int aggregate = node.i & 8;
        p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.k_3) {
                if ((node.h & 8) != 0) {
                    p_2 current = node;
                    d_2 stack = null;
                    // Depth-first walk of the delegate tree under one node. When only one child
                    // has bit 8 it is followed directly without using the stack. The stack, 16
                    // slots allocated on first use, is needed only when two or more children
                    // match.
                    while (current != null) {
                        if (current instanceof n0_2) {
                            if (((n0_2) current).U()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.h & 8) != 0 && current instanceof p0.n_2) {
                            p_2 child = ((p0.n_2) current).t;
                            int count = 0;
                            for (; child != null; child = child.k_3) {
                                if ((child.h & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new d_2(new p_2[16]);
                                        }
                                        // When a second matching child appears, the first one,
                                        // held in current, is moved onto the stack. Both are then
                                        // popped later in stack order.
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // Exactly one matching child means current already points at it, so
                            // the walk continues there. Otherwise the next node is popped from the
                            // stack, and a null from an empty or absent stack ends the walk.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = p0.f_2.e(stack);
                    }
                }
                // Stops once no node further down the chain carries bit 8 in its aggregate mask.
                if ((node.i & 8) == 0) {
                    break;
                }
            }
        }
        // Returns the first match whose U() is true, or null when there is none.
        return (n0_2) found;
    }

    public static final boolean isPositionInBounds(J_2 manager, boolean isStartHandle) {
        T_2 state = manager.d;
        boolean inBounds = false;
        if (state != null) {
            n0.p_2 coordinates = state.c();
            if (coordinates != null) {
                X.d_2 bounds = SupportScreen.boundsInWindow(coordinates);
                long position = manager.i(isStartHandle);
                float x = c_2.d(position);
                // The test is inclusive on all four edges. A missing state or missing coordinates
                // give false.
                if (bounds.a <= x && x <= bounds.c) {
                    float y = c_2.e(position);
                    if (bounds.b <= y && y <= bounds.d) {
                        inBounds = true;
                    }
                }
            }
        }
        return inBounds;
    }

    /** Formats a number with the given decimals, trailing zeros removed and Arabic decimal separator. */
    public static final String formatDecimal(double value, int decimals) {
        // Whole numbers and a decimals count of 0 take the rounding path. Math.round rounds halves
        // up, so 2.5 gives 3 and -2.5 gives -2.
        if (decimals != 0 && value != Math.floor(value)) {
            // Locale.US guarantees '.' as the separator before the split. Trailing '0' characters
            // and then a trailing '.' are stripped, so 2.50 with 2 decimals becomes "2.5", and
            // 2.001 with 2 decimals becomes "2.00" and then "2".
            String formatted = StringsKt.trimEnd(StringsKt.trimEnd(String.format(Locale.US, r_2.c(decimals, "%.", "f"),
                    Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), new char[] {'0'}), new char[] {'.'});
            boolean negative = StringsKt.startsWith(formatted, "-", false);
            char[] trimmed = {'-'};
            int length = formatted.length();
            int index = 0;
            String empty;
            CharSequence unsigned;
            // Strips every leading '-' so that Long.parseLong sees only digits. The sign is added
            // back from negative. A string made only of '-' leaves an empty result.
            while (true) {
                empty = "";
                if (index >= length) {
                    unsigned = "";
                    break;
                }
                char current = formatted.charAt(index);
                int match = 0;
                while (true) {
                    if (match >= 1) {
                        match = -1;
                        break;
                    }
                    if (current == trimmed[match]) {
                        break;
                    }
                    match++;
                }
                if ((match >= 0 ? 1 : 0) == 0) {
                    unsigned = formatted.subSequence(index, formatted.length());
                    break;
                }
                index++;
            }
            List parts = StringsKt.split(unsigned.toString(), new char[]{'.'}, false, 0);
            // The fractional part is appended with U+066B as the separator only if any digits
            // remain after stripping. "2.5" gives the integer part, U+066B, then 5; "2" gives no
            // separator.
            return (negative ? "-" : "") + i3.a_2.I(Long.parseLong((String) parts.get(0)))
                    + (parts.size() > 1 ? "\u066b".concat(i3.a_2.x((String) parts.get(1))) : empty);
        }
        return i3.a_2.I(Math.round(value));
    }

    /** Locates the emoji metadata ("meta" table, "Emji"/"emji" entry) in a font buffer. */
    public static b_2 readFontMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        // Works on a duplicate so the caller's buffer keeps its own position and byte order; the
        // duplicate shares the same bytes. The header is read big-endian, and the order is
        // switched to little-endian further down.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The table count is an unsigned 16-bit value. Anything above 100 is rejected before the
        // directory loop can walk past the table records.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit
            // offset, and 4 more skipped bytes. Masking with 0xffffffffL keeps offsets at or above
            // 2^31 positive.
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        // metaOffset is -1 only when no directory tag matched. That case falls through to the
        // IOException at the end.
        if (metaOffset != -1L) {
            // The offset is absolute in the file, so the skip is relative to the position reached
            // after the directory. An offset that lies before the current position gives a
            // negative skip and moves backwards.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            // Each entry that follows is 12 bytes: tag, unsigned data offset, and a length that is
            // read and discarded. Only the first entry whose tag is one of the two accepted values
            // is used.
            long entryCount = buffer.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                b_2 metadata = new b_2();
                // The data from here on is little-endian. The buffer handed to the metadata object
                // keeps this order.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The first int at the data start is the distance to the root table. The int
                // stored at the root table is subtracted from the table position to reach the
                // vtable, so a root at 40 holding 12 gives a vtable at 28.
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                metadata.i = buffer;
                metadata.f = tablePosition;
                int vtablePosition = metadata.g = tablePosition - buffer.getInt(tablePosition);
                metadata.h = ((ByteBuffer) metadata.i).getShort(vtablePosition);
                return metadata;
            }
        }
        // Reached both when no matching table exists and when the table has no accepted entry.
        throw new IOException("Cannot read metadata.");
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static String describeMode(int mode) {
        // Values other than 0, 1 and 2 are reported as Invalid along with the value.
        return isIntEqual(mode, 0) ? "Blocking" : isIntEqual(mode, 1) ? "Optional" : isIntEqual(mode, 2) ? "Async" : "Invalid(value=" + mode + ")";
    }

    public static final void showConfirmDialog(String title, boolean confirmEnabled, Function0 onDismiss, Function0 onConfirm, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.T(-150745652);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller supplied no information for
        // a slot, the composer is asked and 4 (different) or 2 (same) is stored there.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot compares a fixed label string. The 0x180 slot is always marked static
        // because confirmEnabled is never compared.
        int dirtyWithLabel = ((changed & 0x30) == 0 ? dirty | (composer.g("\u062d\u0630\u0641") ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithLabel |= composer.i(onDismiss) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyWithLabel | (composer.i(onConfirm) ? 16384 : 8192) : dirtyWithLabel;
        // Skips only when bit 0 is clear and every compared slot reads as unchanged or static, and
        // the composer allows skipping.
        if ((dirtyAll & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            D0_2.a(onDismiss, N.g_2.b(2030151700, new ConfirmButtonContent(onConfirm, onDismiss, true), composer), null,
                    N.g_2.b(308149014, new DialogCancelButton(onDismiss, 0), composer), null,
                    N.g_2.b(-1413853672, new DialogTitle(title, 1), composer), null, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 9 & 0xe | 0x30c30, 0, 16340);
            // The body ignores confirmEnabled and always passes true to the confirm button. After
            // a full compose, the restart lambda is also given true.
            confirmEnabled = true;
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            // Registers a lambda that re-runs this function with the same arguments when its scope
            // is invalidated. changed is passed through unmodified.
            scope.d = new DialogMessage(title, confirmEnabled, onDismiss, onConfirm, changed);
        }
    }

    public static String describeHyphens(int hyphens) {
        // Unspecified is represented by Integer.MIN_VALUE. Any value other than 1, 2 or MIN_VALUE
        // is reported as Invalid.
        return isIntSame(hyphens, 1) ? "Hyphens.None"
                : isIntSame(hyphens, 2) ? "Hyphens.Auto" : isIntSame(hyphens, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    public static void writeBundleField(Parcel parcel, int fieldId, Bundle bundle) {
        // A null bundle writes nothing at all, not even a header, so the reader sees the field as
        // absent. The other write helpers below do the same for null.
        if (bundle == null) {
            return;
        }
        int start = beginParcelHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        endParcelHeader(parcel, start);
    }

    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginParcelHeader(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        endParcelHeader(parcel, start);
    }

    public static void writeStringField(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = beginParcelHeader(parcel, fieldId);
        parcel.writeString(value);
        endParcelHeader(parcel, start);
    }

    public static void writeParcelableArrayField(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginParcelHeader(parcel, fieldId);
        int length = parcelables.length;
        // The element count comes first. Each element is then either 0 for null, or a size int
        // followed by the element's bytes.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                // The 1 is a placeholder. After the element is written, the code returns to
                // sizePosition and overwrites it with the element's byte length, then continues at
                // the end.
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        endParcelHeader(parcel, start);
    }

    public static final void renderImage(n.n_2 state, Function0 onClick, q_2 modifier, Y_2 contentScale, F.p_2 composer, int changed) {
        composer.T(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.i(contentScale) ? 2048 : 1024;
        }
        q_2 usedModifier;
        // Skipped only when state, onClick and contentScale are all unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            R.n_2 defaultModifier = R.n_2.a;
            m_2 value = (m_2) state.a.getValue();
            // Anything other than an n.l_2 value draws nothing. The restart lambda is still
            // registered before returning, so a later value change recomposes this function.
            if (!(value instanceof n.l_2)) {
                u0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new n.a_2(state, onClick, defaultModifier, contentScale, changed, 0);
                }
                return;
            }
            boolean valueChanged = composer.g(value);
            Object painterSlot = composer.H();
            // The painter is rebuilt only when the value differs from the one seen last time, or
            // on the first composition.
            if (valueChanged || painterSlot == F.l_2.a) {
                painterSlot = new n.g_2(f2.a_2.x(((n.l_2) value).a));
                composer.a0(painterSlot);
            }
            n.o_2.d((n.g_2) painterSlot, onClick, defaultModifier, contentScale, composer, dirtyAll & 0x1ff0);
            usedModifier = defaultModifier;
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new n.a_2(state, onClick, usedModifier, contentScale, changed, 1);
        }
    }

    /** Writes a field header with a length placeholder and returns where the field data starts. */
    public static int beginParcelHeader(Parcel parcel, int fieldId) {
        // The header is the field id in the low 16 bits with 0xffff in the high 16, then a
        // placeholder int for the length. The returned position is where field data begins, just
        // after the placeholder.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static final void renderImagePanel(n.n_2 state, Function0 onClick, Y_2 contentScale, q_2 modifier, boolean gesturesEnabled, N.b_2 overlay, F.p_2 composer, int changed) {
        composer.T(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(contentScale) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(gesturesEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.i(overlay) ? 131072 : 65536;
        }
        q_2 usedModifier;
        if ((0x12493 & dirtyAll) == 74898 && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            R.n_2 defaultModifier = R.n_2.a;
            // The gesture handler is attached only when gesturesEnabled is true; otherwise the
            // plain modifier is used.
            q_2 boxModifier = gesturesEnabled ? w_2.a(defaultModifier, n.f_2.a, new n.d_2(state, null)) : defaultModifier;
            F_2 boxPolicy = q.o_2.e(R.b_2.f, true);
            int compoundKey = composer.P_3;
            o0_2 localMap = composer.n();
            q_2 materialized = R.a_2.d(composer, boxModifier);
            i_2 factory = j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, j_2.f, boxPolicy);
            F.d_2.Q(composer, j_2.e, localMap);
            p0.h_2 setKeyHash = j_2.g;
            // Stores the compound key only when inserting or when the stored key differs, which
            // avoids redundant writes on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.Q(composer, j_2.d, materialized);
            // The overlay is emitted before the state content, so it sits underneath it in the
            // box.
            overlay.invoke(composer, dirtyAll >> 15 & 0xe);
            renderImage(state, onClick, null, contentScale, composer, dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00);
            composer.q(true);
            usedModifier = defaultModifier;
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new C.O_2(state, onClick, contentScale, usedModifier, gesturesEnabled, overlay, changed);
        }
    }

    public static Object getTaskResult(p2.i_2 task) throws ExecutionException {
        // A successful task yields its result. A task flagged as canceled raises
        // CancellationException. Any other failure is wrapped in ExecutionException.
        if (task.f()) {
            return task.d();
        }
        if (((o_2) task).d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.c());
    }

    public static final void renderDateField(String title, long time, boolean withTime, Function1 onChange, F.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.T(-2045825080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(time) ? 32 : 16;
        }
        // Bit 4 of defaults means withTime was not supplied. Its slot is then marked static, and
        // false is substituted only on a full compose.
        int withTimeDefault = defaults & 4;
        if (withTimeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(withTime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            if (withTimeDefault != 0) {
                withTime = false;
            }
            composer.R(692268791);
            Object openSlot = composer.H();
            X_2 empty = F.l_2.a;
            // The open flag is created once and kept across recompositions, starting closed.
            if (openSlot == empty) {
                openSlot = F.d_2.J(Boolean.FALSE, X_2.k);
                composer.a0(openSlot);
            }
            d0_2 open = (d0_2) openSlot;
            composer.q(false);
            R.n_2 modifier = R.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(692271236);
            Object showSlot = composer.H();
            if (showSlot == empty) {
                showSlot = new StateAction(open, 7);
                composer.a0(showSlot);
            }
            Function0 onOpen = (Function0) showSlot;
            composer.q(false);
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(fullWidth, false, null, onOpen, 7),
                    0.0F, 4, 1);
            R.h_2 centerVertically = R.b_2.p;
            f0_2 rowPolicy = e0_2.b(q.j_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P_3;
            o0_2 localMap = composer.n();
            q_2 materialized = R.a_2.d(composer, rowModifier);
            i_2 factory = j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, j_2.f, rowPolicy);
            F.d_2.Q(composer, j_2.e, localMap);
            p0.h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.Q(composer, j_2.d, materialized);
            h0_2 rowScope = h0_2.a;
            G_2 titleStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).onSurfaceColor, false);
            q_2 titleModifier = rowScope.a(modifier, true);
            o1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 65532);
            String dateText = r_2.e(DateUtil.format(time, "d MMMM yyyy"), withTime ? " \u00b7 ".concat(DateUtil.formatTime(time)) : "");
            G_2 dateStyle = AppTheme.textStyle(13.5F, AppTheme.palette(composer).accentColor, true);
            float padding = 10;
            o1_2.b(dateText,
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(C1.f_2.f(modifier, t.e_2.b(padding)),
                    AppTheme.palette(composer).cardColor, Y.p_2.a), padding, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dateStyle, composer, 0, 0, 65532);
            composer.q(true);
            // The dialog exists only while the open flag is true; the dismiss and pick callbacks
            // set up here are the only ones that close it.
            if ((Boolean) open.getValue()) {
                composer.R(692286629);
                Object dismissSlot = composer.H();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(open, 8);
                    composer.a0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.q(false);
                composer.R(692287219);
                // The pick callback is recreated only when onChange itself changed, that is when
                // its slot reads 4 (value 2048 at this position).
                int pickChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
                Object pickSlot = composer.H();
                if (pickChanged != 0 || pickSlot == empty) {
                    pickSlot = new DatePickAction(onChange, 1, open);
                    composer.a0(pickSlot);
                }
                Function1 onPick = (Function1) pickSlot;
                composer.q(false);
                int shifted = dirty >> 3;
                showDateDialog(time, withTime, onDismiss, onPick, composer, shifted & 0xe | 0x180 | shifted & 0x70);
            }
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DateFieldRestart(title, time, withTime, onChange, changed, defaults);
        }
    }

    /** Writes the field length into the header reserved by {@link #beginParcelHeader}. */
    public static void endParcelHeader(Parcel parcel, int start) {
        // Goes back to the placeholder 4 bytes before start, writes the data length there, and
        // restores the position. With start 108 and end 128, the value 20 is written at 104 and
        // writing resumes at 128.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static final void renderUpdateDialog(int changed, F.p_2 composer) {
        composer.T(-2100047005);
        // With no parameters, any nonzero changed forces a full compose.
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.H();
            X_2 empty = F.l_2.a;
            if (scopeSlot == empty) {
                u3.c_2 createdScope = F.d_2.x(composer);
                F.z scopeHolder = new F.z(createdScope);
                composer.a0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            u3.c_2 coroutineScope = ((F.z) scopeSlot).f;
            composer.R(-1469393024);
            Object infoSlot = composer.H();
            X_2 policy = X_2.k;
            if (infoSlot == empty) {
                infoSlot = F.d_2.J(null, policy);
                composer.a0(infoSlot);
            }
            d0_2 infoState = (d0_2) infoSlot;
            // Each remembered state starts as null and is created only when its slot is empty.
            Object pendingSlot = r_2.b(composer, false, -1469390796);
            if (pendingSlot == empty) {
                pendingSlot = F.d_2.J(null, policy);
                composer.a0(pendingSlot);
            }
            d0_2 pendingState = (d0_2) pendingSlot;
            Object fileSlot = r_2.b(composer, false, -1469388941);
            if (fileSlot == empty) {
                fileSlot = F.d_2.J(null, policy);
                composer.a0(fileSlot);
            }
            d0_2 fileState = (d0_2) fileSlot;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.R(-1469386557);
            boolean contextChanged = composer.i(context);
            Object loadSlot = composer.H();
            // The load effect is keyed on context, so a different context replaces it. It is
            // launched with a unit key.
            if (contextChanged || loadSlot == empty) {
                loadSlot = new UpdateCheckEffect(context, infoState, null);
                composer.a0(loadSlot);
            }
            Function2 loadEffect = (Function2) loadSlot;
            composer.q(false);
            F.d_2.e(composer, loadEffect, unit);
            File file = (File) fileState.getValue();
            composer.R(-1469372507);
            boolean contextChangedForFile = composer.i(context);
            Object fileHandlerSlot = composer.H();
            if (contextChangedForFile || fileHandlerSlot == empty) {
                fileHandlerSlot = new ImageUriEncoder(fileState, context);
                composer.a0(fileHandlerSlot);
            }
            Function1 onFileHandled = (Function1) fileHandlerSlot;
            composer.q(false);
            h0.c_2.d(file, null, onFileHandled, composer, 0);
            UpdateInfo info = (UpdateInfo) infoState.getValue();
            // Nothing is shown until the update info has loaded. The early exit registers its own
            // restart lambda, so the dialog appears once the info state changes.
            if (info == null) {
                u0_2 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new ScreenRestart(changed, 0);
                }
                return;
            }
            Object nameResult;
            // Any failure while reading the app name, including an unset name, results in an empty
            // title instead of an exception.
            try {
                nameResult = AppContext.appLabel;
                if (nameResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("name");
                    throw null;
                }
            } catch (Throwable e) {
                nameResult = t1.x_2.o(e);
            }
            String appName = (String) (nameResult instanceof Result.Failure ? "" : nameResult);
            composer.R(-1469364552);
            boolean infoChanged = composer.g(info);
            Object dismissSlot = composer.H();
            if (infoChanged || dismissSlot == empty) {
                dismissSlot = new ButtonAction(info, pendingState, infoState, 0);
                composer.a0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.q(false);
            D0_2.a(onDismiss, N.g_2.b(-141115477, new UpdateConfirmButton(coroutineScope, context, info, pendingState, fileState), composer), null,
                    N.g_2.b(1183740717, new UpdateDialogContent(info, infoState, 0), composer), null,
                    N.g_2.b(-1786370385, new DialogTitle(appName, 0), composer),
                    N.g_2.b(1023541360, new UpdateDialogContent(info, pendingState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16276);
        }
        u0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(changed, 1);
        }
    }

    public static void writeShortPair(Parcel parcel, int fieldId, int value) {
        // Packs value into the high 16 bits and fieldId into the low 16, with no separate length.
        // A value needing more than 16 bits loses its top bits, and a fieldId above 0xffff
        // overlaps the value.
        parcel.writeInt(fieldId | value << 16);
    }

    public static final void renderFormPage(String title, Function0 onCancel, String confirmLabel, boolean enabled, Function0 onConfirm,
            N.b_2 content, F.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.T(1177347229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCancel) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.i(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 131072 : 65536;
        }
        String label;
        if ((0x12493 & dirtyAll) == 74898 && composer.y()) {
            composer.M();
            label = confirmLabel;
        } else {
            // Bit 8 of defaults means enabled was not supplied, and true is used in that case.
            enabled = enabledDefault != 0 ? true : enabled;
            PageScaffold.renderPage(title, onCancel, N.g_2.b(1742721635, new TopBarTextButton(onConfirm, enabled, "\u0630\u062e\u06cc\u0631\u0647"), composer), null,
                    content, composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x70 | dirtyAll >> 3 & 0xe000, 8);
            // The restart lambda always receives the fixed label, whatever confirmLabel was
            // passed.
            label = "\u0630\u062e\u06cc\u0631\u0647";
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FormPageRestart(title, onCancel, label, enabled, onConfirm, content, changed, defaults);
        }
    }

    public static final void renderSection(String title, String footer, N.b_2 content, F.p_2 composer, int changed, int defaults) {
        composer.T(1120603655);
        int titleDefault = defaults & 1;
        int dirty;
        String titleText;
        // When defaults marks title or footer as missing, the slot is treated as static and an
        // empty string is substituted before drawing.
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleText = title;
        } else if ((changed & 6) == 0) {
            titleText = title;
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            titleText = title;
            dirty = changed;
        }
        int footerDefault = defaults & 2;
        String footerText;
        if (footerDefault != 0) {
            dirty |= 0x30;
            footerText = footer;
        } else if ((changed & 0x30) == 0) {
            footerText = footer;
            dirty |= composer.g(footer) ? 32 : 16;
        } else {
            footerText = footer;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            if (titleDefault != 0) {
                titleText = "";
            }
            if (footerDefault != 0) {
                footerText = "";
            }
            q.f_2 outerArrangement = q.j_2.g(6);
            R.n_2 modifier = R.n_2.a;
            R.g_2 start = R.b_2.r;
            q.w_2 outerPolicy = q.u_2.a(outerArrangement, start, composer, 6);
            int outerKey = composer.P_3;
            o0_2 outerLocals = composer.n();
            q_2 outerMaterialized = R.a_2.d(composer, modifier);
            i_2 factory = j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = j_2.f;
            F.d_2.Q(composer, setMeasurePolicy, outerPolicy);
            p0.h_2 setLocalMap = j_2.e;
            F.d_2.Q(composer, setLocalMap, outerLocals);
            p0.h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), outerKey)) {
                r_2.q(outerKey, composer, outerKey, setKeyHash);
            }
            p0.h_2 setModifier = j_2.d;
            F.d_2.Q(composer, setModifier, outerMaterialized);
            composer.R(-1081029152);
            // An empty title or footer is not drawn at all. The surrounding group is opened either
            // way so that the group structure stays the same.
            if (titleText.length() > 0) {
                G_2 titleStyle = AppTheme.textStyle(12.5F, AppTheme.palette(composer).mutedColor, true);
                o1_2.b(titleText, androidx.compose.foundation.layout.a_2.g(modifier, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirtyAll & 0xe | 0x30, 0, 65532);
            }
            composer.q(false);
            q_2 cardModifier = PageScaffold.cardModifier(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18, 14, composer);
            q.f_2 innerArrangement = q.j_2.g(10);
            int contentFlags = dirtyAll << 3 & 0x1c00 | 0x30;
            q.w_2 innerPolicy = q.u_2.a(innerArrangement, start, composer, 6);
            int innerKey = composer.P_3;
            o0_2 innerLocals = composer.n();
            q_2 innerMaterialized = R.a_2.d(composer, cardModifier);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, setMeasurePolicy, innerPolicy);
            F.d_2.Q(composer, setLocalMap, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), innerKey)) {
                r_2.q(innerKey, composer, innerKey, setKeyHash);
            }
            F.d_2.Q(composer, setModifier, innerMaterialized);
            content.invoke(q.x_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
            composer.R(-1081020926);
            if (footerText.length() > 0) {
                G_2 footerStyle = AppTheme.textStyle(11.0F, 2, AppTheme.palette(composer).mutedColor, false);
                o1_2.b(footerText, androidx.compose.foundation.layout.a_2.g(modifier, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, footerStyle, composer, dirtyAll >> 3 & 0xe | 0x30, 0, 65532);
            }
            composer.q(false);
            composer.q(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionRestart(titleText, footerText, content, changed, defaults);
        }
    }

    public static final void renderRankField(int rank, int width, Function1 onChange, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.T(384500907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g("\u0631\u062a\u0628\u0647") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithRank = ((changed & 0x30) == 0 ? dirty | (composer.e(rank) ? 32 : 16) : dirty) | 0x180;
        int dirtyAll = (changed & 0xc00) == 0 ? dirtyWithRank | (composer.i(onChange) ? 2048 : 1024) : dirtyWithRank;
        if ((dirtyAll & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            R.h_2 centerVertically = R.b_2.p;
            R.n_2 modifier = R.n_2.a;
            f0_2 rowPolicy = e0_2.b(q.j_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P_3;
            o0_2 localMap = composer.n();
            q_2 materialized = R.a_2.d(composer, modifier);
            i_2 factory = j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, j_2.f, rowPolicy);
            F.d_2.Q(composer, j_2.e, localMap);
            p0.h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.Q(composer, j_2.d, materialized);
            h0_2 rowScope = h0_2.a;
            G_2 labelStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).onSurfaceColor, false);
            o1_2.b("\u0631\u062a\u0628\u0647", rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, dirtyAll & 0xe, 0, 65532);
            // A rank of 0 or less shows an empty field instead of a number.
            String rankText = rank > 0 ? i3.a_2.I(rank) : "";
            composer.R(-1988446299);
            // The digits callback is recreated only when onChange changed.
            int changeChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object changeSlot = composer.H();
            if (changeChanged != 0 || changeSlot == F.l_2.a) {
                changeSlot = new DigitsParser(0, onChange);
                composer.a0(changeSlot);
            }
            Function1 onDigits = (Function1) changeSlot;
            composer.q(false);
            // The width argument is replaced by 120, so the field is always 120 wide and the
            // restart lambda also receives 120.
            width = 120;
            renderTextField(rankText, onDigits, "\u06f0", 3, 0, true, androidx.compose.foundation.layout.c_2.l(modifier, 120),
                    composer, 200064, 16);
            composer.q(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RankFieldRestart(rank, width, onChange, changed);
        }
    }

    public static final void showDateDialog(long time, boolean withTime, Function0 onDismiss, Function1 onPick, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.T(-462292860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(withTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onPick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.R(1848360181);
            Object yearSlot = composer.H();
            X_2 empty = F.l_2.a;
            if (yearSlot == empty) {
                // The year, month and day states are seeded from time only the first time the slot
                // is empty. Later changes to time do not reset a dialog that is already open.
                yearSlot = F.d_2.H(DateUtil.calendarAt(time).get(android.icu.util.Calendar.YEAR));
                composer.a0(yearSlot);
            }
            F.h0_2 year = (F.h0_2) yearSlot;
            Object monthSlot = r_2.b(composer, false, 1848362069);
            if (monthSlot == empty) {
                monthSlot = F.d_2.H(DateUtil.calendarAt(time).get(android.icu.util.Calendar.MONTH) + 1);
                composer.a0(monthSlot);
            }
            F.h0_2 month = (F.h0_2) monthSlot;
            Object daySlot = r_2.b(composer, false, 1848363957);
            if (daySlot == empty) {
                daySlot = F.d_2.H(DateUtil.calendarAt(time).get(android.icu.util.Calendar.DAY_OF_MONTH));
                composer.a0(daySlot);
            }
            F.h0_2 day = (F.h0_2) daySlot;
            Object hourSlot = r_2.b(composer, false, 1848365848);
            if (hourSlot == empty) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);
                // Hour and minute come from a plain java.util.Calendar in the default time zone,
                // using the 24-hour field.
                hourSlot = F.d_2.H(calendar.get(Calendar.HOUR_OF_DAY));
                composer.a0(hourSlot);
            }
            F.h0_2 hour = (F.h0_2) hourSlot;
            Object minuteSlot = r_2.b(composer, false, 1848367866);
            if (minuteSlot == empty) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);
                minuteSlot = F.d_2.H(calendar.get(Calendar.MINUTE));
                composer.a0(minuteSlot);
            }
            F.h0_2 minute = (F.h0_2) minuteSlot;
            composer.q(false);
            int selectedYear = year.h();
            int selectedMonth = month.h();
            // Only the calendar type is taken from the current time. clear() wipes every field, so
            // the month start depends only on the selected year and month.
            android.icu.util.Calendar monthStart = DateUtil.calendarAt(System.currentTimeMillis());
            monthStart.clear();
            // Month state is 1-based (the calendar's month + 1 when initialised), so it is shifted
            // back to the calendar's 0-based month here.
            monthStart.set(selectedYear, selectedMonth - 1, 1, 0, 0, 0);
            int daysInMonth = DateUtil.calendarAt(monthStart.getTimeInMillis()).getActualMaximum(android.icu.util.Calendar.DAY_OF_MONTH);
            int selectedDay = day.h();
            // The displayed and passed day is clamped to the chosen month's length, while the day
            // state itself is left unchanged. A stored 31 becomes 30 in a 30-day month, and the
            // state still holds 31 if the user switches back.
            if (selectedDay > daysInMonth) {
                selectedDay = daysInMonth;
            }
            D0_2.a(onDismiss, N.g_2.b(1741065420, new DateDialogConfirmButton(onPick, selectedDay, withTime, time, year, month, hour, minute), composer),
                    null, N.g_2.b(-400795058, new DialogCancelButton(onDismiss, 1), composer), null, DialogKeys.dateDialogTitleKey,
                    N.g_2.b(-1466102127, new DateDialogOrFieldContent(selectedDay, daysInMonth, withTime, year, month, day, hour, minute), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DateDialogRestart(time, withTime, onDismiss, onPick, changed);
        }
    }

    public static final void renderSupportSection(Function0 openSupport, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(openSupport, "openSupport");
        composer.T(-1942156668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g("\u06a9\u0646\u06a9\u0648\u0631\u06cc\u0627\u0631\u061b \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u060c \u062a\u0627\u06cc\u0645\u0631 \u0648 \u0646\u0645\u0648\u062f\u0627\u0631\u0650 \u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627\u06cc \u06a9\u0646\u06a9\u0648\u0631\u060c \u0631\u0627\u06cc\u06af\u0627\u0646: https://app.example/products/")
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(openSupport) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ThemePalette palette = AppTheme.palette(composer);
            renderSection("\u0638\u0627\u0647\u0631", null, DialogKeys.themeOptionsKey, composer, 390, 2);
            R.n_2 modifier = R.n_2.a;
            q_2 cardModifier = PageScaffold.cardModifier(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18, 14, composer);
            q.w_2 columnPolicy = q.u_2.a(q.j_2.g(12), R.b_2.r, composer, 6);
            int columnKey = composer.P_3;
            o0_2 columnLocals = composer.n();
            q_2 columnMaterialized = R.a_2.d(composer, cardModifier);
            i_2 factory = j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = j_2.f;
            F.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocalMap = j_2.e;
            F.d_2.Q(composer, setLocalMap, columnLocals);
            p0.h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                r_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            p0.h_2 setModifier = j_2.d;
            F.d_2.Q(composer, setModifier, columnMaterialized);
            q_2 supportClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, null,
                    openSupport, 7);
            R.h_2 centerVertically = R.b_2.p;
            q.b_2 start = q.j_2.a;
            f0_2 supportRowPolicy = e0_2.b(start, centerVertically, composer, 48);
            int supportKey = composer.P_3;
            o0_2 supportLocals = composer.n();
            q_2 supportMaterialized = R.a_2.d(composer, supportClickable);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, setMeasurePolicy, supportRowPolicy);
            F.d_2.Q(composer, setLocalMap, supportLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), supportKey)) {
                r_2.q(supportKey, composer, supportKey, setKeyHash);
            }
            F.d_2.Q(composer, setModifier, supportMaterialized);
            e_2 supportIcon = i3.a_2.D();
            long accent = palette.accentColor;
            float iconSize = 20;
            S_2.a(supportIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), accent, composer, 432, 0);
            float gap = 10;
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
            long textColor = palette.onSurfaceColor;
            o1_2.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(14.0F, 2, textColor, false), composer, 6, 0, 65534);
            composer.q(true);
            composer.R(1251894742);
            q_2 shareModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(1251896282);
            // The share callback is rebuilt when context changes or when the first slot reads as
            // changed.
            boolean shareChanged = composer.i(context) | (dirtyAll & 0xe) == 4;
            Object shareSlot = composer.H();
            if (shareChanged || shareSlot == F.l_2.a) {
                shareSlot = new SettingsAction(context, 0);
                composer.a0(shareSlot);
            }
            Function0 onShare = (Function0) shareSlot;
            composer.q(false);
            q_2 shareClickable = androidx.compose.foundation.a_2.e(shareModifier, false, null, onShare, 7);
            f0_2 shareRowPolicy = e0_2.b(start, centerVertically, composer, 48);
            int shareKey = composer.P_3;
            o0_2 shareLocals = composer.n();
            q_2 shareMaterialized = R.a_2.d(composer, shareClickable);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, setMeasurePolicy, shareRowPolicy);
            F.d_2.Q(composer, setLocalMap, shareLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), shareKey)) {
                r_2.q(shareKey, composer, shareKey, setKeyHash);
            }
            F.d_2.Q(composer, setModifier, shareMaterialized);
            e_2 icon = shareIcon;
            // The share icon is built on first use and cached in a static field. Later
            // compositions reuse the cached instance.
            if (icon == null) {
                e0.d_2 builder = new e0.d_2("Filled.Share", false);
                Q_2 fill = new Q_2(Y.u_2.b);
                U0_2 path = new U0_2(1);
                path.j(18.0F, 16.08F);
                path.e(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.h(8.91F, 12.7F);
                path.e(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.l(-0.04F, -0.47F, -0.09F, -0.7F);
                path.i(7.05F, -4.11F);
                path.e(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                path.l(-3.0F, 1.34F, -3.0F, 3.0F);
                path.e(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.h(8.04F, 9.81F);
                path.d(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.l(1.34F, 3.0F, 3.0F, 3.0F);
                path.e(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.i(7.12F, 4.16F);
                path.e(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.e(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.e(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.l(-1.31F, -2.92F, -2.92F, -2.92F);
                path.c();
                e0.d_2.a(builder, path.f, fill);
                icon = builder.b();
                shareIcon = icon;
            }
            S_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), palette.accentColor, composer, 432, 0);
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
            o1_2.b("\u0645\u0639\u0631\u0641\u06cc \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0F, 2, textColor, false), composer, 6,
                    0, 65534);
            composer.q(true);
            composer.q(false);
            D0_2.c(null, 0.0F, palette.divider, composer, 0);
            h0.c_2.b(0, composer);
            composer.q(true);
            String version = AppContext.appVersion;
            // The digit replacement runs only when LatinDigitsFlag reports false.
            if (!LatinDigitsFlag.isEnabled()) {
                // Show the version with Persian digits.
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < version.length(); index++) {
                    char current = version.charAt(index);
                    // ':' is the character right after '9', so this test matches exactly the ten
                    // ASCII digits. current - '0' turns each one into an index from 0 to 9.
                    if ('0' <= current && current < ':') {
                        current = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(current - '0');
                    }
                    builder.append(current);
                }
                version = builder.toString();
                Intrinsics.checkNotNullExpressionValue(version, "toString(...)");
            }
            o1_2.b("\u0646\u0633\u062e\u0647\u0654 ".concat(version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, AppTheme.textStyle(11.5F, 2, palette.mutedColor, false), composer, 0, 0, 65534);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CallbackRestart(openSupport, changed, 2);
        }
    }

    public static final void renderOptionList(List options, int selectedIndex, boolean enabled, Function1 onSel, F.p_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onSel, "onSel");
        composer.T(-1950101421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSel) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            R.n_2 modifier = R.n_2.a;
            q_2 clipped = C1.f_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), t.e_2.b(12));
            long background = AppTheme.palette(composer).cardColor;
            D2.f_2 shape = Y.p_2.a;
            q_2 padded = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(clipped, background, shape), 3);
            f0_2 rowPolicy = e0_2.b(q.j_2.a, R.b_2.o, composer, 0);
            int rowKey = composer.P_3;
            o0_2 rowLocals = composer.n();
            q_2 rowMaterialized = R.a_2.d(composer, padded);
            i_2 factory = j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, j_2.f, rowPolicy);
            F.d_2.Q(composer, j_2.e, rowLocals);
            p0.h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                r_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            F.d_2.Q(composer, j_2.d, rowMaterialized);
            h0_2 rowScope = h0_2.a;
            composer.R(682191597);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after an int overflow, and the call here is
                // reached only in that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                q_2 cellClip = C1.f_2.f(rowScope.a(modifier, true), t.e_2.b(10));
                composer.R(682194571);
                // The cell whose index equals selectedIndex is highlighted. An out-of-range
                // selectedIndex highlights no cell.
                long cellColor = selectedIndex == index ? AppTheme.palette(composer).selectedBackground : Y.u_2.g;
                composer.q(false);
                q_2 cellBackground = androidx.compose.foundation.a_2.b(cellClip, cellColor, shape);
                composer.R(850559144);
                // Each cell's callback is keyed on onSel and on its own index, so changing one
                // does not rebuild unrelated cells.
                boolean itemChanged = (dirty & 0x1c00) == 2048 | composer.e(index);
                Object clickSlot = composer.H();
                if (itemChanged || clickSlot == F.l_2.a) {
                    clickSlot = new OptionSelectAction(index, 0, onSel);
                    composer.a0(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                composer.q(false);
                q_2 cellModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(cellBackground, enabled, null,
                        onClick, 6), 0.0F, 8, 1);
                F_2 boxPolicy = q.o_2.e(R.b_2.j, false);
                int cellKey = composer.P_3;
                o0_2 cellLocals = composer.n();
                q_2 cellMaterialized = R.a_2.d(composer, cellModifier);
                i_2 cellFactory = j_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(cellFactory);
                } else {
                    composer.d0();
                }
                F.d_2.Q(composer, j_2.f, boxPolicy);
                F.d_2.Q(composer, j_2.e, cellLocals);
                p0.h_2 cellKeyHash = j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), cellKey)) {
                    r_2.q(cellKey, composer, cellKey, cellKeyHash);
                }
                F.d_2.Q(composer, j_2.d, cellMaterialized);
                boolean selected = selectedIndex == index;
                long textColor;
                // When disabled, cells ignore clicks and their text uses the secondary color.
                if (enabled) {
                    composer.R(-1003566401);
                    textColor = AppTheme.palette(composer).onSurfaceColor;
                } else {
                    composer.R(-1003566016);
                    textColor = AppTheme.palette(composer).mutedColor;
                }
                composer.q(false);
                o1_2.b(option, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        AppTheme.textStyle(13.0F, textColor, selected), composer, 0, 3072, 57342);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OptionListRestart(options, selectedIndex, enabled, onSel, changed, defaults);
        }
    }

    public static final void renderSelectField(String title, List options, Object selected, Function1 label, Function1 onSelect, F.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.T(-270720133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(selected) : composer.i(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            composer.R(1114883369);
            Object expandedSlot = composer.H();
            X_2 empty = F.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = F.d_2.J(Boolean.FALSE, X_2.k);
                composer.a0(expandedSlot);
            }
            d0_2 expanded = (d0_2) expandedSlot;
            composer.q(false);
            R.n_2 modifier = R.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.R(1114885814);
            Object openSlot = composer.H();
            if (openSlot == empty) {
                openSlot = new StateAction(expanded, 5);
                composer.a0(openSlot);
            }
            Function0 onOpen = (Function0) openSlot;
            composer.q(false);
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(fullWidth, false, null, onOpen, 7),
                    0.0F, 4, 1);
            R.h_2 centerVertically = R.b_2.p;
            q.b_2 start = q.j_2.a;
            f0_2 rowPolicy = e0_2.b(start, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            o0_2 rowLocals = composer.n();
            q_2 rowMaterialized = R.a_2.d(composer, rowModifier);
            i_2 factory = j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = j_2.f;
            F.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            p0.h_2 setLocalMap = j_2.e;
            F.d_2.Q(composer, setLocalMap, rowLocals);
            p0.h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                r_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            p0.h_2 setModifier = j_2.d;
            F.d_2.Q(composer, setModifier, rowMaterialized);
            h0_2 rowScope = h0_2.a;
            G_2 titleStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).onSurfaceColor, false);
            o1_2.b(title, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe, 0, 65532);
            F_2 boxPolicy = q.o_2.e(R.b_2.f, false);
            int boxKey = composer.P_3;
            o0_2 boxLocals = composer.n();
            q_2 boxMaterialized = R.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            F.d_2.Q(composer, setLocalMap, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKey)) {
                r_2.q(boxKey, composer, boxKey, setKeyHash);
            }
            F.d_2.Q(composer, setModifier, boxMaterialized);
            f0_2 valueRowPolicy = e0_2.b(start, centerVertically, composer, 48);
            int valueKey = composer.P_3;
            o0_2 valueLocals = composer.n();
            q_2 valueMaterialized = R.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, setMeasurePolicy, valueRowPolicy);
            F.d_2.Q(composer, setLocalMap, valueLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), valueKey)) {
                r_2.q(valueKey, composer, valueKey, setKeyHash);
            }
            F.d_2.Q(composer, setModifier, valueMaterialized);
            String selectedLabel;
            // A null selection, or a label function that returns null, shows an em dash.
            if (selected == null || (selectedLabel = (String) label.invoke(selected)) == null) {
                selectedLabel = "\u2014";
            }
            o1_2.b(selectedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(14.0F, AppTheme.palette(composer).accentColor, true), composer, 0, 0, 65534);
            e_2 unfoldIcon = C1.f_2.d;
            if (unfoldIcon == null) {
                e0.d_2 builder = new e0.d_2("Filled.UnfoldMore", false);
                Q_2 fill = new Q_2(Y.u_2.b);
                U0_2 path = new U0_2(1);
                path.j(12.0F, 5.83F);
                path.h(15.17F, 9.0F);
                path.i(1.41F, -1.41F);
                path.h(12.0F, 3.0F);
                path.h(7.41F, 7.59F);
                path.h(8.83F, 9.0F);
                path.h(12.0F, 5.83F);
                path.c();
                path.j(12.0F, 18.17F);
                path.h(8.83F, 15.0F);
                path.i(-1.41F, 1.41F);
                path.h(12.0F, 21.0F);
                path.i(4.59F, -4.59F);
                path.h(15.17F, 15.0F);
                path.h(12.0F, 18.17F);
                path.c();
                e0.d_2.a(builder, path.f, fill);
                unfoldIcon = builder.b();
                C1.f_2.d = unfoldIcon;
            }
            long accent = AppTheme.palette(composer).accentColor;
            S_2.a(unfoldIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), accent, composer, 432, 0);
            composer.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.R(890742005);
            Object closeSlot = composer.H();
            if (closeSlot == empty) {
                closeSlot = new StateAction(expanded, 6);
                composer.a0(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            composer.q(false);
            C.t_2.a(isExpanded, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    N.g_2.b(-1887621812, new SelectMenuItems(options, onSelect, label, selected, expanded), composer), composer, 48, 48);
            composer.q(true);
            composer.q(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SelectFieldRestart(title, options, selected, label, onSelect, changed);
        }
    }

    public static final w0.m_2 findRootNode(D_2 layoutNode, boolean isStartHandle) {
        p_2 node = (p_2) layoutNode.A.f;
        int aggregate = node.i & 8;
        p_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.k_3) {
                if ((node.h & 8) != 0) {
                    p_2 current = node;
                    d_2 stack = null;
                    while (current != null) {
                        if (current instanceof n0_2) {
                            // Unlike findFocusableNode, the first n0_2 found is taken without any
                            // further test.
                            found = current;
                            break search;
                        }
                        if ((current.h & 8) != 0 && current instanceof p0.n_2) {
                            p_2 child = ((p0.n_2) current).t;
                            int count = 0;
                            for (; child != null; child = child.k_3) {
                                if ((child.h & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new d_2(new p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = p0.f_2.e(stack);
                    }
                }
                if ((node.i & 8) == 0) {
                    break;
                }
            }
        }
        // A matching node must exist here; the field read on the next line cannot proceed on null.
        Intrinsics.checkNotNull(found);
        p_2 foundNode = ((p_2) (n0_2) found).f;
        w0.h_2 owner = layoutNode.n();
        Intrinsics.checkNotNull(owner);
        return new w0.m_2(foundNode, isStartHandle, layoutNode, owner);
    }

    public static final void renderIconButton(e_2 icon, Function0 onClick, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(1027189338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // Skipped only when the icon and onClick are both unchanged.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            R.n_2 modifier = R.n_2.a;
            q_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(C1.f_2.f(androidx.compose.foundation.layout.c_2.h(modifier,
                    36), t.e_2.b(10)), AppTheme.palette(composer).cardColor, Y.p_2.a), false, null, onClick, 7);
            F_2 boxPolicy = q.o_2.e(R.b_2.j, false);
            int compoundKey = composer.P_3;
            o0_2 localMap = composer.n();
            q_2 materialized = R.a_2.d(composer, buttonModifier);
            i_2 factory = j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, j_2.f, boxPolicy);
            F.d_2.Q(composer, j_2.e, localMap);
            p0.h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.Q(composer, j_2.d, materialized);
            long accent = AppTheme.palette(composer).accentColor;
            S_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), accent, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PairRestart(changed, 3, icon, onClick);
        }
    }

    public static final void renderChevronNav(String title, Function0 onRightClick, Function0 onLeftClick, F.p_2 composer, int changed) {
        composer.T(1861456923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRightClick) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onLeftClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            R.n_2 modifier = R.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            R.h_2 centerVertically = R.b_2.p;
            f0_2 rowPolicy = e0_2.b(q.j_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P_3;
            o0_2 localMap = composer.n();
            q_2 materialized = R.a_2.d(composer, fullWidth);
            i_2 factory = j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, j_2.f, rowPolicy);
            F.d_2.Q(composer, j_2.e, localMap);
            p0.h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.Q(composer, j_2.d, materialized);
            h0_2 rowScope = h0_2.a;
            // Each chevron icon is built once and cached in a static field. The right chevron
            // triggers onRightClick and the left one triggers onLeftClick.
            e_2 rightIcon = n3.j_2.a_3;
            if (rightIcon == null) {
                e0.d_2 builder = new e0.d_2("Filled.ChevronRight", false);
                Q_2 fill = new Q_2(Y.u_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new e0.l_2(10.0F, 6.0F));
                nodes.add(new e0.k_2(8.59F, 7.41F));
                nodes.add(new e0.k_2(13.17F, 12.0F));
                nodes.add(new e0.q_2(-4.58F, 4.59F));
                nodes.add(new e0.k_2(10.0F, 18.0F));
                nodes.add(new e0.q_2(6.0F, -6.0F));
                nodes.add(e0.h_2.b);
                e0.d_2.a(builder, nodes, fill);
                rightIcon = builder.b();
                n3.j_2.a_3 = rightIcon;
            }
            renderIconButton(rightIcon, onRightClick, composer, dirtyAll & 0x70);
            G_2 titleStyle = AppTheme.textStyle(16.0F, AppTheme.palette(composer).onSurfaceColor, true);
            o1_2.b(title, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, new J0.g_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyAll & 0xe, 0, 65020);
            e_2 leftIcon = i3.a_2.a_3;
            if (leftIcon == null) {
                e0.d_2 builder = new e0.d_2("Filled.ChevronLeft", false);
                Q_2 fill = new Q_2(Y.u_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new e0.l_2(15.41F, 7.41F));
                nodes.add(new e0.k_2(14.0F, 6.0F));
                nodes.add(new e0.q_2(-6.0F, 6.0F));
                nodes.add(new e0.q_2(6.0F, 6.0F));
                nodes.add(new e0.q_2(1.41F, -1.41F));
                nodes.add(new e0.k_2(10.83F, 12.0F));
                nodes.add(e0.h_2.b);
                e0.d_2.a(builder, nodes, fill);
                leftIcon = builder.b();
                i3.a_2.a_3 = leftIcon;
            }
            renderIconButton(leftIcon, onLeftClick, composer, dirtyAll >> 3 & 0x70);
            composer.q(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StepperRowRestart(title, onRightClick, onLeftClick, changed, 1);
        }
    }

    public static final void renderStepper(String text, Function0 minus, Function0 plus, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(minus, "minus");
        Intrinsics.checkNotNullParameter(plus, "plus");
        composer.T(2005580484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(minus) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(plus) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            R.h_2 centerVertically = R.b_2.p;
            R.n_2 modifier = R.n_2.a;
            f0_2 rowPolicy = e0_2.b(q.j_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P_3;
            o0_2 localMap = composer.n();
            q_2 materialized = R.a_2.d(composer, modifier);
            i_2 factory = j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, j_2.f, rowPolicy);
            F.d_2.Q(composer, j_2.e, localMap);
            p0.h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.Q(composer, j_2.d, materialized);
            h0_2 rowScope = h0_2.a;
            G_2 labelStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).onSurfaceColor, false);
            o1_2.b(text, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirtyAll & 0xe, 0, 65532);
            // The minus icon is built once and cached.
            e_2 minusIcon = t1.x_2.b;
            if (minusIcon == null) {
                e0.d_2 builder = new e0.d_2("Filled.Remove", false);
                Q_2 fill = new Q_2(Y.u_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new e0.l_2(19.0F, 13.0F));
                nodes.add(new e0.j_2(5.0F));
                nodes.add(new e0.t_2(-2.0F));
                nodes.add(new e0.p_2(14.0F));
                nodes.add(new e0.t_2(2.0F));
                nodes.add(e0.h_2.b);
                e0.d_2.a(builder, nodes, fill);
                minusIcon = builder.b();
                t1.x_2.b = minusIcon;
            }
            renderIconButton(minusIcon, minus, composer, dirtyAll & 0x70);
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
            renderIconButton(SupportScreen.addIcon(), plus, composer, dirtyAll >> 3 & 0x70);
            composer.q(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StepperRowRestart(text, minus, plus, changed, 0);
        }
    }

    public static final void renderTextField(String value, Function1 onChange, String placeholder, int keyboardType, int imeAction,
            boolean forceLtr, q_2 modifier, F.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.T(1296756988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        // Bits 8, 0x20 and 0x40 of defaults mark keyboardType, forceLtr and modifier as missing.
        // Their defaults are 1, false and full width, and they are applied only on a full compose.
        int keyboardTypeDefault = defaults & 8;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(keyboardType) ? 2048 : 1024;
        }
        int dirtyAll = dirty | 0x6000;
        int ltrDefault = defaults & 0x20;
        if (ltrDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(forceLtr) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        q_2 fieldModifier;
        if (modifierDefault != 0) {
            dirtyAll |= 0x180000;
            fieldModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            fieldModifier = modifier;
            dirtyAll |= composer.g(modifier) ? 1048576 : 524288;
        } else {
            fieldModifier = modifier;
        }
        if ((dirtyAll & 0x92493) == 599186 && composer.y()) {
            composer.M();
        } else {
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (ltrDefault != 0) {
                forceLtr = false;
            }
            if (modifierDefault != 0) {
                fieldModifier = androidx.compose.foundation.layout.c_2.c(R.n_2.a, 1.0F);
            }
            ThemePalette palette = AppTheme.palette(composer);
            N.b_2 field = N.g_2.b(509000719, new DateDialogOrFieldContent(palette, forceLtr, 1, keyboardType, fieldModifier, value, onChange,
                    placeholder), composer);
            // The same field content is used on both branches. Only the layout direction around it
            // differs.
            if (forceLtr) {
                // Lay the field out left-to-right regardless of the app's direction.
                composer.R(582668754);
                F.d_2.a(j0_2.l.a(K0.k_2.Ltr), N.g_2.b(-487486505, new LtrContent(2, field), composer), composer, 56);
            } else {
                composer.R(582671586);
                field.invoke(composer, 6);
            }
            composer.q(false);
            // imeAction is never passed to the field; the restart lambda receives 1 after a full
            // compose.
            imeAction = 1;
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextFieldRestart(value, onChange, placeholder, keyboardType, imeAction, forceLtr, fieldModifier, changed, defaults);
        }
    }

    public static final void renderSelectionHandle(boolean isStartHandle, J0.f_2 direction, J_2 manager, F.p_2 composer, int changed) {
        composer.T(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            int startFlag = dirty & 0xe;
            // Both callbacks are rebuilt when isStartHandle changed (slot value 4) or when manager
            // differs.
            boolean observerChanged = startFlag == 4 | composer.g(manager);
            Object observerSlot = composer.H();
            X_2 empty = F.l_2.a;
            if (observerChanged || observerSlot == empty) {
                observerSlot = new y.I_2(manager, isStartHandle);
                composer.a0(observerSlot);
            }
            c0_2 observer = (c0_2) observerSlot;
            boolean positionChanged = composer.i(manager) | (startFlag == 4);
            Object positionSlot = composer.H();
            if (positionChanged || positionSlot == empty) {
                positionSlot = new y.K_2(manager, isStartHandle);
                composer.a0(positionSlot);
            }
            y.k_2 positionProvider = (y.k_2) positionSlot;
            boolean collapsed = y0.F_2.f(manager.j().b);
            R.n_2 modifier = R.n_2.a;
            boolean gestureChanged = composer.i(observer);
            Object gestureSlot = composer.H();
            if (gestureChanged || gestureSlot == empty) {
                gestureSlot = new L_2(observer, null);
                composer.a0(gestureSlot);
            }
            i3.a_2.c(positionProvider, isStartHandle, direction, collapsed, 0L, w_2.a(modifier, observer, (Function2) gestureSlot), composer,
                    dirty << 3 & 0x3f0);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new y.f_2(isStartHandle, direction, manager, changed);
        }
    }

    public static final void renderReminderSwitch(boolean checked, Function1 onChange, F.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.T(-1512569900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0631\u0648\u0632\u0627\u0646\u0647") ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            R.h_2 centerVertically = R.b_2.p;
            R.n_2 modifier = R.n_2.a;
            f0_2 rowPolicy = e0_2.b(q.j_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P_3;
            o0_2 localMap = composer.n();
            q_2 materialized = R.a_2.d(composer, modifier);
            i_2 factory = j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, j_2.f, rowPolicy);
            F.d_2.Q(composer, j_2.e, localMap);
            p0.h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.Q(composer, j_2.d, materialized);
            h0_2 rowScope = h0_2.a;
            G_2 labelStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).onSurfaceColor, false);
            o1_2.b("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0631\u0648\u0632\u0627\u0646\u0647",
                    rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 65532);
            androidx.compose.material3.a_2.a(checked, onChange, null, null, false, null, null, composer, dirty >> 3 & 0x7e);
            composer.q(true);
        }
        u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ReminderSwitchRestart(checked, onChange, changed);
        }
    }

    /** Blocks the calling (non-main) thread until the task completes. */
    public static Object awaitTask(p2.i_2 task) throws InterruptedException, ExecutionException {
        // Refuses to block the main thread, which would stall the UI while waiting.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        Z1.o_2.d();
        Z1.o_2.f(task, "Task must not be null");
        // An already completed task returns at once without registering any listeners.
        if (task.e()) {
            return getTaskResult(task);
        }
        V1.i_2 latch = new V1.i_2();
        D1.r_2 executor = p2.k_2.b;
        // The latch is registered for success, failure and cancellation, so the wait ends for any
        // outcome.
        task.b(executor, latch);
        o_2 taskImpl = (o_2) task;
        p2.m_2 failureListener = new p2.m_2(executor, (p2.e_2) latch);
        W.u_2 listeners = taskImpl.b;
        listeners.h(failureListener);
        taskImpl.n();
        listeners.h(new p2.m_2(executor, (p2.c_2) latch));
        taskImpl.n();
        // Waits with no limit; only completion or interruption ends it.
        latch.f.await();
        return getTaskResult(task);
    }

    /** Blocks the calling (non-main) thread until the task completes or the timeout passes. */
    public static Object awaitTaskTimeout(o_2 task, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException,
            TimeoutException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        Z1.o_2.d();
        Z1.o_2.f(task, "Task must not be null");
        Z1.o_2.f(unit, "TimeUnit must not be null");
        if (task.e()) {
            return getTaskResult(task);
        }
        V1.i_2 latch = new V1.i_2();
        D1.r_2 executor = p2.k_2.b;
        task.b(executor, latch);
        p2.m_2 failureListener = new p2.m_2(executor, (p2.e_2) latch);
        W.u_2 listeners = task.b;
        listeners.h(failureListener);
        task.n();
        listeners.h(new p2.m_2(executor, (p2.c_2) latch));
        task.n();
        // On timeout only this wait ends. The task itself is left running.
        if (!latch.f.await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getTaskResult(task);
    }

    public static o_2 submitTask(Executor executor, Callable callable) {
        Z1.o_2.f(executor, "Executor must not be null");
        o_2 task = new o_2();
        // The returned task is completed by the runnable on the executor; until then it is still
        // pending.
        executor.execute(new B1.a_2(14, task, callable, false));
        return task;
    }

    @Override
    public int b(int index) {
        return stepForward(index);
    }

    @Override
    public int c(int index) {
        return stepBack(index);
    }

    @Override
    public int d(int index) {
        // Moves back one step, but only if a further step back also exists. With stepBack(5) = 4
        // and stepBack(4) = -1, the result is -1.
        int previous = stepBack(index);
        if (previous == -1) {
            return -1;
        }
        return stepBack(previous) == -1 ? -1 : previous;
    }

    @Override
    public int e(int index) {
        // Moves forward one step, but only if a further step forward also exists; -1 otherwise.
        int next = stepForward(index);
        if (next == -1) {
            return -1;
        }
        return stepForward(next) == -1 ? -1 : next;
    }

    public abstract boolean matchesDescriptors(E1.i_2 future, E1.d_2 expected, E1.d_2 update);

    public abstract boolean matchesValues(E1.i_2 future, Object expected, Object update);

    public abstract boolean matchesHandles(E1.i_2 future, E1.h_2 expected, E1.h_2 update);

    public abstract Intent createIntent(MainActivity activity, Object input);

    public abstract Z1.f_2 createResult(MainActivity activity, Object input);

    public abstract int stepBack(int index);

    public abstract Object readResult(Intent intent, int resultCode);

    public abstract int stepForward(int index);

    public abstract void swapHandles(E1.h_2 handle, E1.h_2 next);

    public abstract void attachThread(E1.h_2 handle, Thread thread);
}
