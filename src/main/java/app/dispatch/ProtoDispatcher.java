/*
 * Packs many single-method converter and callback interfaces into one class, where the final type
 * value fixed at construction picks the branch run inside d_4, g, d and i_3, while every other
 * method acts the same for all types. The work spans turning an IBinder into a Google Mobile Ads
 * service interface, parsing and serializing Tink key protos by type URL, assembling cipher
 * objects from a parsed key, copying a drawable's decoded bytes into a ByteArrayResource,
 * notifying listeners, and passing JSON through. The type field is the only state, and it never
 * changes after construction.
 */
package app.dispatch;

import android.os.IBinder;
import android.os.IInterface;

import app.buffer.ByteArrayResource;

import callback.AdEventCallback;

import com.google.android.gms.internal.ads.a42;
import com.google.android.gms.internal.ads.a52;
import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.ads.ag1;
import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.d32;
import com.google.android.gms.internal.ads.d82;
import com.google.android.gms.internal.ads.dg1;
import com.google.android.gms.internal.ads.e32;
import com.google.android.gms.internal.ads.e62;
import com.google.android.gms.internal.ads.e72;
import com.google.android.gms.internal.ads.en0;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.f52;
import com.google.android.gms.internal.ads.fg2;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.g92;
import com.google.android.gms.internal.ads.ga2;
import com.google.android.gms.internal.ads.i02;
import com.google.android.gms.internal.ads.i40;
import com.google.android.gms.internal.ads.i62;
import com.google.android.gms.internal.ads.i71;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.ii1;
import com.google.android.gms.internal.ads.iz1;
import com.google.android.gms.internal.ads.j52;
import com.google.android.gms.internal.ads.jb0;
import com.google.android.gms.internal.ads.k12;
import com.google.android.gms.internal.ads.k72;
import com.google.android.gms.internal.ads.kb0;
import com.google.android.gms.internal.ads.ki2;
import com.google.android.gms.internal.ads.lb0;
import com.google.android.gms.internal.ads.ly1;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.m62;
import com.google.android.gms.internal.ads.m72;
import com.google.android.gms.internal.ads.n32;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.o02;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.om0;
import com.google.android.gms.internal.ads.p02;
import com.google.android.gms.internal.ads.p22;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.pz1;
import com.google.android.gms.internal.ads.q72;
import com.google.android.gms.internal.ads.q92;
import com.google.android.gms.internal.ads.r02;
import com.google.android.gms.internal.ads.r12;
import com.google.android.gms.internal.ads.r22;
import com.google.android.gms.internal.ads.r82;
import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.sy1;
import com.google.android.gms.internal.ads.t32;
import com.google.android.gms.internal.ads.t82;
import com.google.android.gms.internal.ads.u02;
import com.google.android.gms.internal.ads.u12;
import com.google.android.gms.internal.ads.u32;
import com.google.android.gms.internal.ads.uq1;
import com.google.android.gms.internal.ads.v22;
import com.google.android.gms.internal.ads.v52;
import com.google.android.gms.internal.ads.vk0;
import com.google.android.gms.internal.ads.wg1;
import com.google.android.gms.internal.ads.yl0;
import com.google.android.gms.internal.ads.yw0;
import com.google.android.gms.internal.ads.z72;
import com.google.android.gms.internal.ads.zx1;

import crypto.CryptoComponent;
import crypto.KeyMaterial;

import drawable.FrameDrawable;

import listener.AdStateListener;

import options.LoadOptions;

import resource.CacheResource;

import setup.SetupOptions;

import status.StatusInfo;

import transcode.Transcoder;

import util.ByteBufferUtil;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * A type value that matches no case in a switching method falls to that method's default branch,
 * so a dispatcher built with type 3 runs the rewarded-ad creator lookup in d_4 and the
 * XChaCha20Poly1305 parser in g.
 */
public class ProtoDispatcher
        implements
        Transcoder,
        m1_2,
        CryptoComponent,
        ex,
        fx,
        om0,
        yl0,
        dg1,
        uq1,
        v22,
        p22,
        u12,
        r12,
        n32,
        yw0 {

    // Selects which branch each method runs; set by the constructors.
    public final int type;

    /**
     * The single-int form sets type 29, which no switch names, so every switching method runs its
     * default branch.
     */
    public ProtoDispatcher(int i) {
        super();
        this.type = 29;
    }

    /**
     * Sets two integer options and u32.b on a fresh t32 builder, then returns what its c() builds;
     * the result does not depend on type, and any GeneralSecurityException from c() reaches the
     * caller.
     */
    @Override
    public final Object a_7() throws GeneralSecurityException {
        t32 t32Var = new t32();
        t32Var.a(32);
        t32Var.b(16);
        t32Var.c = u32.b;
        return t32Var.c();
    }

    @Override
    public final Object d_4(Object object) {
        // Follows the usual AIDL lookup: queryLocalInterface returns the object itself when an
        // implementation under that descriptor lives in this process, and otherwise the binder is
        // wrapped in a new client object. A null binder gives null in each branch, and a non-null
        // argument that is not an IBinder throws ClassCastException.
        switch (type) {
            case 4:
                int i = oh.v;
                if (object == null) {
                    return null;
                }
                IInterface iInterfaceQueryLocalInterface = ((IBinder) object).queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                if (iInterfaceQueryLocalInterface instanceof ph) {
                    return (ph) iInterfaceQueryLocalInterface;
                }
                return new nh((IBinder) object);
            case 6:
                int i4 = kb0.v;
                if (object == null) {
                    return null;
                }
                IInterface iInterfaceQueryLocalInterface2 = ((IBinder) object).queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                if (iInterfaceQueryLocalInterface2 instanceof lb0) {
                    return (lb0) iInterfaceQueryLocalInterface2;
                }
                return new jb0((IBinder) object);
            default:
                if (object == null) {
                    return null;
                }
                // Both outcomes of the default branch yield an i40: the local object when its
                // descriptor matches, or else one constructed around the binder.
                IInterface iInterfaceQueryLocalInterface3 = ((IBinder) object).queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                if (iInterfaceQueryLocalInterface3 instanceof i40) {
                    return (i40) iInterfaceQueryLocalInterface3;
                }
                return new i40((IBinder) object);
        }
    }

    @Override
    public final CacheResource copyBytes(CacheResource cacheResource, LoadOptions loadOptions) {
        byte[] bArrArray;
        // The data comes from the drawable's decoder through state.loader; asReadOnlyBuffer gives
        // a separate view, so position changes made here leave the decoder's own buffer position
        // untouched.
        ByteBuffer byteBufferAsReadOnlyBuffer = ((FrameDrawable) cacheResource.get()).state.loader.decoder.getData().asReadOnlyBuffer();
        AtomicReference atomicReference = ByteBufferUtil.cache;
        ByteBufferUtil.ArraySlice arraySlice =
                byteBufferAsReadOnlyBuffer.isReadOnly()
                        || !byteBufferAsReadOnlyBuffer.hasArray()
                        ? null
                        : new ByteBufferUtil.ArraySlice(
                                byteBufferAsReadOnlyBuffer.array(),
                                byteBufferAsReadOnlyBuffer.arrayOffset(),
                                byteBufferAsReadOnlyBuffer.limit());
        // The backing array is used directly only when it covers exactly the buffer's bytes.
        if (arraySlice == null
                || arraySlice.offset != 0
                || arraySlice.limit != arraySlice.array.length) {
            // A second view lets position(0) and get() run without moving the first view; the copy
            // spans index 0 up to limit whatever the current position, so a buffer with limit 1200
            // yields a 1200-byte array.
            ByteBuffer byteBufferAsReadOnlyBuffer2 = byteBufferAsReadOnlyBuffer.asReadOnlyBuffer();
            bArrArray = new byte[byteBufferAsReadOnlyBuffer2.limit()];
            byteBufferAsReadOnlyBuffer2.position(0);
            byteBufferAsReadOnlyBuffer2.get(bArrArray);
        } else {
            bArrArray = byteBufferAsReadOnlyBuffer.array();
        }
        return new ByteArrayResource(bArrArray);
    }

    @Override
    public final zx1 g(e32 e32Var) throws GeneralSecurityException {
        // e32Var.b supplies the type URL through L(), the serialized parameter bytes through K()
        // and a value passed on through J(); a URL mismatch throws IllegalArgumentException rather
        // than GeneralSecurityException, so callers catching only the latter will not see it.
        m62 m62Var = e32Var.b;
        switch (type) {
            case 21: {
                r22 parser = i02.a_5;
                if (!m62Var.L().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: "
                                    + m62Var.L());
                }
                e72 e72Var;
                try {
                    t82 t82Var = m62Var.K();
                    g92 g92Var = g92.b;
                    ib2 ib2Var = ib2.c;
                    // Parse failures (ga2) are rethrown as GeneralSecurityException with the
                    // original as cause; the parsed format and the J() value then go to i02.a,
                    // which builds the returned parameters.
                    e72Var = e72.I(t82Var, g92.c);
                } catch (ga2 exception) {
                    throw new GeneralSecurityException(
                            "Parsing KmsEnvelopeAeadKeyFormat failed: ", exception);
                }
                return i02.a(e72Var, m62Var.J());
            }
            default: {
                r22 parser = k12.a_5;
                if (!m62Var.L().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException(
                            "Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: "
                                    + m62Var.L());
                }
                k72 k72Var;
                try {
                    t82 t82Var = m62Var.K();
                    g92 g92Var = g92.b;
                    ib2 ib2Var = ib2.c;
                    k72Var = k72.H(t82Var, g92.c);
                } catch (ga2 exception) {
                    throw new GeneralSecurityException(
                            "Parsing XChaCha20Poly1305Parameters failed: ", exception);
                }
                // Only version 0 passes; any other version is refused before k12.a sees J(), and
                // the returned p02 wraps the o02 that k12.a builds.
                if (k72Var.E() != 0) {
                    throw new GeneralSecurityException("Only version 0 parameters are accepted");
                }
                o02 o02Var = k12.a(m62Var.J());
                return new p02(o02Var);
            }
        }
    }

    @Override
    public final ag1 h(d32 d32Var) throws GeneralSecurityException {
        r22 parser = u02.a_5;
        // Exact string match on the AesGcmSivKey type URL; anything else throws
        // IllegalArgumentException before any bytes are parsed.
        if (!(d32Var.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey"))) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
        }
        try {
            t82 t82Var = d32Var.c;
            g92 g92Var = g92.b;
            ib2 ib2Var = ib2.c;
            v52 v52VarH = v52.H(t82Var, g92.c);
            // This check sits inside the try but throws GeneralSecurityException, which the ga2
            // catch does not intercept, so its message reaches the caller unchanged.
            if (v52VarH.E() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // Parameters are built first from the key bytes through n() and a variant mapped by
            // u02.a from d32Var.e; iz1 then combines them with a copy of the key bytes and
            // d32Var.f to produce the key.
            c70 c70Var = new c70(0);
            c70Var.c(v52VarH.I().n());
            c70Var.w = u02.a(d32Var.e);
            pz1 pz1VarE = c70Var.e();
            iz1 iz1Var = new iz1();
            iz1Var.a = pz1VarE;
            iz1Var.b = KeyMaterial.copyFrom(v52VarH.I().d());
            iz1Var.c = d32Var.f;
            return iz1Var.a();
        } catch (ga2 exception) {
            // The ga2 parse error is not attached here; only this message is thrown.
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }

    @Override
    public final d32 i(ag1 ag1Var) throws GeneralSecurityException {
        // The argument must be an ly1, or ClassCastException follows; its w supplies the
        // parameters, x and y the two key byte sequences, and A a value passed straight to d32.a.
        ly1 ly1Var = (ly1) ag1Var;
        r22 parser = r02.a_5;
        q92 q92VarE3 = a52.F();
        q92 q92VarE2 = f52.F();
        q92 q92VarE = j52.F();
        int i = ly1Var.w.c;
        // Each builder's l() is called before every setter that writes into its w message, and j()
        // produces the finished message, so keep that pairing when adding fields. The nesting is
        // an a52 holding an f52 (a j52 built from w.c plus x's bytes) and an e62 (r02.c of the
        // parameters plus y's bytes).
        q92VarE.l();
        j52.I((j52) q92VarE.w, i);
        j52 j52Var = (j52) q92VarE.j();
        q92VarE2.l();
        f52.K((f52) q92VarE2.w, j52Var);
        byte[] bArrByteArray = ly1Var.x.o();
        r82 r82VarC = t82.C(bArrByteArray, 0, bArrByteArray.length);
        q92VarE2.l();
        f52.L((f52) q92VarE2.w, r82VarC);
        f52 f52Var = (f52) q92VarE2.j();
        q92VarE3.l();
        a52.L((a52) q92VarE3.w, f52Var);
        q92 q92VarE4 = e62.F();
        sy1 sy1Var = ly1Var.w;
        i62 i62VarC = r02.c(sy1Var);
        q92VarE4.l();
        e62.M((e62) q92VarE4.w, i62VarC);
        byte[] bArrByteArray2 = ly1Var.y.o();
        r82 r82VarC2 = t82.C(bArrByteArray2, 0, bArrByteArray2.length);
        q92VarE4.l();
        e62.N((e62) q92VarE4.w, r82VarC2);
        e62 e62Var = (e62) q92VarE4.j();
        q92VarE3.l();
        a52.M((a52) q92VarE3.w, e62Var);
        // The outer a52 is serialized with c() and labelled with the AesCtrHmacAeadKey type URL,
        // and r02.d maps the parameters' e value into the fourth argument of d32.a.
        return d32.a(
                "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey",
                ((a52) q92VarE3.j()).c(),
                2,
                r02.d(sy1Var.e),
                ly1Var.A);
    }

    /**
     * Stores its first argument as type, and is the only way to reach the numbered cases other
     * than 28 in the switching methods.
     */
    public ProtoDispatcher(int i, int i1) {
        this.type = i;
    }

    /**
     * Type 19 matches no case, so every switching method runs its default branch.
     */
    public ProtoDispatcher(SetupOptions setupOptions) {
        this.type = 19;
    }

    /**
     * Type 28 is named only by d, whose case 28 casts to ki2 just as the default does; the other
     * switching methods take their default branch.
     */
    public ProtoDispatcher(Object object) {
        this.type = 28;
    }

    /**
     * Type 3 matches no case, so every switching method runs its default branch; a null array is
     * accepted.
     */
    public ProtoDispatcher(int[] values) {
        this.type = 3;
        if (values != null) {
            int length = Arrays.copyOf(values, values.length).length;
        }
    }

    @Override
    public final void d(Object listener) {
        // Each case casts the listener to the callback type it expects and calls one method on it,
        // so a listener of another type throws ClassCastException before anything is notified.
        switch (type) {
            case 10:
                ((vk0) listener).e(ii1.d(11, null, null));
                return;
            case 11:
                ((AdEventCallback) listener).dispatchEvent();
                return;
            case 12:
                ((i71) listener).onAdClicked();
                return;
            case 13:
                ((i71) listener).zzdf();
                return;
            case 14:
                ((wg1) listener).zzdG();
                return;
            case 15:
                ((en0) listener).zzl();
                return;
            case 16:
                ((AdStateListener) listener).onStateChanged();
                return;
            case 27: {
                // Notifies the d20 through d0 with a new fg2 built from fixed arguments and a
                // fresh StatusInfo(1); nothing from this instance goes into the event.
                d20 d20Var = (d20) listener;
                StatusInfo statusInfo = new StatusInfo(1);
                d20Var.d0(new fg2(2, statusInfo, 1003));
                return;
            }
            case 28: {
                ki2 ki2Var = (ki2) listener;
                return;
            }
            default: {
                ki2 ki2Var = (ki2) listener;
                return;
            }
        }
    }

    @Override
    public final Object i_3(ag1 ag1Var) throws GeneralSecurityException {
        switch (type) {
            // Builds a combined cipher from an ly1: an m72 from the parameters' c value and the x
            // key bytes, and an a82 around a z72 keyed by the y bytes. The Mac algorithm name is
            // "HMAC" followed by String.valueOf of w.f, so a value printing as SHA256 gives
            // "HMACSHA256"; w.d goes to both a82 and q72, and z's bytes close the q72 constructor.
            case 20: {
                ly1 ly1Var = (ly1) ag1Var;
                Object parser = m72.d;
                byte[] bArrKey = ((d82) ly1Var.x.w).b();
                int i = ly1Var.w.c;
                m72 parser2 = new m72(i, bArrKey);
                String strValueOf = String.valueOf(ly1Var.w.f);
                byte[] bArrMacKey = ((d82) ly1Var.y.w).b();
                SecretKeySpec secretKeySpec = new SecretKeySpec(bArrMacKey, "HMAC");
                int i2 = ly1Var.w.d;
                StringBuilder sb = new StringBuilder("HMAC".concat(strValueOf));
                z72 parser3 = new z72(sb.toString(), secretKeySpec);
                a82 a82Var = new a82(parser3, i2);
                byte[] bArrByteArray3 = ly1Var.z.b();
                return new q72(parser2, a82Var, i2, bArrByteArray3);
            }
            default: {
                // The key must be an a42 and is wrapped whole in a new a82.
                a42 parser4 = (a42) ag1Var;
                return new a82(parser4);
            }
        }
    }

    /**
     * Identity conversion: the JSON object goes out as the model unchanged.
     */
    @Override
    public final Object c(JSONObject configJson) {
        return configJson;
    }

    /**
     * Casts the model back, throwing ClassCastException for any model that is not a JSONObject.
     */
    @Override
    public final JSONObject f(Object model) {
        return (JSONObject) model;
    }

    /**
     * Only the character sequence is used; the iterator is a new sq1 over it.
     */
    @Override
    public final Iterator j(androidx.lifecycle.u_2 owner, CharSequence sequence) {
        return new sq1(sequence);
    }

}
