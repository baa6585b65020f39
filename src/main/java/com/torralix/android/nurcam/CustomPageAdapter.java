/*
 * Supplies the four camera pages to a pager and the label for each page. The titles array sets the
 * page count, and getItem picks a fragment class by position. A position without its own branch
 * falls through to camc.
 */
package com.torralix.android.nurcam;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class CustomPageAdapter extends FragmentPagerAdapter implements TitleProvider {
	
	Context context;
	private String[] titles = { "Cam-1", "Cam-2", "Cam-3", "Cam-4" };
	
	public CustomPageAdapter(FragmentManager fm, Context context) {
		super(fm);
		this.context=context;
	}
	
	@Override
	public String getTitle(int position) {
		return titles[position];
		
	}


	@Override
	public Fragment getItem(int position) {
		// Positions 0 to 2 each map to their own class, and any other value gets camc. For
		// example, 3 gives camc with "Cam-4".
		return position == 0 ? cam.newInstance("Cam-1") : position == 1 ?  camd.newInstance("Cam-2") : position == 2 ?  camt.newInstance("Cam-3") :  camc.newInstance("Cam-4");
		
	}

	@Override
	public int getCount() {
		return titles.length;
	}
	
}
