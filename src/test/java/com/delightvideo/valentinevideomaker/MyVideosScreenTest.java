/*
 * Robolectric tests of the saved-videos screen. They cover files in the video folder listed and
 * played through a view intent, deletion behind a confirmation dialog, and a strip frame starting
 * a new video with that frame. They also check that a thumbnail shows when the video yields a
 * frame. Each test reaches the screen through the start screen's button, as a user would.
 */
package com.delightvideo.valentinevideomaker;

import static com.delightvideo.valentinevideomaker.Screens.list;
import static com.delightvideo.valentinevideomaker.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.delightvideo.valentinevideomaker.activity.GalleryActivityVdo;
import com.delightvideo.valentinevideomaker.util.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import app.util.StoragePaths;

@RunWith(RobolectricTestRunner.class)
public class MyVideosScreenTest {

    /**
     * Creates an empty file in the app's video folder and returns it.
     */
    private static File video(String name) throws IOException {
        // The folder may not exist yet; createNewFile returns false for an existing file, so each
        // name must be new.
        StoragePaths.folder.mkdirs();
        File file = new File(StoragePaths.folder, name);
        assertTrue(file.createNewFile());
        return file;
    }

    private static Activity myVideos() {
        Activity start = Screens.start();
        start.findViewById(R.id.btnMyVideos_vdo).performClick();
        return Screens.next(start);
    }

    private static String title(RecyclerView videos, int pos) {
        return ((TextView) row(videos, pos).findViewById(R.id.vid_my_video_Title_vdo)).getText().toString();
    }

    @Test
    public void savedVideosShowAndATapPlaysOne() throws Exception {
        video("first.mp4");
        video("second.mp4");
        Activity screen = myVideos();
        RecyclerView videos = list(screen, R.id.rvMyVideos_vdo);
        assertEquals(2, videos.getAdapter().getItemCount());
        // listFiles gives no fixed order, so either order passes.
        assertTrue((title(videos, 0) + title(videos, 1)).matches("first.mp4second.mp4|second.mp4first.mp4"));
        // Rows 0 and 1 are checked through different colour views, liner_color_vdo and
        // liner_color1_vdo, each with its own expected colour.
        assertEquals(Color.parseColor("#37b1ff"), ((ColorDrawable) row(videos, 0)
                .findViewById(R.id.liner_color_vdo).getBackground()).getColor());
        assertEquals(Color.parseColor("#ff1f4f"), ((ColorDrawable) row(videos, 1)
                .findViewById(R.id.liner_color1_vdo).getBackground()).getColor());

        // Row 1's tap reaches onVideoClick, which builds an ACTION_VIEW intent on a FileProvider
        // uri ending in the file's name.
        row(videos, 1).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        assertEquals(title(videos, 1), play.getData().getLastPathSegment());
    }

    @Test
    public void deleteAsksThenDeletesTheFileAndTheRow() throws Exception {
        File only = video("only.mp4");
        RecyclerView videos = list(myVideos(), R.id.rvMyVideos_vdo);
        Screens.tap(videos, 0, R.id.delete);
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Negative answer: the file and the row must both remain.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs work the click posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(only.exists());
        assertEquals(1, videos.getAdapter().getItemCount());

        Screens.tap(videos, 0, R.id.delete);
        ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // A positive answer deletes the file, empties the list and shows a toast.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(only.exists());
        assertEquals(0, videos.getAdapter().getItemCount());
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVideoImageStartsANewVideoWithThatFrame() {
        Activity screen = myVideos();
        // Row 1 of the strip is FRAME_IMAGES[1], frame2, which startVideo stores before opening
        // the gallery.
        row(list(screen, R.id.rvVideoImages_vdo), 1).performClick();
        assertEquals(R.drawable.frame2, MyApplication.getInstance().getFrame());
        assertEquals(GalleryActivityVdo.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aVideoWithAFrameShowsItsThumbnail() throws Exception {
        File withFrame = video("clip.mp4");
        // Registers a 640x480 bitmap at time 1 for this path, so a retriever asked for that file
        // finds a frame.
        ShadowMediaMetadataRetriever.addFrame(withFrame.getAbsolutePath(), 1,
                Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888));
        RecyclerView videos = list(myVideos(), R.id.rvMyVideos_vdo);
        // A set drawable shows the thumbnail was loaded.
        assertNotNull(((ImageView) row(videos, 0).findViewById(R.id.vid_my_video_vdo)).getDrawable());
    }
}
