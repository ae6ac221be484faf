/*
 * Document repository built from a Context, adding nothing to DocumentRepository.
 */
package app.files;

import android.content.Context;

import app.ads.DocumentRepository;

public final class FileRepository extends DocumentRepository {
    public FileRepository(Context context) {
        super(context);
    }
}
