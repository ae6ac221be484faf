/*
 * Bundles many unrelated single-method callbacks into one class, with the kind fixed at
 * construction choosing the behaviour of get, d and l; the other methods ignore it. get reads
 * stored values or builds crypto parameters, d invokes one listener method on its argument, and l
 * serializes key parameters. The remaining methods turn JSON into a byte stream, turn a binder
 * into a br, parse and serialize Tink key formats for AES-CTR-HMAC and AES-GCM-SIV, and map a type
 * code to a fixed bitrate in the static getBitrateForQuality.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.a42;
import com.google.android.gms.internal.ads.ag1;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.bw1;
import com.google.android.gms.internal.ads.c52;
import com.google.android.gms.internal.ads.cn0;
import com.google.android.gms.internal.ads.d32;
import com.google.android.gms.internal.ads.d42;
import com.google.android.gms.internal.ads.dg1;
import com.google.android.gms.internal.ads.e32;
import com.google.android.gms.internal.ads.e42;
import com.google.android.gms.internal.ads.ea0;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.g92;
import com.google.android.gms.internal.ads.ga2;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.h02;
import com.google.android.gms.internal.ads.h40;
import com.google.android.gms.internal.ads.hy1;
import com.google.android.gms.internal.ads.i02;
import com.google.android.gms.internal.ads.i71;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.jk0;
import com.google.android.gms.internal.ads.jz1;
import com.google.android.gms.internal.ads.k12;
import com.google.android.gms.internal.ads.k71;
import com.google.android.gms.internal.ads.k72;
import com.google.android.gms.internal.ads.ki2;
import com.google.android.gms.internal.ads.l62;
import com.google.android.gms.internal.ads.m62;
import com.google.android.gms.internal.ads.n32;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.om0;
import com.google.android.gms.internal.ads.p02;
import com.google.android.gms.internal.ads.p22;
import com.google.android.gms.internal.ads.p42;
import com.google.android.gms.internal.ads.pw1;
import com.google.android.gms.internal.ads.py1;
import com.google.android.gms.internal.ads.q92;
import com.google.android.gms.internal.ads.qn0;
import com.google.android.gms.internal.ads.r02;
import com.google.android.gms.internal.ads.r22;
import com.google.android.gms.internal.ads.r82;
import com.google.android.gms.internal.ads.s22;
import com.google.android.gms.internal.ads.t82;
import com.google.android.gms.internal.ads.u02;
import com.google.android.gms.internal.ads.u12;
import com.google.android.gms.internal.ads.v22;
import com.google.android.gms.internal.ads.v52;
import com.google.android.gms.internal.ads.yl0;
import com.google.android.gms.internal.ads.yw0;
import com.google.android.gms.internal.ads.zq;
import com.google.android.gms.internal.ads.zx1;
import com.google.android.gms.internal.measurement.ba_2;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.cd_2;
import com.google.android.gms.internal.measurement.zc_2;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.List;

import org.json.JSONObject;

import clientutil.ClientCallback;
import cryptoparams.ParametersBuilder;
import flags.FlagDefinitions;
import flags.ValueSupplier;
import futures.FutureResult;
import listeners.AdEventListener;

public final class MultiTypeHandler implements ClientCallback, com.google.android.gms.internal.ads.t0_2, ex, om0, yl0, nw1, dg1, bw1, s22, p22, u12, v22, n32, yw0, ValueSupplier
{
    /**
     * Chosen once by the constructor: the no-argument form gives 22, the Object form 23, the
     * fragment form 24, and the int forms take it from the caller.
     */
    public final int kind;

    public MultiTypeHandler() {
        this.kind = 22;
    }

    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind is kept; the second argument is not stored.
     */
    public MultiTypeHandler(int kind, int extra) {
        this.kind = kind;
    }

    public MultiTypeHandler(Object uiListener) {
        this.kind = 23;
    }

    public MultiTypeHandler(androidx.fragment.app.f1_2 owner) {
        this.kind = 24;
    }

    /**
     * Answers by kind: 28 and 27 return values read through ca_2.w, 26 reads through zc_2.w, 21
     * builds fresh parameters, and any other kind returns ca_2.w's c() narrowed to an Integer.
     */
    @Override
    public final Object get() {
        List list;
        switch (this.kind) {
            default: {
                list = FlagDefinitions.definitions;
                return (int)((ba_2)ca_2.w.get()).c();
            }
            case 28: {
                list = FlagDefinitions.definitions;
                return ((ba_2)ca_2.w.get()).r();
            }
            case 27: {
                list = FlagDefinitions.definitions;
                return ((ba_2)ca_2.w.get()).zzr();
            }
            case 26: {
                list = FlagDefinitions.definitions;
                return ((cd_2)zc_2.w.get()).c();
            }
            case 21: {
                // A new builder on each call, so every kind-21 get returns separately built
                // parameters with key and tag sizes of 64, the e42.b hash type and the d42.f
                // variant.
                ParametersBuilder builder = new ParametersBuilder(0);
                builder.setKeySize(64);
                builder.setTagSize(64);
                builder.hashType = e42.b;
                builder.variant = d42.f;
                return builder.build();
            }
        }
    }

    @Override
    public final void n() {
    }

    /**
     * Converts the whole object to its JSON text, encodes it with the gx.a charset and returns a
     * stream over those bytes held in memory.
     */
    @Override
    public final Object c(JSONObject jsonObject) {
        Charset charset = gx.a;
        return new ByteArrayInputStream(jsonObject.toString().getBytes(gx.a));
    }

    @Override
    public final void o(Throwable error) {
    }

    /**
     * Both arguments are ignored, and each call makes a new p0_2.
     */
    @Override
    public final com.google.android.gms.internal.ads.o1_2 p(int first, int second) {
        return new com.google.android.gms.internal.ads.p0_2();
    }

    @Override
    public final FutureResult a() {
        return pw1.M(null);
    }

    /**
     * The argument must be an ea0; any other type fails the cast with ClassCastException before
     * destroy runs.
     */
    @Override
    public final void f(Object target) {
        ((ea0)target).destroy();
    }

    /**
     * Follows the binder interface pattern: null gives null, a local object registered under the
     * descriptor in the same process is returned directly if it is a br, and otherwise a new zq is
     * built around the binder.
     */
    @Override
    public final Object d_4(Object binder) {
        // Reading the field makes sure its class is initialized.
        int classInit = ar.v;
        br creator;
        if (binder == null) {
            creator = null;
        } else {
            IInterface local = ((IBinder)binder).queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
            creator = local instanceof br ? (br)local : new zq((IBinder)binder);
        }
        return creator;
    }

    @Override
    public final void q(com.google.android.gms.internal.ads.i1_2 value) {
    }

    /**
     * Parses stored parameters for AES-CTR-HMAC AEAD: the type URL must match exactly, the value
     * bytes are parsed into a c52 format, only version 0 is accepted, and the sizes, hash and
     * output prefix are copied into a py1 whose e() gives the result.
     */
    @Override
    public final zx1 g(e32 serialization) throws GeneralSecurityException {
        r22 keySerialization = r02.a_5;
        m62 keyData = serialization.b;
        // A wrong type URL raises IllegalArgumentException, not GeneralSecurityException, so
        // callers that catch only the checked exception will not handle it.
        if (!keyData.L().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: "
                    .concat(String.valueOf(keyData.L())));
        }
        c52 format;
        try {
            if (false) {
                throw (ga2) null;
            }
            t82 value = keyData.K();
            g92 registry = g92.b;
            ib2 schemas = ib2.c;
            // Malformed bytes raise ga2, which the catch below rewraps as GeneralSecurityException
            // with the cause kept.
            format = c52.G(value, g92.c);
        }
        catch (ga2 ga2) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", ga2);
        }
        // Any version other than 0, for example 1, is rejected before anything is copied into the
        // builder.
        if (format.I().F() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        py1 builder = new py1();
        builder.a(format.H().E());
        builder.b(format.I().E());
        builder.c(format.H().I().E());
        builder.d(format.I().K().E());
        builder.e = r02.a(format.I().K().F());
        builder.f = r02.b(keyData.J());
        return builder.e();
    }

    /**
     * Serializes a jz1 key: its raw bytes go into a v52 message, and d32.a pairs that message's
     * bytes with the AES-GCM-SIV type URL, the constant 2, the output prefix converted by u02.b,
     * and the key's z value. Any other ag1 fails the cast.
     */
    @Override
    public final d32 i(ag1 key) throws GeneralSecurityException {
        jz1 sivKey = (jz1)key;
        r22 serialization = u02.a_5;
        q92 builder = v52.F();
        byte[] bytes = sivKey.x.o();
        r82 keyValue = t82.C(bytes, 0, bytes.length);
        builder.l();
        v52.K((v52)builder.w, keyValue);
        return d32.a("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((v52)builder.j()).c(), 2, u02.b(sivKey.w.b), sivKey.z);
    }

    /**
     * Calls one method on the target chosen by kind, after casting it: 5, 9 and 15 call k(), 6 and
     * 14 call onAdEvent, 8 calls zzdG, 12 calls onChanged and 10 runs a one-shot step. Kinds 7,
     * 22, 23 and any unlisted kind only cast the target, so a target of the wrong type still
     * throws ClassCastException.
     */
    @Override
    public final void d(Object target) {
        switch (this.kind) {
            default: {
                ki2 value = (ki2)target;
                return;
            }
            case 23: {
                ki2 value = (ki2)target;
                return;
            }
            case 22: {
                ki2 value = (ki2)target;
                return;
            }
            case 15: {
                ((h40)target).k();
                return;
            }
            case 14: {
                ((AdEventListener)target).onAdEvent();
                return;
            }
            case 12: {
                ((MetadataCallback)target).onChanged();
                return;
            }
            case 10: {
                qn0 state = (qn0)target;
                // The c flag makes the step run at most once; it is set only after state.b.b
                // returns, so if that call throws, a later d call tries again.
                if (state.c) return;
                state.b.b(state.a);
                state.c = true;
                return;
            }
            case 9: {
                ((cn0)target).k();
                return;
            }
            case 8: {
                ((k71)target).zzdG();
                return;
            }
            case 7: {
                i71 value = (i71)target;
                return;
            }
            case 6: {
                ((AdEventListener)target).onAdEvent();
                return;
            }
            case 5: {
                ((jk0)target).k();
                return;
            }
        }
    }

    /**
     * Builds the serialized m62 form of key parameters: kind 16 treats the input as h02 for a KMS
     * envelope AEAD key with its value from i02.b, and every other kind treats it as p02 for
     * XChaCha20Poly1305 with its value from k72.G(). Both set the output prefix from the
     * parameters' a field and wrap the built message with e32.a.
     */
    @Override
    public final e32 l(hy1 parameters) throws GeneralSecurityException {
        switch (this.kind) {
            default: {
                p02 chachaParameters = (p02)parameters;
                r22 serialization = k12.a_5;
                l62 builder = m62.E();
                builder.n("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
                builder.o(k72.G().c());
                builder.m(k12.b(chachaParameters.a));
                return e32.a((m62)builder.j());
            }
            case 16: {
                h02 envelopeParameters = (h02)parameters;
                r22 serialization = i02.a_5;
                l62 builder = m62.E();
                builder.n("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                builder.o(i02.b(envelopeParameters).c());
                builder.m(i02.c(envelopeParameters.a));
                return e32.a((m62)builder.j());
            }
        }
    }

    /**
     * Only the type is checked, by the cast to a42; the key's contents are not read, and each call
     * returns a new p42.
     */
    @Override
    public final Object i_3(ag1 key) throws GeneralSecurityException {
        a42 sivKey = (a42)key;
        return new p42();
    }

    // Maps a type code to its bitrate; unsupported codes are rejected.
    public static int getBitrateForQuality(int type) {
        // Worked values: 20 gives 63750, 30 gives 2250000, 5 gives 80000 and 16 gives 256000;
        // codes outside 5 to 12, 14 to 18, 20 and 30, such as 13 or 19, reach the inner default
        // and throw IllegalArgumentException.
        if (type != 20) {
            if (type != 30) {
                switch (type) {
                    case 5:
                        return 80000;
                    case 6:
                        // Code 6 leaves the switch and returns 768000 below, the same bitrate as
                        // code 18.
                        break;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    default:
                        switch (type) {
                            case 14:
                                return 3062500;
                            case 15:
                                return 8000;
                            case 16:
                                return 256000;
                            case 17:
                                return 336000;
                            case 18:
                                return 768000;
                            default:
                                throw new IllegalArgumentException();
                        }
                }
                return 768000;
            }
            return 2250000;
        }
        return 63750;
    }
}
