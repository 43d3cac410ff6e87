package com.delightvideo.valentinevideomaker.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.delightvideo.valentinevideomaker.R;
import com.delightvideo.valentinevideomaker.util.MyApplication;

import java.util.ArrayList;

import app.AppConfig;
import app.adapter.AppListAdapter;
import app.adapter.StartImageAdapter;
import app.model.AppInfo;

/**
 * The launcher: a strip of frames that each start a new video, the maker's other apps, and the
 * way to the saved videos.
 */
public class StartActivityVdo extends Activity implements AppConfig.StartListener
{
	/** The frames offered to begin a video with, on the start and my-videos screens. */
	static final Integer[] FRAME_IMAGES={R.drawable.frame1, R.drawable.frame2, R.drawable.frame3,
			R.drawable.frame4, R.drawable.frame5, R.drawable.frame6, R.drawable.frame7,
			R.drawable.frame8, R.drawable.frame9, R.drawable.frame10, R.drawable.frame11,
			R.drawable.frame12};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start_vdo);
		String permission=Build.VERSION.SDK_INT>=33 ? Manifest.permission.READ_MEDIA_IMAGES
				: Manifest.permission.READ_EXTERNAL_STORAGE;
		if(Build.VERSION.SDK_INT>=23&&checkSelfPermission(permission)!=PackageManager.PERMISSION_GRANTED)
			requestPermissions(new String[]{permission}, 1);
		((RecyclerView)findViewById(R.id.rvStartImages_vdo)).setAdapter(new StartImageAdapter(this, FRAME_IMAGES, this));
		// The maker's feed of its other apps is stood in for by the string arrays shipped with the app.
		String[] names=getResources().getStringArray(R.array.more_app_names);
		String[] logos=getResources().getStringArray(R.array.more_app_logos);
		String[] links=getResources().getStringArray(R.array.more_app_links);
		ArrayList<AppInfo> apps=new ArrayList<>();
		for(int i=0;i<names.length;i++) apps.add(new AppInfo(names[i], logos[i], links[i]));
		((RecyclerView)findViewById(R.id.rvApps_vdo)).setAdapter(new AppListAdapter(this, apps));
		findViewById(R.id.btnMyVideos_vdo).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(StartActivityVdo.this, MyVideoActivityVdo.class));
			}
		});
	}

	@Override
	public void onImageSelected(int id)
	{
		startVideo(this, id);
	}

	/** A new video begins with the frame id: it becomes the application's frame, and the gallery opens. */
	static void startVideo(Activity activity, int id)
	{
		MyApplication.getInstance().setFrame(id);
		activity.startActivity(new Intent(activity, GalleryActivityVdo.class));
	}
}
