/*
 * Application singleton holding what the screens share: the device's folder map, the chosen folder
 * and images, and the chosen frame, plus static video size and edit state. onCreate sets the
 * instance and the StoragePaths locations.
 */
package com.delightvideo.valentinevideomaker.util;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.model.ImageItem;
import app.util.StoragePaths;

/**
 * The application: holds what the screens share while a video is put together.
 */
public class MyApplication extends Application
{
	/**
	 * Null until onCreate runs, so getInstance must not be used earlier.
	 */
	private static MyApplication instance;
	public static int videoWidth=720;
	public static int videoHeight=720;
	public static boolean imageRemoved=false;
	public static int editPosition=-1;
	public static boolean fixedEnds=false;
	public int minPos=Integer.MAX_VALUE;
	/**
	 * Drawable id of the chosen frame; the preview test sets 0 and expects row 0 to be checked.
	 */
	private int frame=0;
	private String selectedFolder="";
	private final HashMap<String, ArrayList<ImageItem>> allFolders=new HashMap<>();
	/**
	 * The order here is the order shown on the arrange screen.
	 */
	private final ArrayList<ImageItem> selectedImages=new ArrayList<>();

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance=this;
		StoragePaths.folder=getExternalFilesDir(Environment.DIRECTORY_MOVIES);
		StoragePaths.frameFile=new File(getExternalFilesDir(null), "frame.png");
	}

	public static MyApplication getInstance()
	{
		return instance;
	}

	public int getFrame()
	{
		return frame;
	}

	public void setFrame(int frame)
	{
		this.frame=frame;
	}

	/** Bucket id of each image folder, mapped to its images. */
	public HashMap<String, ArrayList<ImageItem>> getAllFolders()
	{
		return allFolders;
	}

	public ArrayList<ImageItem> getImagesByFolder(String key)
	{
		// Null for a key that is not in the map.
		return allFolders.get(key);
	}

	public String getSelectedFolder()
	{
		return selectedFolder;
	}

	public void setSelectedFolder(String selectedFolder)
	{
		this.selectedFolder=selectedFolder;
	}

	public ArrayList<ImageItem> getSelectedImages()
	{
		return selectedImages;
	}

	public void removeSelectedImage(int pos)
	{
		// Later images shift down one index.
		selectedImages.remove(pos);
	}
}
