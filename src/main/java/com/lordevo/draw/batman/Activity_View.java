package com.lordevo.draw.batman;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The steps pager of activity_detail. Before turning a page it asks the touched Activity_Touch
 * whether its zoomed image can still move that way (ViewPager.canScroll).
 */
public class Activity_View extends ViewPager {

	public Activity_View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
