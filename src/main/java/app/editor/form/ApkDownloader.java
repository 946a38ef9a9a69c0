/*
 * Downloads the APK named by an UpdateInfo into the cache, reporting progress and checking its
 * SHA-256 before handing the file back. invoke runs invokeSuspend on a fresh copy from create. The
 * download clears the cache's "update" folder, streams the body to a file while feeding the same
 * bytes to the digest and to listener, then compares the lowercase hex digest with info.sha256.
 * The result is the File on a match and null for a non-2xx status, a missing body, a mismatch or
 * any thrown error.
 */
package app.editor.form;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public final class ApkDownloader extends Y2.i_2 implements Function2 {
    public Object scope;
    public final Context context;
    public final UpdateInfo info;
    /**
     * Receives a Float between 0 and 1 after every chunk; it is called inside the download loop,
     * so a slow listener slows the download.
     */
    public final Function1 listener;

    public ApkDownloader(Context context, UpdateInfo info, Function1 listener, W2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.info = info;
        this.listener = listener;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final p3.v_2 coroutineScope = (p3.v_2) scope;
        return ((ApkDownloader) create((W2.d_2) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 create(final W2.d_2 continuation, final Object scope) {
        final ApkDownloader apkDownloader = new ApkDownloader(context, info, listener, continuation);
        apkDownloader.scope = scope;
        return apkDownloader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        t1.x_2.throwOnFailure(result);
        final Context context = this.context;
        final UpdateInfo info = this.info;
        final Function1 listener = this.listener;
        Object outcome;
        try {
            final File cacheDir = context.getCacheDir();
            final File updateDir = new File(cacheDir, "update");
            // Files left by earlier downloads are deleted first, so only the current attempt's
            // file stays in this folder.
            updateDir.mkdirs();
            final File[] oldFiles = updateDir.listFiles();
            if (oldFiles != null) {
                for (final File oldFile : oldFiles) {
                    oldFile.delete();
                }
            }
            final long versionCode = info.versionCode;
            final String sha256 = info.sha256;
            // versionCode goes into the name, e.g. "update-42.apk".
            final File apkFile = new File(updateDir, "update-" + versionCode + ".apk");
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final y3.q_2 httpClient = HttpHolder.httpClient;
            final P1.d_2 builder = new P1.d_2();
            builder.url(info.url);
            final F3.g_2 request = builder.build();
            final y3.t_2 response = new C3.h_2(httpClient, request).execute();
            boolean downloaded = false;
            try {
                final int code = response.code;
                // Any status outside 200 to 299 leaves body null, so nothing is written and the
                // method returns null.
                final D3.h_2 body = (200 <= code && code < 300) ? response.body : null;
                if (body != null) {
                    // Clamping to at least 1 keeps the division defined when contentLength()
                    // reports 0 or a negative value; progress then jumps to 1.0 after the first
                    // chunk. Example: 65536 bytes of a 262144-byte body gives 0.25.
                    final long total = Math.max(1L, body.contentLength());
                    final InputStream inputStream = body.source().inputStream();
                    try {
                        final FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                        try {
                            final byte[] buffer = new byte[65536];
                            long written = 0L;
                            while (true) {
                                final int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                                // Hashing exactly the bytes written means the digest covers the
                                // file on disk without a second read.
                                digest.update(buffer, 0, read);
                                written += read;
                                listener.invoke(new Float(RangesKt.coerceIn((float) written / total, 0.0f, 1.0f)));
                            }
                        } catch (Throwable t) {
                            t1.x_2.closeFinally(fileOutputStream, t);
                            throw t;
                        }
                        t1.x_2.closeFinally(fileOutputStream, null);
                    } catch (Throwable t) {
                        t1.x_2.closeFinally(inputStream, t);
                        throw t;
                    }
                    t1.x_2.closeFinally(inputStream, null);
                    // Set only after both streams have gone through closeFinally without an
                    // exception.
                    downloaded = true;
                }
            } catch (Throwable t) {
                t1.x_2.closeFinally(response, t);
                throw t;
            }
            t1.x_2.closeFinally(response, null);
            if (!downloaded) {
                return null;
            }
            // StateTransform(0) turns each digest byte into two lowercase hex digits and the empty
            // separator joins them, so 32 bytes become a 64-character string; limit -1 means
            // nothing is truncated.
            final String digestHex = ArraysKt.joinToString(digest.digest(), "", "", "", -1, "...", new StateTransform(0));
            // the file is kept only if it matches the published checksum
            if (StringsKt.isBlank(sha256) || !digestHex.equals(sha256)) {
                // A blank checksum also deletes the file, so an update published without one is
                // never returned.
                apkFile.delete();
                return null;
            }
            outcome = apkFile;
        } catch (Throwable t) {
            // Any thrown error, such as a failed connection or file write, becomes a failure here
            // and is returned as null.
            outcome = t1.x_2.createFailure(t);
        }
        return (outcome instanceof Result.Failure) ? null : outcome;
    }
}
