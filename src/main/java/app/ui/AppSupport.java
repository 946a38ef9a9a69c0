/*
 * Collects static helpers for a Compose-based Android screen set: index and argument checks,
 * media-type parsing, cursor column lookup, font metadata lookup, parcel field writers, blocking
 * waits on tasks, and a family of composable form widgets. The parcel writers share one scheme:
 * beginParcelHeader writes a header with a zero length placeholder, the value is written after it,
 * and endParcelHeader then patches in the real byte length, so each begin must be paired with an
 * end. The composables follow one pattern: they fold per-argument change bits into a dirty mask,
 * skip when nothing changed, build layout nodes in place, and store a restart object on the scope.
 * Several icons are built on first use and cached in static fields that later calls read. The
 * abstract part implements SegmentFinder on top of stepForward and stepBack and declares hooks
 * that concrete subclasses fill in.
 */
package app.ui;

import androidx.compose.ui.text.android.selection.SegmentFinder;

import C.D0_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import E0.r_2;

import androidx.compose.ui.graphics.vector.PathBuilder;
import F.X_2;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;


import androidx.compose.runtime.collection.MutableVector;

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

import androidx.compose.ui.ModifierNode;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.graphics.SolidColor;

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

import androidx.emoji2.text.flatbuffer.MetadataList;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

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

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.node.LayoutNode;
import p0.i_2;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.SemanticsModifierNode;

import p2.o_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextDragObserver;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import y.L_2;

import androidx.compose.ui.text.TextStyle;
import androidx.activity.result.contract.ActivityResultContractSynchronousResult;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementHorizontal;
import androidx.compose.foundation.layout.ArrangementSpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.AlignmentHorizontal;
import androidx.compose.ui.AlignmentVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.vector.Close;
import androidx.compose.ui.graphics.vector.HorizontalTo;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.LineTo;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.RelativeLineTo;
import androidx.compose.ui.graphics.vector.RelativeVerticalTo;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.AbstractResolvableFutureListener;
import androidx.concurrent.futures.AbstractResolvableFutureWaiter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;

/**
 * Static composable and utility helpers, together with an abstract SegmentFinder whose one- and
 * two-step moves are built from stepForward and stepBack.
 */
public abstract class AppSupport implements SegmentFinder {
    public static ImageVector chevronRightIcon;
    public static ImageVector removeIcon;
    /**
     * Starts as null and is filled with the built share icon the first time renderSupportSection
     * draws its share row; later calls reuse that instance instead of rebuilding the path.
     */
    public static ImageVector shareIcon;

    /**
     * Accepts only indexes of existing elements, from 0 to size - 1. With size 3, the values 0, 1
     * and 2 pass, while 3 and -1 throw IndexOutOfBoundsException. With size 0, every index throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(O_2.d(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Throws NullPointerException carrying the given message when value is null; any other value
     * returns with no effect.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Unlike checkElementIndex, this check lets index equal size, which is the position just past
     * the last element. With size 3, the values 0 through 3 pass and 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(O_2.d(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Checks a half-open range from fromIndex up to but not including toIndex. The bounds test
     * runs first, so fromIndex -1 with size 3 throws IndexOutOfBoundsException even when the order
     * is also wrong.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // An empty range with fromIndex equal to toIndex passes, while a reversed pair such as 2
        // and 1 with size 3 throws IllegalArgumentException instead of IndexOutOfBoundsException.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(O_2.d(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Tests only the upper bound. toIndex equal to size passes, and size + 1 throws with a message
     * that quotes both numbers.
     */
    public static final void checkEndIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Plain int equality. describeMode uses it to pick a mode label, and isIntSame below does the
     * same for describeHyphens.
     */
    public static final boolean isIntEqual(int first, int second) {
        return first == second;
    }

    public static final boolean isIntSame(int first, int second) {
        return first == second;
    }

    /**
     * Makes a fresh o_2 and calls setResult on it before returning it, so the caller receives an
     * object that already holds the given value.
     */
    public static o_2 createCompletedTask(Object result) {
        o_2 task = new o_2();
        task.setResult(result);
        return task;
    }

    /** Parses a media type such as {@code text/plain; charset=utf-8}. */
    public static y3.o_2 parseMediaType(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        // lookingAt anchors the type/subtype match at the start of the text but does not require
        // it to reach the end. The parameter loop below begins at typeSubtype.end() and handles
        // whatever text is left.
        Matcher typeSubtype = y3.o_2.TYPE_SUBTYPE.matcher(text);
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + text + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        // Groups 1 and 2 hold the type and the subtype. The lowercased copies are only
        // null-checked here, and the object returned at the end is built from the text as it was
        // given.
        String type = typeSubtype.group(1);
        Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        Intrinsics.checkNotNullExpressionValue(type.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String subtype = typeSubtype.group(2);
        Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
        Intrinsics.checkNotNullExpressionValue(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        // Holds parameter names and values alternately in one flat list. For example, "text/plain;
        // charset=utf-8" yields ["charset", "utf-8"], so the array passed to the constructor
        // always has an even length.
        ArrayList parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = y3.o_2.PARAMETER.matcher(text);
        int start = typeSubtype.end();
        // Each pass restricts the matcher's region to the part not yet consumed, so lookingAt must
        // match right at start. The loop ends when start reaches the text length and throws on the
        // first position the pattern cannot match.
        while (start < text.length()) {
            parameter.region(start, text.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                // A match whose group 1 is null names no parameter. Its text is skipped by moving
                // start to the match end, and nothing is added to the list.
                if (name == null) {
                    start = parameter.end();
                    continue;
                }
                String value = parameter.group(2);
                // Group 2 is used when present, otherwise group 3. A group 2 value wrapped in
                // single quotes and longer than two characters loses its quotes: "'abc'" becomes
                // "abc", while "''" is kept as it is because its length is exactly 2.
                if (value == null) {
                    value = parameter.group(3);
                } else if (StringsKt.startsWith(value, "'", false) && StringsKt.endsWith(value, "'", false) && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                parameterNamesAndValues.add(name);
                parameterNamesAndValues.add(value);
                start = parameter.end();
                continue;
            }
            // Reached when the parameter pattern fails at the current position. The message quotes
            // the unparsed rest from start onward and the whole input, so callers see exactly
            // where parsing stopped.
            StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = text.substring(start);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            String message = r_2.i(builder.append(rest).append("\" for: \""), text, '"');
            throw new IllegalArgumentException(message.toString());
        }
        // Both the original text and the collected name/value pairs are passed on. A media type
        // with no parameters produces an empty array.
        return new y3.o_2(text, (String[]) parameterNamesAndValues.toArray(new String[0]));
    }

    /** Finds a column by plain, backticked or (on API 25 and lower) table-qualified name. */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        Intrinsics.checkNotNullParameter(cursor, "c");
        // Lookup proceeds in three stages and stops at the first hit: the exact name, then the
        // name wrapped in backticks, then, only on SDK 25 and lower, a suffix search over every
        // column name.
        int columnIndex = cursor.getColumnIndex(name);
        int nameIndex = 0;
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                int sdk = Build.VERSION.SDK_INT;
                columnIndex = -1;
                // Suffix matching accepts "table.name" or a backticked "`table.name`". The length
                // test demands at least name.length() + 2 characters, one for the dot and at least
                // one before it. For name "id", "t.id" (length 4) passes and ".id" (length 3) does
                // not. The first matching column wins, and an empty name skips the search.
                if (sdk <= 25 && name.length() != 0) {
                    String[] columnNames = cursor.getColumnNames();
                    Intrinsics.checkNotNullExpressionValue(columnNames, "columnNames");
                    String suffix = ".".concat(name);
                    String backtickSuffix = "." + name + "`";
                    int index = 0;
                    for (String columnName : columnNames) {
                        int next = index + 1;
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
        // Any non-negative index is returned directly. The rest of the method only builds the
        // error message for a missing column.
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        try {
            // Builds a comma-separated list of all column names for the exception message. If
            // reading the names throws, the message says "unknown" instead, and the
            // IllegalArgumentException below is thrown either way.
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            StringBuilder builder = new StringBuilder();
            int length = columnNames.length;
            int count = 0;
            for (; nameIndex < length; nameIndex++) {
                String columnName = columnNames[nameIndex];
                // count is incremented before the test, so the separator goes before every name
                // except the first. ["a", "b"] becomes "a, b".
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

    /**
     * Scans the node chain of layoutNode for the first SemanticsModifierNode whose
     * getShouldMergeDescendantSemantics() is true, and looks through delegating nodes along the
     * way. Nodes are tested against kind bit 8 in kindSet and aggregateChildKindSet.
     */
    public static final SemanticsModifierNode findFocusableNode(LayoutNode layoutNode) {
        ModifierNode node = (ModifierNode) layoutNode.nodes.head;
        // aggregateChildKindSet on the head tells whether any node in the chain carries kind bit
        // 8. If none does, the search is skipped and null is returned.
        int aggregate = node.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    MutableVector stack = null;
                    // Walks the delegate tree depth first. current is the node being examined, and
                    // stack holds siblings still to visit. The loop ends once current becomes null
                    // after a pop.
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            if (((SemanticsModifierNode) current).getShouldMergeDescendantSemantics()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            // Only delegates that carry kind bit 8 are considered. A single
                            // matching delegate replaces current directly, so no stack is
                            // allocated for the common one-child case.
                            ModifierNode child = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        // On the second matching delegate, the stack is created
                                        // with room for 16 entries. The first delegate, still held
                                        // in current, is pushed as well so that both are visited
                                        // from the stack.
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(child);
                                    }
                                }
                            }
                            // Exactly one matching delegate means current already points at it, so
                            // the loop continues without popping. With zero or several matches,
                            // the next node comes from the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = DelegatableNodeKt.pop(stack);
                    }
                }
                // Stops walking the outer chain once no node from here on carries kind bit 8,
                // which avoids visiting the tail of the chain.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // Returns the first match whose getShouldMergeDescendantSemantics() is true, or null when there is none.
        return (SemanticsModifierNode) found;
    }

    /**
     * Returns false when the manager has no state or the state has no layout coordinates.
     * Otherwise it tests the handle position against the window bounds of the text field's
     * coordinates.
     */
    public static final boolean isPositionInBounds(TextFieldSelectionManager manager, boolean isStartHandle) {
        LegacyTextFieldState state = manager.state;
        boolean inBounds = false;
        if (state != null) {
            LayoutCoordinates coordinates = state.getLayoutCoordinates();
            if (coordinates != null) {
                Rect bounds = SupportScreen.boundsInWindow(coordinates);
                long position = manager.getHandlePosition(isStartHandle);
                float x = Offset.getX(position);
                // All four edges are inclusive. With bounds left 0 and right 100, a handle at x =
                // 100 still counts as inside. A point outside on x never reaches the y test.
                if (bounds.left <= x && x <= bounds.right) {
                    float y = Offset.getY(position);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        inBounds = true;
                    }
                }
            }
        }
        return inBounds;
    }

    /** Formats a number with the given decimals, trailing zeros removed and Arabic decimal separator. */
    public static final String formatDecimal(double value, int decimals) {
        // Whole numbers and zero decimals skip the formatting path and are rounded with
        // Math.round. For example, 2.0 or 2.4 with decimals 0 both go to the final return.
        if (decimals != 0 && value != Math.floor(value)) {
            String formatted = StringsKt.trimEnd(StringsKt.trimEnd(String.format(Locale.US, r_2.c(decimals, "%.", "f"),
                    Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), new char[] {'0'}), new char[] {'.'});
            // After formatting, trailing '0' characters and then a trailing '.' are trimmed. If
            // the pattern rounds to two places, 2.50 becomes "2.5" and 2.001 becomes "2.00", then
            // "2.", then "2". The sign is remembered here and stripped below, so the integer part
            // can go through Long.parseLong.
            boolean negative = StringsKt.startsWith(formatted, "-", false);
            char[] trimmed = {'-'};
            int length = formatted.length();
            int index = 0;
            String empty;
            CharSequence unsigned;
            // Hand-written trim of leading '-' characters. index advances while the character
            // matches one of the entries in trimmed. The first other character starts the unsigned
            // text, and a string made only of '-' ends up empty.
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
            // Splits on the ASCII '.'. The integer part is parsed and passed to i3.a_2.I, and a
            // fraction part, if present, goes through i3.a_2.x and is joined with the separator
            // shown. For -0.5, negative is true, the parts are "0" and "5", and the '-' is added
            // back in front.
            List parts = StringsKt.split(unsigned.toString(), new char[]{'.'}, false, 0);
            return (negative ? "-" : "") + i3.a_2.I(Long.parseLong((String) parts.get(0)))
                    + (parts.size() > 1 ? "\u066b".concat(i3.a_2.x((String) parts.get(1))) : empty);
        }
        // Reached for whole values or decimals 0. Math.round rounds half up, so 2.5 becomes 3 and
        // -2.5 becomes -2, and the long is formatted by the same helper as the integer part above.
        return i3.a_2.I(Math.round(value));
    }

    /** Locates the emoji metadata ("meta" table, "Emji"/"emji" entry) in a font buffer. */
    public static MetadataList readFontMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        // duplicate gives a view with its own position and byte order, so the caller's buffer
        // position and order are left untouched while this method seeks around.
        ByteBuffer buffer = mappedBuffer.duplicate();
        // Font headers are big-endian. The first 4 bytes skipped here precede the 16-bit table
        // count.
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The count is read as unsigned 16-bit. A font claiming more than 100 tables is rejected,
        // which also bounds the directory loop below.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        // After the count, 6 bytes are skipped to reach the table records. Each record is read as
        // a tag, 4 skipped bytes, an unsigned offset and 4 more skipped bytes, 16 bytes in all.
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            // The offset is masked to an unsigned 32-bit value. The loop stops on the first record
            // whose tag equals the constant. Otherwise it ends with -1 as a sentinel so the last
            // offset read is not mistaken for a match.
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        // Seeks to the matched table's absolute offset by moving relative to the current position.
        // It then skips 12 header bytes and reads the unsigned entry count.
        if (metaOffset != -1L) {
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
                // Each entry is 12 bytes: a tag, an unsigned offset relative to the table start,
                // and a length that is read but not used. Entries whose tag matches neither
                // constant are skipped.
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                // The entry offset is added to the table offset to give an absolute position, and
                // the data there is read as a little-endian FlatBuffer.
                MetadataList metadata = new MetadataList();
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The first int at the entry is the root offset, relative to that position. The
                // table starts at the position plus that offset.
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                metadata.bb = buffer;
                metadata.bb_pos = tablePosition;
                // The vtable position is the table position minus the signed int stored at the
                // table start, and its first short is the vtable size. The returned MetadataList
                // reads fields through these three values on the shared buffer.
                int vtablePosition = metadata.vtable_start = tablePosition - buffer.getInt(tablePosition);
                metadata.vtable_size = ((ByteBuffer) metadata.bb).getShort(vtablePosition);
                return metadata;
            }
        }
        // Thrown when no table matches or the matching table has no suitable entry, so callers get
        // an exception instead of a null MetadataList.
        throw new IOException("Cannot read metadata.");
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Maps 0, 1 and 2 to "Blocking", "Optional" and "Async". Any other value is echoed back, for
     * example 5 becomes "Invalid(value=5)".
     */
    public static String describeMode(int mode) {
        return isIntEqual(mode, 0) ? "Blocking" : isIntEqual(mode, 1) ? "Optional" : isIntEqual(mode, 2) ? "Async" : "Invalid(value=" + mode + ")";
    }

    /**
     * Shows an AlertDialog with a confirm button that receives both callbacks, a cancel button
     * bound to onDismiss, and the given title. When the composer may skip and nothing changed, the
     * body is not run again.
     */
    public static final void showConfirmDialog(String title, boolean confirmEnabled, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-150745652);
        int dirty;
        // Change flags use three bits per slot above bit 0. A comparison result of 4 means
        // different and 2 means same, and it is only computed when the caller left that slot's
        // bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot is fed by comparing a constant string literal, so it normally reads as
        // same. 0x180 fills the third slot with a fixed mark that is never compared.
        int dirtyWithLabel = ((changed & 0x30) == 0 ? dirty | (composer.changed("\u062d\u0630\u0641") ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithLabel |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyWithLabel | (composer.changedInstance(onConfirm) ? 16384 : 8192) : dirtyWithLabel;
        // The mask reads bit 0 and the low state bit of each slot. 9362 equals 2 + 16 + 128 + 1024
        // + 8192, the "same" mark of all five slots. One slot reading different (4, 32, 256, 2048
        // or 16384), or bit 0 set, forces a full run.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirtyAll >> 9 & 0xe moves the onDismiss slot, at bits 10 to 12, down to bits 1 to 3,
            // which is the first slot of AlertDialog where onDismiss is passed.
            D0_2.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(2030151700, new ConfirmButtonContent(onConfirm, onDismiss, true), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(308149014, new DialogCancelButton(onDismiss, 0), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1413853672, new DialogTitle(title, 1), composer), null, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 9 & 0xe | 0x30c30, 0, 16340);
            confirmEnabled = true;
        }
        // Whether the body ran or was skipped, the scope gets an object built from the same
        // arguments, so the composer can call this function again when state it read changes.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogMessage(title, confirmEnabled, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Maps 1, 2 and Integer.MIN_VALUE to their hyphens names, and every other value to "Invalid".
     */
    public static String describeHyphens(int hyphens) {
        return isIntSame(hyphens, 1) ? "Hyphens.None"
                : isIntSame(hyphens, 2) ? "Hyphens.Auto" : isIntSame(hyphens, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    /**
     * A null bundle writes nothing at all, not even the header, so the field is simply absent from
     * the parcel. The string and parcelable writers below behave the same way.
     */
    public static void writeBundleField(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // Writing between beginParcelHeader and endParcelHeader lets the header's length slot be
        // patched with the exact number of bytes the bundle took.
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

    /**
     * Layout inside the field: the element count, then for each element either a 0 for null, or a
     * size int followed by the element's bytes. A null array writes nothing.
     */
    public static void writeParcelableArrayField(Parcel parcel, int fieldId, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginParcelHeader(parcel, fieldId);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            // Null elements take only one int, which keeps the count and the element slots aligned
            // for a reader.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // A 1 is written as a placeholder at sizePosition. Once the element is written,
                // the position moves back and the placeholder is overwritten with the element's
                // byte length. An element that writes 12 bytes leaves 12 in that slot.
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                // The position is restored to dataEnd after the patch so the next element is
                // appended after this one and does not overwrite it.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        endParcelHeader(parcel, start);
    }

    /**
     * Draws the image held by state when its value is an n.l_2. The painter is remembered per
     * value, and drawing is handed to n.o_2.d with the click callback and content scale.
     */
    public static final void renderImage(n.n_2 state, Function0 onClick, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        composer.startRestartGroup(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot with a fixed mark, so only state, onClick and contentScale
        // are compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(contentScale) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 1170 equals 2 + 16 + 128 + 1024, meaning all four slots read as same. Only then, and
        // only when the composer is skipping, is the body bypassed.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            m_2 value = (m_2) state.a.getValue();
            // Any value that is not an n.l_2 ends the restart group early and returns without
            // drawing. The scope still gets a restart object, so a later value change runs this
            // function again.
            if (!(value instanceof n.l_2)) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new n.a_2(state, onClick, defaultModifier, contentScale, changed, 0);
                }
                return;
            }
            // The BitmapPainter is rebuilt only when the value compares as changed or the slot is
            // still empty. Otherwise the remembered painter is reused across recompositions.
            boolean valueChanged = composer.changed(value);
            Object painterSlot = composer.rememberedValue();
            if (valueChanged || painterSlot == F.l_2.Empty) {
                painterSlot = new BitmapPainter(f2.a_2.x(((n.l_2) value).a));
                composer.updateRememberedValue(painterSlot);
            }
            // Masking with 0x1ff0 passes on the onClick, modifier and contentScale slots and drops
            // the state slot, because the painter now stands in the first position.
            n.o_2.d((BitmapPainter) painterSlot, onClick, defaultModifier, contentScale, composer, dirtyAll & 0x1ff0);
            usedModifier = defaultModifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new n.a_2(state, onClick, usedModifier, contentScale, changed, 1);
        }
    }

    /** Writes a field header with a length placeholder and returns where the field data starts. */
    public static int beginParcelHeader(Parcel parcel, int fieldId) {
        // Setting the upper 16 bits to all ones makes this a long-form header. The next int is a
        // zero placeholder that endParcelHeader overwrites. Field id 3 gives 0xffff0003.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        // The returned position is where the field data begins, just past the placeholder.
        // endParcelHeader uses start - 4 to find the placeholder again.
        return parcel.dataPosition();
    }

    /**
     * Stacks the overlay and the image in a Box aligned to the top start. Pointer input is
     * attached only when gesturesEnabled is true, and the image is drawn through renderImage.
     */
    public static final void renderImagePanel(n.n_2 state, Function0 onClick, ContentScale contentScale, Modifier modifier, boolean gesturesEnabled, ComposableLambdaImpl overlay, Composer composer, int changed) {
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier slot is marked fixed with 0xc00, so five of the six slots are compared. The
        // skip value 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(contentScale) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(gesturesEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(overlay) ? 131072 : 65536;
        }
        Modifier usedModifier;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // The pointer handler is keyed on n.f_2.a and receives the state. With gestures off,
            // the plain companion modifier is used, so no input handler is installed.
            Modifier boxModifier = gesturesEnabled ? SuspendingPointerInputFilterKt.pointerInput(defaultModifier, n.f_2.a, new n.d_2(state, null)) : defaultModifier;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, true);
            int compoundKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            i_2 factory = ComposeUiNodeCompanion.Constructor;
            // Node creation follows a fixed order: startNode, then createNode when inserting or
            // useNode when reusing, then measure policy, composition locals, key hash and
            // modifier, then the children, and end(true) to close the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The compound key hash is applied through r_2.q only on insert or when the remembered
            // value differs from the current key, so an unchanged key causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            // dirtyAll >> 15 & 0xe moves the overlay slot, at bits 16 to 18, down to bits 1 to 3,
            // the slot the overlay lambda reads for its composer flags.
            overlay.invoke(composer, dirtyAll >> 15 & 0xe);
            // The Box draws children in order, so the image, composed after the overlay, lies
            // above it. dirtyAll << 3 & 0x1c00 moves the contentScale slot from bits 7 to 9 up to
            // bits 10 to 12, which is renderImage's fourth slot.
            renderImage(state, onClick, null, contentScale, composer, dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00);
            composer.end(true);
            usedModifier = defaultModifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new C.O_2(state, onClick, contentScale, usedModifier, gesturesEnabled, overlay, changed);
        }
    }

    /**
     * Expects a completed task. A successful one returns its result, one whose field d is true
     * raises CancellationException, and any other wraps getException() in ExecutionException.
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (((o_2) task).d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Shows a clickable row with the title and the formatted date. Tapping it sets the remembered
     * open state, and while open reads true, showDateDialog is composed with a pick action that
     * forwards the chosen time to onChange.
     */
    public static final void renderDateField(String title, long time, boolean withTime, Function1 onChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-2045825080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(time) ? 32 : 16;
        }
        // Bit 4 of defaults means withTime was not supplied. Its slot is then marked fixed with
        // 0x180 instead of compared, and it is set to false before use.
        int withTimeDefault = defaults & 4;
        if (withTimeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(withTime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (withTimeDefault != 0) {
                withTime = false;
            }
            composer.startReplaceGroup(692268791);
            // open is remembered once with initial value false and survives recompositions. The
            // click callback built from it is also created only once, since it depends on nothing
            // else.
            Object openSlot = composer.rememberedValue();
            X_2 empty = F.l_2.Empty;
            if (openSlot == empty) {
                openSlot = F.d_2.mutableStateOf(Boolean.FALSE, X_2.StructuralEqualityPolicy);
                composer.updateRememberedValue(openSlot);
            }
            SnapshotMutableStateImpl open = (SnapshotMutableStateImpl) openSlot;
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(692271236);
            Object showSlot = composer.rememberedValue();
            if (showSlot == empty) {
                showSlot = new StateAction(open, 7);
                composer.updateRememberedValue(showSlot);
            }
            Function0 onOpen = (Function0) showSlot;
            composer.end(false);
            // The row fills the width and is clickable over its whole area. The padding adds 4 on
            // the vertical axis only.
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.a_2.clickable(fullWidth, false, null, onOpen, 7),
                    0.0F, 4, 1);
            AlignmentVertical centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle titleStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).onSurfaceColor, false);
            // weight gives the title all the width left after the date chip, which pushes the chip
            // to the end of the row.
            Modifier titleModifier = rowScope.weight(modifier, true);
            TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 65532);
            // The date is formatted with the pattern "d MMMM yyyy". When withTime is true, a
            // separator and the time are appended, otherwise the time part is empty.
            String dateText = r_2.e(DateUtil.format(time, "d MMMM yyyy"), withTime ? " \u00b7 ".concat(DateUtil.formatTime(time)) : "");
            TextStyle dateStyle = AppTheme.textStyle(13.5F, AppTheme.palette(composer).accentColor, true);
            float padding = 10;
            TextKt.Text(dateText,
                    PaddingKt.padding(androidx.compose.foundation.a_2.background(C1.f_2.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(padding)),
                    AppTheme.palette(composer).cardColor, Y.p_2.RectangleShape), padding, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dateStyle, composer, 0, 0, 65532);
            composer.end(true);
            // The dialog exists only while open reads true. Its dismiss callback is remembered
            // once over the same state.
            if ((Boolean) open.getValue()) {
                composer.startReplaceGroup(692286629);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(open, 8);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.end(false);
                composer.startReplaceGroup(692287219);
                // (dirty & 0x1c00) == 2048 is true when the onChange slot reads different. The
                // pick action is then rebuilt so it never holds a stale onChange.
                int pickChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
                Object pickSlot = composer.rememberedValue();
                if (pickChanged != 0 || pickSlot == empty) {
                    pickSlot = new DatePickAction(onChange, 1, open);
                    composer.updateRememberedValue(pickSlot);
                }
                Function1 onPick = (Function1) pickSlot;
                composer.end(false);
                // dirty >> 3 moves time from bits 4 to 6 to bits 1 to 3 and withTime from bits 7
                // to 9 to bits 4 to 6. 0x180 marks onDismiss as fixed, since it is remembered
                // once.
                int shifted = dirty >> 3;
                showDateDialog(time, withTime, onDismiss, onPick, composer, shifted & 0xe | 0x180 | shifted & 0x70);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateFieldRestart(title, time, withTime, onChange, changed, defaults);
        }
    }

    /** Writes the field length into the header reserved by {@link #beginParcelHeader}. */
    public static void endParcelHeader(Parcel parcel, int start) {
        // Writes the byte length between start and the current end into the placeholder just
        // before start, then returns the position to end so later writes append. With start 108
        // and end 140, the value 32 is written at 104.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Loads update info through a launched effect into a remembered state and shows a dialog once
     * the info exists. Three remembered states start as null: the info, a pending value and a
     * file.
     */
    public static final void renderUpdateDialog(int changed, Composer composer) {
        composer.startRestartGroup(-2100047005);
        // The function has no parameters of its own, so changed equal to 0 plus a skipping
        // composer is enough to bypass the body.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            X_2 empty = F.l_2.Empty;
            // The coroutine scope is remembered inside a CompositionScopedCoroutineScopeCanceller,
            // so it is cancelled when this part leaves the composition. The confirm button
            // launches its work in this scope.
            if (scopeSlot == empty) {
                u3.c_2 createdScope = F.d_2.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            u3.c_2 coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).coroutineScope;
            composer.startReplaceGroup(-1469393024);
            Object infoSlot = composer.rememberedValue();
            X_2 policy = X_2.StructuralEqualityPolicy;
            if (infoSlot == empty) {
                infoSlot = F.d_2.mutableStateOf(null, policy);
                composer.updateRememberedValue(infoSlot);
            }
            SnapshotMutableStateImpl infoState = (SnapshotMutableStateImpl) infoSlot;
            Object pendingSlot = r_2.b(composer, false, -1469390796);
            if (pendingSlot == empty) {
                pendingSlot = F.d_2.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingSlot);
            }
            SnapshotMutableStateImpl pendingState = (SnapshotMutableStateImpl) pendingSlot;
            Object fileSlot = r_2.b(composer, false, -1469388941);
            if (fileSlot == empty) {
                fileSlot = F.d_2.mutableStateOf(null, policy);
                composer.updateRememberedValue(fileSlot);
            }
            SnapshotMutableStateImpl fileState = (SnapshotMutableStateImpl) fileSlot;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1469386557);
            // The loader is rebuilt when the context instance changes. However, LaunchedEffect is
            // keyed on Unit, so a rebuilt loader does not restart an effect that is already
            // running.
            boolean contextChanged = composer.changedInstance(context);
            Object loadSlot = composer.rememberedValue();
            if (contextChanged || loadSlot == empty) {
                loadSlot = new UpdateCheckEffect(context, infoState, null);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 loadEffect = (Function2) loadSlot;
            composer.end(false);
            F.d_2.LaunchedEffect(composer, loadEffect, unit);
            File file = (File) fileState.getValue();
            composer.startReplaceGroup(-1469372507);
            boolean contextChangedForFile = composer.changedInstance(context);
            Object fileHandlerSlot = composer.rememberedValue();
            if (contextChangedForFile || fileHandlerSlot == empty) {
                fileHandlerSlot = new ImageUriEncoder(fileState, context);
                composer.updateRememberedValue(fileHandlerSlot);
            }
            Function1 onFileHandled = (Function1) fileHandlerSlot;
            composer.end(false);
            // The current file state and a handler built from the file state and the context are
            // passed to h0.c_2.d on every run. The handler is rebuilt only when the context
            // changes.
            h0.c_2.d(file, null, onFileHandled, composer, 0);
            UpdateInfo info = (UpdateInfo) infoState.getValue();
            // Nothing is shown until the update info has loaded. The early exit registers its own
            // restart lambda, so the dialog appears once the info state changes.
            if (info == null) {
                RecomposeScopeImpl restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ScreenRestart(changed, 0);
                }
                return;
            }
            // A missing appLabel raises an uninitialized-property error. The catch turns it, or
            // any other throwable, into a failure result, so the title falls back to an empty
            // string instead of crashing.
            Object nameResult;
            try {
                nameResult = AppContext.appLabel;
                if (nameResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("name");
                    throw null;
                }
            } catch (Throwable e) {
                nameResult = t1.x_2.createFailure(e);
            }
            String appName = (String) (nameResult instanceof Result.Failure ? "" : nameResult);
            composer.startReplaceGroup(-1469364552);
            // The dismiss action is rebuilt when the info changes, so it always refers to the info
            // currently shown.
            boolean infoChanged = composer.changed(info);
            Object dismissSlot = composer.rememberedValue();
            if (infoChanged || dismissSlot == empty) {
                dismissSlot = new ButtonAction(info, pendingState, infoState, 0);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.end(false);
            // The confirm button receives the coroutine scope, context, info and the pending and
            // file states. The text area and the trailing content both come from
            // UpdateDialogContent, with the info state and the pending state respectively.
            D0_2.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-141115477, new UpdateConfirmButton(coroutineScope, context, info, pendingState, fileState), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(1183740717, new UpdateDialogContent(info, infoState, 0), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1786370385, new DialogTitle(appName, 0), composer),
                    ComposableLambdaKt.rememberComposableLambda(1023541360, new UpdateDialogContent(info, pendingState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16276);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(changed, 1);
        }
    }

    public static void writeShortPair(Parcel parcel, int fieldId, int value) {
        parcel.writeInt(fieldId | value << 16);
    }

    /**
     * Wraps content in a page from PageScaffold.renderPage, with a top bar button that calls
     * onConfirm and is enabled by enabled. The button label is a fixed literal.
     */
    public static final void renderFormPage(String title, Function0 onCancel, String confirmLabel, boolean enabled, Function0 onConfirm,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(1177347229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        // Bit 8 of defaults means enabled was not supplied. 0xd80 then marks both the confirmLabel
        // and enabled slots as fixed, and enabled becomes true before use.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 131072 : 65536;
        }
        String label;
        // 74898 is the "same" mark of six slots (2 + 16 + 128 + 1024 + 8192 + 65536). Any slot
        // reading different forces the body to run.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            label = confirmLabel;
        } else {
            enabled = enabledDefault != 0 ? true : enabled;
            // Flags for renderPage: title and onCancel keep their slots, 0x180 marks the button
            // lambda fixed, and dirtyAll >> 3 & 0xe000 moves content from bits 16 to 18 to bits 13
            // to 15. Defaults 8 leaves the fourth argument, passed as null, to renderPage's
            // default.
            PageScaffold.renderPage(title, onCancel, ComposableLambdaKt.rememberComposableLambda(1742721635, new TopBarTextButton(onConfirm, enabled, "\u0630\u062e\u06cc\u0631\u0647"), composer), null,
                    content, composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x70 | dirtyAll >> 3 & 0xe000, 8);
            label = "\u0630\u062e\u06cc\u0631\u0647";
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormPageRestart(title, onCancel, label, enabled, onConfirm, content, changed, defaults);
        }
    }

    /**
     * Draws an optional title, a card column that hosts content, and an optional footer, all
     * stacked with spacing 6. Bits 1 and 2 of defaults stand for an omitted title and footer.
     */
    public static final void renderSection(String title, String footer, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1120603655);
        // When a default bit is set, that slot is marked fixed without comparing. The real value
        // is replaced by an empty string only once the body runs.
        int titleDefault = defaults & 1;
        int dirty;
        String titleText;
        if (titleDefault != 0) {
            dirty = changed | 6;
            titleText = title;
        } else if ((changed & 6) == 0) {
            titleText = title;
            dirty = (composer.changed(title) ? 4 : 2) | changed;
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
            dirty |= composer.changed(footer) ? 32 : 16;
        } else {
            footerText = footer;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 146 equals 2 + 16 + 128, meaning title, footer and content all read as same.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (titleDefault != 0) {
                titleText = "";
            }
            if (footerDefault != 0) {
                footerText = "";
            }
            // The outer column separates its parts by 6. The title and footer are guarded by their
            // own replace groups, so their presence can change without disturbing the slots around
            // them.
            ArrangementSpacedAligned outerArrangement = Arrangement.spacedBy(6);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            AlignmentHorizontal start = AlignmentCompanion.Start;
            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, start, composer, 6);
            int outerKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p0.h_2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            F.d_2.set(composer, setMeasurePolicy, outerPolicy);
            p0.h_2 setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            F.d_2.set(composer, setLocalMap, outerLocals);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                r_2.q(outerKey, composer, outerKey, setKeyHash);
            }
            p0.h_2 setModifier = ComposeUiNodeCompanion.SetModifier;
            F.d_2.set(composer, setModifier, outerMaterialized);
            composer.startReplaceGroup(-1081029152);
            // An empty title, including the default, draws nothing. The same applies to the footer
            // below.
            if (titleText.length() > 0) {
                TextStyle titleStyle = AppTheme.textStyle(12.5F, AppTheme.palette(composer).mutedColor, true);
                TextKt.Text(titleText, PaddingKt.padding(modifier, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirtyAll & 0xe | 0x30, 0, 65532);
            }
            composer.end(false);
            // The card fills the width and uses cardModifier with 18 and 14. Its own column spaces
            // the content's children by 10.
            Modifier cardModifier = PageScaffold.cardModifier(SizeKt.fillMaxWidth(modifier, 1.0F), 18, 14, composer);
            ArrangementSpacedAligned innerArrangement = Arrangement.spacedBy(10);
            // The content slot moves from bits 7 to 9 up to bits 10 to 12 here, and then >> 6 &
            // 0x70 places it at bits 4 to 6. That is the content lambda's second slot, after the
            // ColumnScope slot passed as 6.
            int contentFlags = dirtyAll << 3 & 0x1c00 | 0x30;
            ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerArrangement, start, composer, 6);
            int innerKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, innerPolicy);
            F.d_2.set(composer, setLocalMap, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                r_2.q(innerKey, composer, innerKey, setKeyHash);
            }
            F.d_2.set(composer, setModifier, innerMaterialized);
            // content runs inside the card column, so its children are laid out by the inner
            // column policy with spacing 10.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.end(true);
            composer.startReplaceGroup(-1081020926);
            // dirtyAll >> 3 & 0xe moves the footer slot from bits 4 to 6 to bits 1 to 3 for the
            // footer Text.
            if (footerText.length() > 0) {
                TextStyle footerStyle = AppTheme.textStyle(11.0F, 2, AppTheme.palette(composer).mutedColor, false);
                TextKt.Text(footerText, PaddingKt.padding(modifier, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, footerStyle, composer, dirtyAll >> 3 & 0xe | 0x30, 0, 65532);
            }
            composer.end(false);
            composer.end(true);
        }
        // The restart object stores the resolved texts together with the original defaults bits. A
        // default title therefore stays empty when the function is run again.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(titleText, footerText, content, changed, defaults);
        }
    }

    /**
     * Draws a fixed label next to a 120-wide text field. The field text is the rank, and each edit
     * is passed through DigitsParser to onChange.
     */
    public static final void renderRankField(int rank, int width, Function1 onChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(384500907);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot compares a constant label literal, so it normally reads as same.
            dirty = (composer.changed("\u0631\u062a\u0628\u0647") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithRank = ((changed & 0x30) == 0 ? dirty | (composer.changed(rank) ? 32 : 16) : dirty) | 0x180;
        int dirtyAll = (changed & 0xc00) == 0 ? dirtyWithRank | (composer.changedInstance(onChange) ? 2048 : 1024) : dirtyWithRank;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentVertical centerVertically = AlignmentCompanion.CenterVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle labelStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).onSurfaceColor, false);
            TextKt.Text("\u0631\u062a\u0628\u0647", rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, dirtyAll & 0xe, 0, 65532);
            // Only a positive rank is shown, formatted with i3.a_2.I. Zero or a negative rank
            // leaves the field empty, so the placeholder appears.
            String rankText = rank > 0 ? i3.a_2.I(rank) : "";
            composer.startReplaceGroup(-1988446299);
            // The parser wrapping onChange is rebuilt when the onChange slot (bits 10 to 12) reads
            // 2048, meaning different.
            int changeChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object changeSlot = composer.rememberedValue();
            if (changeChanged != 0 || changeSlot == F.l_2.Empty) {
                changeSlot = new DigitsParser(0, onChange);
                composer.updateRememberedValue(changeSlot);
            }
            Function1 onDigits = (Function1) changeSlot;
            composer.end(false);
            width = 120;
            // 200064 is 0x30d80. It marks the placeholder, keyboard type and forceLtr slots as
            // fixed, while value and onChange are compared. Defaults 16 leaves imeAction, the
            // fifth argument, to its default.
            renderTextField(rankText, onDigits, "\u06f0", 3, 0, true, SizeKt.width(modifier, 120),
                    composer, 200064, 16);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RankFieldRestart(rank, width, onChange, changed);
        }
    }

    /**
     * Shows a date dialog whose fields are held in remembered int states for year, month, day,
     * hour and minute. The confirm button receives the clamped day plus those states and calls
     * onPick.
     */
    public static final void showDateDialog(long time, boolean withTime, Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(-462292860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(withTime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onPick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1848360181);
            // Each field state is seeded from time only when its slot is first created. A later
            // change of time does not reset the fields while the dialog stays in the composition.
            Object yearSlot = composer.rememberedValue();
            X_2 empty = F.l_2.Empty;
            if (yearSlot == empty) {
                yearSlot = F.d_2.mutableIntStateOf(DateUtil.calendarAt(time).get(android.icu.util.Calendar.YEAR));
                composer.updateRememberedValue(yearSlot);
            }
            MutableIntState year = (MutableIntState) yearSlot;
            Object monthSlot = r_2.b(composer, false, 1848362069);
            if (monthSlot == empty) {
                // The calendar month is zero-based, so 1 is added and the state holds 1 to 12. The
                // subtraction further down converts it back.
                monthSlot = F.d_2.mutableIntStateOf(DateUtil.calendarAt(time).get(android.icu.util.Calendar.MONTH) + 1);
                composer.updateRememberedValue(monthSlot);
            }
            MutableIntState month = (MutableIntState) monthSlot;
            Object daySlot = r_2.b(composer, false, 1848363957);
            if (daySlot == empty) {
                daySlot = F.d_2.mutableIntStateOf(DateUtil.calendarAt(time).get(android.icu.util.Calendar.DAY_OF_MONTH));
                composer.updateRememberedValue(daySlot);
            }
            MutableIntState day = (MutableIntState) daySlot;
            Object hourSlot = r_2.b(composer, false, 1848365848);
            // Hour and minute come from java.util.Calendar in the default time zone, while the
            // date fields use DateUtil.calendarAt.
            if (hourSlot == empty) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);
                hourSlot = F.d_2.mutableIntStateOf(calendar.get(Calendar.HOUR_OF_DAY));
                composer.updateRememberedValue(hourSlot);
            }
            MutableIntState hour = (MutableIntState) hourSlot;
            Object minuteSlot = r_2.b(composer, false, 1848367866);
            if (minuteSlot == empty) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);
                minuteSlot = F.d_2.mutableIntStateOf(calendar.get(Calendar.MINUTE));
                composer.updateRememberedValue(minuteSlot);
            }
            MutableIntState minute = (MutableIntState) minuteSlot;
            composer.end(false);
            int selectedYear = year.getIntValue();
            int selectedMonth = month.getIntValue();
            // clear() drops all fields before set, so the calendar points at exactly the first day
            // of the selected month with no leftover hours or milliseconds.
            android.icu.util.Calendar monthStart = DateUtil.calendarAt(System.currentTimeMillis());
            monthStart.clear();
            monthStart.set(selectedYear, selectedMonth - 1, 1, 0, 0, 0);
            // getActualMaximum gives the real length of the selected month and year, so a month
            // switch can shorten the valid range of days.
            int daysInMonth = DateUtil.calendarAt(monthStart.getTimeInMillis()).getActualMaximum(android.icu.util.Calendar.DAY_OF_MONTH);
            int selectedDay = day.getIntValue();
            // The shown and confirmed day is clamped to the month length. With 31 stored and a
            // 30-day month selected, 30 is used. The day state itself keeps 31.
            if (selectedDay > daysInMonth) {
                selectedDay = daysInMonth;
            }
            // dirtyAll >> 6 & 0xe moves onDismiss from bits 7 to 9 to bits 1 to 3, AlertDialog's
            // first slot. The title is the composable held in DialogKeys.dateDialogTitleKey.
            D0_2.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1741065420, new DateDialogConfirmButton(onPick, selectedDay, withTime, time, year, month, hour, minute), composer),
                    null, ComposableLambdaKt.rememberComposableLambda(-400795058, new DialogCancelButton(onDismiss, 1), composer), null, DialogKeys.dateDialogTitleKey,
                    ComposableLambdaKt.rememberComposableLambda(-1466102127, new DateDialogOrFieldContent(selectedDay, daysInMonth, withTime, year, month, day, hour, minute), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DateDialogRestart(time, withTime, onDismiss, onPick, changed);
        }
    }

    /**
     * Renders the theme section, then a card with a support row that calls openSupport, a share
     * row, a divider and h0.c_2.b, and finally the version text below the card.
     */
    public static final void renderSupportSection(Function0 openSupport, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(openSupport, "openSupport");
        composer.startRestartGroup(-1942156668);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot compares a constant string literal, so it normally reads as same.
            dirty = (composer.changed("\u06a9\u0646\u06a9\u0648\u0631\u06cc\u0627\u0631\u061b \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u060c \u062a\u0627\u06cc\u0645\u0631 \u0648 \u0646\u0645\u0648\u062f\u0627\u0631\u0650 \u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627\u06cc \u06a9\u0646\u06a9\u0648\u0631\u060c \u0631\u0627\u06cc\u06af\u0627\u0646: https://app.example/products/")
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(openSupport) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ThemePalette palette = AppTheme.palette(composer);
            // 390 is 0x186. It marks the title and content slots as fixed, and defaults 2 drops
            // the footer, so renderSection draws no footer text.
            renderSection("\u0638\u0627\u0647\u0631", null, DialogKeys.themeOptionsKey, composer, 390, 2);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card column spaces its rows by 12. The support row and the share row fill the
            // card width and are clickable.
            Modifier cardModifier = PageScaffold.cardModifier(SizeKt.fillMaxWidth(modifier, 1.0F), 18, 14, composer);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.Start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p0.h_2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            F.d_2.set(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            F.d_2.set(composer, setLocalMap, columnLocals);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                r_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            p0.h_2 setModifier = ComposeUiNodeCompanion.SetModifier;
            F.d_2.set(composer, setModifier, columnMaterialized);
            Modifier supportClickable = androidx.compose.foundation.a_2.clickable(SizeKt.fillMaxWidth(modifier, 1.0F), false, null,
                    openSupport, 7);
            AlignmentVertical centerVertically = AlignmentCompanion.CenterVertically;
            ArrangementHorizontal start = Arrangement.Start;
            RowMeasurePolicy supportRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int supportKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap supportLocals = composer.getCurrentCompositionLocalMap();
            Modifier supportMaterialized = ComposedModifierKt.materializeModifier(composer, supportClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, supportRowPolicy);
            F.d_2.set(composer, setLocalMap, supportLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), supportKey)) {
                r_2.q(supportKey, composer, supportKey, setKeyHash);
            }
            F.d_2.set(composer, setModifier, supportMaterialized);
            ImageVector supportIcon = i3.a_2.D();
            long accent = palette.accentColor;
            float iconSize = 20;
            IconKt.Icon(supportIcon, null, SizeKt.size(modifier, iconSize), accent, composer, 432, 0);
            float gap = 10;
            q.c_2.Spacer(composer, SizeKt.width(modifier, gap));
            long textColor = palette.onSurfaceColor;
            TextKt.Text("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(14.0F, 2, textColor, false), composer, 6, 0, 65534);
            composer.end(true);
            composer.startReplaceGroup(1251894742);
            Modifier shareModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(1251896282);
            // The share action is rebuilt when the context instance changes or the first slot
            // reads different, which is tested as (dirtyAll & 0xe) == 4.
            boolean shareChanged = composer.changedInstance(context) | (dirtyAll & 0xe) == 4;
            Object shareSlot = composer.rememberedValue();
            if (shareChanged || shareSlot == F.l_2.Empty) {
                shareSlot = new SettingsAction(context, 0);
                composer.updateRememberedValue(shareSlot);
            }
            Function0 onShare = (Function0) shareSlot;
            composer.end(false);
            Modifier shareClickable = androidx.compose.foundation.a_2.clickable(shareModifier, false, null, onShare, 7);
            RowMeasurePolicy shareRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int shareKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap shareLocals = composer.getCurrentCompositionLocalMap();
            Modifier shareMaterialized = ComposedModifierKt.materializeModifier(composer, shareClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, shareRowPolicy);
            F.d_2.set(composer, setLocalMap, shareLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), shareKey)) {
                r_2.q(shareKey, composer, shareKey, setKeyHash);
            }
            F.d_2.set(composer, setModifier, shareMaterialized);
            // The shared static icon is built the first time this row is drawn and reused from
            // then on.
            ImageVector icon = shareIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", false);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(18.0F, 16.08F);
                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.lineTo(8.91F, 12.7F);
                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                path.lineToRelative(7.05F, -4.11F);
                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.lineToRelative(7.12F, 4.16F);
                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                path.close();
                ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                icon = builder.build();
                shareIcon = icon;
            }
            IconKt.Icon(icon, null, SizeKt.size(modifier, iconSize), palette.accentColor, composer, 432, 0);
            q.c_2.Spacer(composer, SizeKt.width(modifier, gap));
            TextKt.Text("\u0645\u0639\u0631\u0641\u06cc \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0F, 2, textColor, false), composer, 6,
                    0, 65534);
            composer.end(true);
            // Closes the replace group opened for the share row. The divider and the h0.c_2.b call
            // that follow are still inside the card column.
            composer.end(false);
            // The divider takes its color from the palette, so it follows the current theme.
            D0_2.HorizontalDivider(null, 0.0F, palette.divider, composer, 0);
            h0.c_2.b(0, composer);
            composer.end(true);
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
            TextKt.Text("\u0646\u0633\u062e\u0647\u0654 ".concat(version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, AppTheme.textStyle(11.5F, 2, palette.mutedColor, false), composer, 0, 0, 65534);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestart(openSupport, changed, 2);
        }
    }

    /**
     * Draws a rounded row with one weighted cell per option. The cell at selectedIndex gets the
     * selected background, and tapping a cell reports its index through onSel.
     */
    public static final void renderOptionList(List options, int selectedIndex, boolean enabled, Function1 onSel, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onSel, "onSel");
        composer.startRestartGroup(-1950101421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        // Bit 4 of defaults means enabled was not supplied. Its slot is then marked fixed, and
        // enabled becomes true before use.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSel) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row fills the width, is clipped to radius 12 and filled with the card color,
            // with 3 padding around the cells.
            Modifier clipped = C1.f_2.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12));
            long background = AppTheme.palette(composer).cardColor;
            Shape shape = Y.p_2.RectangleShape;
            Modifier padded = PaddingKt.padding(androidx.compose.foundation.a_2.background(clipped, background, shape), 3);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.Top, composer, 0);
            int rowKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                r_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(682191597);
            // An empty list yields an empty row. A selectedIndex outside the list highlights no
            // cell.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow. The check turns that case into an
                // exception instead of handing out negative indexes.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                Modifier cellClip = C1.f_2.clip(rowScope.weight(modifier, true), RoundedCornerShapeKt.RoundedCornerShape(10));
                composer.startReplaceGroup(682194571);
                // Only the selected cell gets a color from the palette. All other cells are
                // transparent, so the row's card color shows through.
                long cellColor = selectedIndex == index ? AppTheme.palette(composer).selectedBackground : Color.Transparent;
                composer.end(false);
                Modifier cellBackground = androidx.compose.foundation.a_2.background(cellClip, cellColor, shape);
                composer.startReplaceGroup(850559144);
                // A cell's click action is rebuilt when onSel reads different (bits 10 to 12 equal
                // 2048) or this cell's index changed.
                boolean itemChanged = (dirty & 0x1c00) == 2048 | composer.changed(index);
                Object clickSlot = composer.rememberedValue();
                if (itemChanged || clickSlot == F.l_2.Empty) {
                    clickSlot = new OptionSelectAction(index, 0, onSel);
                    composer.updateRememberedValue(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                composer.end(false);
                // When enabled is false the click modifier is disabled. The text is also drawn in
                // the muted color, so the cells look inactive.
                Modifier cellModifier = PaddingKt.padding(androidx.compose.foundation.a_2.clickable(cellBackground, enabled, null,
                        onClick, 6), 0.0F, 8, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
                int cellKey = composer.compoundKeyHash;
                PersistentCompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                i_2 cellFactory = ComposeUiNodeCompanion.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
                F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, cellLocals);
                p0.h_2 cellKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                    r_2.q(cellKey, composer, cellKey, cellKeyHash);
                }
                F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, cellMaterialized);
                boolean selected = selectedIndex == index;
                long textColor;
                if (enabled) {
                    composer.startReplaceGroup(-1003566401);
                    textColor = AppTheme.palette(composer).onSurfaceColor;
                } else {
                    composer.startReplaceGroup(-1003566016);
                    textColor = AppTheme.palette(composer).mutedColor;
                }
                composer.end(false);
                // The text is drawn on a single line without soft wrap, in bold style when the
                // cell is selected.
                TextKt.Text(option, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        AppTheme.textStyle(13.0F, textColor, selected), composer, 0, 3072, 57342);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionListRestart(options, selectedIndex, enabled, onSel, changed, defaults);
        }
    }

    /**
     * Draws a row with the title, the current choice and an unfold icon. Tapping the row opens a
     * dropdown menu whose items come from SelectMenuItems over options, onSelect, label and
     * selected.
     */
    public static final void renderSelectField(String title, List options, Object selected, Function1 label, Function1 onSelect, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-270720133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects the comparison for selected: changed when the bit is
            // clear, changedInstance when it is set.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // expanded is remembered once with initial value false. The row's open callback and
            // the menu's close callback are both built once over it.
            composer.startReplaceGroup(1114883369);
            Object expandedSlot = composer.rememberedValue();
            X_2 empty = F.l_2.Empty;
            if (expandedSlot == empty) {
                expandedSlot = F.d_2.mutableStateOf(Boolean.FALSE, X_2.StructuralEqualityPolicy);
                composer.updateRememberedValue(expandedSlot);
            }
            SnapshotMutableStateImpl expanded = (SnapshotMutableStateImpl) expandedSlot;
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(1114885814);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = new StateAction(expanded, 5);
                composer.updateRememberedValue(openSlot);
            }
            Function0 onOpen = (Function0) openSlot;
            composer.end(false);
            // The whole row is the tap target. The value text and icon sit in a nested Box and
            // Row, so the DropdownMenu is anchored to that Box.
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.a_2.clickable(fullWidth, false, null, onOpen, 7),
                    0.0F, 4, 1);
            AlignmentVertical centerVertically = AlignmentCompanion.CenterVertically;
            ArrangementHorizontal start = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p0.h_2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            F.d_2.set(composer, setMeasurePolicy, rowPolicy);
            p0.h_2 setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            F.d_2.set(composer, setLocalMap, rowLocals);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                r_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            p0.h_2 setModifier = ComposeUiNodeCompanion.SetModifier;
            F.d_2.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle titleStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).onSurfaceColor, false);
            TextKt.Text(title, rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe, 0, 65532);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int boxKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, boxPolicy);
            F.d_2.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                r_2.q(boxKey, composer, boxKey, setKeyHash);
            }
            F.d_2.set(composer, setModifier, boxMaterialized);
            RowMeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int valueKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
            Modifier valueMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, valueRowPolicy);
            F.d_2.set(composer, setLocalMap, valueLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valueKey)) {
                r_2.q(valueKey, composer, valueKey, setKeyHash);
            }
            F.d_2.set(composer, setModifier, valueMaterialized);
            String selectedLabel;
            // A null selection, or a label function that returns null, shows the dash character
            // instead, so the field is never blank.
            if (selected == null || (selectedLabel = (String) label.invoke(selected)) == null) {
                selectedLabel = "\u2014";
            }
            TextKt.Text(selectedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(14.0F, AppTheme.palette(composer).accentColor, true), composer, 0, 0, 65534);
            // The unfold icon is cached in C1.f_2._unfoldMore after the first build and read back
            // from there on later calls.
            ImageVector unfoldIcon = C1.f_2._unfoldMore;
            if (unfoldIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.UnfoldMore", false);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(12.0F, 5.83F);
                path.lineTo(15.17F, 9.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(12.0F, 3.0F);
                path.lineTo(7.41F, 7.59F);
                path.lineTo(8.83F, 9.0F);
                path.lineTo(12.0F, 5.83F);
                path.close();
                path.moveTo(12.0F, 18.17F);
                path.lineTo(8.83F, 15.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(12.0F, 21.0F);
                path.lineToRelative(4.59F, -4.59F);
                path.lineTo(15.17F, 15.0F);
                path.lineTo(12.0F, 18.17F);
                path.close();
                ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                unfoldIcon = builder.build();
                C1.f_2._unfoldMore = unfoldIcon;
            }
            long accent = AppTheme.palette(composer).accentColor;
            IconKt.Icon(unfoldIcon, null, SizeKt.size(modifier, 18), accent, composer, 432, 0);
            composer.end(true);
            // The menu is composed on every run, and the expanded value decides whether it is
            // visible. Closing goes through the remembered onClose.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(890742005);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                closeSlot = new StateAction(expanded, 6);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            composer.end(false);
            AndroidMenu_androidKt.DropdownMenu(isExpanded, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1887621812, new SelectMenuItems(options, onSelect, label, selected, expanded), composer), composer, 48, 48);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectFieldRestart(title, options, selected, label, onSelect, changed);
        }
    }

    /**
     * Runs the same delegate walk as findFocusableNode, but stops at the first
     * SemanticsModifierNode found and builds a SemanticsNode from it. isStartHandle is passed as
     * the SemanticsNode's second argument.
     */
    public static final SemanticsNode findRootNode(LayoutNode layoutNode, boolean isStartHandle) {
        ModifierNode node = (ModifierNode) layoutNode.nodes.head;
        int aggregate = node.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            // Unlike findFocusableNode, the first SemanticsModifierNode found is
                            // taken without any further test.
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode child = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = DelegatableNodeKt.pop(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // checkNotNull throws when the chain holds no such node, so callers must only use this on
        // a layout node that has one.
        Intrinsics.checkNotNull(found);
        ModifierNode foundNode = ((ModifierNode) (SemanticsModifierNode) found).node;
        // The collapsed semantics of layoutNode must also be non-null, otherwise the second check
        // throws.
        SemanticsConfiguration owner = layoutNode.getCollapsedSemantics();
        Intrinsics.checkNotNull(owner);
        return new SemanticsNode(foundNode, isStartHandle, layoutNode, owner);
    }

    /**
     * Draws a 36-sized rounded button filled with the card color and showing an 18-sized accent
     * icon. The whole button is clickable and calls onClick.
     */
    public static final void renderIconButton(ImageVector icon, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1027189338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The modifiers are applied in order: size, clip to radius 10, background, then
            // clickable, so the click ripple stays inside the rounded shape.
            Modifier buttonModifier = androidx.compose.foundation.a_2.clickable(androidx.compose.foundation.a_2.background(C1.f_2.clip(SizeKt.size(modifier,
                    36), RoundedCornerShapeKt.RoundedCornerShape(10)), AppTheme.palette(composer).cardColor, Y.p_2.RectangleShape), false, null, onClick, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
            int compoundKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            long accent = AppTheme.palette(composer).accentColor;
            // dirty & 0xe passes on the icon slot. 0x1b0 marks the content description and
            // modifier slots of Icon as fixed.
            IconKt.Icon(icon, null, SizeKt.size(modifier, 18), accent, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(changed, 3, icon, onClick);
        }
    }

    /**
     * Lays out a full-width row: a button with the right chevron calling onRightClick, a centered
     * title taking the remaining width, and a button with the left chevron calling onLeftClick.
     */
    public static final void renderChevronNav(String title, Function0 onRightClick, Function0 onLeftClick, Composer composer, int changed) {
        composer.startRestartGroup(1861456923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRightClick) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onLeftClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            AlignmentVertical centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both chevrons are built the first time they are needed and cached in static fields,
            // n3.j_2.a_3 and i3.a_2.a_3, which later calls read instead of rebuilding.
            ImageVector rightIcon = n3.j_2.a_3;
            if (rightIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", false);
                SolidColor fill = new SolidColor(Color.Black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(10.0F, 6.0F));
                nodes.add(new LineTo(8.59F, 7.41F));
                nodes.add(new LineTo(13.17F, 12.0F));
                nodes.add(new RelativeLineTo(-4.58F, 4.59F));
                nodes.add(new LineTo(10.0F, 18.0F));
                nodes.add(new RelativeLineTo(6.0F, -6.0F));
                nodes.add(Close.INSTANCE);
                ImageVectorBuilder.materialPath(builder, nodes, fill);
                rightIcon = builder.build();
                n3.j_2.a_3 = rightIcon;
            }
            // dirtyAll & 0x70 keeps the onRightClick slot at bits 4 to 6, which is
            // renderIconButton's onClick slot.
            renderIconButton(rightIcon, onRightClick, composer, dirtyAll & 0x70);
            TextStyle titleStyle = AppTheme.textStyle(16.0F, AppTheme.palette(composer).onSurfaceColor, true);
            // weight makes the title fill the space between the two buttons, so they stay pinned
            // to the row's ends.
            TextKt.Text(title, rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyAll & 0xe, 0, 65020);
            ImageVector leftIcon = i3.a_2.a_3;
            if (leftIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronLeft", false);
                SolidColor fill = new SolidColor(Color.Black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(15.41F, 7.41F));
                nodes.add(new LineTo(14.0F, 6.0F));
                nodes.add(new RelativeLineTo(-6.0F, 6.0F));
                nodes.add(new RelativeLineTo(6.0F, 6.0F));
                nodes.add(new RelativeLineTo(1.41F, -1.41F));
                nodes.add(new LineTo(10.83F, 12.0F));
                nodes.add(Close.INSTANCE);
                ImageVectorBuilder.materialPath(builder, nodes, fill);
                leftIcon = builder.build();
                i3.a_2.a_3 = leftIcon;
            }
            // dirtyAll >> 3 & 0x70 moves onLeftClick from bits 7 to 9 to bits 4 to 6 for the
            // second button.
            renderIconButton(leftIcon, onLeftClick, composer, dirtyAll >> 3 & 0x70);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepperRowRestart(title, onRightClick, onLeftClick, changed, 1);
        }
    }

    /**
     * Draws a label taking the remaining width, then a minus button calling minus, a spacer of 6,
     * and a plus button calling plus.
     */
    public static final void renderStepper(String text, Function0 minus, Function0 plus, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(minus, "minus");
        Intrinsics.checkNotNullParameter(plus, "plus");
        composer.startRestartGroup(2005580484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(minus) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(plus) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentVertical centerVertically = AlignmentCompanion.CenterVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle labelStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).onSurfaceColor, false);
            TextKt.Text(text, rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirtyAll & 0xe, 0, 65532);
            // The minus icon is built once into t1.x_2.b and then reused. The plus icon comes from
            // SupportScreen.addIcon().
            ImageVector minusIcon = t1.x_2.b;
            if (minusIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", false);
                SolidColor fill = new SolidColor(Color.Black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(19.0F, 13.0F));
                nodes.add(new HorizontalTo(5.0F));
                nodes.add(new RelativeVerticalTo(-2.0F));
                nodes.add(new RelativeHorizontalTo(14.0F));
                nodes.add(new RelativeVerticalTo(2.0F));
                nodes.add(Close.INSTANCE);
                ImageVectorBuilder.materialPath(builder, nodes, fill);
                minusIcon = builder.build();
                t1.x_2.b = minusIcon;
            }
            // The minus callback keeps its bits 4 to 6 slot, and further down plus is moved down
            // from bits 7 to 9, matching renderIconButton's onClick slot.
            renderIconButton(minusIcon, minus, composer, dirtyAll & 0x70);
            q.c_2.Spacer(composer, SizeKt.width(modifier, 6));
            renderIconButton(SupportScreen.addIcon(), plus, composer, dirtyAll >> 3 & 0x70);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepperRowRestart(text, minus, plus, changed, 0);
        }
    }

    /**
     * Renders a themed text field through DateDialogOrFieldContent. It is wrapped in a
     * left-to-right layout direction when forceLtr is true.
     */
    public static final void renderTextField(String value, Function1 onChange, String placeholder, int keyboardType, int imeAction,
            boolean forceLtr, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1296756988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        // Bit 8 of defaults means keyboardType was not supplied. Its slot is then marked fixed,
        // and it becomes 1 before use.
        int keyboardTypeDefault = defaults & 8;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(keyboardType) ? 2048 : 1024;
        }
        // The imeAction slot is always marked fixed with 0x6000 and never compared.
        int dirtyAll = dirty | 0x6000;
        int ltrDefault = defaults & 0x20;
        if (ltrDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(forceLtr) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means no modifier was supplied. The slot is then marked fixed, and
        // a full-width modifier is used before composing.
        int modifierDefault = defaults & 0x40;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirtyAll |= 0x180000;
            fieldModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            fieldModifier = modifier;
            dirtyAll |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            fieldModifier = modifier;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, meaning all seven slots read as
        // same.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (ltrDefault != 0) {
                forceLtr = false;
            }
            if (modifierDefault != 0) {
                fieldModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            }
            ThemePalette palette = AppTheme.palette(composer);
            // The field lambda is built from the palette, forceLtr, keyboardType, the resolved
            // modifier, value, onChange and placeholder, so every setting reaches the field in one
            // object.
            ComposableLambdaImpl field = ComposableLambdaKt.rememberComposableLambda(509000719, new DateDialogOrFieldContent(palette, forceLtr, 1, keyboardType, fieldModifier, value, onChange,
                    placeholder), composer);
            if (forceLtr) {
                // Lay the field out left-to-right regardless of the app's direction.
                composer.startReplaceGroup(582668754);
                F.d_2.CompositionLocalProvider(CompositionLocalsKt.LocalLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(-487486505, new LtrContent(2, field), composer), composer, 56);
            } else {
                // The two branches use different replace group keys, so switching forceLtr swaps
                // the content instead of reusing slots laid out for the other branch.
                composer.startReplaceGroup(582671586);
                field.invoke(composer, 6);
            }
            composer.end(false);
            imeAction = 1;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestart(value, onChange, placeholder, keyboardType, imeAction, forceLtr, fieldModifier, changed, defaults);
        }
    }

    /**
     * Draws one selection handle for manager. A drag observer receives the gestures, and an offset
     * provider places the handle. Both are rebuilt when isStartHandle or manager changes.
     */
    public static final void renderSelectionHandle(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startFlag == 4 means the isStartHandle slot reads different. Either that or a
            // changed manager rebuilds the observer and the position provider.
            int startFlag = dirty & 0xe;
            boolean observerChanged = startFlag == 4 | composer.changed(manager);
            Object observerSlot = composer.rememberedValue();
            X_2 empty = F.l_2.Empty;
            if (observerChanged || observerSlot == empty) {
                observerSlot = new y.I_2(manager, isStartHandle);
                composer.updateRememberedValue(observerSlot);
            }
            TextDragObserver observer = (TextDragObserver) observerSlot;
            boolean positionChanged = composer.changedInstance(manager) | (startFlag == 4);
            Object positionSlot = composer.rememberedValue();
            if (positionChanged || positionSlot == empty) {
                positionSlot = new y.K_2(manager, isStartHandle);
                composer.updateRememberedValue(positionSlot);
            }
            OffsetProvider positionProvider = (OffsetProvider) positionSlot;
            // A collapsed selection is passed on, so the drawn handle can reflect a caret with no
            // selected range.
            boolean collapsed = TextRange.getCollapsed(manager.getValue().selection);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean gestureChanged = composer.changedInstance(observer);
            Object gestureSlot = composer.rememberedValue();
            if (gestureChanged || gestureSlot == empty) {
                gestureSlot = new L_2(observer, null);
                composer.updateRememberedValue(gestureSlot);
            }
            // dirty << 3 & 0x3f0 moves isStartHandle and direction from bits 1 to 6 to bits 4 to
            // 9, the second and third slots of i3.a_2.c.
            i3.a_2.c(positionProvider, isStartHandle, direction, collapsed, 0L, SuspendingPointerInputFilterKt.pointerInput(modifier, observer, (Function2) gestureSlot), composer,
                    dirty << 3 & 0x3f0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new y.f_2(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Draws a fixed label taking the remaining width and a Switch reflecting checked. Toggling it
     * calls onChange.
     */
    public static final void renderReminderSwitch(boolean checked, Function1 onChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1512569900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0631\u0648\u0632\u0627\u0646\u0647") ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentVertical centerVertically = AlignmentCompanion.CenterVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                r_2.q(compoundKey, composer, compoundKey, setKeyHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle labelStyle = AppTheme.textStyle(14.0F, 2, AppTheme.palette(composer).onSurfaceColor, false);
            TextKt.Text("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0631\u0648\u0632\u0627\u0646\u0647",
                    rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 65532);
            // dirty >> 3 & 0x7e moves checked and onChange from bits 4 to 9 to bits 1 to 6, the
            // first two slots of Switch.
            SwitchKt.Switch(checked, onChange, null, null, false, null, null, composer, dirty >> 3 & 0x7e);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReminderSwitchRestart(checked, onChange, changed);
        }
    }

    /** Blocks the calling (non-main) thread until the task completes. */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException {
        // Blocking here on the main looper would freeze it, so that case throws before any waiting
        // starts.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        Preconditions.checkNotMainThread();
        Preconditions.checkNotNull(task, "Task must not be null");
        // A task that has already completed returns or throws at once without registering any
        // listener.
        if (task.isComplete()) {
            return getTaskResult(task);
        }
        // latch is registered as a success listener and, through two p2.m_2 wrappers added to the
        // listener list b, for the failure path as well, with n() called after each add. Any
        // completion then releases the wait on latch.f.
        V1.i_2 latch = new V1.i_2();
        D1.r_2 executor = TaskExecutors.b;
        task.addOnSuccessListener(executor, latch);
        o_2 taskImpl = (o_2) task;
        p2.m_2 failureListener = new p2.m_2(executor, (OnSuccessListener) latch);
        W.u_2 listeners = taskImpl.b;
        listeners.h(failureListener);
        taskImpl.n();
        listeners.h(new p2.m_2(executor, (OnFailureListener) latch));
        taskImpl.n();
        // Waits without a time limit. After release, getTaskResult turns success, the d flag or
        // failure into a value or the matching exception.
        latch.f.await();
        return getTaskResult(task);
    }

    /** Blocks the calling (non-main) thread until the task completes or the timeout passes. */
    public static Object awaitTaskTimeout(o_2 task, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException,
            TimeoutException {
        // Same setup as awaitTask, with an added null check on the time unit.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        Preconditions.checkNotMainThread();
        Preconditions.checkNotNull(task, "Task must not be null");
        Preconditions.checkNotNull(unit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getTaskResult(task);
        }
        V1.i_2 latch = new V1.i_2();
        D1.r_2 executor = TaskExecutors.b;
        task.addOnSuccessListener(executor, latch);
        p2.m_2 failureListener = new p2.m_2(executor, (OnSuccessListener) latch);
        W.u_2 listeners = task.b;
        listeners.h(failureListener);
        task.n();
        listeners.h(new p2.m_2(executor, (OnFailureListener) latch));
        task.n();
        // A false return from await means the time ran out before completion, and that is reported
        // as TimeoutException. Otherwise the result is read as in awaitTask.
        if (!latch.f.await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getTaskResult(task);
    }

    /**
     * Creates a new o_2 and hands the executor a B1.a_2 carrying that object and the callable. It
     * returns at once, before the callable runs unless the executor runs it inline.
     */
    public static o_2 submitTask(Executor executor, Callable callable) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        o_2 task = new o_2();
        // Only the executor is null-checked. A null callable is passed on unchecked.
        executor.execute(new B1.a_2(14, task, callable, false));
        return task;
    }

    /**
     * The SegmentFinder methods are built on the two abstract steps, where -1 means there is no
     * further boundary. The end boundary forward is a single forward step.
     */
    @Override
    public int nextEndBoundary(int index) {
        return stepForward(index);
    }

    /**
     * The start boundary backward is a single backward step, mirroring nextEndBoundary.
     */
    @Override
    public int previousStartBoundary(int index) {
        return stepBack(index);
    }

    /**
     * Steps back twice and returns the first step only if a second one exists. If stepBack(10) is
     * 7 and stepBack(7) is 3, the result is 7. If stepBack(7) is -1, the result is -1.
     */
    @Override
    public int previousEndBoundary(int index) {
        int previous = stepBack(index);
        if (previous == -1) {
            return -1;
        }
        // A boundary with nothing before it yields -1, so a segment is reported only when one lies
        // between the two steps.
        return stepBack(previous) == -1 ? -1 : previous;
    }

    /**
     * Mirror of previousEndBoundary: steps forward twice and returns the first step only when the
     * second also succeeds.
     */
    @Override
    public int nextStartBoundary(int index) {
        int next = stepForward(index);
        if (next == -1) {
            return -1;
        }
        // For example, if stepForward(4) is 9 and stepForward(9) is -1, the result is -1 instead
        // of 9.
        return stepForward(next) == -1 ? -1 : next;
    }

    /**
     * Three compare hooks take a future together with an expected and an update value, of
     * listener, plain value and waiter types. The meaning of the boolean result is left to
     * subclasses.
     */
    public abstract boolean matchesDescriptors(AbstractResolvableFuture future, AbstractResolvableFutureListener expected, AbstractResolvableFutureListener update);

    public abstract boolean matchesValues(AbstractResolvableFuture future, Object expected, Object update);

    public abstract boolean matchesHandles(AbstractResolvableFuture future, AbstractResolvableFutureWaiter expected, AbstractResolvableFutureWaiter update);

    /**
     * Hooks for starting an activity from MainActivity with an input and reading back its result.
     * createResult returns a synchronous result, and readResult decodes the returned intent with
     * its result code.
     */
    public abstract Intent createIntent(MainActivity activity, Object input);

    public abstract ActivityResultContractSynchronousResult createResult(MainActivity activity, Object input);

    /**
     * Must return the previous boundary before index, or -1 when there is none. The four
     * SegmentFinder methods above depend on that -1 convention.
     */
    public abstract int stepBack(int index);

    public abstract Object readResult(Intent intent, int resultCode);

    /**
     * Must return the next boundary after index, or -1 when there is none, mirroring stepBack.
     */
    public abstract int stepForward(int index);

    /**
     * Hooks on waiter objects: swapHandles receives a handle together with a next handle, and
     * attachThread receives a handle together with a thread. Their effect is left to subclasses.
     */
    public abstract void swapHandles(AbstractResolvableFutureWaiter handle, AbstractResolvableFutureWaiter next);

    public abstract void attachThread(AbstractResolvableFutureWaiter handle, Thread thread);
}
