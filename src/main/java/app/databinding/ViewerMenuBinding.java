/*
 * Holds a ConstraintLayout root and nine LinearLayoutCompat and AppCompatImageView pairs as a
 * plain ViewBinding: the constructor keeps the root and the nine images, and getRoot returns the
 * root. Each image is reachable under more than one public name, so code using different names for
 * the same position still works on one view.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewerMenuBinding implements ViewBinding  {
  // ---- the check marks under the names MainActivity and the listeners use; the rows are Arabic,
  // Chinese, English, French, German, Hindi, Japanese, Spanish, Turkish (imageFirst...imageNinth) ----
  public final AppCompatImageView firstOption, secondOption, thirdOption, fourthOption, fifthOption,
      sixthOption, seventhOption, eighthOption, ninthOption;

  /**
   * Aliases of imageFirst, imageFourth and imageSeventh respectively, set in the constructor.
   */
  public final AppCompatImageView arabicCheck, frenchSelectedIcon, japaneseCheck;

  // the root view the binding was built from (getRoot)
  private final ConstraintLayout boundRoot;

  public final AppCompatImageView imageEighth;

  public final AppCompatImageView imageFifth;

  public final AppCompatImageView imageFirst;

  public final AppCompatImageView imageFourth;

  public final AppCompatImageView imageNinth;

  public final AppCompatImageView imageSecond;

  public final AppCompatImageView imageSeventh;

  public final AppCompatImageView imageSixth;

  public final AppCompatImageView imageThird;

  /**
   * Arguments alternate container and image, so each image follows its own LinearLayoutCompat;
   * since all nine images share a type, one passed out of place still compiles and lands under the
   * wrong names.
   */
  public ViewerMenuBinding(ConstraintLayout rootView,
      LinearLayoutCompat ffirst, AppCompatImageView imageFirst,
      LinearLayoutCompat llfirst, AppCompatImageView imageSecond,
      LinearLayoutCompat llfifth, AppCompatImageView imageThird,
      LinearLayoutCompat llfifth2, AppCompatImageView imageFourth,
      LinearLayoutCompat llsixth, AppCompatImageView imageFifth,
      LinearLayoutCompat llsixth2, AppCompatImageView imageSixth,
      LinearLayoutCompat llseventh, AppCompatImageView imageSeventh,
      LinearLayoutCompat lloture, AppCompatImageView imageEighth,
      LinearLayoutCompat lleightht, AppCompatImageView imageNinth,
      AppCompatButton btnCancel) {
    this.boundRoot = rootView;
    this.imageEighth = imageEighth;
    this.imageFifth = imageFifth;
    this.imageFirst = imageFirst;
    this.imageFourth = imageFourth;
    this.imageNinth = imageNinth;
    this.imageSecond = imageSecond;
    this.imageSeventh = imageSeventh;
    this.imageSixth = imageSixth;
    this.imageThird = imageThird;
    // Chained assignment runs right to left: arabicCheck gets imageFirst, then firstOption gets
    // the same reference, so a change made through any of the three names, such as setVisibility
    // on firstOption, shows through arabicCheck and imageFirst too.
    this.firstOption = this.arabicCheck = imageFirst;
    this.secondOption = imageSecond;
    this.thirdOption = imageThird;
    this.fourthOption = this.frenchSelectedIcon = imageFourth;
    this.fifthOption = imageFifth;
    this.sixthOption = imageSixth;
    this.seventhOption = this.japaneseCheck = imageSeventh;
    this.eighthOption = imageEighth;
    this.ninthOption = imageNinth;
  }

  @Override
  public ConstraintLayout getRoot() {
    return boundRoot;
  }
}
