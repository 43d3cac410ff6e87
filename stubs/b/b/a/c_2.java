package b.b.a;

import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for the outside image loader's request (its shrunk name kept): the caching choices are
 * taken and nothing is cached; m puts the image into the view at once, through Android's own
 * decoding.
 */
public class c_2
{
	private final String path;
	private final int resId;

	c_2(String path, int resId)
	{
		this.path=path;
		this.resId=resId;
	}

	public c_2 B(b.b.a.n.i.b_2 diskCache)
	{
		return this;
	}

	public c_2 G(boolean skipMemoryCache)
	{
		return this;
	}

	public void m(ImageView view)
	{
		if(path==null) view.setImageResource(resId);
		else view.setImageURI(Uri.parse(path));
	}
}
