/*
 * Static device checks for the screens, plus the two callbacks through which the start and
 * my-videos frame strips report a tapped frame's drawable id.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

/**
 * Device checks shared by the screens, and the listeners of the start and my-videos image strips.
 */
public class AppConfig
{
	public interface StartListener
	{
		/**
		 * The implementations shown hand id to StartActivityVdo.startVideo.
		 */
		void onImageSelected(int id);
	}

	public interface VideoListener
	{
		void onImageSelected(int id);
	}

	public static boolean isNetworkAvailable(Context context)
	{
		ConnectivityManager manager=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info=manager.getActiveNetworkInfo();
		// With no active network, getActiveNetworkInfo yields null, and this returns false.
		return info!=null&&info.isConnected();
	}

	public static int getScreenWidth(Activity activity)
	{
		DisplayMetrics metrics=new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return metrics.widthPixels;
	}
}
