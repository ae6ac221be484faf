package com.google.android.gms.internal.ads;

/** Google Mobile Ads internal (stand-in: the served SDK would fetch ads), obfuscated name: a merged Runnable that runs the given task for its owner. */
public final class pw implements Runnable {
    public final rd0 owner;
    public final int kind;
    public final Runnable task;

    public pw(rd0 owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
