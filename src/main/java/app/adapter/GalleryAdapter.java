/*
 * Lists the application's image folders, sorted by key without regard to case, and shows each one
 * with the title and picture of its first image. The selected folder is kept in MyApplication
 * rather than in the adapter. Construction sets it, binding checks the cell whose key matches it,
 * and a tap replaces it, notifies the listener and rebinds all cells. The context must be a
 * GalleryActivityVdo, or the cast in the constructor throws ClassCastException.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.delightvideo.valentinevideomaker.R;
import com.delightvideo.valentinevideomaker.activity.GalleryActivityVdo;
import com.delightvideo.valentinevideomaker.util.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import app.model.ImageItem;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryHolder>
{

	private ItemClickListener<Object> listener;
	private MyApplication app;
	private ArrayList<String> keys;
	RequestManager requestManager;
	private GalleryActivityVdo activity;
	private LayoutInflater inflater;

	public GalleryAdapter(Context context)
	{
		app=MyApplication.getInstance();
		// The keys are copied into a new list once, so folders the application gains later do not
		// appear until a new adapter is built.
		keys=new ArrayList<String>(app.getAllFolders().keySet());
		requestManager= Glide.with(context);
		activity=(GalleryActivityVdo)context;
		// Case is ignored when sorting, so for example "camera" sorts before "Download".
		Collections.sort(keys,new Comparator<String>() {
			public int compare(String p1, String p2)
			{
				return p1.compareToIgnoreCase(p2);
			}
		});
		// When selectCameraFolder is set, the fixed key becomes the selection and the activity
		// scrolls to its index. Otherwise the first key is chosen, which throws
		// IndexOutOfBoundsException when there are no folders.
		if(activity.selectCameraFolder)
		{
			app.setSelectedFolder(String.valueOf(-1739773001));
			activity.scrollToFolder(findSelectedIndex());
		}
		else
		{
			app.setSelectedFolder(keys.get(0));
		}
		inflater=LayoutInflater.from(context);
	}

	public String getKey(int pos)
	{
		return keys.get(pos);
	}


	@Override
	public void onBindViewHolder(GalleryHolder holder, final int position) {
		
		final String key=getKey(position);
		// Each folder must hold at least one image, because get(0) throws on an empty list.
		final ImageItem item=app.getImagesByFolder(key).get(0);
		holder.title.setSelected(true);
		holder.title.setText(item.title);
			requestManager.load(item.path).into(holder.thumb);

			holder.checkBox.setChecked(key.equals(app.getSelectedFolder()));
		if(holder.checkBox.isChecked())
		{
			holder.checkBox.setVisibility(View.VISIBLE);
		} else
		{
			holder.checkBox.setVisibility(View.GONE);
		}
		holder.clickable.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The selection is stored before the listener runs, so the listener sees the
					// new folder. The listener receives the folder's first image, not its key.
					app.setSelectedFolder(key);
					if(listener!=null) listener.onItemClick(v, item);
					notifyDataSetChanged();
				}
			});
	}

	@Override
	public GalleryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new GalleryHolder(inflater.inflate(R.layout.items_vdo, parent, false));
	}

	/**
	 * Returns the sorted index of the fixed key used in the constructor, or 0 when no folder has
	 * that key, so scrolling falls back to the top.
	 */
	public int findSelectedIndex()
	{
		for(int i=0;i<keys.size();i++) if(keys.get(i).equals(String.valueOf(-1739773001))) return i;
		return 0;
	}

	public void setListener(ItemClickListener<Object> listener)
	{
		this.listener=listener;
	}
	
	@Override
	public int getItemCount() {
		return keys.size();
	}
	
	public class GalleryHolder extends RecyclerView.ViewHolder {
		View root;
		CheckBox checkBox;
		ImageView thumb;
		TextView title;
		private View clickable;
		RelativeLayout parent;

		public GalleryHolder(View view) {
			super(view);
			root = view;
			checkBox=view.findViewById(R.id.cbSelect_vdo);
			thumb=view.findViewById(R.id.imageView1_vdo);
			title=view.findViewById(R.id.textView1_vdo);
			clickable=view.findViewById(R.id.clickableView_vdo);
			parent=view.findViewById(R.id.rlItemParent_vdo);
		}
	}
}
