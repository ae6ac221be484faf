package app.datastore;

/**
 * AndroidX DataStore's DataStore interface under the name the DataStore copies (app/datastore) give
 * it: the real androidx.datastore.core.DataStore (data, updateData), so any of these is a real one.
 */
public interface DataStore<T> extends androidx.datastore.core.DataStore<T> {
}
