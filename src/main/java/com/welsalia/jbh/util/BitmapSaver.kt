/*
 * Writes a bitmap to a PNG file and returns a content URI for it from FileProvider, and reads
 * bitmaps back from either a plain file path or a URI string. saveImageToDirectory builds the path
 * and hands it to saveImageToSdCard. Failures along either path are logged and turn into a null
 * result rather than an exception.
 */
package com.welsalia.jbh.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import logging.AppLogger

object BitmapSaver {
    /**
     *
     * Parameter: bmp: bitmap to save
     * filePath: Write picture path on SD card
     *
     * Function: Save Bitmap image file on SD card directory
     */
    @JvmStatic
    fun saveImageToSdCard(context: Context, bmp: Bitmap, filePath: String): Uri? {
        AppLogger.logger.log("saveImageToSDCard, context: $context, bmp: $bmp, filePath: $filePath")
        val state = Environment.getExternalStorageState()
        // Writing goes ahead only when external storage reports mounted; any other state returns
        // null without creating the file.
        if (Environment.MEDIA_MOUNTED == state) {
            try {
                val file = File(filePath)
                val os = FileOutputStream(file)
                // PNG is lossless, so the quality of 100 has no effect on the output; compress
                // returns false when the bitmap could not be written, and then no URI is handed
                // out.
                val compress = bmp.compress(Bitmap.CompressFormat.PNG, 100, os)
                os.flush()
                os.close()
                if (!compress) return null
                // The package name is used as the provider authority, so getUriForFile needs a
                // FileProvider registered under that authority whose configured paths cover
                // filePath.
                return FileProvider.getUriForFile(context, context.packageName, file)
            } catch (e: IOException) {
                AppLogger.logger.log("saveImageToSDCard, error: ${e.stackTraceToString()}")
            }
        }
        return null
    }

    @JvmStatic
    fun loadBitmap(context: Context, uri: String?): Bitmap? {
        // Null, or a string without "://", is passed to decodeFile as a file path, which yields
        // null for a missing or undecodable file.
        return if (uri == null || !uri.contains("://")) {
            BitmapFactory.decodeFile(uri)
        } else {
            try {
                // Strings with a scheme are opened read-only through the content resolver and closed
                // once decoded; any failure is logged and yields null instead of throwing.
                val parcelFileDescriptor = context.contentResolver.openFileDescriptor(Uri.parse(uri), "r")
                parcelFileDescriptor?.use { BitmapFactory.decodeFileDescriptor(it.fileDescriptor) }
            } catch (ex: Exception) {
                AppLogger.logger.log("uriToBitmap, bad uri: ${ex.message}")
                null
            }
        }
    }

    /**
     * Creates the directory when it is absent, then saves the bitmap as directory/fileName; any
     * exception thrown here is logged and gives null.
     */
    suspend fun saveImageToDirectory(context: Context, bmp: Bitmap, directory: String, fileName: String): Uri? {
        val dir = File(directory)
        return try {
            if (!dir.exists()) {
                dir.mkdir()
            }
            val filePath = "$directory/$fileName"
            saveImageToSdCard(context, bmp, filePath)
        } catch (ex: Exception) {
            AppLogger.logger.log("saveImageToSDCard, error: ${ex.stackTraceToString()}")
            null
        }
    }
}
