/*
 * Supplies a ViewPager2 with three onboarding pages built once in the constructor: an
 * OnBoardingFinalFragment placed between two OnBoardingFragment pages. createFragment returns
 * these stored instances rather than new ones, and getItemCount is the list size, 3.
 */
package app.thumbnail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import onboarding.OnBoardingFinalFragment;
import app.ui.OnBoardingFragment;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> pages;

    public OnboardingPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");

        // The OnBoardingFinalFragment sits at index 1, so it is shown second, not last.
        Fragment[] pageArray = new Fragment[3];
        pageArray[0] = OnBoardingFragment.Factory.newInstance(0, 2131165365, "View PDF Files", "Swipe through your documents with ease");
        pageArray[1] = new OnBoardingFinalFragment();
        pageArray[2] = OnBoardingFragment.Factory.newInstance(2, 2131165367, "Powerful PDF Tools", "Enjoy multiple pdf tools");

        this.pages = CollectionsKt.listOf(pageArray);
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        return this.pages.get(position);
    }
}
