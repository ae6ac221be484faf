package t3;

import com.bumptech.glide.load.engine.Resource;

/**
 * Glide 4.16.0's Resource under its obfuscated name, as the library copies implement it: b() is
 * recycle, c() getSize, d() getResourceClass, get() stays. The real Resource members hand on to them,
 * so a w_2 is a Resource Glide can use.
 */
public interface w_2<Z> extends CacheResource<Z> {
    void b();

    Z get();

    int c();

    Class<Z> d();

    @Override
    default void recycle() {
        b();
    }

    @Override
    default int getSize() {
        return c();
    }

    @Override
    default Class<Z> getResourceClass() {
        return d();
    }
}
