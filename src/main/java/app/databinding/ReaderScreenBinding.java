/*
 * Abstract binding for the PDF reader screen that holds its PDFView, two bottom navigation bars,
 * the ad and banner containers and the toolbar buttons. Every field is final and set once in the
 * constructor. Most parameters go to the field of the same name, but a few are routed to fields
 * with other names, so a field's name does not always tell which argument filled it. menuButton
 * and pageIndicatorIcon refer to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ReaderScreenBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final CardView bannerCard;

  public final AppCompatImageView backIcon;

  public final ImageView bookmarkButton;

  public final ConstraintLayout bottomBar;

  public final BottomNavigationView bottomNav;

  public final BottomNavigationView bottomNavTools;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout menu;

  /**
   * The same view is also stored in pageNumberIcon.
   */
  public final ImageView nightModeButton;

  public final TextView pageCountText;

  public final AppCompatImageView pageIndicatorIcon;

  public final ImageView pageNumberIcon;

  /**
   * The PDFView from the barteksc pdfviewer library that displays the PDF.
   */
  public final PDFView pdfView;

  public final ConstraintLayout pdfViewContainer;

  public final ImageView printButton;

  public final ImageView rotateButton;

  public final ImageView searchButton;

  public final ImageView settingsButton;

  public final ImageView shareButton;

  public final ImageView editButton;

  public final ImageView moreButton;

  /** pageIndicatorIcon (popup_img_btn), the options button, under the name the viewer uses */
  public final AppCompatImageView menuButton;

  /**
   * All arguments are positional and many share a type such as ImageView or ConstraintLayout, so
   * two swapped arguments still compile; a subclass must pass them in exactly this order.
   */
  public ReaderScreenBinding(Object _bindingComponent, View _root,
      ConstraintLayout bottomBar, ImageView bookmarkButton, ImageView nightModeButton,
      ConstraintLayout contentLayout, BottomNavigationView bottomNav, CardView bannerCard,
      ImageView pageCountText, ConstraintLayout menu, ImageView printButton,
      ImageView rotateButton, ImageView searchButton, AppCompatImageView backIcon,
      BottomNavigationView bottomNavTools, FrameLayout adContainer,
      ConstraintLayout pdfViewContainer, ImageView settingsButton, TextView pageNumberIcon,
      PDFView pdfView, AppCompatImageView pageIndicatorIcon, ImageView shareButton,
      ImageView editButton, ImageView moreButton) {
    // The 0 registers no observable fields with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.bannerCard = bannerCard;
    this.backIcon = backIcon;
    this.bookmarkButton = bookmarkButton;
    // bottom_Container and darkBottomContainer, the bar's day and night backgrounds: night mode
    // hides bottomBar and shows contentLayout (NightOnPageUpdate), day mode the reverse.
    this.bottomBar = contentLayout;
    this.bottomNav = bottomNav;
    this.bottomNavTools = bottomNavTools;
    this.contentLayout = menu;
    this.menu = menu;
    this.nightModeButton = nightModeButton;
    this.pageCountText = pageNumberIcon;
    this.pageIndicatorIcon = pageIndicatorIcon;
    // the moon button, given its day icon when night mode goes off
    this.pageNumberIcon = nightModeButton;
    this.pdfView = pdfView;
    this.pdfViewContainer = pdfViewContainer;
    this.printButton = printButton;
    this.rotateButton = rotateButton;
    this.searchButton = searchButton;
    this.settingsButton = settingsButton;
    this.shareButton = shareButton;
    this.editButton = editButton;
    this.moreButton = moreButton;
    this.menuButton = pageIndicatorIcon;
  }
}
