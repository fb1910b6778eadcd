package util

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

/** Flips or clears the on/off flags of the manage (selection) mode. */
object ManageNavigator {

    fun reset(flag: ObservableBoolean) = flag.set(false)

    fun toggle(flag: ObservableBoolean) = flag.set(!flag.get())

    fun toggle(flag: MutableLiveData<Boolean>) {
        flag.value = flag.value != true
    }

    fun navigate(flag: ObservableBoolean) = toggle(flag)
}
