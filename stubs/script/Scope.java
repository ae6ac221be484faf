package script;

/** The measurement script engine's scope (library internals, not served): nothing of it is called. */
public class Scope {
}
