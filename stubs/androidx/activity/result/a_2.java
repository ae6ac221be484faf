package androidx.activity.result;

import android.content.Intent;

/**
 * ActivityResult under its obfuscated name. The real class is final, so this holds the result code
 * and data of one (`w` is the data); callbacks of type b_2 receive results in this form.
 */
public final class a_2 {
    public final int resultCode;
    public final Intent w;

    public a_2(ActivityResult result) {
        this.resultCode = result.getResultCode();
        this.w = result.getData();
    }
}
