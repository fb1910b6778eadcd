/*
 * Forwards each SeekBar progress change to a two-way binding and ignores touch start and stop.
 */
package binding

import android.widget.SeekBar
import androidx.databinding.InverseBindingListener

/** Tells two-way binding of each progress change. */
class SeekBarProcessListener(private val listener: InverseBindingListener) : SeekBar.OnSeekBarChangeListener {
    /**
     * Programmatic changes also trigger this, because fromUser is not checked.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        listener.onChange()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
