package crypto;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

/** Tink's SecretBytes as shaded into Google Mobile Ads: holds the real SecretBytes; w holds the bytes as util.Bytes (d82), o() copies them out. */
public final class KeyMaterial {
    public final SecretBytes real;
    public final com.google.android.gms.internal.ads.d82 w;

    private KeyMaterial(byte[] bytes) {
        this.real = SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get());
        this.w = new com.google.android.gms.internal.ads.d82(bytes);
    }

    public static KeyMaterial copyFrom(byte[] bytes) {
        return new KeyMaterial(bytes);
    }

    public byte[] o() {
        return real.toByteArray(InsecureSecretKeyAccess.get());
    }
}
