package l5;

/** Firebase datatransport's Transformer under its obfuscated name: turns an event into its payload. */
public interface g_2 {
    Object apply(Object event);
}
