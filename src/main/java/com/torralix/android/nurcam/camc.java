package com.torralix.android.nurcam;

/**
 * The Cam-4 page: cam for another webcam of the same site.
 */
public class camc extends cam {

	public camc() {
		url = "http://www.nuerburgring.de/fileadmin/webcam/webcam4.jpg";
	}

	public static camc newInstance(String title) {
		camc pageFragment = new camc();
		pageFragment.setArguments(cam.newInstance(title).getArguments());
		return pageFragment;
	}
}
