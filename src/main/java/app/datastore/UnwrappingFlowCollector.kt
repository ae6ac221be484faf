/*
 * Turns a flow of store State into plain values for a downstream collector. Data states are
 * unwrapped and passed on, while exception and final states are rethrown as their exceptions,
 * which ends the collection.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector

/** A [FlowCollector] that unwraps the [State]. */
class UnwrappingFlowCollector<T>(private val upstream: FlowCollector<T>) : FlowCollector<State<T>> {
    override suspend fun emit(value: State<T>) {
        val data = when (value) {
            is State.Exception -> throw value.exception
            is State.Final -> throw value.exception
            is State.Data -> value.value
            is State.UnInitialized ->
                error(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
        }
        // Only Data reaches this line, since every other branch throws.
        upstream.emit(data)
    }
}
