/*
 * Shows the pager's current page title as this view's text, reading it from the adapter, which
 * must implement TitleProvider or the casts fail. setViewPager must run first, since every other
 * method uses mViewPager. It then makes this view the pager's page-change listener and forwards
 * each event to the listener given through setOnPageChangeListener.
 */
package com.torralix.android.nurcam;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows the title of the pager's current page, read from its adapter as a TitleProvider.
 */
public class TitlePageIndicator extends TextView implements PageIndicator {

	ViewPager mViewPager;
	ViewPager.OnPageChangeListener mListener;

	public TitlePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setViewPager(ViewPager view) {
		mViewPager = view;
		// This takes the pager's listener slot, so callers must register their own listener here
		// through setOnPageChangeListener.
		mViewPager.setOnPageChangeListener(this);
		notifyDataSetChanged();
	}

	@Override
	public void setViewPager(ViewPager view, int initialPosition) {
		setViewPager(view);
		setCurrentItem(initialPosition);
	}

	@Override
	public void setCurrentItem(int item) {
		mViewPager.setCurrentItem(item);
		notifyDataSetChanged();
	}

	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		mListener = listener;
	}

	@Override
	public void notifyDataSetChanged() {
		setText(((TitleProvider) mViewPager.getAdapter()).getTitle(mViewPager.getCurrentItem()));
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (mListener != null) {
			mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		// Uses the selected position passed in, not the pager's current item.
		setText(((TitleProvider) mViewPager.getAdapter()).getTitle(position));
		if (mListener != null) {
			mListener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (mListener != null) {
			mListener.onPageScrollStateChanged(state);
		}
	}
}
