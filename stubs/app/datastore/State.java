package app.datastore;

/**
 * AndroidX DataStore's State (internal to datastore-core, so not reachable from this module) as the
 * DataStore copies use it: a store's state is not yet read, holds data, failed to read (a later
 * read may succeed), or is final (the store is closed). Sealed, so a `when` over it is exhaustive.
 */
public abstract sealed class State<T> permits State.UnInitialized, State.Data, State.Exception, State.Final {
    private State() {
    }

    public static final class UnInitialized extends State<Object> {
        public static final UnInitialized INSTANCE = new UnInitialized();

        private UnInitialized() {
        }
    }

    public static final class Data<T> extends State<T> {
        /**
         * Only the value is kept, while DataStore's Data also holds the value's hash code to
         * detect a changed value.
         */
        public final T value;

        public Data(T value) {
            this.value = value;
        }
    }

    public static final class Exception<T> extends State<T> {
        public final Throwable exception;

        public Exception(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class Final<T> extends State<T> {
        public final Throwable exception;

        public Final(Throwable exception) {
            this.exception = exception;
        }
    }
}
