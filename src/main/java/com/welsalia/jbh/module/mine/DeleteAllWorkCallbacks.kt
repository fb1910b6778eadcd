package com.welsalia.jbh.module.mine

/** Success of MainActivity's delete button: toast, leave manage mode, reload the list. */
class DeleteAllWorkSuccess(private val fragment: MineFragment) : (Unit) -> Unit {
    /**
     * The delete's Unit result carries nothing and is ignored.
     */
    override fun invoke(result: Unit) = fragment.afterDelete()
}

/** End of MainActivity's delete button, success or not: nothing is left to undo (no loading is shown). */
class DeleteAllWorkFinished : () -> Unit {
    override fun invoke() {}
}
