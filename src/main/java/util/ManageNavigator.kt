package util

import androidx.databinding.ObservableBoolean

/** Flips or clears the on/off flags of the manage (selection) mode. */
object ManageNavigator {

    fun reset(flag: ObservableBoolean) = flag.set(false)

    fun toggle(flag: ObservableBoolean) = flag.set(!flag.get())

    /**
     * Same as toggle.
     */
    fun navigate(flag: ObservableBoolean) = toggle(flag)
}
