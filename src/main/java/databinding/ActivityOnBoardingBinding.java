package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of activity_on_boarding, built by OnBoardingActivity from the views it looked up.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout framenativead;

    public final TextView nextBtn;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /** viewPager, under the name DialogConfirmListener uses */
    public final ViewPager2 pager;

    public ActivityOnBoardingBinding(ConstraintLayout rootView, FrameLayout framenativead, TextView nextBtn,
            TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.framenativead = framenativead;
        this.nextBtn = nextBtn;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.pager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
