package com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils

import android.app.Activity
import android.database.Cursor
import android.provider.MediaStore
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Gallery helpers for Queries: the MediaStore cursor, file sizes and the date headers.
 */
class Utility {
    companion object {
        /**
         * Images, videos or both from the external Files table, newest first. GIFs are left out
         * unless gif is true.
         */
        fun getImageVideoCursor(activity: Activity, image: Boolean, video: Boolean, gif: Boolean): Cursor? {
            var selection = when {
                image && video -> "(" + Constants.IMAGE_VIDEO_SELECTION + ")"
                video -> Constants.VIDEO_SELECTION
                else -> Constants.IMAGE_SELECTION
            }
            val args = ArrayList<String>()
            if (!gif) {
                selection += " AND " + MediaStore.Files.FileColumns.MIME_TYPE + " != ?"
                args.add("image/gif")
            }
            return activity.contentResolver.query(
                Constants.IMAGE_VIDEO_URI, Constants.IMAGE_VIDEO_PROJECTION, selection,
                args.toTypedArray(), Constants.IMAGE_VIDEO_ORDERBY
            )
        }

        fun getFileSizeInMb(file: File): Long = file.length() / (1024 * 1024)

        /**
         * "Today", "Yesterday", else the month and year, e.g. "March 2021".
         */
        fun getDateDifference(activity: Activity, calendar: Calendar): String {
            val today = Calendar.getInstance()
            val yesterday = Calendar.getInstance()
            yesterday.add(Calendar.DAY_OF_YEAR, -1)
            return when {
                sameDay(calendar, today) -> "Today"
                sameDay(calendar, yesterday) -> "Yesterday"
                else -> SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)
            }
        }

        private fun sameDay(first: Calendar, second: Calendar) =
            first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
                first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }
}
