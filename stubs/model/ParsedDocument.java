package model;

import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.TBSCertificate;

/**
 * Stand-in for BouncyCastle's X.509 Certificate structure under the name the certificate-holder copy
 * codec/SerializedContent holds it by (Certificate's constructor is private, so this holds it):
 * body is the to-be-signed part, whose metadata is the certificate's extensions. Equality is the
 * certificate's.
 */
public final class ParsedDocument {
    public final Certificate certificate;
    public final Body body;

    public ParsedDocument(Certificate certificate) {
        this.certificate = certificate;
        this.body = new Body(certificate.getTBSCertificate());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedDocument && certificate.equals(((ParsedDocument) other).certificate);
    }

    @Override
    public int hashCode() {
        return certificate.hashCode();
    }

    /** The TBSCertificate and its extensions. */
    public static final class Body {
        public final TBSCertificate tbsCertificate;
        public final Metadata metadata;

        Body(TBSCertificate tbsCertificate) {
            this.tbsCertificate = tbsCertificate;
            this.metadata = new Metadata(tbsCertificate.getExtensions());
        }
    }
}
