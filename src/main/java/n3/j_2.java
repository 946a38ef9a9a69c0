// R8-merged static holder (minified n3.j_2): Compose's border (d), CornerRadius (b) and cached icons, and the
// app's JSON helpers (o, A, s, v).
package n3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.node.ModifierNodeElement;

public final class j_2 {
    public static ImageVector a_3;
    public static ImageVector b;
    private static ImageVector timerIcon;

    private j_2() {
    }

    /** A JSONObject holding each pair's second under its first (a null second is kept as JSON null). */
    public static JSONObject o(Pair[] pairs) {
        JSONObject object = new JSONObject();
        try {
            for (Pair pair : pairs) {
                object.put((String) pair.getFirst(), toJson(pair.getSecond()));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    /** A JSONArray of the list's values, in order. */
    public static JSONArray A(List values) {
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(toJson(value));
        }
        return array;
    }

    /** The JSON objects in the array under key; empty when the key is absent or not an array. */
    public static Iterable s(JSONObject object, String key) {
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            return Collections.emptyList();
        }
        ArrayList items = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /** The value under key as a string; "" when the key is absent or null. */
    public static String v(JSONObject object, String key) {
        if (object.isNull(key)) {
            return "";
        }
        return object.optString(key, "");
    }

    private static Object toJson(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        Object wrapped = JSONObject.wrap(value);
        return wrapped != null ? wrapped : value.toString();
    }




    /** CornerRadius(x, y), packed as two float bit patterns (x high, y low; see Offset). */
    public static long b(float x, float y) {
        return Offset.pack(x, y);
    }

    /** border(width, color, shape): the modifier followed by a border element that marks its node. */
    public static Modifier d(int width, Object color, Modifier modifier, Object shape) {
        final String mark = color instanceof Long
                ? "border=" + width + "dp " + String.format("#%08x", Color.toArgb((Long) color))
                : "border=" + width + "dp";
        return modifier.then(new ModifierNodeElement("border", node -> node.marks.add(mark)));
    }

    /** The timer icon (built once). */
    public static ImageVector m() {
        ImageVector icon = timerIcon;
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.Timer", false).build();
            timerIcon = icon;
        }
        return icon;
    }
}
