package cryptoparams;

/** A Tink parameters builder as shaded into Google Mobile Ads (not on the class path): key size, tag size, hash type, variant. */
public class ParametersBuilder {
    public final int kind;
    private int keySize;
    private int tagSize;
    public com.google.android.gms.internal.ads.e42 hashType;
    public com.google.android.gms.internal.ads.d42 variant;

    public ParametersBuilder(int kind) {
        this.kind = kind;
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public com.google.android.gms.internal.ads.zx1 build() {
        com.google.android.gms.internal.ads.zx1 p = new com.google.android.gms.internal.ads.zx1();
        p.keySize = keySize;
        p.tagSize = tagSize;
        p.hashType = hashType;
        p.variantValue = variant;
        return p;
    }
}
