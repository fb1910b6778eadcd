/*
 * Removes the page's drawing work from the local database. onClickDelete runs it.
 */
package com.welsalia.jbh.module.mine.work.detail

import com.welsalia.jbh.data.db.DrawingWorkDataBase

suspend fun WorkDetailFragment.deleteWork() {
    DrawingWorkDataBase.getDatabase().drawingWorkDao.delete(viewModel.drawingWork)
}
