package event

/**
 * Asks the main screen to switch to the tab at [index].
 */
data class ChangeTabEvent(val index: Int)
