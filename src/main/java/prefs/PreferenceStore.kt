package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's one preference store: the SharedPreferences file named after the package, as the splash and draw screens read it. */
object PreferenceStore {

    /**
     * There is one file, named after the package and private to the app.
     */
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = getPreferences(context).getBoolean(key, default)

    /**
     * apply() writes to disk in the background, but a read right after it already returns the new
     * value.
     */
    fun putBoolean(context: Context, key: String, value: Boolean) = getPreferences(context).edit().putBoolean(key, value).apply()

    fun getString(context: Context, key: String, default: String?): String? = getPreferences(context).getString(key, default)

    fun putString(context: Context, key: String, value: String?) = getPreferences(context).edit().putString(key, value).apply()

    /**
     * The returned set is the stored instance and must not be modified.
     */
    fun getStringSet(context: Context, key: String, default: Set<String>?): Set<String>? = getPreferences(context).getStringSet(key, default)

    fun putStringSet(context: Context, key: String, value: Set<String>?) = getPreferences(context).edit().putStringSet(key, value).apply()
}

/** Reads a value of the default's type from the store. */
@Suppress("UNCHECKED_CAST")
fun <T> Context.getSpValue(key: String, default: T): T {
    val sp = PreferenceStore.getPreferences(this)
    // The getter is chosen by the default's runtime type. For example, getSpValue("k", 0) reads an
    // Int. A stored value of another type makes SharedPreferences throw ClassCastException.
    return when (default) {
        is Boolean -> sp.getBoolean(key, default)
        is Int -> sp.getInt(key, default)
        is Long -> sp.getLong(key, default)
        is Float -> sp.getFloat(key, default)
        else -> sp.getString(key, default as String?)
    } as T
}
