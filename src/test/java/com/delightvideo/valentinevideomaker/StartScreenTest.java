/*
 * Checks two lists on the start screen under Robolectric. Tapping a picture row stores a frame in
 * the app-wide MyApplication and opens the gallery. Tapping a more-apps row opens that row's link.
 * The link test walks three cases on the same row: a direct view intent, the chooser fallback when
 * nothing resolves the link, and a toast with nothing started once the network is gone.
 */
package com.delightvideo.valentinevideomaker;

import static com.delightvideo.valentinevideomaker.Screens.list;
import static com.delightvideo.valentinevideomaker.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.delightvideo.valentinevideomaker.activity.GalleryActivityVdo;
import com.delightvideo.valentinevideomaker.activity.StartActivityVdo;
import com.delightvideo.valentinevideomaker.util.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Test
    public void tappingAStartImageBeginsAVideoWithThatFrame() {
        StartActivityVdo start = Screens.start();
        // Row 2 is the third picture, and the next assertion ties it to frame3.
        row(list(start, R.id.rvStartImages_vdo), 2).performClick();
        assertEquals(R.drawable.frame3, MyApplication.getInstance().getFrame());
        assertEquals(GalleryActivityVdo.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreAppsRowOpensItsLinkOnlyWithANetwork() {
        StartActivityVdo start = Screens.start();
        RecyclerView apps = list(start, R.id.rvApps_vdo);
        // Row 1's name and index 1 of more_app_links are checked at the same position, so the list
        // order and the array order must stay aligned.
        assertEquals("Love Card Studio",
                ((TextView) row(apps, 1).findViewById(R.id.txt_appname_vdo)).getText().toString());
        row(apps, 1).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only
        // activities started after it.
        Intent opened = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        String link = start.getResources().getStringArray(R.array.more_app_links)[1];
        assertEquals(link, opened.getDataString());

        // no app for the link: it goes to the system chooser that every device has
        shadowOf(start.getApplication()).checkActivities(true);
        // With checkActivities on, Robolectric throws for any intent nothing resolves. Registering
        // just a chooser component with an ACTION_CHOOSER filter leaves the view intent
        // unresolved, while the chooser can still start.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        shadowOf(start.getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(start.getPackageManager()).addIntentFilterForActivity(chooser, choose);
        row(apps, 1).performClick();
        opened = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, opened.getAction());
        // The chooser wraps the original view intent in EXTRA_INTENT, so its data must still be
        // the same link.
        assertEquals(link, ((Intent) opened.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

        // With no active network, the tap must show the toast and start nothing.
        shadowOf((ConnectivityManager) start.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        row(apps, 1).performClick();
        assertEquals("No Internet Conection Available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(start).getNextStartedActivity());
    }
}
