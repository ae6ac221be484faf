package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.junit.Test;

/** The certificate holder copy over real DER: extensions read, equality by content, error paths. */
public class SerializedContentTest {
    private static byte[] certificate(long serial) throws IOException {
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new ASN1Integer(BigInteger.valueOf(serial)));
        tbs.setSignature(algorithm);
        tbs.setIssuer(new X500Name("CN=issuer"));
        tbs.setSubject(new X500Name("CN=subject"));
        tbs.setStartDate(new Time(new Date(0L)));
        tbs.setEndDate(new Time(new Date(86_400_000L)));
        tbs.setSubjectPublicKeyInfo(new SubjectPublicKeyInfo(new AlgorithmIdentifier(X9ObjectIdentifiers.id_ecPublicKey), new byte[] {4, 1, 2}));
        tbs.setExtensions(new Extensions(new Extension(Extension.basicConstraints, true, new BasicConstraints(true).getEncoded())));
        TBSCertificate body = tbs.generateTBSCertificate();
        return new DERSequence(new ASN1Encodable[] {body, algorithm, new DERBitString(new byte[] {1})}).getEncoded();
    }

    @Test
    public void parsesCertificateAndComparesByContent() throws IOException {
        SerializedContent content = new SerializedContent(certificate(7));
        assertNotNull(content.metadata.extensions.getExtension(Extension.basicConstraints));
        assertEquals(content, new SerializedContent(certificate(7)));
        assertTrue(!content.equals(new SerializedContent(certificate(8))));
    }

    @Test
    public void emptyAndMalformedDataFail() throws IOException {
        try {
            new SerializedContent(new byte[0]);
            fail();
        } catch (IOException e) {
            assertEquals("no content found", e.getMessage());
        }
        try {
            new SerializedContent(new ASN1Integer(5).getEncoded());
            fail();
        } catch (WrappedIOException e) {
            assertTrue(e.getMessage().startsWith("malformed data: "));
            assertNotNull(e.getCause());
        }
    }
}
