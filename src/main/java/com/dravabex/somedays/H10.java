/*
 * Lists sixteen lesson titles and, on a tap, reads the matching raw text file and opens TextFiles
 * with the title and text. onItemClick saves the position in the static h10, readTxt2 opens a file
 * chosen by h10 and MainActivity.dayIndex and reads it into a string, and sendData passes both
 * strings as extras "str1" and "str2". The title shown in the action bar is taken from the
 * launching intent's "str4" extra. The action bar also gets an options menu, and pressing back
 * returns to MainActivity.
 */
package com.dravabex.somedays;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class H10 extends Activity implements AdapterView.OnItemClickListener{

	ListView lv;

	/**
	 * Public and static, so its value survives this activity; readTxt2 reads it instead of a
	 * parameter, so onItemClick sets it before reading.
	 */
	public static Integer h10 = 0;

	/**
	 * str4 is the action bar title; str1 and str2 keep the tapped title and its text for sendData.
	 */
	String str4, str1, str2;
	InputStream inputStream;
	/**
	 * Sixteen entries, so valid positions are 0 to 15; each index also selects the raw file
	 * numbered one higher.
	 */
	String[] arr1 = { "Lesson 1: 50 Most Common Word Meanings",
			"Lesson 2: Basic Grammer", "Lesson 3: Conversation",
			"Lesson 4: vacobulary", "Lesson 5: Today Antonyms",
			"Lesson 6: Today Synonyms", "Lesson 7: Today Idioms",
			"Lesson 8: Interview preparation",
			"Lesson 9: Perfessional English", "Lesson 10: Application practice",
			"Lesson 11: Today Health Tips", "Lesson 12: Motivational Quotes",
			"Lesson 13: Speaking Mistakes", "Lesson 14: English Tips & Tricks",
			"Lesson 15: Short Form Of Words",
			"Lesson 16: Funny English Stories" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h10);

		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, arr1);

		lv = findViewById(R.id.listView1);
		lv.setAdapter(arrayAdapter);
		lv.setSelected(true);
		lv.setFastScrollEnabled(true);


		// The launching intent has to supply extras holding a "str4" string, which is used as the
		// action bar title.
		Bundle extras = getIntent().getExtras();
		str4 = extras.getString("str4");
		getActionBar().setTitle(str4);
		lv.setOnItemClickListener(this);
		getActionBar()
				.setIcon(
						new ColorDrawable(getResources().getColor(
								android.R.color.transparent)));
	}

	/**
	 * Inflates R.menu.activity_h10 into the action bar; returning true makes the menu appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h10, menu);
		return true;
	}


	@Override
	public void onBackPressed() {
		// BACK PRESS CODE

		super.onBackPressed();
		// MainActivity is brought to the front after the default back handling, reusing the one
		// on the back stack rather than starting another.
		startActivity(new Intent(H10.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
		finish();

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// All branches do the same work with the position as the index; tapping position 15 sets
		// h10 to 15, takes "Lesson 16: Funny English Stories" and, when dayIndex is 9, reads
		// hten16.
		if (position == 0) {
			h10 = 0;
			// h10 must hold the new index before readTxt2 runs, since that is how the file is
			// chosen.
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 1) {
			h10 = 1;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 2) {
			h10 = 2;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 3) {
			h10 = 3;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 4) {
			h10 = 4;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 5) {
			h10 = 5;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 6) {
			h10 = 6;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 7) {
			h10 = 7;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 8) {
			h10 = 8;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 9) {
			h10 = 9;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 10) {
			h10 = 10;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 11) {
			h10 = 11;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 12) {
			h10 = 12;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 13) {
			h10 = 13;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 14) {
			h10 = 14;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 15) {
			h10 = 15;
			str1 = arr1[h10].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		}

	}

	/**
	 * The bundle is built from the fields str1 and str2, which onItemClick has just set to the
	 * same values passed in as title and content.
	 */
	private void sendData(String title, String content) {
		// send data to the TextFiles activity
		// creating the bundle

		Bundle bundle = new Bundle();

		bundle.putString("str1", str1);
		bundle.putString("str2", str2);

		// The receiving activity gets the title under "str1" and the file text under "str2".
		Intent intent = new Intent(this, TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);

	}

	private CharSequence readTxt2() {

		// Each branch needs MainActivity.dayIndex to be 9. Otherwise nothing is assigned and the
		// loop below reads whatever inputStream held before, or null if nothing was opened.
		if (MainActivity.dayIndex == 9 && h10 == 0) {
			inputStream = getResources().openRawResource(R.raw.hten1);
		} else if (MainActivity.dayIndex == 9 && h10 == 1) {
			inputStream = getResources().openRawResource(R.raw.hten2);
		} else if (MainActivity.dayIndex == 9 && h10 == 2) {
			inputStream = getResources().openRawResource(R.raw.hten3);
		} else if (MainActivity.dayIndex == 9 && h10 == 3) {
			inputStream = getResources().openRawResource(R.raw.hten4);
		} else if (MainActivity.dayIndex == 9 && h10 == 4) {
			inputStream = getResources().openRawResource(R.raw.hten5);
		} else if (MainActivity.dayIndex == 9 && h10 == 5) {
			inputStream = getResources().openRawResource(R.raw.hten6);
		} else if (MainActivity.dayIndex == 9 && h10 == 6) {
			inputStream = getResources().openRawResource(R.raw.hten7);
		} else if (MainActivity.dayIndex == 9 && h10 == 7) {
			inputStream = getResources().openRawResource(R.raw.hten8);
		} else if (MainActivity.dayIndex == 9 && h10 == 8) {
			inputStream = getResources().openRawResource(R.raw.hten9);
		} else if (MainActivity.dayIndex == 9 && h10 == 9) {
			inputStream = getResources().openRawResource(R.raw.hten10);
		} else if (MainActivity.dayIndex == 9 && h10 == 10) {
			inputStream = getResources().openRawResource(R.raw.hten11);
		} else if (MainActivity.dayIndex == 9 && h10 == 11) {
			inputStream = getResources().openRawResource(R.raw.hten12);
		} else if (MainActivity.dayIndex == 9 && h10 == 12) {
			inputStream = getResources().openRawResource(R.raw.hten13);
		} else if (MainActivity.dayIndex == 9 && h10 == 13) {
			inputStream = getResources().openRawResource(R.raw.hten14);
		} else if (MainActivity.dayIndex == 9 && h10 == 14) {
			inputStream = getResources().openRawResource(R.raw.hten15);
		} else if (MainActivity.dayIndex == 9 && h10 == 15) {
			inputStream = getResources().openRawResource(R.raw.hten16);
		}

		// Bytes are copied one read at a time until read returns -1, marking the end of the file.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		// If read throws an IOException, the trace is printed, close is skipped, and the bytes
		// copied so far are returned.
		try {
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Decoding uses the platform default charset, so the raw files need that encoding to
		// display as written.
		return byteArrayOutputStream.toString();
	}

}
