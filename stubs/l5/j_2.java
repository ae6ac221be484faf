package l5;

/** Firebase datatransport's TransportScheduleCallback under its obfuscated name (a = onSchedule; null: no error). */
public interface j_2 {
    void a(Exception error);
}
