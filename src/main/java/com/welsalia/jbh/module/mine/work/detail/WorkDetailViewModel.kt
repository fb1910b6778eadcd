/*
 * Holds the drawing work shown on the detail page, read from the launch Bundle when the view model
 * is created.
 */
package com.welsalia.jbh.module.mine.work.detail

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import com.welsalia.jbh.data.db.entity.DrawingWorkEntity
import com.welsalia.jbh.module.base.MYBaseViewModel

class WorkDetailViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    /**
     * The !! throws if draw_work_entity is missing, and the cast throws if it holds another
     * Parcelable type.
     */
    val drawingWork: DrawingWorkEntity = bundle.getParcelable<Parcelable>("draw_work_entity")!! as DrawingWorkEntity

}
