package ua;

/** Firebase encoders' JSON data encoder under its obfuscated name: this code only reads it (ka.a_2.a). */
public final class d_2 {
}
