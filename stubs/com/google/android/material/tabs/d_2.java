package com.google.android.material.tabs;

/**
 * TabLayoutMediator under its obfuscated name; only its TabConfigurationStrategy (b_2) is named by
 * the code: implementers write a(tab, position), onConfigureTab hands on to it.
 */
public final class d_2 {
    private d_2() {
    }

    public interface b_2 extends TabLayoutMediator.TabConfigurationStrategy {
        void a(TabLayout.Tab tab, int position);

        @Override
        default void onConfigureTab(TabLayout.Tab tab, int position) {
            a(tab, position);
        }
    }
}
