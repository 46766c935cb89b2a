/*
 * Helpers for file names, media paths and sharing files with other apps. renameFileExtension
 * builds on getFileExtension, and generateUniqueFileName formats the time with a per-thread
 * formatter. copyPathToWritableOne streams content from a uri into a newly named file under the
 * app's external pictures directory. provideUriForExternalUse and grantReadPermission expose a
 * file to the activities that handle an intent.
 */
package com.zenrerio.adverts.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.google.android.gms.common.util.IOUtils

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class FileUtils {
    // Appends the extension when the name has none, otherwise replaces the trailing one
    fun renameFileExtension(source: String, newExtension: String): String {
        var target: String
        val currentExtension = getFileExtension(source)
        // An empty extension also comes from a trailing dot, so "photo." with "png" becomes
        // "photo..png".
        if (currentExtension == "") {
            target = source + "." + newExtension
        } else {
            // The quoted, end-anchored pattern replaces only the last extension: "a.jpg.jpg" with
            // "png" gives "a.jpg.png"; quoteReplacement keeps "$" or "\" in the new extension
            // literal.
            target = source.replaceFirst((Pattern.quote("." + currentExtension) + "$").toRegex(), Matcher.quoteReplacement("." + newExtension))
        }
        return target
    }

    /**
     * A dot at index 0 or at the end counts as no extension: ".nomedia" and "photo." give "",
     * while "a.b.jpg" gives "jpg".
     */
    private fun getFileExtension(f: String): String {
        var ext: String = ""
        val i: Int = f.lastIndexOf('.')
        val length: Int = f.length - 1
        if (i > 0 && i < length) {
            ext = f.substring(i + 1)
        }
        return ext
    }

    fun getRealPathFromURI(activity: Activity, contentUri: Uri?): String {
        val proj: Array<String> = arrayOf<String>(MediaStore.Images.Media.DATA)
        val cursor = activity.managedQuery(contentUri, proj, null, null,
            null)
        val column_index: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
        // A missing column or an empty cursor yields an empty path.
        if (column_index < 0 || !cursor.moveToFirst()) return ""
        return cursor.getString(column_index) ?: ""
    }

    fun hasSdCard(): Boolean {
        // Only a read-write mount counts; a card mounted read-only returns false.
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    fun refreshFile(context: Context, filePath: String) {
        val filetosearch: Array<String> = arrayOf(filePath)
        // No MIME types and no callback are passed, so the caller is not told when the scan
        // finishes.
        MediaScannerConnection.scanFile(context, filetosearch, null, null)
    }

    fun grantReadPermission(context: Context, intent: Intent?, uri: Uri?) {
        if (intent != null) {
            // Grants both read and write access on the uri to every package with an activity
            // matching the intent; a null intent grants nothing.
            val resInfoList: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY)
            resInfoList.forEach {
                val packageName = it.activityInfo.packageName
                context.grantUriPermission(packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        }
    }

    fun provideUriForExternalUse(context: Context, file: File): Uri {
        // The authority must match a FileProvider declared by the app, and the file must lie under
        // one of its configured paths, or FileProvider throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, "com.zenrerio.adverts.provider", file)
    }

    companion object {
        /**
         * SimpleDateFormat is not thread-safe, so each thread gets its own instance. The pattern
         * ends in seconds and then milliseconds, so two names made in the same millisecond
         * collide.
         */
        private val mTimeStampFormat: ThreadLocal<SimpleDateFormat?> = object : ThreadLocal<SimpleDateFormat?>() {
            override fun initialValue(): SimpleDateFormat {
                return SimpleDateFormat(
                    "yyyyMMdd_HHmmssSS", Locale.getDefault())
            }
        }

        const val ADVERTS_SD_DIRECTORY: String = "Classifieds.example"

        // Copies the content behind the uri into the app's pictures directory and returns the new path
        @JvmStatic
        fun copyPathToWritableOne(context: Context, uri: Uri): String {
            var file: File? = null
            try {
                // Returns "" when the resolver gives no stream; any later failure is logged,
                // removes a partly written file and also ends in "".
                val inputStream: InputStream = context.contentResolver.openInputStream(uri) ?: return ""
                val path: String = "${context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}${File.separator}${generateUniqueFileName()}"
                file = File(path)

                val outputStream: FileOutputStream = FileOutputStream(file)
                IOUtils.copyStream(inputStream, outputStream, false, 1024)
                inputStream.close()
                outputStream.close()
            } catch (e: Exception) {
                CrashUtils(context, context.resources).logToCrashlytics("Error copying photo file: " + e.message)
                // Removes a partly written copy so that a failed copy leaves no file behind.
                file?.delete()
                file = null
            }
            return file?.path ?: ""
        }

        fun generateUniqueFileName(): String {
            return "IMG_" + mTimeStampFormat.get()?.format(Date()).orEmpty()
        }

        fun getName(filename: String?): String? {
            // Returns the text after the last slash, the whole string when there is none, and ""
            // when it ends with a slash: "dir/b.jpg" gives "b.jpg".
            return if (filename == null) null else filename.substring(filename.lastIndexOf('/') + 1)
        }
    }
}
