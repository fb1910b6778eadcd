package app.draw

/**
 * Told the board's stroke count after every committed stroke, undo and redo.
 */
interface OnStrokeCountChangedListener {
    /**
     * Receives the board's total count after the change, not the difference.
     */
    fun strokeCount(count: Int)
}
