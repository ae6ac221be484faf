package ib;

/** Firebase's ConfigUpdateListener under its obfuscated name. */
public interface c_2 {
    void b(a_2 configUpdate);

    void a(h_2 error);
}
