/*
 * Holds the seven views of a dashboard layout in public final fields, each filled once by the
 * constructor and passed with the root view to ViewDataBinding. The class is abstract and adds no
 * binding logic, so a subclass must provide executeBindings and the other abstract ViewDataBinding
 * members.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DashboardContentBinding extends ViewDataBinding {
    public final CardView actionCard;

    public final FrameLayout adContainer;

    public final ImageView bannerImage;

    public final AppCompatImageView headerIcon;

    public final TextView headerText;

    public final LinearLayoutCompat actionsLayout;

    public final RecyclerView recentList;

    public DashboardContentBinding(Object _bindingComponent, View _root,
        TextView headerText, AppCompatImageView headerIcon, LinearLayoutCompat actionsLayout,
        CardView actionCard, FrameLayout adContainer, ImageView bannerImage,
        RecyclerView recentList) {
        // The 0 tells the base class there are no observable local fields to track. The parameter
        // order, not the field order, decides which argument lands in which field.
        super(_bindingComponent, _root, 0);
        this.headerText = headerText;
        this.headerIcon = headerIcon;
        this.actionsLayout = actionsLayout;
        this.actionCard = actionCard;
        this.adContainer = adContainer;
        this.bannerImage = bannerImage;
        this.recentList = recentList;
    }

}
