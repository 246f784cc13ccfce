/*
 * Stand-in for Firebase's start-up provider, which the library's manifest adds to the app's: the
 * system creates it when the app starts, before Application.onCreate, and it starts the instance
 * ID (FirebaseInstanceId). It serves no data.
 */
package com.google.firebase.iid;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class FirebaseInitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        FirebaseInstanceId.start(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
