/*
 * Prints the launcher's names as a numbered list. It then opens the drawing chosen by the drawing
 * system property (default 1) and prints its title and its step label before and after one Next
 * click.
 */
package com.lordevo.draw.batman;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the host's part under Robolectric. Run: mvn -B test -Dtest=Start -Ddrawing=N
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() {
		Activity_Main main = Robolectric.setupActivity(Activity_Main.class);
		ListView list = main.getListView();
		for (int i = 0; i < list.getCount(); i++)
			System.out.println((i + 1) + ". " + list.getItemAtPosition(i));

		int drawing = Integer.getInteger("drawing", 1);
		// The 1-based number from the printed list becomes the 0-based row to tap.
		list.performItemClick(null, drawing - 1, drawing - 1);
		Activity_Detail detail = Robolectric.buildActivity(Activity_Detail.class,
				shadowOf(main).getNextStartedActivity()).setup().visible().get();
		TextView step = detail.findViewById(R.id.textView_stepsize);
		System.out.println(((TextView) detail.findViewById(R.id.txtTitleApp)).getText());
		System.out.println(step.getText());
		// Printing the label again after Next shows the move from the first step to the second.
		detail.findViewById(R.id.next_image).performClick();
		System.out.println(step.getText());
	}
}
