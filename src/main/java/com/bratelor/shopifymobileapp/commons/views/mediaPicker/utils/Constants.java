/*
 * Media store query settings and app file paths for the media picker. The column projections,
 * content URIs, sort clauses and type filters feed cursor queries, while getImagePath and
 * getVideoPath return destinations under the app's external files directory. The projections are
 * chosen once, when the class loads, from the running API level.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;

public final class Constants {

    public static final Constants INSTANCE = new Constants();

    private Constants() {

    }

    /**
     * On API 29 and later the image projection also asks for the bucket name, bucket id and date
     * taken; older versions get only path, id and the two dates.
     */
    public static String[] PROJECTION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            ? new String[]{MediaStore.Images.Media.DATA,
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Files.FileColumns.DATE_TAKEN,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATE_MODIFIED
    }
            : new String[]{MediaStore.Images.Media.DATA,
            MediaStore.Images.Media._ID,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATE_MODIFIED
    };

    public static Uri URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /**
     * SQL sort clause that orders rows by modification time, most recent first.
     */
    public static String ORDERBY = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";

    /**
     * On API 29 and later this adds DATE_TAKEN, which Queries reads for the item date, plus width
     * and height; older versions omit those three columns.
     */
    public static String[] IMAGE_VIDEO_PROJECTION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            ? new String[]{MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.PARENT,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATE_TAKEN,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.TITLE

    }
            : new String[]{MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.PARENT,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.MediaColumns.TITLE
    };

    /**
     * Builds a WHERE clause such as media_type=1 OR media_type=3, matching images and videos only.
     */
    public static String IMAGE_VIDEO_SELECTION =
            (MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                    + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
                    + " OR "
                    + (MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                    + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);

    public static String IMAGE_SELECTION = MediaStore.Files.FileColumns.MEDIA_TYPE + "="
            + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;

    public static String VIDEO_SELECTION = MediaStore.Files.FileColumns.MEDIA_TYPE + "="
            + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;

    /**
     * The Files table on external storage, which holds both images and videos, unlike URI above.
     */
    public static Uri IMAGE_VIDEO_URI = MediaStore.Files.getContentUri("external");

    public static String IMAGE_VIDEO_ORDERBY =
            MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";

    /**
     * Ensures an images folder exists under the app's external files directory and returns the
     * path name.jpg inside it, so the name abc gives .../images/abc.jpg. mkdir creates only that
     * last folder, and no file is written.
     */
    public final String getImagePath(Activity activity, String name) {
        File f = new File(activity.getExternalFilesDir(""), "/images/");
        if (!f.exists()) {
            f.mkdir();
        }

        return new File(f, name + ".jpg").getAbsolutePath();
    }

    /**
     * Same as getImagePath, but with a videos folder and an .mp4 extension.
     */
    public final String getVideoPath(Activity activity, String name) {
        File f = new File(activity.getExternalFilesDir(""), "/videos/");
        if (!f.exists()) {
            f.mkdir();
        }

        return new File(f, name + ".mp4").getAbsolutePath();
    }
}
