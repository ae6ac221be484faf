/*
 * Abstract base that keeps six CardViews, filled once from the constructor in the order cardOne to
 * cardSix.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolGridBinding extends ViewDataBinding {
    public final CardView cardFive;

    public final CardView cardFour;

    public final CardView cardOne;

    public final CardView cardSix;

    public final CardView cardThree;

    public final CardView cardTwo;

    public ToolGridBinding(Object _bindingComponent, View _root, CardView cardOne,
        CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive,
        CardView cardSix) {
        // 0 observable local fields; the cards are plain views that nothing watches.
        super(_bindingComponent, _root, 0);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
    }

}
