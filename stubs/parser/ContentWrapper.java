package parser;

import org.bouncycastle.asn1.x509.Certificate;

/**
 * Stand-in for BouncyCastle's Certificate.getInstance under the name the certificate-holder copy
 * codec/SerializedContent calls: reads the parsed primitive as an X.509 certificate structure
 * (a wrong structure throws IllegalArgumentException or ClassCastException, as the copy expects).
 */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static Certificate wrap(ContentParser root) {
        return Certificate.getInstance(root.primitive);
    }
}
