package com.welsalia.base.util

import android.app.Activity

/** The activities alive, oldest first, with the fragment class and tag a fragment host shows. */
object ActivityStack {

    class Entry(val activity: Activity, val fragmentClass: Class<*>?, val tag: String?)

    val entries = mutableListOf<Entry>()

    fun push(activity: Activity, fragmentClass: Class<*>? = null, tag: String? = null) {
        entries.add(Entry(activity, fragmentClass, tag))
    }

    fun pop(activity: Activity) {
        // Removes every entry holding this activity, matched by identity, so repeated pushes leave
        // none behind.
        entries.removeAll { it.activity === activity }
    }
}
