package options;

/**
 * Glide 4.16.0's Option (a final class) under the name the loader copies use: wraps the real Option;
 * of(default, key) is Option.memory(key, default), equal to Glide's own option under that key.
 */
public final class Option<T> {
    public final com.bumptech.glide.load.Option<T> option;

    public Option(com.bumptech.glide.load.Option<T> option) {
        this.option = option;
    }

    public static <T> Option<T> of(T defaultValue, String key) {
        return new Option<>(com.bumptech.glide.load.Option.memory(key, defaultValue));
    }
}
