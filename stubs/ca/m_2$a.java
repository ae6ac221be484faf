package ca;

/**
 * Stand-in for the completer that Firebase's DelegatingScheduledFuture (ca.m_2) hands to its
 * scheduled command, under the name R8 gave it (a top-level class m_2$a whose outer future is
 * this$0). app.files.ActionRunnable's library branch reaches the future through this$0.
 */
public final class m_2$a implements m_2.b_2 {
    public final m_2 this$0;

    public m_2$a(m_2 future) {
        this.this$0 = future;
    }
}
