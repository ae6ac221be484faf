package crypto;

/** A Tink key-manager part as shaded into Google Mobile Ads (not on the class path): a_7 gives the default parameters. */
public interface CryptoComponent {
    Object a_7() throws java.security.GeneralSecurityException;
}
