package app.room;

/** Room's EntityInsertionAdapter (androidx.room, not on the class path): the called insert only. */
public interface EntityInsertionAdapter<T> {
    void insert(T entity);
}
