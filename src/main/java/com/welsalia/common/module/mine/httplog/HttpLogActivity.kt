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
import com.qmuiteam.qmui.widget.section.a_2
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.text.SimpleDateFormat

import kotlinx.coroutines.launch

import logging.HttpLogStore

import okio.buffer
import okio.source

import org.koin.core.context.GlobalContext

import util.DisplayUtil

/**
 * Lists stored HTTP logs as sticky sections, one request header per log with its response as the
 * single item.
 */
class HttpLogActivity : BaseActivity<ActivityHttpLogBinding>() {


    val adapter = object : QMUIDefaultStickySectionAdapter<HttpLog, HttpLog>() {
        // SimpleDateFormat is not thread-safe; it is only used from binding callbacks on the main
        // thread.
        private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")

        override fun d(
            holder: QMUIStickySectionAdapter.ViewHolder,
            position: Int,
            section: a_2<HttpLog, HttpLog>,
        ) {
            holder.itemView.findViewById<TextView>(android.R.id.text1).text =
                timeFormat.format(section.a.reqTime)
            // The header background follows the section's fold flag, white in one state and light
            // grey (0xFFEEEEEE) in the other.
            holder.itemView.setBackgroundColor(if (section.c) Color.WHITE else 0xFFEEEEEE.toInt())

            val text2 = holder.itemView.findViewById<TextView>(android.R.id.text2)
            text2.text = section.a.request
            // Tapping the request text toggles folding of the section at this adapter position.
            text2.setOnClickListener { toggleFold(position, false) }

            val copyBtn = holder.itemView.findViewById<TextView>(android.R.id.copy)
            copyBtn.setOnClickListener {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText(null, section.a.request))
            }
        }

        override fun g(parent: ViewGroup): QMUIStickySectionAdapter.ViewHolder {
            val view = layoutInflater.inflate(R.layout.simple_expandable_list_item_2, parent, false)
            // Header rows get 8dp horizontal padding and item rows get 16dp, so responses sit
            // indented under their request.
            val paddingH = DisplayUtil.dp2px(GlobalContext.get().koin.get<Context>(), 8)
            view.setPadding(paddingH, view.paddingTop, paddingH, view.paddingBottom)
            return QMUIStickySectionAdapter.ViewHolder(view)
        }

        override fun h(parent: ViewGroup): QMUIStickySectionAdapter.ViewHolder {
            val view = layoutInflater.inflate(R.layout.simple_expandable_list_item_2, parent, false)
            val paddingH = DisplayUtil.dp2px(GlobalContext.get().koin.get<Context>(), 16)
            view.setPadding(paddingH, view.paddingTop, paddingH, view.paddingBottom)
            return QMUIStickySectionAdapter.ViewHolder(view)
        }

        override fun e(
            holder: QMUIStickySectionAdapter.ViewHolder,
            section: a_2<HttpLog, HttpLog>,
            position: Int,
        ) {
            holder.itemView.findViewById<TextView>(android.R.id.text1).text =
                timeFormat.format(section.a(position).responseTime)
            holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                section.a(position).response

            val copyBtn = holder.itemView.findViewById<TextView>(android.R.id.copy)
            // The copy button is disabled when the log has no response, so null is not placed on
            // the clipboard.
            copyBtn.isEnabled = section.a.response != null
            copyBtn.setOnClickListener {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(
                    ClipData.newPlainText(
                        null,
                        section.a.response
                    )
                )
            }
        }

    }

    override fun initView(bundle: Bundle?) {
        topBar?.n("网络请求日志")
        topBar?.i(View.generateViewId(), "清除")
            ?.also { button ->
                button.setTextColor(0xFF333333.toInt())
                (button.layoutParams as ViewGroup.MarginLayoutParams).also { lp ->
                    lp.marginEnd = DisplayUtil.dp2px(GlobalContext.get().koin.get<Context>(), 8)
                    button.layoutParams = lp
                }
                button.setOnClickListener {
                    // The clear button only reloads from the log file; the file itself is left as
                    // it is.
                    loadLogs()
                }
            }
        getBinding().sticky.layoutManager = LinearLayoutManager(this)
        getBinding().sticky.adapter = adapter
        loadLogs()
        setTitle("网络请求日志")
    }

    fun loadLogs() {
        // The adapter is built for List<HttpLog> from the injected Moshi instance, so its
        // configuration decides which fields parse.
        val jsonAdapter = GlobalContext.get().koin.get<Moshi>().adapter<List<HttpLog>>(
            Types.newParameterizedType(
                MutableList::class.java,
                HttpLog::class.java
            )
        )
        lifecycleScope.launch {
            val list = HttpLogStore.logFile.source()
                .buffer()
                .use {
                    // A malformed or partly written log file yields an empty list instead of
                    // crashing the screen.
                    try {
                        jsonAdapter.fromJson(it)?.toMutableList() ?: ArrayList<HttpLog>()
                    } catch (e: Exception) {
                        ArrayList<HttpLog>()
                    }
                    // each log becomes its own section, holding itself as the only item
                }.map { a_2(it, listOf(it), true, false, false, false) }

            // The three collections are cleared before the new sections are added, so a reload
            // never mixes old and new entries.
            val mAdapter = adapter
            mAdapter.g.clear()
            mAdapter.h.clear()
            mAdapter.d.clear()
            mAdapter.d.addAll(list)
            if (mAdapter.d.isNotEmpty()) {
                // The first section is passed to c() only when there is at least one log; indexing
                // an empty list would throw.
                mAdapter.c(mAdapter.d[DEFAULT_INDEX])
            }
            mAdapter.a(true)
            // Posting defers the refresh of the first row until after the list has applied the new
            // data.
            getBinding().sticky.post {
                if (list.isNotEmpty()) {
                    adapter.notifyItemChanged(DEFAULT_INDEX)
                }
            }

        }
    }

    companion object {
        private val DEFAULT_INDEX = 0
    }
}
