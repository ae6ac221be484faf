package storage;

/** A datatransport event-store step under this code's name: perform() does it and gives its result. */
public interface StoreOperation {
    Object perform();
}
