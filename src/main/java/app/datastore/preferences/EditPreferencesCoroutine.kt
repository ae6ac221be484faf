/*
 * Copies the current preferences' map into a new mutable buffer, runs the suspend block on it, and
 * returns that buffer.
 */
package app.datastore.preferences

internal suspend fun editPreferences(
    currentPrefs: Preferences,
    block: suspend (MutablePreferences) -> Unit
): Preferences {
    val updatedBuffer = MutablePreferences(currentPrefs.asMap().toMutableMap(), false)
    block(updatedBuffer)
    return updatedBuffer
}
