/*
 * Each click dispatches on kind to a listener built fresh for that click, so nothing is kept but
 * host. host is cast to the type that kind requires.
 */
package app.listeners;

import android.view.View;

import com.example.bottomnavpdf.ui.activities.viewerPdf;

/**
 * Sheet and toolbar icons. {@code kind} fixes the host: 0 the viewer's options sheet (closes the
 * sheet and shows the file details, as the sheet's other builder does with ViewActionClickListener 2),
 * 1 the main screen's selection toolbar (leaves selection mode, as the clear-selection handler
 * does).
 */
public final class IconClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public IconClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The sheet is read from the viewer at click time, so it is whichever sheet the
                // viewer holds at that moment.
                viewerPdf viewer = (viewerPdf) this.host;
                new ViewActionClickListener(viewer.getBottomSheet(), 2, viewer).onClick(view);
                return;
            case 1:
                new ClickHandler(1, this.host).onClick(view);
                return;
            default:
                // A kind other than 0 or 1 throws on the first click, not when the listener is
                // built.
                throw new IllegalArgumentException("Unknown icon kind " + this.kind);
        }
    }
}
