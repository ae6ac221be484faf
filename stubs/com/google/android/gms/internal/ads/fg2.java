package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: the called members only. */
public final class fg2 {
    public final int kind;
    public final status.StatusInfo status;
    public final int code;

    public fg2(int kind, status.StatusInfo status, int code) {
        this.kind = kind;
        this.status = status;
        this.code = code;
    }
}
