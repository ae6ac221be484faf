package imageloading;

/**
 * An R8-merged class under an obfuscated name that the image-context copy builds once with id 0 in
 * its static block and never calls; it keeps the id of the merged body it stands for.
 */
public final class a_2 {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }
}
