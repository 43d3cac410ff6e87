/*
 * Shows MyApplication's selected images in a grid where a drag reorders them. An edited image
 * comes back through onActivityResult and replaces its entry. Next opens VideoPreviewActivityVdo,
 * which works on the same shared list.
 */
package com.delightvideo.valentinevideomaker.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.delightvideo.valentinevideomaker.R;
import com.delightvideo.valentinevideomaker.util.ImageEditLauncher;
import com.delightvideo.valentinevideomaker.util.MyApplication;

import app.adapter.SelectedAdapter;
import app.model.ImageItem;

/**
 * The chosen images in a grid: removed, dragged into order and edited, then on to the preview.
 */
public class SwapActivityVdo extends Activity
{
	public static boolean isEditEnabled=true;
	private SelectedAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_swap_vdo);
		RecyclerView list=findViewById(R.id.rvSelected_vdo);
		adapter=new SelectedAdapter(this);
		list.setAdapter(adapter);
		// All four drag directions let a cell move anywhere within a grid; swipe directions are 0,
		// so onSwiped never fires.
		int directions=ItemTouchHelper.UP|ItemTouchHelper.DOWN|ItemTouchHelper.LEFT|ItemTouchHelper.RIGHT;
		new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(directions, 0) {
			@Override
			public boolean onMove(RecyclerView view, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
				adapter.swapItems(from.getAdapterPosition(), to.getAdapterPosition());
				// Returning true tells ItemTouchHelper the move took effect, so a long drag swaps
				// one step at a time.
				return true;
			}

			@Override
			public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
			}
		}).attachToRecyclerView(list);
		findViewById(R.id.btnNext_vdo).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SwapActivityVdo.this, VideoPreviewActivityVdo.class));
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled edit, or one without a uri, leaves the image as it was.
		if(requestCode!=ImageEditLauncher.REQUEST_EDIT||resultCode!=RESULT_OK||data==null||data.getData()==null)
			return;
		Uri edited=data.getData();
		// MyApplication.editPosition must already name the edited cell, since it indexes the
		// shared list.
		ImageItem old=MyApplication.getInstance().getSelectedImages().get(MyApplication.editPosition);
		ImageItem item=new ImageItem();
		item.title=old.title;
		item.path="file".equals(edited.getScheme()) ? edited.getPath() : edited.toString();
		MyApplication.getInstance().getSelectedImages().set(MyApplication.editPosition, item);
		adapter.notifyItemChanged(MyApplication.editPosition);
	}
}
