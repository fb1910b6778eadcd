package event

/** Tells the works list that a work was saved. */
class RefreshDrawWorkListEvent
