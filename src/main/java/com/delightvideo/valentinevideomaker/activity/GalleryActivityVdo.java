/*
 * Lists the device's images grouped into folders by media-store bucket. A tap copies the
 * application's selected folder into its shared selection and opens SwapActivityVdo. onCreate
 * fills MyApplication's folder map first, so GalleryAdapter, built afterwards, reads a full map;
 * an empty map closes the screen instead.
 */
package com.delightvideo.valentinevideomaker.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.delightvideo.valentinevideomaker.R;
import com.delightvideo.valentinevideomaker.util.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapter.GalleryAdapter;
import app.adapter.ItemClickListener;
import app.model.ImageItem;

/**
 * The device's image folders; a tap makes that folder's images the selection and opens the
 * arrange screen.
 */
public class GalleryActivityVdo extends Activity implements ItemClickListener<Object>
{
	public static final String EXTRA_SELECT_CAMERA_FOLDER="selectCameraFolder";
	public boolean selectCameraFolder;
	private RecyclerView list;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery_vdo);
		list=findViewById(R.id.rvFolders_vdo);
		selectCameraFolder=getIntent().getBooleanExtra(EXTRA_SELECT_CAMERA_FOLDER, false);
		MyApplication app=MyApplication.getInstance();
		loadFolders(app.getAllFolders());
		if(app.getAllFolders().isEmpty())
		{
			Toast.makeText(this, R.string.no_images, Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		GalleryAdapter adapter=new GalleryAdapter(this);
		adapter.setListener(this);
		list.setAdapter(adapter);
	}

	/** Fills folders with the device's images, keyed by bucket id. */
	private void loadFolders(HashMap<String, ArrayList<ImageItem>> folders)
	{
		// Cleared first so that reopening the gallery does not add each image twice.
		folders.clear();
		String[] columns={MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
				MediaStore.Images.Media.DATA};
		Cursor cursor=getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
				null, null, MediaStore.Images.Media.DATE_ADDED+" DESC");
		// A null cursor leaves the map empty, so onCreate shows the no-images toast.
		if(cursor==null) return;
		while(cursor.moveToNext())
		{
			ImageItem item=new ImageItem();
			item.title=cursor.getString(1);
			item.path=cursor.getString(2);
			String key=cursor.getString(0);
			// The first image of a bucket creates its list; rows arrive newest first, so each list
			// keeps that order.
			if(!folders.containsKey(key)) folders.put(key, new ArrayList<ImageItem>());
			folders.get(key).add(item);
		}
		cursor.close();
	}

	public void scrollToFolder(int pos)
	{
		list.scrollToPosition(pos);
	}

	@Override
	public void onItemClick(View view, Object item)
	{
		MyApplication app=MyApplication.getInstance();
		// Clearing and then adding replaces any earlier selection rather than appending to it; the
		// tapped item itself is not read.
		app.getSelectedImages().clear();
		// The selected folder must be a key of the map: getImagesByFolder returns null otherwise,
		// and addAll(null) throws.
		app.getSelectedImages().addAll(app.getImagesByFolder(app.getSelectedFolder()));
		startActivity(new Intent(this, SwapActivityVdo.class));
	}
}
