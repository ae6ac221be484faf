package app.uri;

import java.util.ArrayDeque;
import java.util.Objects;

import m4.BoundedCache;

/**
 * Glide 4.16.0's ModelCache as the URL loader copy reaches into it: an LRU cache of 250 models keyed
 * by Entry (the model), with a shared queue of spare Entry objects that create takes from and that
 * callers give back. Glide keeps these private, so the stand-in holds them itself.
 */
public class ModelCache<A, B> {
    public final BoundedCache<Entry, B> cache = new BoundedCache<>(250L);

    public static final class Entry {
        public static final ArrayDeque<Entry> keyQueue = new ArrayDeque<>();
        private Object model;

        public static Entry create(Object model) {
            Entry entry;
            synchronized (keyQueue) {
                entry = keyQueue.poll();
            }
            if (entry == null) {
                entry = new Entry();
            }
            entry.model = model;
            return entry;
        }

        @Override
        public boolean equals(Object o) {
            // Compares only the model; Glide's ModelKey also compares width and height.
            return o instanceof Entry && Objects.equals(model, ((Entry) o).model);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(model);
        }
    }
}
