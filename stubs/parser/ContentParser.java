package parser;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Stand-in for BouncyCastle's ASN1Primitive under the name the certificate-holder copy codec/SerializedContent
 * (bcpkix's X509CertificateHolder) reads it by: fromBytes hands on to ASN1Primitive.fromByteArray.
 * ASN1Primitive's abstract members are package-private, so this holds the parsed primitive.
 */
public final class ContentParser {
    public final ASN1Primitive primitive;

    private ContentParser(ASN1Primitive primitive) {
        this.primitive = primitive;
    }

    /** Null for empty input (no object in it); malformed DER throws IOException. */
    public static ContentParser fromBytes(byte[] data) throws IOException {
        ASN1Primitive primitive = ASN1Primitive.fromByteArray(data);
        return primitive == null ? null : new ContentParser(primitive);
    }
}
