/*
 * Finds the .jpg files in the NurCam folder on external storage and shows them in a Gallery. The
 * file array is fixed when the activity is created. For each position, ImageAdapter builds a new
 * ImageView and decodes that file at full size. It never reuses convertView.
 */
package com.torralix.android.nurcam;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Shows the photos that Save wrote to the NurCam folder on external storage.
 */
public class gallery extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);

		File dir = new File(Environment.getExternalStorageDirectory().toString() + "/NurCam");
		File[] photos = dir.listFiles(new FilenameFilter() {
			public boolean accept(File d, String name) {
				// The match is case-sensitive, so ".JPG" files and non-image files such as
				// notes.txt are left out.
				return name.endsWith(".jpg");
			}
		});
		// A missing folder, as before the first Save, lists nothing.
		if (photos == null) {
			photos = new File[0];
		}

		Gallery ga = (Gallery) findViewById(R.id.gaPh);
		// The adapter keeps this array, so files saved later appear only when the activity is
		// created again.
		ga.setAdapter(new ImageAdapter(this, photos));
	}

	private static class ImageAdapter extends BaseAdapter {
		Context context;
		File[] photos;

		ImageAdapter(Context context, File[] photos) {
			this.context = context;
			this.photos = photos;
		}

		public int getCount() {
			return photos.length;
		}

		public Object getItem(int position) {
			return photos[position];
		}

		public long getItemId(int position) {
			// The id is just the position, because the array never changes after creation.
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView i = new ImageView(context);
			// decodeFile returns null for a file it cannot decode, and the item then shows no
			// image.
			i.setImageBitmap(BitmapFactory.decodeFile(photos[position].getPath()));
			i.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			i.setScaleType(ImageView.ScaleType.FIT_CENTER);
			return i;
		}
	}
}
