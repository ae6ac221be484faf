package app.datastore.preferences

import app.datastore.DataStore
import kotlinx.coroutines.flow.Flow

/**
 * Wrapper around [DataStore<Preferences>].
 *
 * Currently only has safety guards for the use of [updateData]: every result is frozen.
 */
internal class PreferenceDataStoreWrapper(
    private val delegate: DataStore<Preferences>
) :
    DataStore<Preferences> {

    override suspend fun updateData(
        transform: suspend (t: Preferences) -> Preferences
    ): Preferences {
        return delegate.updateData {
            // The cast expects transform to return a MutablePreferences; any other Preferences
            // type throws ClassCastException.
            val r = transform(it) as MutablePreferences
            // Marks the result frozen before the delegate stores it.
            r.frozen.set(true)
            r
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data
}
