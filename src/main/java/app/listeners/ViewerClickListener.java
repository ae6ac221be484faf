/*
 * Handles two viewer clicks by type. Type 0 closes the bottom sheet and opens the go-to-page
 * dialog; any other value toggles the banner card and the screen's bars.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.viewerPdf;

public final class ViewerClickListener implements View.OnClickListener {
    public final int type;
    public final viewerPdf viewer;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        viewerPdf viewer = this.viewer;
        switch (this.type) {
            case 0:
                Uri uri = viewerPdf.pendingUri;
                viewer.getBottomSheet().dismiss();
                viewer.showGoToPageDialog();
                return;
            default:
                // show the banner when it is hidden, otherwise hide it
                if (viewer.binding.bannerCard.getAlpha() != 1.0f) {
                    viewer.binding.bannerCard.setVisibility(View.VISIBLE);
                    viewer.binding.bannerCard.setAlpha(1.0f);
                    viewer.showStatusBarVisible();
                    // When showing, day mode and vertical night mode each set a status bar color
                    // and return early. Only night mode with vertical off goes on to toggleBars,
                    // as does every hide.
                    if (!viewer.nightMode) {
                        viewer.applyStatusBarColor(16777215);
                        return;
                    }
                    if (viewer.verticalMode) {
                        viewer.applyStatusBarColor(-11777719);
                        return;
                    }
                } else {
                    viewer.binding.bannerCard.setVisibility(View.GONE);
                    viewer.binding.bannerCard.setAlpha(0.0f);
                }
                viewer.toggleBars();
                return;
        }
    }

    public ViewerClickListener(viewerPdf viewer, int type) {
        this.type = type;
        this.viewer = viewer;
    }
}
