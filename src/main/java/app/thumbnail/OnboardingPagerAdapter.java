package app.thumbnail;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import onboarding.OnBoardingFinalFragment;
import app.ui.OnBoardingFragment;

/**
 * Holds three onboarding pages. The page count is the list size.
 */
public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public final List<androidx.fragment.app.p> pages;

    public OnboardingPagerAdapter(androidx.fragment.app.FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        ee.h_2.e(fragmentActivity, "fragmentActivity");

        androidx.fragment.app.p[] pageArray = new androidx.fragment.app.p[3];
        pageArray[0] = OnBoardingFragment.Factory.newInstance(0, 2131165365, "View PDF Files", "Swipe through your documents with ease");
        // The indices 0 and 2 given to newInstance match their array slots.
        // OnBoardingFinalFragment fills slot 1, so it is shown second.
        pageArray[1] = new OnBoardingFinalFragment();
        pageArray[2] = OnBoardingFragment.Factory.newInstance(2, 2131165367, "Powerful PDF Tools", "Enjoy multiple pdf tools");

        this.pages = j7.a_2.s(pageArray);
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        return this.pages.get(position);
    }
}
