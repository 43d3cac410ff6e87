/*
 * Callback a list adapter uses to report a tapped row's view and item.
 */
package app.adapter;

import android.view.View;

public interface ItemClickListener<T>
{
	void onItemClick(View view, T item);
}
