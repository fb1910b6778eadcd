package com.welsalia.jbh.data.db.entity

import androidx.databinding.ObservableInt
import androidx.room.TypeConverter

/**
 * Lets the ObservableInt field be stored as a plain Int column and rebuilt from it when read.
 */
class Converters {
    @TypeConverter
    fun intToObservableInt(i: Int): ObservableInt {
        return ObservableInt(i)
    }

    @TypeConverter
    fun observableIntToInt(observableInt: ObservableInt): Int {
        return observableInt.get()  // 返回观测对象的当前值
    }
}
