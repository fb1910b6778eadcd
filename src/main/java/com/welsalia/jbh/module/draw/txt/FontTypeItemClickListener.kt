/*
 * Handles a tap on a font entry. It marks the entry as the only selected one, then maps its value
 * to a file under the font directory. If that file exists and is non-empty, it becomes the
 * sticker's font and the edit text's typeface at once. Otherwise a progress dialog is prepared and
 * the value goes to FontDownloader, and FontDownloadListener completes the work.
 */
package com.welsalia.jbh.module.draw.txt

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import app.list.listeners.ItemClickListener

import util.PermissionChecker

import com.welsalia.jbh.data.bean.FontTypeModel

import download.FontDownloader
import download.FontStorage

import logging.AppLogger

import java.io.File

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FontTypeItemClickListener(private val fragment: DrawTxtFragment) : ItemClickListener<FontTypeModel> {
    override fun onItemClick(
            itemView: View,
            view: View,
            item: FontTypeModel,
            position: Int
    ) {
        fragment.viewModel.fontTypes.let {
            it.forEach {
                it.isSelected = it == item
            }
        }

        // The cast throws ClassCastException if value is not a String.
        val familyPath: String = item.value as String

        // Empty values skip loading. return@loadFont leaves only this block, so the list refresh
        // below still runs.
        if (familyPath.isNotEmpty()) run loadFont@{
            if (familyPath.startsWith("http")) {
                if (!PermissionChecker.isValidPath(FontStorage.getFontDir(fragment.requireActivity()))) return@loadFont
                // The +1 drops the slash, so x/y/a.ttf yields a.ttf, and the path is the font
                // directory followed by a.ttf.
                val index = familyPath.lastIndexOf('/') + 1
                if (index == -1) return@loadFont
                val familyPathName = familyPath.substring(index)
                AppLogger.log("familyPath=>${familyPathName}")
                val filePath =
                        FontStorage.getFontDir(fragment.requireActivity()) + familyPathName
                val target = File(filePath)
                if (target.exists() && target.length() > 0) {
                    AppLogger.log("当前字体路径1:$filePath")
                    fragment.viewModel.stickerModel.value?.textFamily = filePath
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        fragment.binding.editText.typeface= Typeface.createFromFile(filePath)
                    }
                    return@loadFont
                }
            } else {
                if (!PermissionChecker.isValidPath(FontStorage.getFontDir(fragment.requireActivity()))) return@loadFont
                // Without +1 the name keeps its leading slash, so x/a.ttf appends /a.ttf to the
                // font directory.
                val index = familyPath.lastIndexOf('/')
                if (index == -1) return@loadFont
                val familyPathName = familyPath.substring(index)
                val filePath =
                        FontStorage.getFontDir(fragment.requireActivity()) + familyPathName
                val target = File(filePath)
                if (target.exists() && target.length() > 0) {
                  AppLogger.log("当前字体路径2:$filePath")
                    fragment.viewModel.stickerModel.value?.textFamily = filePath
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        fragment.binding.editText.typeface= Typeface.createFromFile(filePath)
                    }
                    return@loadFont
                }
            }
            /**下载*/
            fragment.progressDialog = ProgressDialog()
            val bundle = Bundle()
            bundle.putString("msg", "加载中")
            fragment.progressDialog!!.arguments = bundle
            FontDownloader(fragment.activity).download(
                    familyPath,
                    FontDownloadListener(fragment)
            )
        }
        fragment.binding.recyclerView.adapter!!.notifyDataSetChanged()

    }
}
