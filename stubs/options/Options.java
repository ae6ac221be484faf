package options;

/**
 * Glide 4.16.0's Options (a final class) under the name the loader copies take it by: a wrapper that
 * holds the real Options and hands get on to it (for a Glide option or the wrapper options.Option).
 */
public class Options {
    public final com.bumptech.glide.load.Options options;

    public Options() {
        this(new com.bumptech.glide.load.Options());
    }

    public Options(com.bumptech.glide.load.Options options) {
        this.options = options;
    }

    public <T> T get(com.bumptech.glide.load.Option<T> option) {
        return options.get(option);
    }

    public <T> T get(Option<T> option) {
        return options.get(option.option);
    }
}
