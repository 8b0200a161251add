/*
 * Drives the launcher and the detail screen through Robolectric. pickSecond taps list row 1 and
 * captures the started intent, and openSecond builds a visible Activity_Detail from it. The tests
 * then read the title and step labels, the pager position, the banner container and the first
 * page's image matrix. Touches are built as raw MotionEvents dispatched to a page, so the zoom
 * test runs Activity_Touch's own pan and pinch handling.
 */
package com.lordevo.draw.batman;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Picks the launcher's second drawing (id 2, four steps) and returns the intent it starts. */
	private Intent pickSecond() {
		Activity_Main main = Robolectric.setupActivity(Activity_Main.class);
		ListView list = main.getListView();
		// Position 1 with id 1 picks the second row, and no row view is passed.
		list.performItemClick(null, 1, 1);
		return shadowOf(main).getNextStartedActivity();
	}

	private Activity_Detail openSecond() {
		return Robolectric.buildActivity(Activity_Detail.class, pickSecond()).setup().visible().get();
	}

	private static String step(Activity_Detail detail) {
		return ((TextView) detail.findViewById(R.id.textView_stepsize)).getText().toString();
	}

	@Test
	public void launcherListsTheNamesAndAPickOpensThatDrawingAfterAnInterstitial() {
		ListView list = Robolectric.setupActivity(Activity_Main.class).getListView();
		assertEquals(20, list.getCount());
		assertEquals("Ace", list.getItemAtPosition(19));

		ShadowLog.clear();
		Intent intent = pickSecond();
		assertEquals(Activity_Detail.class.getName(), intent.getComponent().getClassName());
		// List position 1 yields the item's id, 2, in the extra.
		assertEquals(2, intent.getIntExtra("position", 0));
		assertEquals("Draw2", intent.getStringExtra("Folder"));
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
	}

	@Test
	public void detailShowsTheNameAPagePerFileAndTheStepOfTheCurrentPage() {
		Activity_Detail detail = openSecond();
		assertEquals("Batmobie Dark Knight",
				((TextView) detail.findViewById(R.id.txtTitleApp)).getText().toString());
		assertEquals(4, detail.mViewPager.getAdapter().getCount());
		// The label is the 1-based page over the page count, so current item 2 reads Step:3/4.
		assertEquals("Step:1/4", step(detail));
		detail.mViewPager.setCurrentItem(2);
		assertEquals("Step:3/4", step(detail));
	}

	@Test
	public void backAndNextMoveOnePageAndStayPutAtTheEnds() {
		Activity_Detail detail = openSecond();
		View back = detail.findViewById(R.id.prev_image), next = detail.findViewById(R.id.next_image);
		// Back on the first page leaves it at 0 instead of wrapping.
		back.performClick();
		assertEquals(0, detail.mViewPager.getCurrentItem());
		// Four Next clicks from page 0 would reach index 4, but the pager stops at the last page,
		// 3.
		for (int i = 0; i < 4; i++)
			next.performClick();
		assertEquals(3, detail.mViewPager.getCurrentItem());
		assertEquals("Step:4/4", step(detail));
		back.performClick();
		assertEquals("Step:3/4", step(detail));
	}

	@Test
	public void bannerAdsHoldsTheBannerAndABackPressLeaves() {
		Activity_Detail detail = openSecond();
		ViewGroup ads = detail.findViewById(R.id.bannerads);
		assertTrue(ads.getChildAt(0) instanceof AdView);

		ShadowLog.clear();
		detail.onBackPressed();
		// One back press both finishes the activity and logs one StartAppAd entry.
		assertTrue(detail.isFinishing());
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
	}

	private static void touch(View page, int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = xy[2 * i];
			at[i].y = xy[2 * i + 1];
		}
		// Each pointer's id equals its index, and obtain sets x and y precision to 1 and every
		// other field to 0.
		page.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	/** Two fingers on a horizontal line through the page's centre, from gap to gap apart. */
	private static void pinch(View page, float from, float to) {
		float x = page.getWidth() / 2f, y = page.getHeight() / 2f;
		touch(page, MotionEvent.ACTION_DOWN, x - from / 2, y);
		// Packing pointer index 1 above ACTION_POINTER_INDEX_SHIFT marks the second finger as the
		// one going down.
		touch(page, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
				x - from / 2, y, x + from / 2, y);
		for (int i = 1; i <= 5; i++) {
			// The gap grows in five even steps, so 40 to 200 moves through 72, 104, 136, 168 and
			// 200.
			float gap = from + (to - from) * i / 5;
			touch(page, MotionEvent.ACTION_MOVE, x - gap / 2, y, x + gap / 2, y);
		}
	}

	private static float matrix(View page, int index) {
		float[] values = new float[9];
		((Activity_Touch) page).getImageMatrix().getValues(values);
		return values[index];
	}

	@Test
	public void pinchZoomsAStepNoSmallerThanFittedAndAZoomedStepScrollsToItsHiddenSide() {
		View page = openSecond().mViewPager.getChildAt(0);
		float fitted = matrix(page, Matrix.MSCALE_X);
		// At fitted size nothing is hidden, so neither direction can scroll.
		assertFalse(page.canScrollHorizontally(1) || page.canScrollHorizontally(-1));

		pinch(page, 40, 200);
		assertTrue(matrix(page, Matrix.MSCALE_X) > fitted);
		assertTrue(page.canScrollHorizontally(1) && page.canScrollHorizontally(-1));

		float x = page.getWidth() / 2f, y = page.getHeight() / 2f;
		touch(page, MotionEvent.ACTION_DOWN, x, y);
		// A 2000-pixel drag right is clamped so the left edge sits at 0, leaving nothing hidden on
		// the left.
		touch(page, MotionEvent.ACTION_MOVE, x + 2000, y);
		assertEquals(0, matrix(page, Matrix.MTRANS_X), 0.5f);
		assertFalse(page.canScrollHorizontally(-1));
		assertTrue(page.canScrollHorizontally(1));

		// Pinching in below fitted size is held at the fit scale, so the scale returns to the
		// first reading.
		pinch(page, 200, 10);
		assertEquals(fitted, matrix(page, Matrix.MSCALE_X), 0.001f);
	}
}
