package com.torralix.android.nurcam;

/**
 * The Cam-3 page: cam for another webcam of the same site.
 */
public class camt extends cam {

	public camt() {
		url = "http://www.nuerburgring.de/fileadmin/webcam/webcam3.jpg";
	}

	public static camt newInstance(String title) {
		camt pageFragment = new camt();
		pageFragment.setArguments(cam.newInstance(title).getArguments());
		return pageFragment;
	}
}
