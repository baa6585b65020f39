/*
 * Lets an indicator ask the pager's adapter for a page's label.
 */
package com.torralix.android.nurcam;

public interface TitleProvider {
	 	public String getTitle(int position);
	}
