package com.torralix.android.nurcam;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

/**
 * The start: the four camera pages in a swipeable pager, the current one's title above them.
 */
public class main extends FragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		ViewPager pager = (ViewPager) findViewById(R.id.viewPagerId);
		pager.setAdapter(new CustomPageAdapter(getSupportFragmentManager(), this));
		((PageIndicator) findViewById(R.id.indicator)).setViewPager(pager);
	}
}
