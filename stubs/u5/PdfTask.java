package u5;

/**
 * Firebase datatransport's WorkInitializer under this code's name: pageStore (its event store)
 * lists the contexts with pending events; pageScheduler schedules their upload.
 */
public class PdfTask {
    public final Store pageStore;
    public final Scheduler pageScheduler;

    public PdfTask(Store store, Scheduler scheduler) {
        pageStore = store;
        pageScheduler = scheduler;
    }

    public interface Store {
        Iterable<o5.PdfPage> loadPages();
    }

    public interface Scheduler {
        void schedule(o5.PdfPage context, int attemptNumber);
    }
}
