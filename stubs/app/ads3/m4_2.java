package app.ads3;

/** Google Mobile Ads' app-open options parcel (stand-in: the served SDK would fetch ads) under its obfuscated name: a is the orientation/format value. */
public final class m4_2 {
    public final int a;

    public m4_2(int a) {
        this.a = a;
    }
}
