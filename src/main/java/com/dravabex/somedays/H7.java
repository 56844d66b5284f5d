/*
 * Shows sixteen lesson titles under an action bar title taken from the "str4" extra, and opens
 * TextFiles with the tapped lesson's text. A tap writes the row index to the static h7. readTxt2
 * then turns h7 and MainActivity.dayIndex into a raw resource and reads it whole, and sendData
 * forwards the title and text. These three steps run in that order inside onItemClick, because
 * readTxt2 takes no parameter and depends on h7 being current.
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

/**
 * Same list and behaviour as H6, but it uses the hseven resources and needs MainActivity.dayIndex
 * to be 6.
 */
public class H7 extends Activity implements
		android.widget.AdapterView.OnItemClickListener {
	/**
	 * Static index of the chosen lesson, shared by all H7 instances; written in onItemClick just
	 * before readTxt2 reads it.
	 */
	public static Integer h7=0;
	ListView lv;
	String str4;
	String str1;
	String str2;
	/**
	 * Reassigned by each successful resource lookup in readTxt2 and closed there after reading.
	 */
	InputStream inputStream;
	/**
	 * Position i in this array is both the list row and the value given to h7, and it maps to raw
	 * resource hseven(i+1).
	 */
	String[] arr1 = { "Lesson 1: 50 Most Common Word Meanings",
			"Lesson 2: Basic Grammer", "Lesson 3: Conversation",
			"Lesson 4: vacobulary", "Lesson 5: Today Antonyms",
			"Lesson 6: Today Synonyms", "Lesson 7: Today Idioms",
			"Lesson 8: Interview preparation", "Lesson 9: Perfessional English",
			"Lesson 10: Application practice",
			"Lesson 11: Today Health Tips", "Lesson 12: Motivational Quotes",
			"Lesson 13: Speaking Mistakes",
			"Lesson 14: English Tips & Tricks",
			"Lesson 15: Short Form Of Words",
			"Lesson 16: Funny English Stories" };

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h7);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, arr1);
		lv = findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		// Turns on the fast-scroll thumb for the list.
		lv.setFastScrollEnabled(true);
		
		// Requires the starting intent to have extras; getExtras returns null otherwise, and
		// "str4" supplies the title.
		Bundle bundle = getIntent().getExtras();

		str4 = bundle.getString("str4");
		
		getActionBar().setTitle(str4);
		// A transparent ColorDrawable stands in as the icon, leaving only the title visible in the
		// action bar.
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Brings back the MainActivity below after the default back handling, rather than starting
		// another, and finishes this activity.
		Intent i = new Intent(this, MainActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(i);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h7, menu);
		// True means the menu inflated above is displayed.
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		// Every branch assigns the tapped position to h7, so the chain acts as h7 = position. For
		// example, position 9 gives h7 9, str1 "Lesson 10: Application practice" and resource
		// hseven10. Positions outside 0 to 15 fall through with no action.
		if (position == 0) {
			  h7 = 0;
			str1 = arr1[h7];
			// Order matters: h7 has just been set, and readTxt2 picks its file only from h7 and
			// dayIndex. Its result is a String, so the cast succeeds.
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 1) {
			  h7 = 1;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 2) {
			  h7 = 2;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 3) {
			  h7 = 3;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 4) {
			  h7 = 4;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 5) {
			  h7 = 5;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 6) {
			  h7 = 6;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 7) {
			  h7 = 7;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 8) {
			  h7 = 8;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 9) {
			  h7 = 9;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 10) {
			  h7 = 10;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 11) {
			  h7 = 11;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 12) {
			  h7 = 12;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 13) {
			  h7 = 13;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 14) {
			  h7 = 14;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 15) {
			  h7 = 15;
			str1 = arr1[h7];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}

	}

	/**
	 * Loads lesson h7 as one string, but only when MainActivity.dayIndex is 6. For other values no
	 * stream is opened, and the old or null inputStream is read instead.
	 */
	private CharSequence readTxt2() {

		// Resource number equals h7 plus one; dayIndex 6 with h7 0 opens hseven1. Each condition
		// includes dayIndex == 6, so the day must match for any file to be chosen.
		if (MainActivity.dayIndex == 6 && h7 == 0) {
			inputStream = getResources().openRawResource(R.raw.hseven1);
		}else if (MainActivity.dayIndex == 6 && h7 == 1) {
			inputStream = getResources().openRawResource(R.raw.hseven2);
		}else if (MainActivity.dayIndex == 6 && h7 == 2) {
			inputStream = getResources().openRawResource(R.raw.hseven3);
		}else if (MainActivity.dayIndex == 6 && h7 == 3) {
			inputStream = getResources().openRawResource(R.raw.hseven4);
			
		}else if (MainActivity.dayIndex == 6 && h7 == 4) {
			inputStream = getResources().openRawResource(R.raw.hseven5);
		}else if (MainActivity.dayIndex == 6 && h7 == 5) {
			inputStream = getResources().openRawResource(R.raw.hseven6);
		}else if (MainActivity.dayIndex == 6 && h7 == 6) {
			inputStream = getResources().openRawResource(R.raw.hseven7);
		}else if (MainActivity.dayIndex == 6 && h7 == 7) {
			inputStream = getResources().openRawResource(R.raw.hseven8);
			
		}else if (MainActivity.dayIndex == 6 && h7 == 8) {
			inputStream = getResources().openRawResource(R.raw.hseven9);
			
		}else if (MainActivity.dayIndex == 6 && h7 == 9) {
			inputStream = getResources().openRawResource(R.raw.hseven10);
		}else if (MainActivity.dayIndex == 6 && h7 == 10) {
			inputStream = getResources().openRawResource(R.raw.hseven11);
		}else if (MainActivity.dayIndex == 6 && h7 == 11) {
			inputStream = getResources().openRawResource(R.raw.hseven12);
		}else if (MainActivity.dayIndex == 6 && h7 == 12) {
			inputStream = getResources().openRawResource(R.raw.hseven13);
		}else if (MainActivity.dayIndex == 6 && h7 == 13) {
			inputStream = getResources().openRawResource(R.raw.hseven14);
		}else if (MainActivity.dayIndex == 6 && h7 == 14) {
			inputStream = getResources().openRawResource(R.raw.hseven15);
		}else if (MainActivity.dayIndex == 6 && h7 == 15) {
			inputStream = getResources().openRawResource(R.raw.hseven16);
		}

		// Reads single bytes into the buffer until end of stream (-1), then turns the buffer into
		// text.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			// Reached only when reading finishes. On an IOException the close is skipped, the
			// stack trace is printed, and whatever was read so far is returned.
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Uses the platform default charset; a zero-length resource yields an empty string.
		return byteArrayOutputStream.toString();
	}

	/**
	 * Puts the title under "str1" and the lesson text under "str2" as extras for TextFiles.
	 */
	private void sendData(String str1, String str2) {
		Bundle bundle = new Bundle();
		bundle.putString("str1", str1);
		bundle.putString("str2", str2);

		Intent intent = new Intent(this, TextFiles.class);
		intent.putExtras(bundle);
		// This activity stays on the stack beneath TextFiles, so back from the lesson returns to
		// this list.
		startActivity(intent);
		
	}

}
