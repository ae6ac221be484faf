package r3;

/** Glide 4.16.0's Options under its obfuscated name: the one wrapper, options.Options. */
public class h_2 extends options.Options {
    public h_2(com.bumptech.glide.load.Options options) {
        super(options);
    }
}
