/*
 * Lists sixteen lesson titles and, when one is tapped, loads that lesson's raw text resource and
 * opens TextFiles to show it. The action bar title comes from the "str4" extra of the launching
 * intent. A tap stores the row index in the static h6. readTxt2 then uses h6 together with
 * MainActivity.dayIndex to choose the resource, and sendData passes the title and text on. h6 must
 * be set before readTxt2 runs, since the reader takes its choice only from that field.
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

public class H6 extends Activity implements
		android.widget.AdapterView.OnItemClickListener {
	/**
	 * Index of the last tapped lesson, from 0 to 15. Being static, one value is shared by every H6
	 * instance and outlives the activity; onItemClick writes it and readTxt2 reads it.
	 */
	public static Integer h6=0;
	ListView lv;
	String str4;
	String str1;
	String str2;
	/**
	 * Kept as a field between calls: readTxt2 assigns it, reads it to the end and closes it.
	 */
	InputStream inputStream;
	/**
	 * Sixteen titles whose indices match both the list positions and h6, so title i pairs with raw
	 * resource hsix(i+1).
	 */
	String[] arr1 = { "Lesson 1: 50 Most Common Word Meanings",
			"Lesson 2: Basic Grammer", "Lesson 3: Conversation",
			"Lesson 4: vacobulary", "Lesson 5: Today Antonyms",
			"Lesson 6: Today Synonyms", "Lesson 7: Today Idioms",
			"Lesson 8: Interview preparation", "Lesson 9: Professional English",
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
		setContentView(R.layout.activity_h6);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, arr1);
		lv = findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		// Adds a draggable fast-scroll thumb to the sixteen-row list.
		lv.setFastScrollEnabled(true);
		lv.setOnItemClickListener(this);
		
		// The launching intent must carry extras holding "str4"; getExtras returns null when the
		// intent has none.
		Bundle bundle = getIntent().getExtras();

		str4 = bundle.getString("str4");
		
		getActionBar().setTitle(str4);
		// Swaps the action bar icon for a transparent drawable so the title shows with no visible
		// icon.
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Brings MainActivity to the front after the default back handling, reusing the one below
		// rather than starting another, then finishes this screen so it is not left on the stack.
		Intent i = new Intent(this, MainActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(i);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h6, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		// Each branch sets h6 to the tapped position, so the chain acts as h6 = position for 0 to
		// 15. For position 4, h6 becomes 4, str1 is "Lesson 5: Today Antonyms" and readTxt2 opens
		// hsix5. Any other position matches no branch and nothing happens.
		if (position == 0) {
			  h6 = 0;
			str1 = arr1[h6];
			// readTxt2 must run after h6 is set, because it reads h6 to pick the file; the cast
			// holds because readTxt2 returns a String.
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 1) {
			  h6 = 1;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 2) {
			  h6 = 2;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 3) {
			  h6 = 3;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 4) {
			  h6 = 4;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 5) {
			  h6 = 5;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 6) {
			  h6 = 6;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 7) {
			  h6 = 7;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 8) {
			  h6 = 8;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 9) {
			  h6 = 9;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 10) {
			  h6 = 10;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 11) {
			  h6 = 11;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 12) {
			  h6 = 12;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 13) {
			  h6 = 13;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 14) {
			  h6 = 14;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}else if (position == 15) {
			  h6 = 15;
			str1 = arr1[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}

	}

	/**
	 * Reads the whole raw resource for lesson h6 into one string. It picks a resource only when
	 * MainActivity.dayIndex is 5. Else inputStream keeps its last value, or stays null on first
	 * use.
	 */
	private CharSequence readTxt2() {

		// The resource number is h6 plus one: with dayIndex 5 and h6 2 this opens hsix3. Every
		// branch also requires dayIndex 5, so no other day selects a file here.
		if (MainActivity.dayIndex == 5 && h6 == 0) {
			inputStream = getResources().openRawResource(R.raw.hsix1);
		}else if (MainActivity.dayIndex == 5 && h6 == 1) {
			inputStream = getResources().openRawResource(R.raw.hsix2);
		}else if (MainActivity.dayIndex == 5 && h6 == 2) {
			inputStream = getResources().openRawResource(R.raw.hsix3);
		}else if (MainActivity.dayIndex == 5 && h6 == 3) {
			inputStream = getResources().openRawResource(R.raw.hsix4);
			
		}else if (MainActivity.dayIndex == 5 && h6 == 4) {
			inputStream = getResources().openRawResource(R.raw.hsix5);
		}else if (MainActivity.dayIndex == 5 && h6 == 5) {
			inputStream = getResources().openRawResource(R.raw.hsix6);
		}else if (MainActivity.dayIndex == 5 && h6 == 6) {
			inputStream = getResources().openRawResource(R.raw.hsix7);
		}else if (MainActivity.dayIndex == 5 && h6 == 7) {
			inputStream = getResources().openRawResource(R.raw.hsix8);
			
		}else if (MainActivity.dayIndex == 5 && h6 == 8) {
			inputStream = getResources().openRawResource(R.raw.hsix9);
			
		}else if (MainActivity.dayIndex == 5 && h6 == 9) {
			inputStream = getResources().openRawResource(R.raw.hsix10);
		}else if (MainActivity.dayIndex == 5 && h6 == 10) {
			inputStream = getResources().openRawResource(R.raw.hsix11);
		}else if (MainActivity.dayIndex == 5 && h6 == 11) {
			inputStream = getResources().openRawResource(R.raw.hsix12);
		}else if (MainActivity.dayIndex == 5 && h6 == 12) {
			inputStream = getResources().openRawResource(R.raw.hsix13);
			
		}else if (MainActivity.dayIndex == 5 && h6 == 13) {
			inputStream = getResources().openRawResource(R.raw.hsix14);
		}else if (MainActivity.dayIndex == 5 && h6 == 14) {
			inputStream = getResources().openRawResource(R.raw.hsix15);
		}else if (MainActivity.dayIndex == 5 && h6 == 15) {
			inputStream = getResources().openRawResource(R.raw.hsix16);
		}

		// Copies the stream one byte at a time until read returns -1, then decodes the collected
		// bytes.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			// Closing happens only after a full read. If read throws, the stream stays open, the
			// trace is printed and the bytes gathered so far are still returned.
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Decodes with the platform default charset; an empty resource gives an empty string.
		return byteArrayOutputStream.toString();
	}

	/**
	 * Packs the title under "str1" and the lesson text under "str2" into the extras of the
	 * TextFiles intent.
	 */
	private void sendData(String str1, String str2) {
		Bundle bundle = new Bundle();
		bundle.putString("str1", str1);
		bundle.putString("str2", str2);

		Intent intent = new Intent(this, TextFiles.class);
		intent.putExtras(bundle);
		// Starts TextFiles on top without finishing this activity, so going back from the lesson
		// returns to this list.
		startActivity(intent);
		
	}

}
