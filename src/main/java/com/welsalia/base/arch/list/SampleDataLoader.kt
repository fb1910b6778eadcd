/*
 * Builds a sample list in memory for the model's current category instead of fetching pages. The
 * model must be a SampleListViewModel, because load casts it and reads its category and
 * application.
 */
package com.welsalia.base.arch.list

import androidx.databinding.ObservableBoolean
import com.welsalia.common.AccountManager
import com.welsalia.common.util.CommonUtils
import com.welsalia.jbh.data.bean.Sample
import com.welsalia.jbh.data.bean.SampleCategory
import com.welsalia.jbh.module.sample.list.SampleListViewModel

class SampleDataLoader(private val model: BaseListViewModel<Any>) {
    suspend fun load(): List<Sample> {
        // 按当前分类生成示例列表，非会员时每第三项为锁定项
        val sampleModel = model as SampleListViewModel
        val app = sampleModel.getApplication<android.app.Application>()
        // Categories 0 to 3 map to fixed sets, and any other value falls into the last set.
        // Category 1 yields 15 samples; the others yield 12.
        val sampleCategory = when (sampleModel.category) {
            0 -> {
                SampleCategory("最新", (1..12).map {
                    // With checkEnabled true and no VIP, indexes 3, 6, 9 and 12 get true;
                    // otherwise every flag is false.
                    Sample("sample_latest_$it", ObservableBoolean(CommonUtils.checkEnabled() && !AccountManager.isVip(app) && it % 3 == 0))
                })
            }

            1 -> {
                SampleCategory("头像", (1..15).map {
                    Sample("sample_avatar_$it", ObservableBoolean(CommonUtils.checkEnabled() && !AccountManager.isVip(app) && it % 3 == 0))
                })
            }

            2 -> {
                SampleCategory("人物", (1..12).map {
                    Sample("sample_people_$it", ObservableBoolean(CommonUtils.checkEnabled() && !AccountManager.isVip(app) && it % 3 == 0))
                })
            }

            3 -> {
                SampleCategory("动物", (1..12).map {
                    Sample("sample_animal_$it", ObservableBoolean(CommonUtils.checkEnabled() && !AccountManager.isVip(app) && it % 3 == 0))
                })

            }

            else -> {
                SampleCategory("植物", (1..12).map {
                    Sample("sample_plant_$it", ObservableBoolean(CommonUtils.checkEnabled() && !AccountManager.isVip(app) && it % 3 == 0))
                })
            }
        }
        return sampleCategory.sampleList
    }
}
