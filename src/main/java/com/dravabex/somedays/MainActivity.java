package com.dravabex.somedays;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists the days that have a screen and starts the tapped day's screen with the row's
 * text as "str4".
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * The tapped day less one; each day screen's readTxt2 opens its files only while dayIndex holds
	 * its own value (0 for H1, 8 for H9, 20 for H21).
	 */
	public static Integer dayIndex = 0;

	ListView lv;

	/**
	 * Row n shows dayTitles[n] and starts dayScreens[n]; days 3, 4 and 5 have no screen.
	 */
	String[] dayTitles = { "Day 1", "Day 2", "Day 6", "Day 7", "Day 8", "Day 9", "Day 10",
			"Day 11", "Day 12", "Day 13", "Day 14", "Day 15", "Day 16", "Day 17", "Day 18",
			"Day 19", "Day 20", "Day 21" };

	/**
	 * Must keep the same length and order as dayTitles. onItemClick indexes both arrays with one
	 * position, so a missing entry throws and a shifted one opens the wrong day.
	 */
	Class<?>[] dayScreens = { H1.class, H2.class, H6.class, H7.class, H8.class, H9.class,
			H10.class, H11.class, H12.class, H13.class, H14.class, H15.class, H16.class, H17.class,
			H18.class, H19.class, H20.class, H21.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, dayTitles);
		lv = findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// "Day 9" gives dayIndex = 8, the value H9's readTxt2 tests.
		dayIndex = Integer.parseInt(dayTitles[position].substring(4)) - 1;
		// The class comes from the position, not the parsed number, so a row's digits and its
		// class must agree.
		Intent intent = new Intent(this, dayScreens[position]);
		intent.putExtra("str4", dayTitles[position]);
		startActivity(intent);
	}
}
