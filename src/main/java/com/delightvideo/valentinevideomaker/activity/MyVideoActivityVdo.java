/*
 * Lists the files in the app's video folder and opens one in an outside player on a tap. A frame
 * from StartActivityVdo's strip starts a new video through StartActivityVdo.startVideo.
 */
package com.delightvideo.valentinevideomaker.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.delightvideo.valentinevideomaker.R;
import com.delightvideo.valentinevideomaker.util.OnVideoClickListener;

import java.io.File;
import java.util.ArrayList;

import app.AppConfig;
import app.adapter.MyVideoAdapter;
import app.adapter.VideoImageAdapter;
import app.util.StoragePaths;

/**
 * The saved videos, played and deleted, and a strip of frames that start a new video.
 */
public class MyVideoActivityVdo extends Activity implements OnVideoClickListener, AppConfig.VideoListener
{
	private final ArrayList<String> titles=new ArrayList<>();
	/**
	 * Parallel to titles: index i in both lists names the same file, and adapter positions index
	 * them.
	 */
	private final ArrayList<String> paths=new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_video_vdo);
		// listFiles returns null when the folder does not exist or cannot be read, which leaves
		// both lists empty; its order is unspecified.
		File[] files=StoragePaths.folder.listFiles();
		if(files!=null) for(File file:files)
		{
			if(!file.isFile()) continue;
			titles.add(file.getName());
			paths.add(file.getAbsolutePath());
		}
		((RecyclerView)findViewById(R.id.rvVideoImages_vdo)).setAdapter(
				new VideoImageAdapter(this, StartActivityVdo.FRAME_IMAGES, this));
		((RecyclerView)findViewById(R.id.rvMyVideos_vdo)).setAdapter(new MyVideoAdapter(this, titles, paths, this));
	}

	@Override
	public void onVideoClick(View view, int position)
	{
		// The authority must match the app's FileProvider; the read grant lets the player open the
		// content uri.
		Uri uri=FileProvider.getUriForFile(this, getPackageName()+".provider", new File(paths.get(position)));
		Intent intent=new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(uri, "video/*");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		startActivity(intent);
	}

	@Override
	public void onImageSelected(int id)
	{
		StartActivityVdo.startVideo(this, id);
	}
}
