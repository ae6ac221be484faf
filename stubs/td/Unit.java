package td;

/**
 * kotlin.Unit under a second name where the code keeps it in a variable of this type
 * (BookmarkClickListener) or hands it to a block as its resume value (PdfPasswordCheck):
 * kotlin.Unit is final, so this is its own single value.
 */
public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
