/*
 * Offers a fixed list of frame drawables as a selectable grid for the video preview, and shows a
 * checkbox only on the cell that matches the activity's current frame. Tapping a frame decodes its
 * drawable, scales it to MyApplication.videoWidth by videoHeight, writes it as a PNG to
 * StoragePaths.frameFile, records it through activity.setFrame, and rebinds every cell so the
 * check moves. The activity's getFrame and setFrame hold the selection, and each bind reads it
 * again.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.delightvideo.valentinevideomaker.R;
import com.delightvideo.valentinevideomaker.activity.VideoPreviewActivityVdo;
import com.delightvideo.valentinevideomaker.util.MyApplication;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util.StoragePaths;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameHolder> {

	/**
	 * Shared across taps: each tap that gets this far assigns a new stream before writing and
	 * closes it afterwards.
	 */
	FileOutputStream output;
	/**
	 * Index 0 must stay the transparent entry, because binding treats position 0 as no frame and a
	 * tap on it writes that entry.
	 */
	private int[] frames={R.drawable.ic_trans,
			R.drawable.frame1, R.drawable.frame2,
			R.drawable.frame3, R.drawable.frame4,
			R.drawable.frame5, R.drawable.frame6,
			R.drawable.frame7, R.drawable.frame8,
			R.drawable.frame9, R.drawable.frame10,
			R.drawable.frame11, R.drawable.frame12};
	 VideoPreviewActivityVdo activity;
	private MyApplication app;
	private LayoutInflater inflater;

	public FrameAdapter(VideoPreviewActivityVdo activity) {
		this.activity = activity;
		app = MyApplication.getInstance();
		inflater = LayoutInflater.from(activity);
	}

	/**
	 * There is no bounds check, so pos must lie between 0 and frames.length-1 or an
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	public int getFrame(int pos) {
		return frames[pos];
	}

	@Override
	public void onBindViewHolder(FrameHolder holder, final int position) {
		final int frame = getFrame(position);
		// Position 0 shows the none_frame picture instead of its own drawable. The name label is
		// hidden in both branches; for position 0 it still receives the no_frame text.
		if (position != 0) {
			holder.name.setVisibility(View.GONE);
			Glide.with(app).load(frame).into(holder.thumb);
		} else {
			holder.name.setText(R.string.no_frame);
			holder.name.setVisibility(View.GONE);
			Glide.with(app).load(R.drawable.none_frame).into(holder.thumb);
		}
		holder.thumb.setScaleType(ImageView.ScaleType.FIT_XY);
		// When the current frame is 0, the first cell is checked. Otherwise a cell is checked only
		// when its drawable id equals the activity's current frame.
		if (activity.getFrame() == 0 && position == 0) {
			holder.checkBox.setChecked(true);
		} else {
			holder.checkBox.setChecked(frame == activity.getFrame());
			// When the application holds a nonzero frame, each bind that reaches this branch
			// copies that frame into the activity, so cells bound later compare against it.
			if (app.getFrame() != 0) {
				activity.setFrame(app.getFrame());
			}
		}
		if (holder.checkBox.isChecked()) {
			holder.checkBox.setVisibility(View.VISIBLE);
		} else {
			holder.checkBox.setVisibility(View.GONE);
		}
		holder.clickable.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the frame that is already chosen, or an entry equal to -1, returns
				// before any file is written.
				if (frame == activity.getFrame() || frame == -1)
					return;
				StoragePaths.ensureFile(StoragePaths.frameFile);
				// write the chosen frame, scaled to the video size, to the frame file
				Bitmap temp = Bitmap.createScaledBitmap(
						BitmapFactory.decodeResource(activity.getResources(), frame),
						MyApplication.videoWidth, MyApplication.videoHeight, false);
				try {
					output = new FileOutputStream(StoragePaths.frameFile);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
					// the choice stays as it was when its file can't be written
					return;
				}
				// PNG is lossless, so the quality value of 100 has no effect. Errors from flush
				// and close are only printed, so the selection below still changes even if the
				// write failed partway.
				temp.compress(Bitmap.CompressFormat.PNG, 100, output);
				try {
					output.flush();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				try {
					output.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				// recycle frees the scaled bitmap's pixels now rather than waiting for garbage
				// collection.
				temp.recycle();
				System.gc();
				// The activity's frame is set only after the file has been written. Rebinding
				// every cell then moves the checkbox to this cell.
				activity.setFrame(frame);
				notifyDataSetChanged();
			}
		});
	}

	@Override
	public FrameHolder onCreateViewHolder(ViewGroup parent,int viewType)
	{
		View view = inflater.inflate(R.layout.movie_theme_items_vdo, parent, false);
		return new FrameHolder(view);
	}

	@Override
	public int getItemCount() {
		return frames.length;
	}

	public class FrameHolder extends RecyclerView.ViewHolder {
		CheckBox checkBox;
		private ImageView thumb;
		private TextView name;
		private View clickable;

		public FrameHolder(View view) {
			super(view);
			checkBox = view.findViewById(R.id.cbSelect_vdo);
			thumb = view.findViewById(R.id.ivThumb_vdo);
			name = view.findViewById(R.id.tvThemeName_vdo);
			clickable = view.findViewById(R.id.clickableView_vdo);
		}
	}
}
