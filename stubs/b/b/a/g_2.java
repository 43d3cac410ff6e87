package b.b.a;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the outside image loader's entry point (its shrunk name kept): hands out a request
 * manager for a context or an activity.
 */
public class g_2
{
	public static j v(Context context)
	{
		return new j(context);
	}

	public static j u(Activity activity)
	{
		return new j(activity);
	}
}
