package app.datastore.preferences;

/**
 * AndroidX DataStore's Preferences under the name the DataStore copies (app/datastore/preferences)
 * give it: a real androidx.datastore.preferences.core.Preferences (asMap, get, contains).
 */
public abstract class Preferences extends androidx.datastore.preferences.core.Preferences {
}
