/*
 * Robolectric tests of the main activity's pager. They check that each page loads its camera image
 * behind a progress dialog, that the camera survives recreation, that the Web and Reload buttons
 * work, and that the title indicator tracks and forwards page events. The open helper moves the
 * pager and finds the page fragment by its tag. The browser helper reaches the page's WebView. The
 * finishLoading helper ends a load by hand, because Robolectric's WebView does not fetch anything.
 */
package com.torralix.android.nurcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CamPageTest {

	/**
	 * Every camera's image address is this prefix plus a file name.
	 */
	static final String IMAGES = "http://www.nuerburgring.de/fileadmin/webcam/";

	main activity;
	ViewPager pager;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(main.class).setup().get();
		pager = (ViewPager) activity.findViewById(R.id.viewPagerId);
	}

	/** Moves the pager to a page, as a swipe does, and returns that page's fragment. */
	static cam open(main activity, int position) {
		((ViewPager) activity.findViewById(R.id.viewPagerId)).setCurrentItem(position);
		// Runs pending main-looper work so the page's fragment exists before the tag lookup.
		shadowOf(Looper.getMainLooper()).idle();
		return (cam) activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.viewPagerId + ":" + position);
	}

	static WebView browser(cam page) {
		return (WebView) page.getView().findViewById(R.id.browser);
	}

	static void finishLoading(WebView browser) {
		// Calls onPageFinished with the URL the page asked for, then idles the looper, as a
		// finished load would.
		shadowOf(browser).getWebViewClient().onPageFinished(browser, shadowOf(browser).getLastLoadedUrl());
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void eachPageLoadsItsOwnCameraBehindADialogThatClosesWhenLoaded() {
		assertTrue(pager.getAdapter() instanceof CustomPageAdapter);
		assertEquals(4, pager.getAdapter().getCount());
		// Images are listed by pager position, not in file-number order: position 0 loads
		// webcam2.jpg and position 1 loads webcam1.jpg.
		String[] images = { "webcam2.jpg", "webcam1.jpg", "webcam3.jpg", "webcam4.jpg" };
		for (int i = 0; i < images.length; i++) {
			cam page = open(activity, i);
			assertEquals(IMAGES + images[i], shadowOf(browser(page)).getLastLoadedUrl());
			assertTrue(page.myProgressDialog.isShowing());
			finishLoading(browser(page));
			assertFalse(page.myProgressDialog.isShowing());
		}
	}

	@Test
	public void aRecreatedPageKeepsItsCamera() {
		// recreate destroys and rebuilds the activity, so position 1 must still load webcam1.jpg
		// after its fragment is restored.
		activity = Robolectric.buildActivity(main.class).setup().recreate().get();
		assertEquals(IMAGES + "webcam1.jpg", shadowOf(browser(open(activity, 1))).getLastLoadedUrl());
	}

	@Test
	public void webOpensTheSiteAndReloadLoadsTheImageAgainBehindANewDialog() {
		cam page = open(activity, 1);
		WebView browser = browser(page);
		finishLoading(browser);
		// Kept so the test can show that Reload creates a fresh dialog and does not reshow this
		// one.
		ProgressDialog first = page.myProgressDialog;

		page.getView().findViewById(R.id.BtnWeb).performClick();
		assertEquals("http://www.nuerburgring.de/", shadowOf(browser).getLastLoadedUrl());

		page.getView().findViewById(R.id.BtnReload).performClick();
		assertEquals(IMAGES + "webcam1.jpg", shadowOf(browser).getLastLoadedUrl());
		assertNotSame(first, page.myProgressDialog);
		assertTrue(page.myProgressDialog.isShowing());
	}

	@Test
	public void theIndicatorFollowsThePagesAndPassesTheirEventsOn() {
		TitlePageIndicator indicator = (TitlePageIndicator) activity.findViewById(R.id.indicator);
		assertEquals("Cam-1", indicator.getText().toString());
		// A one-element array lets the anonymous listener record the position it receives.
		final int[] selected = { -1 };
		indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selected[0] = position;
			}
		});

		// The pager's selection reaches this listener only because the indicator passes it on.
		open(activity, 2);
		assertEquals("Cam-3", indicator.getText().toString());
		assertEquals(2, selected[0]);

		// Going through the indicator must move the pager and update the title.
		indicator.setCurrentItem(3);
		assertEquals(3, pager.getCurrentItem());
		assertEquals("Cam-4", indicator.getText().toString());
	}
}
