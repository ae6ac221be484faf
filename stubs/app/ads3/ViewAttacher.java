package app.ads3;

import android.view.ViewGroup;

/** Google Mobile Ads' view attacher (library internals; stand-in: the served SDK would fetch ads): the container views are added to. */
public final class ViewAttacher {
    public final ViewGroup container;

    public ViewAttacher(ViewGroup container) {
        this.container = container;
    }
}
