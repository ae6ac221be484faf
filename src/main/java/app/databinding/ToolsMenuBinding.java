/*
 * Holds the views of a language menu with a ConstraintLayout root. The constructor stores fifteen
 * views under their own names, repeats most of them under language names, and looks up nine more
 * check views by id under the root. Each language row is thus reachable through two fields that
 * hold one object. The check views are found only once, when the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public final class ToolsMenuBinding implements ViewBinding {
    // ---- the same views under the names the language listeners use ----
    /** the language rows: mergeOption (Arabic), splitOption (Chinese), convertOption (default),
     *  sectionOne (English) ... sectionSeven (Turkish) */
    public final LinearLayoutCompat arabicButton, chineseButton, defaultLanguageButton, englishButton,
        englishRow, frenchButton, germanButton, hindiButton, japaneseButton, spanishButton, turkishButton;

    /** each row's bt_lang_*_check, which its listener shows; selectedIcon is German's, selectedMark French's */
    public final View englishCheck, spanishCheck, hindiCheck, selectedIcon, selectedMark, turkishCheck,
        japaneseCheck, arabicCheck, chineseCheck;

    /** radioOption, the default row's check, which the default row's listener shows */
    public final View englishTick;

    public final ConstraintLayout root;

    public final AppCompatButton actionButton;

    public final FrameLayout adContainer;

    public final AppCompatImageView closeIcon;

    public final LinearLayoutCompat convertOption;

    public final LinearLayoutCompat mergeOption;

    public final AppCompatRadioButton radioOption;

    public final LinearLayoutCompat sectionFive;

    public final LinearLayoutCompat sectionFour;

    public final LinearLayoutCompat sectionOne;

    public final LinearLayoutCompat sectionSeven;

    public final LinearLayoutCompat sectionSix;

    public final LinearLayoutCompat sectionThree;

    public final LinearLayoutCompat sectionTwo;

    public final LinearLayoutCompat splitOption;

    /**
     * The argument order sets each row's language name below. For example, the second argument,
     * splitOption, also becomes chineseButton. All ten row arguments are LinearLayoutCompat, so
     * swapping any two still compiles.
     */
    public ToolsMenuBinding(ConstraintLayout root, LinearLayoutCompat mergeOption,
        LinearLayoutCompat splitOption, LinearLayoutCompat convertOption,
        AppCompatRadioButton radioOption, LinearLayoutCompat sectionOne,
        LinearLayoutCompat sectionTwo, LinearLayoutCompat sectionThree,
        LinearLayoutCompat sectionFour, LinearLayoutCompat sectionFive,
        LinearLayoutCompat sectionSix, LinearLayoutCompat sectionSeven,
        FrameLayout adContainer, AppCompatButton actionButton,
        AppCompatImageView closeIcon) {
        // Each view is stored under its parameter's own name first; the language aliases then
        // reuse the same objects.
        this.root = root;
        this.mergeOption = mergeOption;
        this.splitOption = splitOption;
        this.convertOption = convertOption;
        this.radioOption = radioOption;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.adContainer = adContainer;
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.arabicButton = mergeOption;
        this.chineseButton = splitOption;
        this.defaultLanguageButton = convertOption;
        // sectionOne is held under three names: sectionOne, englishButton and englishRow.
        this.englishButton = this.englishRow = sectionOne;
        this.frenchButton = sectionTwo;
        this.germanButton = sectionThree;
        this.hindiButton = sectionFour;
        this.japaneseButton = sectionFive;
        this.spanishButton = sectionSix;
        this.turkishButton = sectionSeven;
        // The default row's radio button is stored here as a plain View, so this name gives no
        // radio-button methods without a cast.
        this.englishTick = radioOption;
        // findViewById searches the whole tree below root and returns null when an id is absent.
        // Nothing here checks the result, so a missing check view leaves its field null. The
        // lookups run once, so views added later are not picked up.
        this.englishCheck = root.findViewById(R.id.bt_lang_english_check);
        this.spanishCheck = root.findViewById(R.id.bt_lang_spanish_check);
        this.hindiCheck = root.findViewById(R.id.bt_lang_hindi_check);
        this.selectedIcon = root.findViewById(R.id.bt_lang_german_check);
        this.selectedMark = root.findViewById(R.id.bt_lang_franch_check);
        this.turkishCheck = root.findViewById(R.id.bt_lang_turkey_check);
        this.japaneseCheck = root.findViewById(R.id.bt_lang_japan_check);
        this.arabicCheck = root.findViewById(R.id.bt_lang_arabic_check);
        this.chineseCheck = root.findViewById(R.id.bt_lang_china_check);
    }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the root passed in first, which is the tree the check lookups searched.
    return root;
  }
}
