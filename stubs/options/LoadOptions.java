package options;

/** Glide 4.16.0's Options under the name the transcoder copy uses: options.Options under a second name. */
public class LoadOptions extends Options {
    public LoadOptions() {
    }

    public LoadOptions(com.bumptech.glide.load.Options options) {
        super(options);
    }
}
