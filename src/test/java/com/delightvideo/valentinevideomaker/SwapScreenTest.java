/*
 * Exercises the screen where chosen images are reordered, removed and edited. MyApplication's
 * selected-image list is the shared state that both the grid and the assertions read. Each test
 * opens the screen with Screens.toSwap and an image count, then acts on cells by index through
 * Screens.row and Screens.tap. It checks both the list and the views. The static fixedEnds flag
 * changes which cells offer removal, so resetRules clears it after every test.
 */
package com.delightvideo.valentinevideomaker;

import static com.delightvideo.valentinevideomaker.Screens.list;
import static com.delightvideo.valentinevideomaker.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.delightvideo.valentinevideomaker.activity.SwapActivityVdo;
import com.delightvideo.valentinevideomaker.activity.VideoPreviewActivityVdo;
import com.delightvideo.valentinevideomaker.util.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;

import app.AppConfig;
import app.model.ImageItem;

@RunWith(RobolectricTestRunner.class)
public class SwapScreenTest {

    @After
    public void resetRules() {
        // The flag is static, so a test that sets it would otherwise change the removal rules for
        // every later test in the same process.
        MyApplication.fixedEnds = false;
    }

    /**
     * The remove icon's visibility in the cell at pos tells whether that image can be removed from
     * the grid.
     */
    private static int removeVisibility(RecyclerView grid, int pos) {
        return row(grid, pos).findViewById(R.id.ivRemove_vdo).getVisibility();
    }

    @Test
    public void chosenImagesShowAsHalfWidthCellsAndNextOpensThePreview() throws Exception {
        SwapActivityVdo swap = Screens.toSwap(3);
        RecyclerView grid = list(swap, R.id.rvSelected_vdo);
        assertEquals(3, grid.getAdapter().getItemCount());
        View cell = row(grid, 0);
        // Each cell is square and half the screen width, so two cells fit across the screen.
        assertEquals(AppConfig.getScreenWidth(swap) / 2, cell.getWidth());
        assertEquals(cell.getWidth(), cell.getHeight());
        swap.findViewById(R.id.btnNext_vdo).performClick();
        assertEquals(VideoPreviewActivityVdo.class.getName(),
                shadowOf(swap).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void removeRules() throws Exception {
        SwapActivityVdo swap = Screens.toSwap(5);
        RecyclerView grid = list(swap, R.id.rvSelected_vdo);
        ArrayList<ImageItem> images = MyApplication.getInstance().getSelectedImages();
        ImageItem removed = images.get(3);
        // Removing index 3 of five leaves four images, and the app then holds minPos at 2.
        // Removing index 1 next brings minPos to 0.
        Screens.tap(grid, 3, R.id.ivRemove_vdo);
        assertEquals(4, images.size());
        assertTrue(!images.contains(removed));
        assertEquals(2, MyApplication.getInstance().minPos);
        Screens.tap(grid, 1, R.id.ivRemove_vdo);
        assertEquals(0, MyApplication.getInstance().minPos);

        // a visible progress bar refuses removal
        row(grid, 1).findViewById(R.id.pbImageLoading_vdo).setVisibility(View.VISIBLE);
        // While the cell's loading bar is visible the tap is refused: the list keeps its three
        // images and a please-wait toast appears.
        Screens.tap(grid, 1, R.id.ivRemove_vdo);
        assertEquals(3, images.size());
        assertEquals(swap.getString(R.string.please_wait_untill_this_process_compelete),
                ShadowToast.getTextOfLatestToast());
        row(grid, 1).findViewById(R.id.pbImageLoading_vdo).setVisibility(View.GONE);

        Screens.tap(grid, 1, R.id.ivRemove_vdo);
        assertEquals(2, images.size());
        // With two images left, neither cell shows a remove icon, so the grid offers no way to go
        // below two.
        assertEquals(View.GONE, removeVisibility(grid, 0));
        assertEquals(View.GONE, removeVisibility(grid, 1));
    }

    @Test
    public void fixedEndsKeepTheFirstAndLastImages() throws Exception {
        // Set before the screen opens so the cells are bound with it. Of five cells, the first and
        // last lose the remove icon while index 2 keeps it.
        MyApplication.fixedEnds = true;
        RecyclerView grid = list(Screens.toSwap(5), R.id.rvSelected_vdo);
        assertEquals(View.GONE, removeVisibility(grid, 0));
        assertEquals(View.VISIBLE, removeVisibility(grid, 2));
        assertEquals(View.GONE, removeVisibility(grid, 4));
    }

    @Test
    public void dragMoveSwapsTheImages() throws Exception {
        RecyclerView grid = list(Screens.toSwap(3), R.id.rvSelected_vdo);
        ArrayList<ImageItem> images = MyApplication.getInstance().getSelectedImages();
        ImageItem first = images.get(0), third = images.get(2);
        // The ItemTouchHelper is taken to be the grid's first item decoration. Its callback is
        // private, so reflection reaches it, and onMove is called directly instead of faking a
        // drag gesture.
        ItemTouchHelper helper = (ItemTouchHelper) grid.getItemDecorationAt(0);
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        View firstCell = row(grid, 0), thirdCell = row(grid, 2);
        ((ItemTouchHelper.Callback) callback.get(helper)).onMove(grid,
                grid.getChildViewHolder(firstCell), grid.getChildViewHolder(thirdCell));
        // Moving cell 0 onto cell 2 swaps both the two images and the two views, and index 1 is
        // left in place.
        assertEquals(third, images.get(0));
        assertEquals(first, images.get(2));
        assertSame(thirdCell, row(grid, 0));
        assertSame(firstCell, row(grid, 2));

        // the moved cells act on the images they now show
        Screens.tap(grid, 0, R.id.ivEdit_vdo);
        // The moved cell's edit tap reports position 0, where it now sits, not the position it was
        // first bound at.
        assertEquals(0, MyApplication.editPosition);
        Screens.tap(grid, 0, R.id.ivRemove_vdo);
        // Removing position 0 drops the third image that now sits there, and the first image
        // shifts from index 2 to 1.
        assertEquals(first, images.get(1));
        assertTrue(!images.contains(third));
    }

    @Test
    public void editOpensTheEditorAndTheEditedImageTakesThePlace() throws Exception {
        SwapActivityVdo swap = Screens.toSwap(3);
        RecyclerView grid = list(swap, R.id.rvSelected_vdo);
        assertEquals(View.VISIBLE, row(grid, 1).findViewById(R.id.ivEdit_vdo).getVisibility());
        Screens.tap(grid, 1, R.id.ivEdit_vdo);
        Intent edit = shadowOf(swap).getNextStartedActivity();
        // The editor is reached by an implicit ACTION_EDIT intent for an image content URI. That
        // URI's last segment matches the end of the selected image's path.
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals("image/*", edit.getType());
        assertEquals("content", edit.getData().getScheme());
        assertTrue(MyApplication.getInstance().getSelectedImages().get(1).path
                .endsWith("/" + edit.getData().getLastPathSegment()));
        // editPosition records which slot the editor's result will replace.
        assertEquals(1, MyApplication.editPosition);

        // A RESULT_OK carrying a new URI replaces only the path at the recorded index 1, and index
        // 0 keeps its old path.
        shadowOf(swap).receiveResult(edit, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/99")));
        assertEquals("content://media/external/images/media/99",
                MyApplication.getInstance().getSelectedImages().get(1).path);
        assertNotEquals("content://media/external/images/media/99",
                MyApplication.getInstance().getSelectedImages().get(0).path);
    }
}
