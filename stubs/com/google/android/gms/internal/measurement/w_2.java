package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

import script.Scope;

/**
 * Firebase measurement internals (not served), obfuscated name: a script engine command handler,
 * a the command names it serves. The engine's commands are not rebuilt, so a call fails as an
 * unsupported command.
 */
public class w_2 {
    public final ArrayList<p0_2> a = new ArrayList<>();

    public o_2 a(String name, Scope scope, List<o_2> arguments) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
