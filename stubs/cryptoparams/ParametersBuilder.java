package cryptoparams;

import com.google.android.gms.internal.ads.d42;
import com.google.android.gms.internal.ads.e42;
import com.google.android.gms.internal.ads.zx1;

/** A Tink parameters builder as shaded into Google Mobile Ads: key size, tag size, hash type, variant. No served class fits for sure (64-byte tags with hash e42.b, SHA256, fit no Tink HMAC), so it keeps the values. */
public class ParametersBuilder {
    public final int kind;
    private int keySize;
    private int tagSize;
    public e42 hashType;
    public d42 variant;

    public ParametersBuilder(int kind) {
        this.kind = kind;
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public zx1 build() {
        return new Built(this);
    }

    /** The built parameters: the builder's values. */
    public static final class Built extends zx1 {
        public final int keySize;
        public final int tagSize;
        public final e42 hashType;
        public final d42 variant;

        Built(ParametersBuilder b) {
            super(null);
            keySize = b.keySize;
            tagSize = b.tagSize;
            hashType = b.hashType;
            variant = b.variant;
        }
    }
}
