package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity2

/**
 * Starts an activity, or a Fragment in the fragment host, from an Activity, a Fragment or a
 * Context; the extras put here become the intent's extras and so the fragment's arguments.
 */
class ActivityRouter(private val starter: Any) {

    var flags: Int = 0

    private val extras = Bundle()

    /**
     * Resolved on each use, and a Fragment starter must be attached or requireContext throws.
     */
    private val context: Context
        get() = when (starter) {
            is Fragment -> starter.requireContext()
            is Context -> starter
            else -> throw IllegalArgumentException("Cannot start from $starter")
        }

    /**
     * Extras pile up over calls, and a repeated key keeps its last value.
     */
    fun putExtra(key: String, value: Any?): ActivityRouter = apply { extras.putAll(bundleOf(key to value)) }

    fun startActivity(cls: Class<*>, data: Bundle?) {
        val intent = Intent(context, cls).putExtras(extras)
        // data is put after the router's extras, so its keys override them.
        data?.let { intent.putExtras(it) }
        if (flags != 0) intent.addFlags(flags)
        // A plain Context that is not an Activity has no task to start in, hence
        // FLAG_ACTIVITY_NEW_TASK.
        when (starter) {
            is Fragment -> starter.startActivity(intent)
            is Activity -> starter.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun startFragment(cls: Class<out Fragment>) {
        // The fragment class goes by name under INTENT_FRAGMENT_NAME, next to the extras already
        // put.
        putExtra("INTENT_FRAGMENT_NAME", cls.name)
        startActivity(FragmentContainActivity2::class.java, null)
    }

    companion object {
        @JvmStatic
        fun startFragment(router: ActivityRouter, cls: Class<out Fragment>) = router.startFragment(cls)
    }
}
