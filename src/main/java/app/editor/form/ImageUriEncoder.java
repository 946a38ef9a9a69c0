/*
 * Provides one Function1 with two behaviours, fixed by which constructor built it. The (state,
 * context) form reads a File from the state and, when the platform allows, hands it to
 * AppScreens.installApk. The (context, state) form turns an image Uri into a downscaled JPEG
 * encoded as Base64, then writes that string, or null on any error, back into the same state. The
 * kind field set by each constructor is the only thing invoke switches on.
 */
package app.editor.form;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import androidx.compose.runtime.MutableState;
import app.ui.AppScreens;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

    public final class ImageUriEncoder
        implements Function1 {

    /**
     * This is 0 from the (state, context) constructor and 1 from the (context, state) one; invoke
     * treats any value other than 0 as the image path.
     */
    public final int kind;
    public final MutableState state;
    public final Context context;

    public ImageUriEncoder(MutableState state, Context context){
        this.kind = 0;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                File apk = (File) this.state.getValue();
                // A null File leaves everything untouched, yet a result object is still returned.
                if (apk != null) {
                    Context ctx = this.context;
                    // Installing needs the "install unknown apps" permission from Android O on
                    if (Build.VERSION.SDK_INT < 26 || ctx.getPackageManager().canRequestPackageInstalls()) {
                        AppScreens.installApk(ctx, apk);
                    }
                }
                return new PauseEffectResult();
            }

            default: {
                Uri uri = (Uri)p0;
                // A null Uri skips the whole block and leaves the state unchanged.
                if (uri != null) {
                    Context ctx = this.context;

                    Object result;
                    try {
                        InputStream input = ctx.getContentResolver().openInputStream(uri);
                        // A null stream throws here and lands in the outer catch, so the state
                        // becomes null rather than the call failing.
                        Intrinsics.checkNotNull(input);

                        Bitmap original;
                        try {
                            original = BitmapFactory.decodeStream(input);
                        } catch (Throwable error) {
                            t1.x_2.closeFinally(input, error);
                            throw error;
                        }
                        t1.x_2.closeFinally(input, null);

                        // Longest side is scaled down to at most 1600 px
                        float scale = Math.min(1.0F, 1600.0F / Math.max(original.getWidth(), original.getHeight()));
                        // Example: 4000x3000 gives scale 0.4 and a 1600x1200 copy, while 800x600
                        // gives scale 1 and keeps the original.
                        Bitmap working = scale < 1.0F ? Bitmap.createScaledBitmap(original, (int)((float)original.getWidth() * scale), (int)((float)original.getHeight() * scale), true) : original;
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        working.compress(Bitmap.CompressFormat.JPEG, 70, out);
                        byte[] bytes = out.toByteArray();
                        // NO_WRAP keeps the Base64 output on a single line with no line breaks.
                        result = Base64.encodeToString(bytes, Base64.NO_WRAP);
                    } catch (Throwable error) {
                        result = t1.x_2.createFailure(error);
                    }

                    state.setValue((String)(result instanceof Result.Failure ? null : result));
                }

                return Unit.INSTANCE;
            }
        }
    }

    public ImageUriEncoder(Context context, MutableState state){
        this.kind = 1;
        this.context = context;
        this.state = state;
    }
}
