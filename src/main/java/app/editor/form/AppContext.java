/*
 * Holds process-wide static state: the context, package name, label, theme colors and version. All
 * of these are assigned outside this class. The getters throw Kotlin's uninitialized-property
 * exception while their field is still null. getPrefs goes through getContext, so context must be
 * assigned before any preference read. deviceIdHolder runs GlobalAction(0) only on first access.
 */
package app.editor.form;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AppContext {
    public static Context context;

    public static String packageName;

    public static String appLabel;

    public static ThemeColors themeColors;

    /**
     * Unlike the other fields, which start null, appVersion starts as an empty string, so reading
     * it early yields "" rather than null.
     */
    public static String appVersion = "";

    /**
     * The device id code in GlobalAction case 0 is reached through this holder.
     */
    public static final Lazy deviceIdHolder = LazyKt.lazy(new GlobalAction(0));

    public static String getPackageName() {
        String name = packageName;
        if (name == null) {
            // The exception names the property "app", not packageName.
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        return name;
    }

    public static final Context getContext() {
        Context context2 = context;
        if (context2 != null) {
            return context2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ctx");
        throw null;
    }

    public static SharedPreferences getPrefs() {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read or write the "raha" file.
        SharedPreferences prefs = getContext().getSharedPreferences("raha", 0);
        return prefs;
    }
}
