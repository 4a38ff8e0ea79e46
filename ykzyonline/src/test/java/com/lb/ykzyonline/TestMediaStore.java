package com.lb.ykzyonline;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Robolectric has no media provider: this one stands for the device's MediaStore, holding the images a test puts in
 * its albums (files in the app's storage, one SQLite table of their columns). Queries run the app's own selection.
 */
public final class TestMediaStore extends ContentProvider {
    private SQLiteDatabase db;

    /** Registers a new, empty media store for the current test. */
    public static TestMediaStore install() {
        return Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Puts an image file into the album (bucket) and returns its content URI, as the camera app would. */
    public Uri addImage(String bucket, String name, byte[] bytes) {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), bucket + "/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        v.put(MediaStore.MediaColumns.SIZE, bytes.length);
        v.put(MediaStore.MediaColumns.MIME_TYPE, name.endsWith(".png") ? "image/png" : "image/jpeg");
        v.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, bucket);
        v.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/" + bucket + "/");
        v.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        v.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        v.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("files", null, v));
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, _size INTEGER, mime_type TEXT,"
                + " bucket_display_name TEXT, relative_path TEXT, date_modified INTEGER, media_type INTEGER, _data TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String id = uri.getLastPathSegment();
        if (id != null && id.matches("\\d+")) {
            selection = "_id = " + id + (selection == null ? "" : " AND (" + selection + ")");
        }
        return db.query("files", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
