package app.draw

/**
 * Told the board's stroke count after every committed stroke, undo and redo.
 */
interface OnColorChangedListener {
    fun strokeCount(count: Int)
}
