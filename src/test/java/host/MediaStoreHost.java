/*
 * Serves the "media" content authority for tests by rebuilding, on every query, an in-memory
 * SQLite table from the files that currently sit under a root folder. register builds the provider
 * through Robolectric and sets the root, and query walks that folder breadth-first to fill one row
 * per file. The app's own projection, selection, selectionArgs and sortOrder then run against that
 * table, and the returned cursor closes the database with itself. Write calls change nothing.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ContentProviderController;

/**
 * The host's media store (Robolectric has none): a provider for the "media" authority that answers
 * each query from the real files under a folder, through an in-memory SQLite table of the media
 * store's columns, so the app's own projection, selection and order run as written. Under a
 * .../images/... URI only images are listed.
 */
public final class MediaStoreHost extends ContentProvider {
    /**
     * Set once by register after the provider has been created; query reads it and would fail if
     * it were never set.
     */
    private File root;

    /** Registers the provider for this test's application, listing the files under {@code root}. */
    public static MediaStoreHost register(File root) {
        ContentProviderController<MediaStoreHost> controller = Robolectric.buildContentProvider(MediaStoreHost.class);
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "media";
        // Creating the provider under the "media" authority is what sends the app's MediaStore
        // queries here.
        MediaStoreHost host = controller.create(info).get();
        host.root = root;
        return host;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A new database per query means each query sees the folder exactly as it is at that
        // moment, including files added since the last query.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT,"
                + " mime_type TEXT, media_type INTEGER, _size INTEGER, date_added INTEGER, date_modified INTEGER,"
                + " bucket_display_name TEXT)");
        boolean imagesOnly = uri.getPathSegments().contains("images");
        ArrayDeque<File> todo = new ArrayDeque<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            File[] children = todo.poll().listFiles();
            // listFiles returns null for a folder that cannot be read, which is treated here as an
            // empty folder.
            for (File file : children == null ? new File[0] : children) {
                if (file.isDirectory()) {
                    todo.add(file);
                    continue;
                }
                String name = file.getName();
                // The extension is the part after the last dot, lower-cased: "Scan.Final.PDF"
                // gives "pdf", and a name without a dot gives "".
                String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
                String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                // Uses the media store's codes: 1 image, 2 audio, 3 video and 0 for anything else,
                // including an unknown extension.
                int mediaType = mime == null ? 0 : mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2 : mime.startsWith("video/") ? 3 : 0;
                if (imagesOnly && mediaType != 1) {
                    continue;
                }
                ContentValues row = new ContentValues();
                row.put("_data", file.getAbsolutePath());
                row.put("_display_name", name);
                // The title drops only the last extension, so "a.b.pdf" gives "a.b".
                row.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
                row.put("mime_type", mime);
                row.put("media_type", mediaType);
                row.put("_size", file.length());
                // lastModified is in milliseconds, while these columns are in seconds; for
                // example, 1700000000123 ms gives 1700000000.
                row.put("date_added", file.lastModified() / 1000);
                row.put("date_modified", file.lastModified() / 1000);
                // The bucket is the name of the file's direct parent folder.
                row.put("bucket_display_name", file.getParentFile().getName());
                db.insert("files", null, row);
            }
        }
        // The table lives as long as the cursor: closing the cursor closes it.
        return new CursorWrapper(db.query("files", projection, selection, selectionArgs, null, null, sortOrder)) {
            @Override
            public void close() {
                super.close();
                db.close();
            }
        };
    }

    @Override
    public String getType(Uri uri) {
        // Write operations and type lookups are not supported: they answer null or 0 and leave the
        // files as they are.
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
