package com.welsalia.base.ktx

import android.content.Context
import androidx.lifecycle.MutableLiveData
import org.koin.java.KoinJavaComponent
import prefs.PreferenceStore
import prefs.getSpValue

/** A LiveData kept in the preference store under [key]; starts with the stored value, else [default]. */
class SpMutableLiveData<T>(private val key: String, default: T) : MutableLiveData<T>() {

    private val context: Context get() = KoinJavaComponent.get(Context::class.java)

    init {
        value = context.getSpValue(key, default)
        // Every later value is written back.
        observeForever { save(it) }
    }

    private fun save(value: T) {
        val editor = PreferenceStore.getPreferences(context).edit()
        // Types other than Boolean, Int, Long and Float are stored as strings, and a value that is
        // not a String fails the cast.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value as String?)
        }
        // apply writes in the background, so the thread that set the value is not blocked on disk.
        editor.apply()
    }
}
