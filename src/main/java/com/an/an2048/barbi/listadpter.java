/*
 * Feeds the instruction dialog's list: each of the 11 rows pairs the drawable at imgs[position]
 * with the points label at the same index, so imgs needs at least 11 entries.
 */
package com.an.an2048.barbi;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class listadpter extends BaseAdapter {
	String[] strr = { "2-Points", "4-Points", "8-Points", "16-Points",
			"32-Points", "64-Points", "128-Points", "256-Points",
			"512-Points", "1024-Points", "2048-Points" };
	Integer[] imgs;
	/**
	 * The inflater is static, so each new adapter replaces the one that every instance uses.
	 */
	private static LayoutInflater inflater = null;

	public listadpter(Activity a, Integer[] i) {
		imgs = i;
		

		inflater = (LayoutInflater) a
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return strr.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new row view is inflated on every call, and its image and label are filled in by
		// position.
		View vi = inflater.inflate(R.layout.list_item, null);

		ImageView img = (ImageView) vi.findViewById(R.id.instimage);
		TextView tv = (TextView) vi.findViewById(R.id.insttext);
		img.setImageResource(imgs[position]);
		tv.setText(strr[position]);
		return vi;

	}

}
