// Stands in for androidx.datastore.migrations.SharedPreferencesMigration (datastore AAR): moves the
// named keys of a SharedPreferences file into the DataStore's data once, then removes them from
// the file (and the file itself when nothing is left in it).
package androidx.datastore.migrations

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesMigration<T>(
    private val context: Context,
    private val sharedPreferencesName: String,
    private val keysToMigrate: Set<String>,
    private val migrateFromPrefs: suspend (SharedPreferences, T) -> T,
) {
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
    }

    /** Runs only while one of the keys is still in the file. */
    suspend fun shouldMigrate(currentData: T): Boolean = keysToMigrate.any { prefs.contains(it) }

    suspend fun migrate(currentData: T): T = migrateFromPrefs(prefs, currentData)

    suspend fun cleanUp() {
        val editor = prefs.edit()
        for (key in keysToMigrate) editor.remove(key)
        if (!editor.commit()) throw java.io.IOException("Unable to delete migrated keys from SharedPreferences.")
        if (prefs.all.isEmpty()) context.deleteSharedPreferences(sharedPreferencesName)
    }
}
