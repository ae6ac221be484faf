package app.ads3;

/** AdSizeParcel under the obfuscated name the library copies call: q is create. */
public final class g4_2 extends AdSizeParcel {
    private g4_2() {
        super(true);
    }

    public static AdSizeParcel q() {
        return create();
    }
}
