package flags;

/** Firebase measurement's flag value supplier (not served): getValue. */
public interface LanguageOptionListener4 {
    Object getValue();
}
