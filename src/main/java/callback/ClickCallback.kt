package callback

import android.view.View

/** A click listener that hands its source id to the binding that made it. */
class ClickCallback(private val handler: ClickHandler, private val sourceId: Int) : View.OnClickListener {

    interface ClickHandler {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }

    /**
     * One handler can serve several views; sourceId tells it which view was clicked.
     */
    override fun onClick(v: View) = handler._internalCallbackOnClick(sourceId, v)
}
