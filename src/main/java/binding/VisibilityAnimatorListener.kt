/*
 * Completes an animated hide: when the animator ends, the view becomes GONE and this listener
 * removes itself from that animator.
 */
package binding

import android.animation.Animator
import android.view.View

class VisibilityAnimatorListener(private val view: View) : Animator.AnimatorListener {
    private val hiddenVisibility: Int = View.GONE

    /**
     * Animator calls onAnimationEnd after a cancel, so a cancelled hide still ends with the view
     * GONE.
     */
    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        view.visibility = hiddenVisibility
        animator.removeListener(this)
    }

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {}
}
