package v5;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Firebase datatransport's SQLiteEventStore under its obfuscated name, kept in memory: the
 * contexts with pending events, and the dropped-event counts per log source and reason. A is the
 * protobuf encoding; a_2 is its Function (a step run on a database or cursor).
 */
public class w_2 {
    public static final l5.c_2 A = new l5.c_2("proto");
    public final Clock clock = System::currentTimeMillis;
    /**
     * Pending contexts and dropped counts live only in this object's memory and vanish with the
     * process, unlike the library's store, which keeps them in SQLite.
     */
    private final Set<o5.s_2> pending = new HashSet<>();
    private final Map<String, Long> dropped = new HashMap<>();

    /** recordLogEventDropped(count, reason, logSource): one more event dropped. */
    public synchronized void a(long count, r5.c_2.a_2 reason, String logSource) {
        dropped.merge(logSource + "/" + reason, count, Long::sum);
    }

    /** hasPendingEventsFor(context) */
    public synchronized Boolean E(o5.s_2 context) {
        return pending.contains(context);
    }

    /** Contexts with pending events. */
    public synchronized Iterable<o5.s_2> loadActiveContexts() {
        return new HashSet<>(pending);
    }

    public synchronized void persist(o5.s_2 context) {
        pending.add(context);
    }

    public synchronized long droppedCount(String logSource, r5.c_2.a_2 reason) {
        return dropped.getOrDefault(logSource + "/" + reason, 0L);
    }

    /** Function */
    public interface a_2 {
        Object apply(Object input);
    }

    /** Clock */
    public interface Clock {
        long now();
    }
}
