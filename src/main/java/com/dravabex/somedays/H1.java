/*
 * Lists seventeen lesson titles and, when one is tapped, opens TextFiles with that title and the
 * full text of a matching raw resource. onItemClick stores the tapped position in the static h1,
 * then readTxt2 combines h1 with MainActivity.dayIndex to choose and read a file, and sendData
 * packs the title and text into the intent extras "str1" and "str2". The action bar title comes
 * from a "str4" extra on the launching intent. Pressing back brings MainActivity to the front
 * again.
 */
package com.dravabex.somedays;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class H1 extends Activity implements AdapterView.OnItemClickListener{

	ListView lv;
	/**
	 * Entry order matters: a title's index equals its list position and, through h1, picks the raw
	 * file with the same number plus one, so positions run 0 to 16.
	 */
	String[] arr1 = { "Lesson 1: 50 Most Common Word Meanings",
			"Lesson 2: Basic Grammer", "Lesson 3: Conversation",
			"Lesson 4: vacobulary", "Lesson 5: Today Antonyms",
			"Lesson 6: Today Synonyms", "Lesson 7: Today Idioms",
			"Lesson 8: Interview preparation",
			"Lesson 9: Perfessional English", "Lesson 10: Application practice",
			"Lesson 11: Today Health Tips", "Lesson 12: Motivational Quotes",
			"Lesson 13: Speaking Mistakes", "Lesson 14: English Tips & Tricks",
			"Lesson 15: Short Form Of Words", "Lesson 16: Learn Words in Fun",
			"Lesson 17: Funny English Stories" };

	/**
	 * Static and public, so the last tapped index outlives this activity; readTxt2 takes no
	 * argument and reads this field, so it must be set before each call.
	 */
	public static Integer h1 = 0;

	/**
	 * str4 holds the action bar title; str1 and str2 hold the last tapped title and its text,
	 * which sendData reads from these fields.
	 */
	String str4, str1, str2;
	/**
	 * Kept as a field rather than a local, so a stream opened by one call stays referenced until
	 * the next call replaces it.
	 */
	InputStream inputStream;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);

		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, arr1);

		lv = findViewById(R.id.listView1);

		lv.setAdapter(arrayAdapter);
		lv.setOnItemClickListener(this);

		lv.setFastScrollEnabled(true);
		lv.setSelected(true);

		// The launching intent must carry extras, and its "str4" string becomes the action bar
		// title.
		Bundle extras = getIntent().getExtras();
		str4 = extras.getString("str4");
		getActionBar().setTitle(str4);
		// A transparent ColorDrawable as the icon leaves the action bar icon slot blank.
		getActionBar()
				.setIcon(
						new ColorDrawable(getResources().getColor(
								android.R.color.transparent)));
		lv.setSelected(true);
	}

	@Override
	public void onBackPressed() {
		// BACK PRESS CODE
		super.onBackPressed();
		// After the default back handling finishes this activity, MainActivity is brought to the
		// front explicitly, reusing the one below rather than starting another.
		startActivity(new Intent(H1.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Every branch runs the same steps with the position as the index; for example, tapping
		// position 3 sets h1 to 3, takes the title "Lesson 4: vacobulary" and, when dayIndex is 0,
		// reads hone4.
		if (position == 0) {
			h1 = 0;
			// h1 is assigned first because readTxt2 chooses its file from it.
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 1) {
			h1 = 1;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 2) {
			h1 = 2;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 3) {
			h1 = 3;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 4) {
			h1 = 4;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 5) {
			h1 = 5;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 6) {
			h1 = 6;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 7) {
			h1 = 7;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 8) {
			h1 = 8;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 9) {
			h1 = 9;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 10) {
			h1 = 10;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 11) {
			h1 = 11;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 12) {
			h1 = 12;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 13) {
			h1 = 13;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 14) {
			h1 = 14;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 15) {
			h1 = 15;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		} else if (position == 16) {
			h1 = 16;
			str1 = arr1[h1].toString();
			str2 = readTxt2().toString();
			sendData(str1, str2);
		}

	}

	/**
	 * The bundle is filled from the fields str1 and str2, not from title and content; onItemClick
	 * sets both fields to the same values just before calling.
	 */
	private void sendData(String title, String content) {
		// send data to the TextFiles activity
		// creating the bundle

		Bundle bundle = new Bundle();

		bundle.putString("str1", str1);
		bundle.putString("str2", str2);

		// Whatever reads this intent has to look up the keys "str1" and "str2" to get the title
		// and text.
		Intent intent = new Intent(this, TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);

	}

	private CharSequence readTxt2() {

		// Files are chosen only when MainActivity.dayIndex is 0. For another value, or h1 outside
		// 0 to 16, no branch matches and inputStream keeps its previous value, which is null on
		// the first call.
		if (MainActivity.dayIndex == 0 && h1 == 0) {
			inputStream = getResources().openRawResource(R.raw.hone1);
		} else if (MainActivity.dayIndex == 0 && h1 == 1) {
			inputStream = getResources().openRawResource(R.raw.hone2);
		} else if (MainActivity.dayIndex == 0 && h1 == 2) {
			inputStream = getResources().openRawResource(R.raw.hone3);
		} else if (MainActivity.dayIndex == 0 && h1 == 3) {
			inputStream = getResources().openRawResource(R.raw.hone4);
		} else if (MainActivity.dayIndex == 0 && h1 == 4) {
			inputStream = getResources().openRawResource(R.raw.hone5);
		} else if (MainActivity.dayIndex == 0 && h1 == 5) {
			inputStream = getResources().openRawResource(R.raw.hone6);
		} else if (MainActivity.dayIndex == 0 && h1 == 6) {
			inputStream = getResources().openRawResource(R.raw.hone7);
		} else if (MainActivity.dayIndex == 0 && h1 == 7) {
			inputStream = getResources().openRawResource(R.raw.hone8);
		} else if (MainActivity.dayIndex == 0 && h1 == 8) {
			inputStream = getResources().openRawResource(R.raw.hone9);
		} else if (MainActivity.dayIndex == 0 && h1 == 9) {
			inputStream = getResources().openRawResource(R.raw.hone10);
		} else if (MainActivity.dayIndex == 0 && h1 == 10) {
			inputStream = getResources().openRawResource(R.raw.hone11);
		} else if (MainActivity.dayIndex == 0 && h1 == 11) {
			inputStream = getResources().openRawResource(R.raw.hone12);
		} else if (MainActivity.dayIndex == 0 && h1 == 12) {
			inputStream = getResources().openRawResource(R.raw.hone13);
		} else if (MainActivity.dayIndex == 0 && h1 == 13) {
			inputStream = getResources().openRawResource(R.raw.hone14);
		} else if (MainActivity.dayIndex == 0 && h1 == 14) {
			inputStream = getResources().openRawResource(R.raw.hone15);
		} else if (MainActivity.dayIndex == 0 && h1 == 15) {
			inputStream = getResources().openRawResource(R.raw.hone16);
		} else if (MainActivity.dayIndex == 0 && h1 == 16) {
			inputStream = getResources().openRawResource(R.raw.hone17);
		}

		// The loop copies one byte per read call until read returns -1 at the end of the stream.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		// On an IOException the trace is printed, the stream is left unclosed, and whatever bytes
		// were copied before the failure are still returned.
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

		// The bytes are decoded with the platform default charset, so the raw files must be stored
		// in that encoding to show correctly.
		return byteArrayOutputStream.toString();
	}

}
