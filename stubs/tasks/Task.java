package tasks;

/** Play services' Task (play-services-tasks) under the name the app's copies of its internals use. */
public abstract class Task<T> extends com.google.android.gms.tasks.Task<T> {
}
