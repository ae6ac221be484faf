package v5;

/** Firebase datatransport's client-health metrics step under this code's name: load() reads the store's metrics. */
public interface LocalStore {
    Object load();
}
