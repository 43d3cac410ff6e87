package com.delightvideo.valentinevideomaker.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.delightvideo.valentinevideomaker.R;
import com.delightvideo.valentinevideomaker.util.MyApplication;

import app.adapter.FrameAdapter;

/**
 * The preview: the frame picker writes the chosen frame for the video.
 */
public class VideoPreviewActivityVdo extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_preview_vdo);
		((RecyclerView)findViewById(R.id.rvFrames_vdo)).setAdapter(new FrameAdapter(this));
	}

	/** The chosen frame is the application's: the start screen sets it, a pick here changes it. */
	public int getFrame()
	{
		return MyApplication.getInstance().getFrame();
	}

	public void setFrame(int frame)
	{
		MyApplication.getInstance().setFrame(frame);
	}
}
