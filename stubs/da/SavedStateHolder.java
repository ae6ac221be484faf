package da;

import java.util.ArrayList;
import java.util.List;

/** Firebase's OptionalProvider under this code's name: the deferred it stands for (delegate) and the handlers waiting while only the placeholder is set. */
public class SavedStateHolder {
    public ga.DeferredSource delegate = new ga.PlaceholderSource();
    public final List<ga.DeferredHandler> pendingHandlers = new ArrayList<>();
}
