package pagestate

import android.view.View

/** Takes a click on a state overlay so it does not reach the content beneath. */
class StateViewClickListener : View.OnClickListener {
    /**
     * The body is empty: setting the listener makes the view clickable, so it consumes the click.
     */
    override fun onClick(v: View) {}
}
