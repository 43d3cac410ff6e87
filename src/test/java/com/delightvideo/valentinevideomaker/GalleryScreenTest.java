/*
 * Robolectric tests of the gallery. They cover folders ordered by bucket-id string, the first
 * folder checked, and a tap moving the check and handing the folder's images to the arrange
 * screen. They also cover the camera folder chosen and scrolled to when the extra asks, and an
 * empty media store closing the screen with a toast.
 */
package com.delightvideo.valentinevideomaker;

import static com.delightvideo.valentinevideomaker.Screens.checked;
import static com.delightvideo.valentinevideomaker.Screens.list;
import static com.delightvideo.valentinevideomaker.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.delightvideo.valentinevideomaker.activity.GalleryActivityVdo;
import com.delightvideo.valentinevideomaker.activity.SwapActivityVdo;
import com.delightvideo.valentinevideomaker.util.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryScreenTest {

    /**
     * Reads a folder row's title, which shows the bucket's folder name.
     */
    private static String title(RecyclerView folders, int pos) {
        return ((TextView) row(folders, pos).findViewById(R.id.textView1_vdo)).getText().toString();
    }

    @Test
    public void foldersSortedAndATapHandsTheFolderOn() throws Exception {
        // keys sort as strings: "10" < "300" < "9"
        String beach = Screens.image(9, "beach");
        // A second beach image, so selecting that folder yields two images.
        Screens.image(9, "beach");
        Screens.image(10, "Art");
        Screens.image(300, "cats");
        Activity start = Screens.start();
        row(list(start, R.id.rvStartImages_vdo), 0).performClick();
        Activity gallery = Screens.next(start);
        RecyclerView folders = list(gallery, R.id.rvFolders_vdo);
        assertEquals(3, folders.getAdapter().getItemCount());
        assertEquals("Art", title(folders, 0));
        assertEquals("cats", title(folders, 1));
        assertEquals("beach", title(folders, 2));
        assertTrue(checked(folders, 0));

        // Position 2 is bucket "9", last in string order.
        Screens.tap(folders, 2, R.id.clickableView_vdo);
        assertTrue(checked(folders, 2));
        assertTrue(!checked(folders, 0));
        assertEquals(2, MyApplication.getInstance().getSelectedImages().size());
        // The first image added to the folder must lead the selection.
        assertEquals(beach, MyApplication.getInstance().getSelectedImages().get(0).path);
        assertEquals(SwapActivityVdo.class.getName(),
                shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cameraFolderSelectedAndScrolledToOnRequest() throws Exception {
        // Keys "-1000" to "-1029" all sort before "-1739773001": after the shared "-1", '0'
        // precedes '7', so the Camera row lands at position 30.
        for (int i = 0; i < 30; i++) Screens.image(-1000 - i, "folder" + i); // keys before the camera's
        Screens.image(-1739773001, "Camera");
        Intent intent = new Intent(Screens.start(), GalleryActivityVdo.class)
                .putExtra(GalleryActivityVdo.EXTRA_SELECT_CAMERA_FOLDER, true);
        GalleryActivityVdo gallery = Robolectric.buildActivity(GalleryActivityVdo.class, intent).setup().get();
        RecyclerView folders = list(gallery, R.id.rvFolders_vdo);
        // The selected folder key is the bucket id as a string.
        assertEquals("-1739773001", MyApplication.getInstance().getSelectedFolder());
        assertEquals("Camera", title(folders, 30));
        assertTrue(checked(folders, 30));
        // A first visible position above 0 shows the list was scrolled toward the camera row.
        assertTrue(((LinearLayoutManager) folders.getLayoutManager()).findFirstVisibleItemPosition() > 0);
    }

    @Test
    public void withNoImagesTheGallerySaysSoAndCloses() {
        Activity start = Screens.start();
        // Tapping a frame opens the gallery with no images inserted, so loadFolders leaves the map
        // empty.
        row(list(start, R.id.rvStartImages_vdo), 0).performClick();
        Activity gallery = Screens.next(start);
        assertEquals(gallery.getString(R.string.no_images), ShadowToast.getTextOfLatestToast());
        assertTrue(gallery.isFinishing());
    }
}
