package fb;

/** An FCM work item under its obfuscated name: a() does the work and gives its result (app.listeners.BackgroundTask runs it). */
public interface s_2 {
    Object a() throws Exception;
}
