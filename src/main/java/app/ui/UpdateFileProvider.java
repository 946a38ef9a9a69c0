/*
 * Serves the downloaded update package to the system installer through a content URI rather than a
 * file path. uriFor builds that URI from the app's package name and the encoded file name.
 * openFile maps the URI's last segment back to a file in cacheDir/update and opens it read-only.
 * The remaining provider operations return null or 0.
 */
package app.ui;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Hands the downloaded update package (cacheDir/update/NAME) to the package installer, read-only, as
 * content://PACKAGE.update/NAME. Declared in the manifest with grantUriPermissions.
 */
public final class UpdateFileProvider extends ContentProvider {
    public static Uri uriFor(Context context, File apk) {
        // Uri.encode escapes the name so it stays one path segment. For example, "update 1.apk"
        // becomes "update%201.apk".
        return Uri.parse("content://" + context.getPackageName() + ".update/" + Uri.encode(apk.getName()));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File dir = new File(getContext().getCacheDir(), "update");
        // getName() drops any directory part, so "../x" becomes "x" and the lookup stays within
        // cacheDir/update.
        File file = new File(dir, new File(uri.getLastPathSegment()).getName());
        // A missing file, or a directory, throws FileNotFoundException, so the open fails.
        if (!file.isFile()) {
            throw new FileNotFoundException(uri.toString());
        }
        // The file is opened read-only whatever mode the caller requested.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "application/vnd.android.package-archive";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
