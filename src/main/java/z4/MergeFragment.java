package z4;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.databinding.ToolsScreenBinding;
import app.listeners.ClickHandler;
import app.listeners.MenuClickHandler;
import app.listeners.MenuClickListener;
import app.listeners.ResultAndReportListener;
import app.listeners.SwitchClickListener;
import app.listeners.ToolbarClickListener;
import app.search.BrowsePdfClickListener;

/**
 * The Tools tab (fragment_tools): one card per tool, each handing on to the tool's listener:
 * images to PDF, text to PDF, merge, split (not yet offered), print, and browsing for a PDF to
 * open (the picked document opens in the viewer). The tool listeners know it as z4.MergeFragment,
 * two of them as app.merge.MergeFragment, MainActivity as tools.ToolsFragment: MainActivity creates a
 * tools.ToolsFragment, which extends app.merge.MergeFragment, which extends this class, so the one
 * instance passes every caller's cast.
 */
public class MergeFragment extends Fragment implements View.OnCreateContextMenuListener {
    /** Request code of the merge screen. */
    public static final int requestCode = 101;
    public static final int DEFAULT_FLAG = 0;
    public static final int MERGE_FLAG = 1;
    /** Which tool opened the PDF picker (DEFAULT_FLAG or MERGE_FLAG). */
    public static int mode = DEFAULT_FLAG;
    /** Files the merge tool needs at least. */
    public static final int mergeCount = 2;

    public ToolsScreenBinding binding;
    public ActivityResultLauncher<Intent> pdfPickerLauncher;
    private FirebaseAnalytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picked document opens in the viewer (ResultAndReportListener's picker branch).
        pdfPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultAndReportListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ToolsScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tools, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding names the cards in the order of their ids: one images to PDF, two merge,
        // three split, four text to PDF, five browse, six print.
        binding.cardOne.setOnClickListener(new SwitchClickListener(4, this));
        binding.cardTwo.setOnClickListener(new MenuClickHandler(1, this));
        binding.cardThree.setOnClickListener(new MenuClickListener(2, this));
        binding.cardFour.setOnClickListener(new ToolbarClickListener(3, this));
        binding.cardFive.setOnClickListener(new BrowsePdfClickListener(this, 1));
        binding.cardSix.setOnClickListener(new ClickHandler(5, this));
    }

    public FirebaseAnalytics getAnalytics() {
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(requireContext());
        }
        return analytics;
    }
}
