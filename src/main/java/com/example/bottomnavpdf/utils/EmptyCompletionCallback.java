/*
 * A CompletionListener whose onComplete does nothing, for callers needing no follow-up.
 */
package com.example.bottomnavpdf.utils;

public final class EmptyCompletionCallback
        implements com.example.bottomnavpdf.utils.appClass.CompletionListener {

    @Override
    public final void onComplete() {

    }
}
