/*
 * Click handler whose id chooses one of three actions, with owner and extra cast to the types that
 * action needs. Id 0 flips an image row's checkbox and passes the row position and new state to a
 * file-select listener. Id 1 marks Chinese as the choice on the language screen. Any other id
 * clears the favourites option flag and swaps two button backgrounds.
 */
package app.thumbnail;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.example.bottomnavpdf.ui.activities.language_Activity;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.databinding.SelectableItemBaseBinding;
import app.listeners.FileSelectListener;
import app.search.FavouriteFragment;

public final class MultiActionClickListener implements View.OnClickListener {

    public final java.lang.Object owner;
    public final java.lang.Object extra;

    public MultiActionClickListener(java.lang.Object owner, int _id, java.lang.Object extra) {
        this.owner = owner;
        this.id = _id;
        this.extra = extra;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (id) {
            case 0:
            ImageFileAdapter.ItemViewHolder holder = (ImageFileAdapter.ItemViewHolder) owner;
            FileSelectListener listener = (FileSelectListener) extra;
            int position = holder.getAdapterPosition();
            SelectableItemBaseBinding binding = holder.binding;
            // toggles the checkbox and reports the new state
            boolean checked = !binding.checkBox.isChecked();
            // The listener is called before the checkbox is updated, so the new state reaches it
            // only through the argument.
            listener.onFileSelected(position, checked);
            binding.checkBox.setChecked(checked);
            break;


        case 1:
            language_Activity act = (language_Activity) owner;
            java.lang.String langId = (java.lang.String) extra;
            act.clearSelection();
            // selectedLanguage becomes "zh" for any langId, and the button highlight below is
            // applied either way; only ids beginning with "zh", such as "zh" itself, also show the
            // check mark.
            act.selectedLanguage = "zh";
            if (langId.startsWith("zh")) {
                act.getBinding().chineseCheck.setVisibility(View.VISIBLE);
            }
            act.getBinding().chineseButton.setBackgroundResource(R.drawable.btn_curve_selected);
            break;


        default:
            FavouriteFragment fragment = (FavouriteFragment) owner;
            AppCompatButton backDown = (AppCompatButton) extra;
            fragment.optionSelected = false;
            view.setBackgroundResource(R.drawable.new_red_button);
            backDown.setBackgroundResource(R.drawable.un_active);
            break;

        }
    }

    public final int id;
}
