package crypto;

/** Tink's SecretBytes as shaded into Google Mobile Ads (Tink is not on the class path): w holds the bytes, o() copies them out. */
public final class KeyMaterial {
    public final com.google.android.gms.internal.ads.d82 w;

    private KeyMaterial(byte[] bytes) {
        this.w = new com.google.android.gms.internal.ads.d82(bytes);
    }

    public static KeyMaterial copyFrom(byte[] bytes) {
        return new KeyMaterial(bytes);
    }

    public byte[] o() {
        return w.b();
    }
}
