package app.listeners;

/** No-argument function that always returns the unit value. */
public final class ConstantSupplier extends ee.i_2 implements de.a_2 {

    /**
     * Shared instance; the class keeps no state, so one is enough.
     */
    public static final ConstantSupplier instance = new ConstantSupplier();

    public ConstantSupplier() {
        super(0);
    }

    @Override
    public final Object f() {
        return td.g_2.a;
    }
}
