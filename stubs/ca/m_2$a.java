package ca;

/**
 * The completer that Firebase's DelegatingScheduledFuture (ca.m_2) hands its task, under the
 * compiled name of that anonymous class: this$0 is the future it completes (app.files.ActionRunnable
 * reaches setException through it).
 */
public class m_2$a<V> implements m_2.b_2<V> {
    public final m_2<V> this$0;

    public m_2$a(m_2<V> future) {
        this.this$0 = future;
    }

    @Override
    public void set(V value) {
        this$0.complete(value);
    }

    @Override
    public void setException(Throwable failure) {
        this$0.o(failure);
    }
}
