/*
 * Holds the context the document scan uses and supplies the MIME types that scan filters on.
 */
package app.ads;

import android.content.Context;

/**
 * Where FileViewModel's document scan (app.files.FileListLoader) gets its context and the MIME
 * types it asks the media store for. The query has eight "mime_type=?" slots, so mimeTypes()
 * gives exactly eight: PDF, Word, Excel and PowerPoint (old and new formats) and plain text.
 */
public class DocumentRepository {
    /**
     * Stored as passed; whether it is the application context depends on the caller.
     */
    public final Context context;

    public DocumentRepository(Context context) {
        this.context = context;
    }

    /**
     * A new array on every call, so a caller may change its copy. The count and order must stay
     * matched to the query's eight slots.
     */
    public static String[] mimeTypes() {
        return new String[]{
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "text/plain"
        };
    }
}
