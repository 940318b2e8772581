/*
 * Loads the device's images and videos from the media store and publishes them as LiveData for a
 * picker screen. getMedia posts a loading state and opens a cursor; when the cursor has rows, it
 * hands it to an RxJava chain. That chain turns the rows into GalleryData on an io thread and
 * groups them into albums by parent folder. Back on the main thread, it sorts the items newest
 * first, interleaves date label strings and posts success. An empty cursor or a failure posts an
 * error state instead.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryAlbums;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class Queries {
    /**
     * Video file extensions; a path ending in any of them, ignoring case, is marked as not an
     * image.
     */
    public static final String MP4 = "mp4";
    public static final String GP3 = "3gp";
    public static final String MOV = "mov";
    public static final String MKV = "mkv";
    public static final String MTS = "mts";

    private Activity activity;
    /**
     * Each completed scan adds its sorted folder albums to this, plus a leading All album that
     * holds every item.
     */
    private ArrayList<GalleryAlbums> albumList;

    /**
     * Carries LOADING, then either ERROR with a message or SUCCESS with a mixed list of date label
     * strings and GalleryData.
     */
    private final MutableLiveData<Resource<ArrayList<Object>>> getGalleryData;
    private final MutableLiveData<GalleryData> getGallery;

    /**
     * Last date label published. It is reset at the start of each publish.
     */
    private String date = "";

    public MutableLiveData<GalleryData> getGetGallery() {
        return getGallery;
    }

    public MutableLiveData<Resource<ArrayList<Object>>> getGetGalleryData() {
        return this.getGalleryData;
    }

    public Queries(Activity activity) {
        super();
        this.activity = activity;
        albumList = new ArrayList<>();
        getGalleryData = new MutableLiveData<>();
        getGallery = new MutableLiveData<>();

    }

    /**
     * Must run on the main thread, since it calls setValue. The flags go straight to
     * Utility.getImageVideoCursor, and only a non-null cursor with at least one row starts the
     * background scan, whose result arrives later.
     */
    public final void getMedia(boolean image, boolean video, boolean gif) {
        getGalleryData.setValue(Resource.Companion.loading(null));


        Cursor cursor = Utility.Companion.getImageVideoCursor(activity, image, video, gif);
        try {

            if (cursor != null && cursor.getCount() > 0) {
                galleryData(cursor);
            } else {
                // An empty cursor is closed here because the scan, which otherwise closes it, is
                // never started.
                if (cursor != null) {
                    cursor.close();
                }
                getGalleryData.setValue(Resource.Companion.error("No Data Found.", null));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only exceptions that carry a message are published as errors; the others are just
            // printed.
            if (e.getMessage() != null) {
                getGalleryData.setValue(Resource.Companion.error(e.getMessage(), null));

            }
        }
    }


    @SuppressLint("CheckResult")
    private void galleryData(Cursor cursor) {
        // Results go to publishGalleryData. Errors are printed and published as an error state.
        arrayListObservable(cursor)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> publishGalleryData(this, list),
                        e -> {
                            logGalleryError(e);
                            getGalleryData.setValue(Resource.Companion.error(
                                    e.getMessage() != null ? e.getMessage() : e.toString(), null));
                        },
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );
    }


    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Runs the scan at subscription time. An exception thrown during it reaches the subscriber's
     * error handler, and the finally block closes the cursor if the scan stopped before closing
     * it.
     */
    private final Observable<ArrayList<GalleryData>> arrayListObservable(Cursor cursor) {
        return Observable.create(emitter -> {
            try {
                emitGalleryItems(cursor, this, emitter);
            } finally {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Walks every cursor row once, building one GalleryData per row and grouping the items into
     * albums by parent folder name. It then records the albums on queries and emits the full list,
     * in cursor order, as a single item.
     */
    private static final void emitGalleryItems(Cursor cursor, Queries queries, ObservableEmitter emitter) {
        ArrayList albumNames = new ArrayList<String>();
        ArrayList albums = new ArrayList<GalleryAlbums>();
        ArrayList list = new ArrayList<GalleryData>();
        // Starts at -1 so the first row gets ID 0.
        int count = -1;
        if (cursor.moveToFirst()) {
            int idColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
            int dataColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int titleColumn = cursor.getColumnIndex(MediaStore.MediaColumns.TITLE);
            cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH);
            cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT);
            // DATE_TAKEN is only projected on API 29 and later, so older versions use -1 and fall
            // back to the file time.
            int dateTakenColumn = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_TAKEN)
                    : -1;
            do {
                String id = cursor.getString(idColumn);
                String file = cursor.getString(dataColumn);
                String title = cursor.getString(titleColumn);
                long date = dateTakenColumn == -1 ? -1 : cursor.getLong(dateTakenColumn);
                GalleryData obj = new GalleryData();
                File f = new File(file).getParentFile();
                File imageFile = new File(file);
                ++count;
                obj.setID(count);
                obj.setPhotoUri(file);
                obj.setUri(Uri.parse((new File(obj.getPhotoUri()).toString())));
                obj.setAlbumName(f == null ? "" : f.getName());
                // A non-numeric _ID throws here, which ends the scan and publishes an error.
                obj.setId(Integer.parseInt(id));
                obj.setTitle(title);
                obj.setSize(Utility.Companion.getFileSizeInMb(new File(obj.getPhotoUri())));
                obj.setDateAdded(new File(obj.getPhotoUri()).lastModified());

                // Prefers the date taken. If it is missing or not positive, the file's
                // last-modified time is used, and a result of 1000 or less, such as 0 for a
                // missing file, is replaced by the current time.
                obj.setDateAdded(date <= 0
                        ? new File(obj.getPhotoUri()).lastModified() : date);
                if (obj.getDateAdded() <= 1000) {
                    obj.setDateAdded(new Date().getTime());
                }
                obj.setMediaType(3);

                // A file with a known video extension is not an image
                boolean isImage = !(
                        kotlin.text.StringsKt.endsWith(imageFile.getAbsolutePath(), MKV, true) ||
                                kotlin.text.StringsKt.endsWith(imageFile.getAbsolutePath(), MP4, true) ||
                                kotlin.text.StringsKt.endsWith(imageFile.getAbsolutePath(), GP3, true) ||
                                kotlin.text.StringsKt.endsWith(imageFile.getAbsolutePath(), MOV, true) ||
                                kotlin.text.StringsKt.endsWith(imageFile.getAbsolutePath(), MTS, true));
                obj.setImage(isImage);

                // Names are matched exactly, so folders with the same name in different paths
                // share one album, while Camera and camera stay apart.
                if (albumNames.contains(obj.getAlbumName())) {
                    Iterator<GalleryAlbums> iterator = albums.iterator();
                    while (iterator.hasNext()) {
                        GalleryAlbums albumData = iterator.next();
                        if (kotlin.text.StringsKt.equals(albumData.getName(), obj.getAlbumName(), false)) {
                            obj.setAlbumId(albumData.getId());
                            albumData.getAlbumPhotos().add(obj);
                            list.add(obj);
                            break;
                        }
                    }
                } else {
                    //Album list
                    GalleryAlbums googleGalleryAlbums = new GalleryAlbums();
                    // A new album takes its first item's id and path as its id and cover; later
                    // items of that album copy this id into albumId.
                    googleGalleryAlbums.setId(obj.getId());
                    obj.setAlbumId(obj.getId());
                    googleGalleryAlbums.setName(obj.getAlbumName());
                    googleGalleryAlbums.setCoverUri(obj.getPhotoUri());
                    googleGalleryAlbums.getAlbumPhotos().add(obj);

                    //Photos
                    list.add(obj);

                    albums.add(googleGalleryAlbums);
                    albumNames.add(obj.getAlbumName());
                }
            } while (cursor.moveToNext());
        }


        queries.createAlbum(albums, list);
        cursor.close();
        ObservableEmitter coreEmitter = emitter;
        coreEmitter.onNext(list);
    }

    private void createAlbum(ArrayList<GalleryAlbums> albums, ArrayList<GalleryData> dirList) {
        // Sorts by the GalleryAlbums ordering, then inserts an All album with id 0 at the front
        // that holds every scanned item.
        kotlin.collections.CollectionsKt.sort(albums);
        albumList.addAll(albums);
        albumList.add(0, new GalleryAlbums(0, "All", "", dirList));
    }

    private static void logGalleryError(Throwable e) {
        e.printStackTrace();
    }


    private static void publishGalleryData(Queries queries, ArrayList it) {
        ArrayList albumsInfo = new ArrayList();
        // Reset so that a label left from an earlier publish is not compared against this list's
        // first item.
        queries.date = "";
        kotlin.collections.CollectionsKt.sort(it);
        Iterator<GalleryData> iterator = it.iterator();
        while (iterator.hasNext()) {
            GalleryData data = iterator.next();
            Calendar calendarNow = Calendar.getInstance();
            calendarNow.setTimeInMillis(data.getDateAdded());

            String date = Utility.Companion.getDateDifference(queries.activity, calendarNow);

            // Insert a date header whenever the date label changes
            if (!kotlin.text.StringsKt.equals(queries.date, "" + date, true)) {
                queries.date = date;
                albumsInfo.add(date);
            }
            albumsInfo.add(data);
        }
        Resource success = Resource.Companion.success((ArrayList<Object>) albumsInfo);
        queries.getGetGalleryData().setValue(success);
    }
}
