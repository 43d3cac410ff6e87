package com.delightvideo.valentinevideomaker;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.delightvideo.valentinevideomaker.activity.StartActivityVdo;
import com.delightvideo.valentinevideomaker.activity.SwapActivityVdo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;

/** Test helpers: the app opened as a user goes through it, screen by screen. */
final class Screens {
    private Screens() {}

    static StartActivityVdo start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        return Robolectric.setupActivity(StartActivityVdo.class);
    }

    /** Opens the screen that activity started last, as Android would. */
    static Activity next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The bound row at pos, after the list has laid out its latest changes. */
    static View row(RecyclerView list, int pos) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Whether the row at pos shows its check box checked. */
    static boolean checked(RecyclerView list, int pos) {
        CheckBox box = row(list, pos).findViewById(R.id.cbSelect_vdo);
        return box.isChecked() && box.getVisibility() == View.VISIBLE;
    }

    static void tap(RecyclerView list, int pos, int viewId) {
        row(list, pos).findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds a small PNG to the device's media store, in folder (also the bucket's name); returns its file. */
    static String image(long bucketId, String folder) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "img.png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, folder + "/");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.BUCKET_ID, bucketId);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    /** From the start screen through the gallery to the arrange screen, with images images chosen. */
    static SwapActivityVdo toSwap(int images) throws IOException {
        for (int i = 0; i < images; i++) image(1, "Pictures");
        Activity start = start();
        row(list(start, R.id.rvStartImages_vdo), 0).performClick();
        Activity gallery = next(start);
        tap(list(gallery, R.id.rvFolders_vdo), 0, R.id.clickableView_vdo);
        return (SwapActivityVdo) next(gallery);
    }
}
