package b.b.a;

import android.content.Context;

/**
 * Stand-in for the outside image loader's request manager (its shrunk name kept): starts a request
 * for a file path or uri, or for a resource id.
 */
public class j
{
	final Context context;

	j(Context context)
	{
		this.context=context;
	}

	public c_2 u(String path)
	{
		return new c_2(path, 0);
	}

	public c_2 t(int resId)
	{
		return new c_2(null, resId);
	}
}
