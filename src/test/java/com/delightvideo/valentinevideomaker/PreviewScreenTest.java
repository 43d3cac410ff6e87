/*
 * Robolectric tests of the preview's frame picker. A pick writes StoragePaths.frameFile as a PNG
 * at the video size, and a target that cannot be written leaves the choice alone. A repeat pick
 * writes nothing, and the frame the start screen set is the row checked.
 */
package com.delightvideo.valentinevideomaker;

import static com.delightvideo.valentinevideomaker.Screens.checked;
import static com.delightvideo.valentinevideomaker.Screens.list;
import static com.delightvideo.valentinevideomaker.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.delightvideo.valentinevideomaker.activity.VideoPreviewActivityVdo;
import com.delightvideo.valentinevideomaker.util.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.StoragePaths;

@RunWith(RobolectricTestRunner.class)
public class PreviewScreenTest {

    /**
     * Decodes the written frame and asserts it is videoWidth by videoHeight.
     */
    private static Bitmap frameFile() {
        Bitmap written = BitmapFactory.decodeFile(StoragePaths.frameFile.getPath());
        assertEquals(MyApplication.videoWidth, written.getWidth());
        assertEquals(MyApplication.videoHeight, written.getHeight());
        return written;
    }

    @Test
    public void pickingAFrameWritesItAtTheVideoSize() throws Exception {
        Activity swap = Screens.toSwap(3);
        // Overrides frame1, which the start tap set, so row 0 begins checked.
        MyApplication.getInstance().setFrame(0);
        swap.findViewById(R.id.btnNext_vdo).performClick();
        Activity preview = Screens.next(swap);
        RecyclerView frames = list(preview, R.id.rvFrames_vdo);
        // Twelve frames from FRAME_IMAGES plus row 0, which stands for frame 0.
        assertEquals(13, frames.getAdapter().getItemCount());
        assertTrue(checked(frames, 0));

        // a frame file that can't be opened leaves the choice as it was
        assertTrue(StoragePaths.frameFile.mkdirs());
        Screens.tap(frames, 2, R.id.clickableView_vdo);
        assertTrue(checked(frames, 0));
        // Removing the directory lets the next pick succeed.
        assertTrue(StoragePaths.frameFile.delete());

        Screens.tap(frames, 2, R.id.clickableView_vdo);
        assertTrue(checked(frames, 2));
        assertFalse(checked(frames, 0));
        Bitmap written = frameFile();
        // The top-left pixel must match frame2's own, and the centre must be fully transparent.
        int border = BitmapFactory.decodeResource(preview.getResources(), R.drawable.frame2).getPixel(0, 0);
        assertEquals(border, written.getPixel(0, 0));
        assertEquals(0, Color.alpha(written.getPixel(MyApplication.videoWidth / 2, MyApplication.videoHeight / 2)));

        // the frame already chosen is not written again
        assertTrue(StoragePaths.frameFile.delete());
        Screens.tap(frames, 2, R.id.clickableView_vdo);
        // Nothing was written, so the deleted file stays absent.
        assertFalse(StoragePaths.frameFile.exists());

        Screens.tap(frames, 0, R.id.clickableView_vdo);
        assertTrue(checked(frames, 0));
        // Row 0 writes a file that is transparent even at its corner.
        assertEquals(0, Color.alpha(frameFile().getPixel(0, 0)));
    }

    @Test
    public void theStartImageTappedIsTheFrameChecked() throws Exception {
        Activity swap = Screens.toSwap(3); // tapped start image 0: frame1
        swap.findViewById(R.id.btnNext_vdo).performClick();
        RecyclerView frames = list(Screens.next(swap), R.id.rvFrames_vdo);
        // Row 1 holds frame1, the first of FRAME_IMAGES, and only that row is checked.
        assertTrue(checked(frames, 1));
        assertFalse(checked(frames, 0));
        assertFalse(checked(frames, 2));
    }
}
