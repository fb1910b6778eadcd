package event

/**
 * Asks the Mine tab to reload its works (a work was saved).
 */
class RefreshDrawWorkListEvent
