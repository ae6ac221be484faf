package scroll;

/**
 * AndroidPdfViewer's ScrollHandle under the method names this code gives it (showHandle,
 * hideHandle, removeHandle, isHandleShown for show, hide, destroyLayout, shown).
 */
public interface ScrollHandle extends com.github.barteksc.pdfviewer.scroll.ScrollHandle {
    void showHandle();

    void hideHandle();

    void removeHandle();

    boolean isHandleShown();

    @Override
    default void show() {
        showHandle();
    }

    @Override
    default void hide() {
        hideHandle();
    }

    @Override
    default void destroyLayout() {
        removeHandle();
    }

    @Override
    default boolean shown() {
        return isHandleShown();
    }
}
