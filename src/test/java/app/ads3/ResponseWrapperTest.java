package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.lh1;
import com.google.android.gms.internal.ads.yz0;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad response parser over android.util.JsonReader: fields, header forms, unknown keys, bad input. */
@RunWith(RobolectricTestRunner.class)
public class ResponseWrapperTest {
    @Test
    public void parsesResponseAndRejectsBadInput() throws Exception {
        JSONObject request = new JSONObject();
        g30 context = new g30();
        ResponseWrapper parser = new ResponseWrapper(request, 5, context);
        String json = "{\"response\":200,\"extra\":[1],\"body\":\"ok\",\"latency\":12,"
                + "\"headers\":{\"a\":[\"x\",\"y\"],\"b\":\"z\"}}";
        yz0 result = (yz0) parser.d_4(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
        assertEquals(200, result.a.a);
        assertEquals("ok", result.a.c);
        assertEquals(12L, result.a.d);
        assertEquals(Arrays.asList("x", "y"), result.a.b.get("a"));
        assertEquals(Collections.singletonList("z"), result.a.b.get("b"));
        assertSame(request, result.b);
        assertSame(context, result.c);

        yz0 empty = (yz0) parser.d_4(new ByteArrayInputStream("{}".getBytes(StandardCharsets.UTF_8)));
        assertEquals(0, empty.a.a);
        assertEquals("", empty.a.c);
        assertEquals(-1L, empty.a.d);

        assertThrows(lh1.class, () -> parser.d_4(new ByteArrayInputStream("{\"response\":\"x\"}".getBytes(StandardCharsets.UTF_8))));
    }
}
