/*
 * Serves several unrelated roles chosen by constructor, with kind recording the role and payload
 * and extra holding its data. Most methods cast those fields to the types their role needs, so
 * calling a method on an object built for another role can fail with ClassCastException. Kind 8
 * builds a name-to-handler registry used by resolve, with a k0_2 fallback in extra, and the
 * NameSource constructor stores a name that toString returns. Other roles forward a message to an
 * ea0, parse a JSON response description from a stream into a yz0, send a validator message, or
 * cache a read-only snapshot of a map.
 */
package app.ads3;

import android.os.RemoteException;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.cb0;
import com.google.android.gms.internal.ads.ea0;
import com.google.android.gms.internal.ads.g01;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.lh1;
import com.google.android.gms.internal.ads.lj1;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.p01;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.wq0;
import com.google.android.gms.internal.ads.yz0;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.z;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import adutil.JsonHelpers;
import adutil.ResponseTarget;
import clientutil.AdLog;
import ioutil.StreamUtils;
import script.Scope;

public class ResponseWrapper implements cb0, nw1, lj1
{
    public final int kind;
    public final Object payload;
    public Object extra;

    /**
     * Stores the source's name as payload, or null when getName throws RemoteException; the source
     * itself is kept in extra.
     */
    public ResponseWrapper(NameSource source) {
        this.kind = 0;
        this.extra = source;
        String data;
        try {
            if (false) {
                throw new RemoteException();
            }
            data = source.getName();
        } catch (RemoteException remote) {
            // The error is logged rather than rethrown, so construction always finishes and
            // toString then returns null.
            AdLog.error("", remote);
            data = null;
        }
        this.payload = data;
    }

    public ResponseWrapper(Object left, int kind, Object right) {
        this.kind = kind;
        this.payload = left;
        this.extra = right;
    }

    public ResponseWrapper(String message, st callback) {
        this.kind = 4;
        this.payload = message;
        this.extra = callback;
    }

    /**
     * The target becomes payload and the source becomes extra, the reverse of the parameter order.
     */
    public ResponseWrapper(p01 source, ResponseTarget target) {
        this.kind = 6;
        this.extra = source;
        this.payload = target;
    }

    /**
     * Every kind gets an empty HashMap as payload; only kind 8 also fills it with handlers and
     * sets a fallback in extra, which otherwise stays null.
     */
    public ResponseWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.payload = new HashMap();
                return;
            }
            case 8: {
                this.payload = new HashMap();
                this.extra = new k0_2();
                // Order matters: if two handlers list the same name, the later one replaces the
                // earlier in the map.
                this.registerHandler(new u_2());
                this.registerHandler(new z());
                this.registerHandler(new a0_2());
                this.registerHandler(new d0_2());
                this.registerHandler(new f0_2());
                this.registerHandler(new j0_2());
                this.registerHandler(new n0_2());
                return;
            }
            case 0: {
                this.payload = new HashMap();
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: {
                return (String)this.payload;
            }
        }
    }

    // Dispatches a named call to its registered handler, falling back to the default handler.
    public final o_2 resolve(Scope scope, o_2 value) {
        h4_2.g(scope);
        // Values other than r_2 calls are returned unchanged; a call goes to the handler
        // registered under its name, or to the k0_2 in extra when there is none, together with the
        // scope and the call's argument list.
        if (value instanceof r_2) {
            r_2 call = (r_2)value;
            ArrayList<o_2> arguments = call.w;
            Map handlers = (Map)this.payload;
            String name = call.v;
            return (handlers.containsKey(name) ? (w_2)handlers.get(name) : (k0_2)this.extra).a(name, scope, arguments);
        }
        return value;
    }

    // Lazily caches an unmodifiable copy of the map.
    public final synchronized Map getSnapshot() {
        // Built only on the first call, while extra is still null; the map is copied, so entries
        // added to payload afterwards never appear in the cached snapshot. Synchronization keeps
        // two concurrent first calls from building separate copies.
        if ((Map)this.extra == null) {
            Map map = (Map)this.payload;
            this.extra = Collections.unmodifiableMap(new HashMap<>(map));
        }
        return (Map)this.extra;
    }

    public final void registerHandler(w_2 handler) {
        // Keys the handler under each entry of its a list, using the entry's toString; an existing
        // mapping for the same name is overwritten.
        Iterator iterator = ((ArrayList<p0_2>)handler.a).iterator();
        while (iterator.hasNext()) {
            String string = ((p0_2)iterator.next()).toString();
            ((Map)this.payload).put(string, handler);
        }
    }

    /**
     * Forwards the stored message and st callback to the target's x0, matching the layout set by
     * the (String, st) constructor.
     */
    @Override
    public final void f(Object left) {
        ((ea0)left).x0((String)this.payload, (st)this.extra);
    }

    @Override
    public final void o(Throwable error) {
    }

    /**
     * Reads one JSON object with optional keys response (int), body (string), latency (long) and
     * headers (an object of names to values), skipping any other key. Missing keys keep the
     * defaults 0, an empty body, -1 and no headers, so {"response":200} yields a=200, c="", d=-1
     * and an empty b.
     */
    @Override
    public final Object d_4(Object left) throws lh1 {
        InputStream stream = (InputStream)left;
        InputStreamReader reader = new InputStreamReader(stream);
        g01 response;
        try {
            JsonReader jsonReader = new JsonReader(reader);
            HashMap hashMap = new HashMap();
            String string = "";
            jsonReader.beginObject();
            long l = -1;
            int n = 0;
            while (jsonReader.hasNext()) {
                String string2 = jsonReader.nextName();
                if ("response".equals(string2)) {
                    n = jsonReader.nextInt();
                    continue;
                }
                if ("body".equals(string2)) {
                    string = jsonReader.nextString();
                    continue;
                }
                if ("latency".equals(string2)) {
                    l = jsonReader.nextLong();
                    continue;
                }
                if ("headers".equals(string2)) {
                    // A repeated headers key replaces the earlier map instead of merging into it.
                    hashMap = new HashMap();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        hashMap.put(jsonReader.nextName(), JsonHelpers.readHeaderValue(jsonReader));
                    }
                    jsonReader.endObject();
                    continue;
                }
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            response = new g01();
            response.a = n;
            if (string != null) {
                response.c = string;
            }
            response.d = l;
            response.b = hashMap;
        }
        catch (IOException iOException) {
            // Read and format errors, including malformed numbers, all surface as lh1 with the
            // cause kept.
            throw new lh1("Unable to parse Response", iOException);
        }
        catch (IllegalStateException | NumberFormatException | AssertionError throwable) {
            throw new lh1("Unable to parse Response", throwable);
        }
        finally {
            // Runs on success and on failure alike; closing the reader also closes the stream that
            // was passed in.
            StreamUtils.closeQuietly(reader);
        }
        return new yz0(response, (JSONObject)this.payload, (g30)this.extra);
    }

    /**
     * All four arguments are ignored; the message carries only the type validatorHtmlLoaded and
     * the id from the map in extra, which is null when that map has no id key.
     */
    @Override
    public final void l(String url, int n, String string, boolean bl) {
        wq0 wq0 = (wq0)this.payload;
        Map properties = (Map)this.extra;
        wq0.getClass();
        HashMap message = new HashMap();
        message.put("messageType", "validatorHtmlLoaded");
        message.put("id", (String)properties.get("id"));
        wq0.b.b(message);
    }
}
