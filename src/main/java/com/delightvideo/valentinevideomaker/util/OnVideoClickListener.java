/*
 * Callback reporting which row of the saved-videos list was tapped.
 */
package com.delightvideo.valentinevideomaker.util;

import android.view.View;

public interface OnVideoClickListener
{
	void onVideoClick(View view, int position);
}
