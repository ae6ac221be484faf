package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * AndroidX documentfile's DocumentsContractApi19 queryForString / queryForLong under the name
 * DialogActionListener gives them: that class is package-private in the library, so the two called
 * helpers stand here. Each asks the document's provider for one column and answers the first row's
 * value, or the default when the provider has no row, a null value, or fails.
 */
public final class UriMetadata {
    private UriMetadata() {
    }

    public static String queryForString(Context context, Uri uri, String column) {
        return queryForString(context, uri, column, null);
    }

    public static String queryForString(Context context, Uri uri, String column, String defaultValue) {
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[] {column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return defaultValue;
        } catch (Exception e) {
            // Falls back silently; the library also logs the failed query as a warning.
            return defaultValue;
        }
    }

    public static long queryForLong(Context context, Uri uri, String column, long defaultValue) {
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[] {column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
