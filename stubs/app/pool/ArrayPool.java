package app.pool;

/**
 * Glide 4.16.0's ArrayPool under the name the bitmap copies use: the real interface, so a value of
 * this type can go to Glide's header parsers and rewinders as it is.
 */
public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
