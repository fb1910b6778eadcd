/*
 * Immutable value carrying one DrawingWorkEntity, with equality and copy generated by the data
 * class.
 */
package event

import com.welsalia.jbh.data.db.entity.DrawingWorkEntity

data class ContinueWorkEvent(val drawingWorkEntity: DrawingWorkEntity)
