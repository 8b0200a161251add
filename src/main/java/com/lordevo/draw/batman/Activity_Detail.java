/*
 * Shows a drawing as a series of step images in a pager. The intent's "Folder" extra names an
 * asset folder, and its file list fills the pages. Each page decodes one asset into a new touch
 * view. The "position" extra is looked up as an Item Id to set the title. A step counter is
 * updated on page changes, and the back and next buttons move the pager by one page.
 */
package com.lordevo.draw.batman;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Activity_Detail extends Activity {

	/**
	 * Static, so every instance of this screen shares the list; the adapter reads it for both the
	 * page count and the asset file names.
	 */
	private static String[] arrImagesStrings;
	static Dialog d;
	Activity_Touch img;
	TextView tv;
	Activity_View mViewPager;
	StringBuilder sb;
	int pos;
	String Foldername;
	private static int TOTAL_IMAGES;
	private App app;
	TextView txtstep;
	TextView txttitle;
	private StartAppAd startAppAd = new StartAppAd(this);
	private int currentPosition = 0;
	ImageView btnback;
	ImageView btnnext;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.app = ((App) getApplication());
		setContentView(R.layout.activity_detail);

		LinearLayout ll = this.findViewById(R.id.bannerads);
		this.app.BannerAdmob(ll);

		// Builds a path to a folder under external storage that is named after the app.
		sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory().toString()).append(
				File.separator).append(this.getString(R.string.app_name));

		mViewPager = findViewById(R.id.view_pager);
		btnback = findViewById(R.id.prev_image);
		btnnext = findViewById(R.id.next_image);
		txtstep = findViewById(R.id.textView_stepsize);

		Intent i = getIntent();
		pos = i.getIntExtra("position", 0);

		Foldername = i.getStringExtra("Folder");

		// Must be filled before the adapter is set, because the adapter's getCount reads this
		// array.
		arrImagesStrings = listAssetFiles(Foldername);

		mViewPager.setAdapter(new TouchImageAdapter());
		mViewPager.setCurrentItem(0);

		TOTAL_IMAGES = arrImagesStrings.length;

		txttitle = findViewById(R.id.txtTitleApp);
		// The "position" extra is matched against Item.Id rather than used as a list index, so
		// position 3 gives the Item whose Id is 3.
		txttitle.setText(Model.GetbyId(pos).Name);

		Picasso.with(getApplicationContext()).load(
				Uri.parse("file:///android_asset/" + Foldername + "/"+mViewPager));

		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Pages are zero-based, so page 0 of 5 images shows "Step:1/5".
				txtstep.setText("Step:" + (position + 1) + "/"
						+ TOTAL_IMAGES);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});

		// The listener is attached after setCurrentItem(0), so the label for the first page is set
		// here by hand.
		txtstep.setText("Step:1/"+TOTAL_IMAGES);

		btnback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition;
				positionToMoveTo -= 1;

				// On the first page, going back would give -1, so the pager stays where it is.
				if (positionToMoveTo < 0)
					positionToMoveTo = currentPosition;

				mViewPager.setCurrentItem(positionToMoveTo);

			}
		});

		btnnext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition;
				positionToMoveTo += 1;

				if (currentPosition == TOTAL_IMAGES)
					positionToMoveTo = TOTAL_IMAGES;

				mViewPager.setCurrentItem(positionToMoveTo);

			}
		});
	}

	private String[] listAssetFiles(String path) {

		String[] list;
		try {
			// Lists the entry names in the asset folder; an empty folder and an IOException both
			// end in the null return below.
			list = getAssets().list(path);
			if (list.length > 0) {
				System.out.println(list.length);
				return list;
			}
		} catch (IOException e) {

		}
		return null;
	}

	public class TouchImageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return arrImagesStrings.length;
		}

		@Override
		public View instantiateItem(ViewGroup container,final int position) {
			// A new view is built for each page, and the img field keeps only the one built most
			// recently.
			img = new Activity_Touch(container.getContext());
			InputStream ims = null;
			try {
				ims = getAssets().open(
						Foldername + "/" + arrImagesStrings[position]);

			} catch (IOException e) {

				e.printStackTrace();
			}
			// The image is fully decoded before the stream is closed.
			Drawable d = Drawable.createFromStream(ims, null);
			try {
				if (ims != null)
					ims.close();
			} catch (IOException e) {
			}
			img.setImageDrawable(d);
			// The same view is added to the container and returned as the page key, which
			// isViewFromObject compares by identity.
			container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the page's view, which is the object returned by instantiateItem.
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The StartApp back-press hook runs after the activity's own back handling.
		startAppAd.onBackPressed();
	}
	

}
