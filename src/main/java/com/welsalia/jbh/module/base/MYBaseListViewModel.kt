/*
 * Passes the Application to BaseListViewModel and adds no members.
 */
package com.welsalia.jbh.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
