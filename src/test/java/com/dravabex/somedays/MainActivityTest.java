/*
 * Drives the app under Robolectric the way a user would: launch resolves the manifest's launcher
 * intent, build turns a recorded intent into a fully set-up activity, and tap clicks a list row
 * and then builds whatever that click started. The tests chain these from the launcher to a day
 * screen to a lesson screen. Along the way they check the list rows, the shared
 * MainActivity.dayIndex, the action-bar titles and the lesson text each screen receives.
 */
package com.dravabex.somedays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app's jobs from its launcher, MainActivity, as a person tapping through it would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts whatever the manifest names as launcher, as the home screen does. */
	private static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return build(intent);
	}

	private static Activity build(Intent intent) throws Exception {
		// The intent's component names the class to build; asSubclass fails fast if that class is
		// not an Activity.
		Class<? extends Activity> type =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start and resume, so views and listeners exist before any tap.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static ListView list(Activity activity) {
		return (ListView) activity.findViewById(R.id.listView1);
	}

	/** Taps row position of the activity's list and builds the activity that the tap starts. */
	private static Activity tap(Activity activity, int position) throws Exception {
		// A null view is allowed here; the click reaches the activity's OnItemClickListener with
		// the position passed as both position and id.
		list(activity).performItemClick(null, position, position);
		// Robolectric records startActivity calls instead of launching them, so the started intent
		// is read back from the shadow and built here.
		return build(shadowOf(activity).getNextStartedActivity());
	}

	private static String row(Activity activity, int position) {
		return (String) list(activity).getAdapter().getItem(position);
	}

	@Test
	public void launcherListsTheDaysThatHaveAScreen() throws Exception {
		Activity main = launch();
		assertEquals(MainActivity.class, main.getClass());
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list(main).getAdapter().getCount(); i++) {
			rows.add(row(main, i));
		}
		assertEquals(Arrays.asList("Day 1", "Day 2", "Day 6", "Day 7", "Day 8", "Day 9", "Day 10",
				"Day 11", "Day 12", "Day 13", "Day 14", "Day 15", "Day 16", "Day 17", "Day 18",
				"Day 19", "Day 20", "Day 21"), rows);
		System.out.println("MainActivity is running and lists: " + rows);
	}

	@Test
	public void everyDayOpensAndShowsItsFirstAndLastLesson() throws Exception {
		Activity main = launch();
		for (int day = 0; day < list(main).getAdapter().getCount(); day++) {
			String dayRow = row(main, day);
			Activity screen = tap(main, day);
			// Rows read "Day n", so substring(4) yields n; "Day 9" gives 9, which expects class H9
			// and dayIndex 8.
			int n = Integer.parseInt(dayRow.substring(4));
			assertEquals("H" + n, screen.getClass().getSimpleName());
			assertEquals(n - 1, MainActivity.dayIndex.intValue());
			assertEquals(dayRow, screen.getActionBar().getTitle());

			// Only the first and last lessons are opened, which covers both ends of each day's
			// list.
			int last = list(screen).getAdapter().getCount() - 1;
			for (int lesson : new int[] { 0, last }) {
				String title = row(screen, lesson);
				Activity text = tap(screen, lesson);
				assertEquals(TextFiles.class, text.getClass());
				assertEquals(title, text.getActionBar().getTitle());
				// The lesson text is expected to be the day row and the lesson title joined by ",
				// ", with a trailing newline.
				assertEquals(dayRow + ", " + title + "\n",
						((TextView) text.findViewById(R.id.textView1)).getText().toString());
			}
		}
	}

	@Test
	public void backOnADayScreenStartsMainActivity() throws Exception {
		Activity main = launch();
		for (int day = 0; day < list(main).getAdapter().getCount(); day++) {
			Activity screen = tap(main, day);
			screen.onBackPressed();
			assertTrue(screen.isFinishing());
			// Back is expected both to finish the day screen and to start MainActivity explicitly.
			assertEquals(MainActivity.class.getName(),
					shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void daysTwoAndSixToTenInflateTheirOptionsMenu() throws Exception {
		Activity main = launch();
		// Positions 1 to 6 are the rows Day 2, 6, 7, 8, 9 and 10.
		for (int day : new int[] { 1, 2, 3, 4, 5, 6 }) {
			Activity screen = tap(main, day);
			// A PopupMenu supplies a real Menu to inflate into, and the call must return true.
			assertTrue(screen.onCreateOptionsMenu(new PopupMenu(screen, list(screen)).getMenu()));
		}
	}
}
