package app.databinding;

import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a card and two text inputs. Every field is final and is set only by the constructor.
 */
public final class InputPairHolder implements ViewBinding {
  // the root view the binding was built from (getRoot)
  private final LinearLayoutCompat boundRoot;

  public final CardView cardView2;

  public final EditText nameInput;

  public final EditText pathInput;

  // The root view is kept for getRoot.
  public InputPairHolder(LinearLayoutCompat rootView, CardView cardView2,
      EditText nameInput, EditText pathInput) {
    this.boundRoot = rootView;
    this.cardView2 = cardView2;
    this.nameInput = nameInput;
    this.pathInput = pathInput;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return boundRoot;
  }
}
