package model;

import org.bouncycastle.asn1.x509.Extensions;

/**
 * Stand-in for BouncyCastle's X.509 Extensions under the name the certificate-holder copy
 * codec/SerializedContent keeps them by (null for a version 1 certificate, which has none).
 */
public final class Metadata {
    public final Extensions extensions;

    public Metadata(Extensions extensions) {
        this.extensions = extensions;
    }
}
