package app.datastore;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * AndroidX DataStore's SingleProcessDataStore (internal to datastore-core, so not reachable from
 * this module) as the copy app.datastore.StoreDataCollector calls it: the store's state flow and its
 * message queue. The reading is handed on to a real DataStore through its public data flow: a read
 * request, when no read is running, collects that flow in the store's scope, and each value becomes
 * the state's data; a failure becomes an Exception state (the next request reads again), the
 * scope's cancellation a Final one.
 */
public final class SingleProcessDataStore<T> {
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<State<T>> stateFlow =
            StateFlowKt.MutableStateFlow((State<T>) (State<?>) State.UnInitialized.INSTANCE);
    public final MessageQueue messageQueue = new MessageQueue();
    private final androidx.datastore.core.DataStore<T> delegate;
    private final CoroutineScope scope;
    private Job reading;

    public SingleProcessDataStore(androidx.datastore.core.DataStore<T> delegate, CoroutineScope scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    /** The store's messages: Request asks for a read, given the state the asker last saw. */
    public abstract static class Message<T> {
        public static final class Request<T> extends Message<T> {
            public final State<T> lastState;

            public Request(State<T> lastState) {
                this.lastState = lastState;
            }
        }
    }

    /** The store's actor queue (DataStore's SimpleActor): offer hands a message to the store. */
    public final class MessageQueue {
        public void offer(Message<T> message) {
            // Only Request is handled here, and any other message is dropped, whereas DataStore's
            // actor also runs updates.
            if (message instanceof Message.Request) {
                // lastState is never read here, so a read starts whenever none is active, even
                // over a Data state. DataStore re-reads only after a failed read whose state
                // matches the asker's lastState.
                read();
            }
        }
    }

    private synchronized void read() {
        if (reading != null && reading.isActive()) {
            return;
        }
        FlowCollector<T> toState = (value, continuation) -> {
            stateFlow.setValue(new State.Data<>(value));
            return Unit.INSTANCE;
        };
        // The real store reads its file once per read. Here the delegate's flow stays collected,
        // so every value it later emits replaces the state's data.
        reading = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> {
                    // The collection's end, as the next frame up: a failure becomes the state
                    // (Final when the scope was cancelled), then the launched coroutine ends.
                    Continuation<Unit> end = new Continuation<Unit>() {
                        @Override
                        public CoroutineContext getContext() {
                            return continuation.getContext();
                        }

                        @Override
                        public void resumeWith(Object result) {
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Throwable error) {
                                failed(error);
                            }
                            continuation.resumeWith(Unit.INSTANCE);
                        }
                    };
                    try {
                        Object collected = delegate.getData().collect(toState, end);
                        if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return collected;
                        }
                    } catch (Throwable error) {
                        failed(error);
                    }
                    return Unit.INSTANCE;
                });
    }

    private void failed(Throwable error) {
        stateFlow.setValue(error instanceof CancellationException
                ? new State.Final<>(error) : new State.Exception<>(error));
    }
}
