/*
 * Shows the images chosen for a video in square cells half the screen wide, with remove and
 * optional edit buttons, and supports drag reordering through swapItems. The data lives in
 * MyApplication's selected-images list. getItemCount and swapItems fetch that list each time,
 * binding reads the reference taken at construction, and removals go through
 * app.removeSelectedImage. Which cells may be removed depends on MyApplication.fixedEnds, and a
 * cell whose progress bar is showing refuses both remove and edit with a wait message.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.delightvideo.valentinevideomaker.R;
import com.delightvideo.valentinevideomaker.activity.SwapActivityVdo;
import com.delightvideo.valentinevideomaker.util.ImageEditLauncher;
import com.delightvideo.valentinevideomaker.util.MyApplication;

import java.util.ArrayList;
import java.util.Collections;

import app.AppConfig;
import app.model.ImageItem;

public class SelectedAdapter extends RecyclerView.Adapter<SelectedAdapter.SelectedHolder>
{

	private ItemClickListener<Object> listener;
	private boolean busy=false;
	Activity activity;
	private MyApplication app;
	private LayoutInflater inflater;
	private RequestManager requestManager;
	ArrayList<ImageItem> items;

	public SelectedAdapter(Activity activity)
	{
		this.activity=activity;
		app=MyApplication.getInstance();
		inflater=LayoutInflater.from(activity);
		this.requestManager=Glide.with(activity);
		// Binding reads this reference, while getItemCount and swapItems ask the application for
		// its list on every call.
		items=app.getSelectedImages();
	}

	/**
	 * A position at or past the end returns a fresh empty ImageItem instead of throwing; for
	 * example, size 3 with pos 3.
	 */
	public ImageItem getItem(int pos)
	{
		if(items.size()<=pos) return new ImageItem();
		return items.get(pos);
	}


	@Override
	public void onBindViewHolder(final SelectedHolder holder, final int position) {
	
		// Makes the cell a square half the screen width on each side, for example 540 by 540 on a
		// screen 1080 pixels wide.
		holder.mainLayout.getLayoutParams().height =AppConfig.getScreenWidth(activity)/2;
		holder.mainLayout.getLayoutParams().width =AppConfig.getScreenWidth(activity)/2;
		holder.root.setVisibility(View.VISIBLE);
		final ImageItem item=getItem(position);
		// With both memory and disk caching off, each bind reads the file again, so an image
		// changed at the same path shows its new content.
		requestManager.load(item.path)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.skipMemoryCache(true)
				.into(holder.thumb);



		// With fixed ends, remove appears only on inner cells and only when more than four images
		// remain; five images allow removing positions 1 to 3. Without fixed ends, any cell can be
		// removed while more than two images remain.
		if(MyApplication.fixedEnds)
		{
			// first and last images stay in place
			if(position==0||position==getItemCount()-1||getItemCount()<=4)   holder.removeButton.setVisibility(View.GONE);
			else holder.removeButton.setVisibility(View.VISIBLE);
		}
		else
		{
			if(getItemCount()<=2)  holder.removeButton.setVisibility(View.GONE);
			else holder.removeButton.setVisibility(View.VISIBLE);
		}
		if(SwapActivityVdo.isEditEnabled) holder.editButton.setVisibility(View.VISIBLE);
        holder.removeButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A drag moves the cell without binding it again: its position now is the adapter's.
						int position=holder.getAdapterPosition();
						ImageItem item=getItem(position);
						if(holder.progress.getVisibility()==View.VISIBLE)
						{
							Toast.makeText(activity,R.string.please_wait_untill_this_process_compelete,Toast.LENGTH_SHORT).show();
							return;
						}
						// minPos keeps the lowest position affected, here the one before the
						// removed cell. Removing position 4 with minPos at 10 sets it to 3, and
						// removing position 0 sets it to 0.
						app.minPos=Math.min(app.minPos,Math.max(0,position-1));
						MyApplication.imageRemoved=true;
						app.removeSelectedImage(position);
						// The removed position reaches the listener as the view's tag, as a string
						// such as "4".
						v.setTag(""+position);
						if(listener!=null) listener.onItemClick(v, item);
						// Every cell binds again because a removal can change which cells may show
						// the remove button, for example when the count drops to the limit.
						notifyDataSetChanged();
					}
				});
		holder.editButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						int position=holder.getAdapterPosition();
						if(busy||holder.progress.getVisibility()==View.VISIBLE)
						{
							Toast.makeText(activity,R.string.please_wait_untill_this_process_compelete,Toast.LENGTH_SHORT).show();
						}
						else
						{
							// Records the adapter position in a static field, then launches the
							// editor on the path read from the application's list at that
							// position.
							MyApplication.editPosition=position;
							ImageEditLauncher.of(app.getSelectedImages().get(position).path).start(activity);
						}
					}
				});
	}

	@Override
	public SelectedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          View view = inflater.inflate(R.layout.grid_selected_item_swap_vdo, parent, false);
		SelectedHolder holder = new SelectedHolder(view);
		// getItemViewType is not overridden here, so it returns the default value 0 and the view
		// is made visible.
		if (getItemViewType(viewType) == 1) view.setVisibility(View.INVISIBLE);
		else view.setVisibility(View.VISIBLE);
		return holder;
	}

	public void setListener(ItemClickListener<Object> listener)
	{
		this.listener=listener;
	}
	
	@Override
	public int getItemCount() {
		return app.getSelectedImages().size();
	}
	
	public void swapItems(int from,int to)
	{
		// Swaps the two entries in the application's shared list, then announces both moves: the
		// entry at to goes back to from. Both indices must be in range, or Collections.swap throws.
		synchronized (this)
		{
			Collections.swap(app.getSelectedImages(), from, to);
			notifyItemMoved(from, to);
			// For example, when moving from 2 to 5, the first move shifts cells 3 to 5 down by
			// one, leaving the old entry 5 at position 4; the second move sends it back to 2.
			notifyItemMoved(from<to ? to-1 : to+1, from);
		}
	}
	
	public class SelectedHolder extends RecyclerView.ViewHolder {
		View root;
		public ProgressBar progress;
		private ImageView thumb,removeButton,editButton;
		FrameLayout mainLayout;
		private View clickable;

		public SelectedHolder(View view) {
			super(view);
			root = view;
			progress = view.findViewById(R.id.pbImageLoading_vdo);
			thumb = view.findViewById(R.id.ivThumb_vdo);
			removeButton = view.findViewById(R.id.ivRemove_vdo);
			editButton = view.findViewById(R.id.ivEdit_vdo);
			mainLayout = view.findViewById(R.id.mainlay_vdo);
			clickable = view.findViewById(R.id.clickableView_vdo);
		}
	}
}
