/*
 * Holds the views of a screen whose root is a CoordinatorLayout as a plain ViewBinding with no
 * data-binding machinery. The constructor stores each view it is given in a final field and
 * getRoot returns the root. Nothing here looks views up or checks them, so whoever builds the
 * binding must pass views that match the layout, in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomappbar.BottomAppBar;

import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding3 implements ViewBinding {
  // the root view the binding was built from (getRoot)
  private final CoordinatorLayout boundRoot;

  public final AppCompatButton actionButton;

  public final ConstraintLayout bottomContainer;

  public final BottomAppBar bottomAppBar;

  public final ConstraintLayout contentContainer;

  public final FrameLayout frameOne;

  public final FrameLayout frameTwo;

  public final TextView footerText;

  public final AppCompatImageView footerIcon;

  public final TextView labelFive;

  public final TextView labelFour;

  public final TextView labelSix;

  public final TextView labelText;

  public final TextView labelThree;

  public final TextView labelTwo;

  public final LinearLayoutCompat linearContainer;

  public final LinearLayoutCompat linearThree;

  public final LinearLayoutCompat linearTwo;

  public final AppCompatImageView iconImage;

  public final AppCompatImageView iconFive;

  public final AppCompatImageView iconFour;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final View separatorView;

  public final View secondSeparator;

  public final TextView titleText;

  /**
   * Parameter order differs from field order, and many parameters share a type (TextView,
   * AppCompatImageView, LinearLayoutCompat, FrameLayout, ConstraintLayout, View), so swapping two
   * arguments of one type compiles and silently binds the wrong view; labelTwo and labelThree, for
   * example, are adjacent TextViews. Null arguments are stored as given.
   */
  public MainScreenBinding3(CoordinatorLayout rootView,
      TextView labelText, AppCompatButton actionButton, AppCompatImageView iconImage,
      View separatorView, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix, TextView footerText,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
      FrameLayout frameOne, LinearLayoutCompat linearContainer, FrameLayout frameTwo,
      AppCompatImageView iconFour, ConstraintLayout contentContainer,
      LinearLayoutCompat linearTwo, AppCompatImageView iconFive, BottomAppBar bottomAppBar,
      ConstraintLayout bottomContainer, LinearLayoutCompat linearThree,
      View secondSeparator, TextView titleText, AppCompatImageView footerIcon) {
    this.boundRoot = rootView;
    this.actionButton = actionButton;
    this.bottomContainer = bottomContainer;
    this.bottomAppBar = bottomAppBar;
    this.contentContainer = contentContainer;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelSix = labelSix;
    this.labelText = labelText;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.linearContainer = linearContainer;
    this.linearThree = linearThree;
    this.linearTwo = linearTwo;
    this.iconImage = iconImage;
    this.iconFive = iconFive;
    this.iconFour = iconFour;
    this.iconThree = iconThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.separatorView = separatorView;
    this.secondSeparator = secondSeparator;
    this.titleText = titleText;
  }

  /**
   * Declared as CoordinatorLayout rather than View, so callers get the root in its real type
   * without a cast.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return boundRoot;
  }
}
