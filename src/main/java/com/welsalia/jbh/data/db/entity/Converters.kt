package com.welsalia.jbh.data.db.entity

import androidx.databinding.ObservableInt
import androidx.room.TypeConverter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Lets the ObservableInt field be stored as a plain Int column (Room) or JSON number (Moshi) and
 * rebuilt from it when read.
 */
class Converters {
    @TypeConverter
    @FromJson
    fun intToObservableInt(i: Int): ObservableInt {
        return ObservableInt(i)
    }

    @TypeConverter
    @ToJson
    fun observableIntToInt(observableInt: ObservableInt): Int {
        return observableInt.get()  // 返回观测对象的当前值
    }
}
