/*
 * Shows a fixed array of drawable resource ids as image cells and passes the tapped id to an
 * AppConfig.StartListener. The array and the listener are held from construction, and the item
 * count is the array length.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.delightvideo.valentinevideomaker.R;

import app.AppConfig;

public class StartImageAdapter extends RecyclerView.Adapter<StartImageAdapter.ImageHolder>
{

	Activity activity;
	Integer[] images;
	AppConfig.StartListener listener;

	public StartImageAdapter(Activity activity, Integer[] images,AppConfig.StartListener listener)
	{
		this.activity=activity;
		this.images=images;
		this.listener=listener;
	}

	@Override
	public void onBindViewHolder(ImageHolder holder, final int position) {
			Glide.with(activity).load(images[position]).into(holder.imageView);
			holder.imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The position is captured at bind time. Nothing in this class changes the
					// array, so the id for a given position stays the same.
					listener.onImageSelected(images[position]);
				}
			});
	}

	@Override
	public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		
		View v=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_start_imgs_vdo, parent, false);
		
		return new ImageHolder(v);
			
	}

	@Override
	public int getItemCount() {
		return images.length;
	}

	/**
	 * Declared static, so holders keep no reference to the adapter.
	 */
	public static class ImageHolder extends RecyclerView.ViewHolder {
		ImageView imageView;
		public ImageHolder(View view) {
			super(view);
			imageView=view.findViewById(R.id.img_item_vdo);
		}
	}
}
