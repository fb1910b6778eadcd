package event

/**
 * A work was deleted from its detail screen.
 */
class DeleteWorkEvent
