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
	private int frame;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_preview_vdo);
		frame=MyApplication.getInstance().getFrame();
		((RecyclerView)findViewById(R.id.rvFrames_vdo)).setAdapter(new FrameAdapter(this));
	}

	public int getFrame()
	{
		return frame;
	}

	/** The pick is recorded in the application too, so the adapter's copy back keeps it. */
	public void setFrame(int frame)
	{
		this.frame=frame;
		MyApplication.getInstance().setFrame(frame);
	}
}
