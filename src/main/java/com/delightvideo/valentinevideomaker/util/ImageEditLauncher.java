package com.delightvideo.valentinevideomaker.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens the device's image editor on one image; the editor's result comes back to the activity
 * with REQUEST_EDIT.
 */
public class ImageEditLauncher
{
	public static final int REQUEST_EDIT=7;
	private final String path;

	private ImageEditLauncher(String path)
	{
		this.path=path;
	}

	public static ImageEditLauncher of(String path)
	{
		return new ImageEditLauncher(path);
	}

	public void start(Activity activity)
	{
		// A file is shared through the app's FileProvider; an image an editor handed back is a uri.
		Uri uri=path.startsWith("/")
				? FileProvider.getUriForFile(activity, activity.getPackageName()+".provider", new File(path))
				: Uri.parse(path);
		Intent intent=new Intent(Intent.ACTION_EDIT);
		intent.setDataAndType(uri, "image/*");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		activity.startActivityForResult(intent, REQUEST_EDIT);
	}
}
