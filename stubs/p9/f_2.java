package p9;

import com.google.android.ump.FormError;

/** The UMP SDK's FormError (not served) under its obfuscated name: a is the message, b the code. */
public class f_2 extends FormError {
    public final String a;
    public final int b;

    public f_2(int errorCode, String message) {
        super(errorCode, message);
        this.a = message;
        this.b = errorCode;
    }
}
