/*
 * Shows the HTTP log kept in HttpLogStore.logFile as a sticky-section list. The file holds one
 * JSON array of HttpLog. loadLogs parses it with Moshi and turns each entry into its own section:
 * the header row shows the request time and request, and the single item row shows the response
 * time and response. initView attaches the adapter before the first load. The clear button deletes
 * the file and loads again, which shows an empty list.
 */
package com.welsalia.common.module.mine.httplog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.R
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.databinding.ActivityHttpLogBinding
import com.qmuiteam.qmui.widget.section.QMUIDefaultStickySectionAdapter
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter
import com.qmuiteam.qmui.widget.section.QMUISection
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.text.SimpleDateFormat

import kotlinx.coroutines.launch

import logging.HttpLogStore

import okio.buffer
import okio.source

import org.koin.core.context.GlobalContext

import util.DimenUtil

class HttpLogActivity : BaseActivity<ActivityHttpLogBinding>() {
    override fun isToolbarVisible() = true


    /**
     * The adapter is built with the activity, but it only uses layoutInflater and getSystemService
     * inside its callbacks, which run after setAdapter in initView.
     */
    val adapter = object : QMUIDefaultStickySectionAdapter<HttpLog, HttpLog>() {
        // The pattern keeps milliseconds, so requests made within the same second can still be
        // told apart.
        private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")

        override fun onBindSectionHeader(
            holder: QMUIStickySectionAdapter.ViewHolder,
            position: Int,
            section: QMUISection<HttpLog, HttpLog>,
        ) {
            holder.itemView.findViewById<TextView>(android.R.id.text1).text =
                timeFormat.format(section.header.reqTime)
            // Folded headers are white and open ones are light grey, so an expanded entry stands
            // out from its neighbours.
            holder.itemView.setBackgroundColor(if (section.isFold) Color.WHITE else 0xFFEEEEEE.toInt())

            val text2 = holder.itemView.findViewById<TextView>(android.R.id.text2)
            text2.text = section.header.request
            // Tapping the request text toggles the section's fold, which shows or hides the row
            // holding the response.
            text2.setOnClickListener { toggleFold(position, false) }

            val copyBtn = holder.itemView.findViewById<TextView>(android.R.id.copy)
            copyBtn.setOnClickListener {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText(null, section.header.request))
            }
        }

        override fun onCreateSectionHeaderViewHolder(parent: ViewGroup): QMUIStickySectionAdapter.ViewHolder {
            val view = layoutInflater.inflate(R.layout.simple_expandable_list_item_2, parent, false)
            // The context comes from Koin. Headers get 8dp side padding and items get 16dp, so
            // responses sit indented under their request.
            val paddingH = DimenUtil.dpToPx(GlobalContext.get().get<Context>(), 8)
            view.setPadding(paddingH, view.paddingTop, paddingH, view.paddingBottom)
            return QMUIStickySectionAdapter.ViewHolder(view)
        }

        override fun onCreateSectionItemViewHolder(parent: ViewGroup): QMUIStickySectionAdapter.ViewHolder {
            val view = layoutInflater.inflate(R.layout.simple_expandable_list_item_2, parent, false)
            val paddingH = DimenUtil.dpToPx(GlobalContext.get().get<Context>(), 16)
            view.setPadding(paddingH, view.paddingTop, paddingH, view.paddingBottom)
            return QMUIStickySectionAdapter.ViewHolder(view)
        }

        override fun onBindSectionItem(
            holder: QMUIStickySectionAdapter.ViewHolder,
            position: Int,
            section: QMUISection<HttpLog, HttpLog>,
            itemIndex: Int,
        ) {
            holder.itemView.findViewById<TextView>(android.R.id.text1).text =
                timeFormat.format(section.getItemAt(itemIndex).responseTime)
            holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                section.getItemAt(itemIndex).response

            val copyBtn = holder.itemView.findViewById<TextView>(android.R.id.copy)
            // Header and item are the same HttpLog object, so this disables copying when this
            // row's response is null.
            copyBtn.isEnabled = section.header.response != null
            copyBtn.setOnClickListener {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(
                    ClipData.newPlainText(
                        null,
                        section.header.response
                    )
                )
            }
        }

    }

    override fun initView(bundle: Bundle?) {
        topBar?.setTitle("网络请求日志")
        topBar?.addRightTextButton("清除", View.generateViewId())
            ?.also { button ->
                button.setTextColor(0xFF333333.toInt())
                (button.layoutParams as ViewGroup.MarginLayoutParams).also { lp ->
                    lp.marginEnd = DimenUtil.dpToPx(GlobalContext.get().get<Context>(), 8)
                    // The params are assigned back so the view applies the new end margin.
                    button.layoutParams = lp
                }
                button.setOnClickListener {
                    // The clear button empties the log file, then reloads.
                    HttpLogStore.logFile.delete()
                    loadLogs()
                }
            }
        binding.sticky.setLayoutManager(LinearLayoutManager(this))
        binding.sticky.setAdapter(adapter)
        loadLogs()
        setTitle("网络请求日志")
    }

    fun loadLogs() {
        // The parameterized type tells Moshi to read the file as a JSON array of HttpLog objects.
        val jsonAdapter = GlobalContext.get().get<Moshi>().adapter<List<HttpLog>>(
            Types.newParameterizedType(
                MutableList::class.java,
                HttpLog::class.java
            )
        )
        // The load runs in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed before it finishes.
        lifecycleScope.launch {
            // No log file yet (nothing logged, or cleared) gives an empty list.
            val list = (if (!HttpLogStore.logFile.exists()) ArrayList<HttpLog>() else HttpLogStore.logFile.source()
                .buffer()
                .use {
                    // fromJson gives null for a JSON null. Malformed content throws and is caught.
                    // Both cases end in an empty list rather than an error.
                    try {
                        jsonAdapter.fromJson(it)?.toMutableList() ?: ArrayList<HttpLog>()
                    } catch (e: Exception) {
                        ArrayList<HttpLog>()
                    }
                    // each log becomes its own section, holding itself as the only item
                }).map { QMUISection(it, listOf(it), true, false, false, false) }

            // setData replaces the sections, so a reload never mixes old and new entries; a lone
            // section keeps its request header.
            adapter.setData(list, false)
            // Posting waits until the list has handled the new data. It then rebinds row 0, the
            // first entry's header, so its fold colour and text are current.
            binding.sticky.post {
                if (list.isNotEmpty()) {
                    adapter.notifyItemChanged(DEFAULT_INDEX)
                }
            }

        }
    }

    companion object {
        /**
         * Adapter position of the first row, which is the first section's header.
         */
        private val DEFAULT_INDEX = 0
    }
}
