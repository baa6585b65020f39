package com.torralix.android.nurcam;

import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: launches main as Android's launcher does and prints what the screen
 * shows. Run it with mvn -B test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPagerId);
		CustomPageAdapter adapter = (CustomPageAdapter) pager.getAdapter();
		// The indicator above the pages shows the current page's title.
		System.out.println("Page: " + ((TextView) activity.findViewById(R.id.indicator)).getText());
		for (int i = 0; i < adapter.getCount(); i++) {
			Fragment page = activity.getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + R.id.viewPagerId + ":" + i);
			if (page != null && page.getView() != null) {
				WebView browser = (WebView) page.getView().findViewById(R.id.browser);
				System.out.println(adapter.getTitle(i) + ": " + shadowOf(browser).getLastLoadedUrl());
			}
		}
	}
}
