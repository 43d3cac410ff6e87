package g.a.a;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.widget.ImageView;

/**
 * Stand-in for the outside video thumbnail loader (its shrunk name kept): f() reads a frame of the
 * video with MediaMetadataRetriever and puts it, at the size of the kind named ("mini" is
 * MediaStore's MINI_KIND, 512x384; any other is MICRO_KIND, 96x96), into the view.
 */
public class a_2
{
	private String path;
	private ImageView view;
	private String kind;

	/** The thumbnail is read at once on the caller's thread, so the activity is not needed. */
	public void h(Activity activity)
	{
	}

	public void e(String path)
	{
		this.path=path;
	}

	public void d(ImageView view)
	{
		this.view=view;
	}

	public void g(String kind)
	{
		this.kind=kind;
	}

	public void f()
	{
		MediaMetadataRetriever retriever=new MediaMetadataRetriever();
		Bitmap frame=null;
		try {
			retriever.setDataSource(path);
			frame=retriever.getFrameAtTime();
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		if(frame==null) return;
		boolean mini="mini".equals(kind);
		view.setImageBitmap(ThumbnailUtils.extractThumbnail(frame, mini ? 512 : 96, mini ? 384 : 96));
	}
}
