package imageloading;

/**
 * The image registry's obfuscated type as the image-context copy holds it (a field it is handed and
 * keeps); nothing calls a member on it, so the stand-in has none.
 */
public final class c_2 {
}
