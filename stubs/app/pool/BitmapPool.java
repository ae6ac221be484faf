package app.pool;

import android.graphics.Bitmap;

/**
 * Glide 4.16.0's BitmapPool under the name the transform copies use: the real interface; of wraps a
 * Glide pool that is not already one, handing every call on to it.
 */
public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
    static BitmapPool of(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        if (pool instanceof BitmapPool) {
            return (BitmapPool) pool;
        }
        return new BitmapPool() {
            @Override
            public long getMaxSize() {
                return pool.getMaxSize();
            }

            @Override
            public void setSizeMultiplier(float sizeMultiplier) {
                pool.setSizeMultiplier(sizeMultiplier);
            }

            @Override
            public void put(Bitmap bitmap) {
                pool.put(bitmap);
            }

            @Override
            public Bitmap get(int width, int height, Bitmap.Config config) {
                return pool.get(width, height, config);
            }

            @Override
            public Bitmap getDirty(int width, int height, Bitmap.Config config) {
                return pool.getDirty(width, height, config);
            }

            @Override
            public void clearMemory() {
                pool.clearMemory();
            }

            @Override
            public void trimMemory(int level) {
                pool.trimMemory(level);
            }
        };
    }
}
