package com.an.an2048.barbi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * Adapter of the board: cell k shows the drawable id img[k] in layoutResourceId. It reads the
 * caller's array itself, so entries rewritten in place show after notifyDataSetChanged.
 */
public class CustomGridViewAdapter extends ArrayAdapter<Integer> {
	int layoutResourceId;

	public CustomGridViewAdapter(Context context, int layoutResourceId,
			Integer[] img) {
		super(context, layoutResourceId, img);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView cell = (ImageView) convertView;
		if (cell == null) {
			cell = (ImageView) LayoutInflater.from(getContext()).inflate(
					layoutResourceId, parent, false);
		}
		cell.setImageResource(getItem(position));
		return cell;
	}

}
