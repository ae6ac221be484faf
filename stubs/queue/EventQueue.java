package queue;

import java.util.ArrayDeque;

/** Crashlytics' breadcrumb queue under this code's name: keeps the latest events, at most the given number. */
public final class EventQueue {
    private final int capacity;
    private final ArrayDeque<events.PendingEvent> events = new ArrayDeque<>();

    public EventQueue(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void add(events.PendingEvent event) {
        if (events.size() == capacity) {
            events.removeFirst();
        }
        events.addLast(event);
    }

    public synchronized int size() {
        return events.size();
    }
}
