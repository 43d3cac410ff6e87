/*
 * Lists saved videos from two parallel lists, titles and paths, which must keep the same length
 * and order because row i reads index i from both. Each row gets a color cycled from five entries,
 * a picture for its path, and a delete button that asks for confirmation. On confirmation the
 * adapter deletes the file named by the title in StoragePaths.folder, removes that index from both
 * lists and announces the removal. A tap on the whole row goes to the OnVideoClickListener with
 * the row's position.
 */
package app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.delightvideo.valentinevideomaker.R;
import com.delightvideo.valentinevideomaker.util.OnVideoClickListener;

import java.io.File;
import java.util.ArrayList;

import app.util.StoragePaths;

public class MyVideoAdapter extends RecyclerView.Adapter<MyVideoAdapter.MyVideoHolder>
{
	/**
	 * The constructor replaces both initial lists with the caller's lists and then edits those in
	 * place, so a deletion also shrinks the caller's lists.
	 */
	ArrayList<String> titles=new ArrayList<>();
	ArrayList<String> paths=new ArrayList<>();
	/**
	 * Colors are chosen by position modulo 5; for example, position 7 uses index 2.
	 */
	String colors[]={"#37b1ff","#ff1f4f","#8de120","#fc9113","#b70cff"};
	Activity activity;
	private OnVideoClickListener listener;

	public MyVideoAdapter(Activity act,ArrayList<String> title,ArrayList<String> path, OnVideoClickListener listener)
	{
		this.activity=act;
		this.paths=path;
		this.titles=title;
		this.listener=listener;
	}

	@Override
	public void onBindViewHolder(final MyVideoHolder holder, int position) {
        holder.color2.setBackgroundColor(Color.parseColor(colors[position % colors.length]));
		holder.color1.setBackgroundColor(Color.parseColor(colors[position % colors.length]));
		holder.title.setText(titles.get(position));

		g.a.a.a_2 imageLoader=new g.a.a.a_2();
		imageLoader.h(activity);
		imageLoader.e(paths.get(position));
		imageLoader.d(holder.thumb);
		imageLoader.g("mini");
		imageLoader.f();

		holder.deleteButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The position is read at tap time rather than taken from the bind argument,
					// because earlier deletions shift rows without binding them again.
					final int pos= holder.getAdapterPosition();
					AlertDialog.Builder builder=new AlertDialog.Builder(activity);
					builder.setTitle("Delete Video");
					builder.setMessage("Do you want to delete?");
					builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
								// The file is resolved when the dialog is built, using the title
								// at that moment; it is found by its title, not by the paths
								// entry.
								final File file=new File(StoragePaths.folder+ File.separator+titles.get(pos));
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// The result of delete is not checked, so the row leaves both
									// lists either way.
									file.delete();
									paths.remove(pos);
									titles.remove(pos);
									notifyItemRemoved(pos);
									// notifyItemRemoved alone would leave the later rows holding
									// their old positions; the range change makes them bind again.
									notifyItemRangeChanged(pos,paths.size());
									Toast.makeText(activity,"Deleted Successfully",Toast.LENGTH_SHORT).show();
								}
							});
					builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.cancel();
								}
							});
					builder.show();
				}
			});
	}

	@Override
	public MyVideoHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.creatiopn2_vdo,parent, false);
		final MyVideoHolder holder=new MyVideoHolder(view);
		view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The listener is attached once for each created holder and reads the holder's
					// position when the tap happens.
					listener.onVideoClick(view, holder.getPosition());
				}
			});
		return holder;
	}
	@Override
	public int getItemCount()
	{
		return paths.size();
	}
	public static class MyVideoHolder extends RecyclerView.ViewHolder {
		public ImageView thumb;
		private final ImageView deleteButton;
		public TextView title;
		private final RelativeLayout mainLayout;
		private final LinearLayout color1,color2;
        public MyVideoHolder(View view) {
			super(view);
      thumb=view.findViewById(R.id.vid_my_video_vdo);
	  deleteButton=view.findViewById(R.id.delete);
	  title=view.findViewById(R.id.vid_my_video_Title_vdo);
	  mainLayout=view.findViewById(R.id.vid_main_rel_vdo);
	  color1=view.findViewById(R.id.liner_color1_vdo);
	  color2=view.findViewById(R.id.liner_color_vdo);
        }
    }
}
