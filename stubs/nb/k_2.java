package nb;

/** Firebase Sessions' EventGDTLogger under its obfuscated name (the app's SessionEventHandler does its encoding step). */
public final class k_2 {
}
