/*
 * Shows a bottom sheet with an update button and, when a version is configured, that version
 * number. The constructor stores the main activity and a callback. onViewCreated looks up the
 * "app_version_update" setting through the activity and writes its version into the text view. It
 * then gives the button a MultiClickListener2 built with this sheet and 4.
 */
package app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import kotlin.jvm.internal.Intrinsics;
import app.listeners.AppUpdateInitializer;
import app.listeners.MultiClickListener2;
import remoteconfig.ConfigItem;

public final class UpdateDetailsSheet
extends BottomSheetDialogFragment {
    public final AppUpdateInitializer callback;
    /**
     * Used in onViewCreated to look up the configured update setting.
     */
    public final MainActivity mainActivity;

    /**
     * The update callback is only stored here. The button listener set in onViewCreated is built from this
     * sheet.
     */
    public UpdateDetailsSheet(MainActivity mainActivity, AppUpdateInitializer appUpdateInitializer) {
        Intrinsics.checkNotNullParameter(mainActivity, "context");
        this.mainActivity = mainActivity;
        this.callback = appUpdateInitializer;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.update_details_bottom_sheet, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppCompatButton appCompatButton = view.findViewById(R.id.updateBtn);
        TextView textView = view.findViewById(R.id.tvVersionNumber);

        ConfigItem configItem = mainActivity.findSetting("app_version_update");
        // The text keeps its value from the layout when the setting is absent or has no version.
        // For a version of 2.1 the text reads "v 2.1".
        if ((configItem != null ? configItem.version : null) != null) {
            textView.setText("v " + configItem.version);
        }


        appCompatButton.setOnClickListener(new MultiClickListener2(this, 4));
    }

    public static final int DEFAULT_VALUE = 0;
}
