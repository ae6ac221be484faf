package app.room;

/** Room's EntityInsertionAdapter (androidx.room; the WorkManager copy reads its own DAO classes): the called insert only. */
public interface EntityInsertionAdapter<T> {
    void insert(T entity);
}
