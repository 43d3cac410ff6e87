/*
 * Shows a list of AppInfo entries as cards with a name and a logo, and opens an entry's link when
 * its card is tapped. The adapter holds the caller's list by reference, so binding and
 * getItemCount read whatever that list holds at the time. Before launching, a tap checks network
 * availability through AppConfig; with no network it shows a short toast and launches nothing.
 */
package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.delightvideo.valentinevideomaker.R;

import java.util.List;

import app.AppConfig;
import app.model.AppInfo;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppHolder>
{
    private List<AppInfo> apps;
    Context context;

	public AppListAdapter(Context ctx, List<AppInfo> appList)
	{
		this.apps=appList;
        this.context = ctx;
	}
	@Override
	public void onBindViewHolder(final AppHolder holder, int position) {
		// The AppInfo is captured for each bind, so the click listener set below opens the link of
		// whichever item was most recently bound to this holder.
		final AppInfo app= apps.get(position);
		holder.name.setText(app.getApp_name());

		Glide.with(context).load(app.getApp_logo()).into(holder.logo);
		holder.card.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(AppConfig.isNetworkAvailable(context)){
						Uri uri= Uri.parse(app.getApp_link());
						Intent goMarket=new Intent(Intent.ACTION_VIEW, uri);
						// NEW_DOCUMENT together with MULTIPLE_TASK starts the target in its own
						// new task on each tap. NO_HISTORY keeps that screen off the back stack
						// once the user leaves it.
						goMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
								Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
								Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
						try {
							context.startActivity(goMarket);
						} catch (ActivityNotFoundException e) {
							// no app opens the link itself: the system's chooser says so instead of a crash
							context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), null));
						}
					}else {

						Toast.makeText(context, "No Internet Conection Available", Toast.LENGTH_SHORT).show();
					}


				}
			});
	}
	
	@Override
	public AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The row is inflated without attaching it to the parent, because RecyclerView attaches
		// the holder's view itself.
		View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.list_data_vdo, parent, false);
		return new AppHolder(view);
	}

	@Override
	public int getItemCount() {
		return apps.size();
	}

	/**
	 * Looks up the three views once for each inflated row, so binding needs no further
	 * findViewById calls.
	 */
	public class AppHolder extends RecyclerView.ViewHolder {
		public TextView name;
		public ImageView logo;
		public LinearLayout card;
		public AppHolder(View view) {
			super(view);
			name=view.findViewById(R.id.txt_appname_vdo);
			logo=view.findViewById(R.id.img_logo_vdo);
			card=view.findViewById(R.id.main_card_vdo);
		}
	}
}
