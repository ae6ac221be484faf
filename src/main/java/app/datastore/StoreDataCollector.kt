package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/** Body of the store's data flow: relays the store's states to a [FlowCollector]. */
internal class StoreDataCollector<T>(
    private val store: SingleProcessDataStore<T>,
) {
    suspend operator fun invoke(collector: FlowCollector<T>) {
        // Captured once so the filter below compares by identity against this exact instance, not
        // against a later state.
        val stateAtStart = store.stateFlow.value
        // Data is emitted at once, so only states without data ask the store to read.
        if (stateAtStart !is State.Data<*>) {
            // Enqueue a read request
            store.messageQueue.offer(SingleProcessDataStore.Message.Request(stateAtStart))
        }

        store.stateFlow
            // Skip the state seen at start unless it already holds data or is final
            .dropWhile { state ->
                stateAtStart !is State.Data<*> &&
                    stateAtStart !is State.Final<*> &&
                    state === stateAtStart
            }
            .collect(UnwrappingFlowCollector(collector))
    }
}
