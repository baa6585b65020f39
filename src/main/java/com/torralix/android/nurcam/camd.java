package com.torralix.android.nurcam;

/**
 * The Cam-2 page: cam for another webcam of the same site.
 */
public class camd extends cam {

	public camd() {
		url = "http://www.nuerburgring.de/fileadmin/webcam/webcam1.jpg";
	}

	public static camd newInstance(String title) {
		camd pageFragment = new camd();
		pageFragment.setArguments(cam.newInstance(title).getArguments());
		return pageFragment;
	}
}
