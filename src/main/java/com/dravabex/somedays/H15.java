/*
 * Shows a list of sixteen lesson titles and, when one is tapped, loads the matching raw text
 * resource and opens TextFiles with the title and that text. onCreate fills the ListView from arr1
 * and takes the action bar title from the starting intent. onItemClick stores the tapped position
 * in the static h15, and readTxt2 reads h15 together with MainActivity.dayIndex to choose which
 * hfifteen resource to open. sendData then hands both strings to TextFiles. h15 must be set before
 * readTxt2 runs, because the file choice comes from that field and not from a parameter.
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

/**
 * The activity is its own click listener, so every tap on a row of lv arrives in onItemClick.
 */
public class H15 extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Titles are kept in list order, and the index of each one is both the row position and the
	 * value stored in h15, so a new title also needs a branch in onItemClick and a raw file in
	 * readTxt2.
	 */
	String[] arr1 = { "Lesson 1: 50 Most Common Word Meanings",
			"Lesson 2: Basic Grammer", "Lesson 3: Conversation",
			"Lesson 4: vacobulary", "Lesson 5: Today Antonyms",
			"Lesson 6: Today Synonyms", "Lesson 7: Today Idioms",
			"Lesson 8: Interview preparation", "Lesson 9: Perfessional English",
			"Lesson 10: Application practice",
			"Lesson 11: Today Health Tips", "Lesson 12: Motivational Quotes",
			"Lesson 13: Speaking Mistakes", "Lesson 14: English Tips & Tricks", "Lesson 15: Short Form Of Words", "Lesson 16: Funny English Stories" };
	String str1, str2, str4;
	/**
	 * This field is static, so the last tapped position is shared by every instance of this
	 * activity while the process lives, and readTxt2 reads it in place of an argument.
	 */
	public static Integer h15 = 0;
	/**
	 * readTxt2 sets this field to the chosen raw resource and closes it after reading.
	 */
	InputStream inputStream;
	ListView lv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The activity_h1 layout is expected to contain a ListView with the id listView1.
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);
		lv = findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
	    lv.setFastScrollEnabled(true);
	    lv.setSelected(true);
	    // The starting intent must carry an extra named "str4", and its value becomes the action
	    // bar title.
	    str4 = getIntent().getExtras().getString("str4");
		getActionBar().setTitle(str4);
		// A transparent ColorDrawable used as the icon leaves the icon area blank.
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		lv.setSelected(true);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// MainActivity is brought to the front before this activity finishes, so going back always
		// lands on MainActivity, reusing the one below rather than starting another.
		startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Every branch runs the same steps. For example, tapping the fifth row gives position 4,
		// so h15 = 4 and str1 = "Lesson 5: Today Antonyms", and readTxt2 opens hfifteen5 when
		// dayIndex is 14. A position outside 0 to 15 matches no branch, and the tap does nothing.
		if (position == 0) {
			// h15 is assigned first because readTxt2 chooses its file from this field.
			h15 = 0;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 1) {
			h15 = 1;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 2) {
			h15 = 2;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 3) {
			h15 = 3;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 4) {
			h15 = 4;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 5) {
			h15 = 5;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 6) {
			h15 = 6;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 7) {
			h15 = 7;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 8) {
			h15 = 8;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 9) {
			h15 = 9;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 10) {
			h15 = 10;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 11) {
			h15 = 11;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 12) {
			h15 = 12;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 13) {
			h15 = 13;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 14) {
			h15 = 14;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		else if (position == 15) {
			h15 = 15;
			str1 = arr1[h15];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
	}

	/**
	 * The title goes into a Bundle as "str1" and the text as "str2", and the Bundle is attached to
	 * the intent that starts TextFiles. The parameters hide the fields of the same name.
	 */
	private void sendData(String str1, String str2) {
		Bundle b = new Bundle();
		b.putString("str1", str1);
		b.putString("str2", str2);
		Intent i = new Intent(this, TextFiles.class);
		i.putExtras(b);
		startActivity(i);
	}

	/**
	 * A file is chosen only when MainActivity.dayIndex is 14 and h15 is between 0 and 15. Raw files
	 * are numbered one higher than h15, so h15 = 0 opens hfifteen1.
	 */
	private CharSequence readTxt2() {
		if (MainActivity.dayIndex == 14 && h15==0)
			inputStream = getResources().openRawResource(R.raw.hfifteen1);
		else if (MainActivity.dayIndex == 14 && h15==1)
			inputStream = getResources().openRawResource(R.raw.hfifteen2);
		else if (MainActivity.dayIndex == 14 && h15==2)
			inputStream = getResources().openRawResource(R.raw.hfifteen3);
		else if (MainActivity.dayIndex == 14 && h15==3)
			inputStream = getResources().openRawResource(R.raw.hfifteen4);
		else if (MainActivity.dayIndex == 14 && h15==4)
			inputStream = getResources().openRawResource(R.raw.hfifteen5);
		else if (MainActivity.dayIndex == 14 && h15==5)
			inputStream = getResources().openRawResource(R.raw.hfifteen6);
		else if (MainActivity.dayIndex == 14 && h15==6)
			inputStream = getResources().openRawResource(R.raw.hfifteen7);
		else if (MainActivity.dayIndex == 14 && h15==7)
			inputStream = getResources().openRawResource(R.raw.hfifteen8);		
		else if (MainActivity.dayIndex == 14 && h15==8)
			inputStream = getResources().openRawResource(R.raw.hfifteen9);
		else if (MainActivity.dayIndex == 14 && h15==9)
			inputStream = getResources().openRawResource(R.raw.hfifteen10);
		else if (MainActivity.dayIndex == 14 && h15==10)
			inputStream = getResources().openRawResource(R.raw.hfifteen11);
		else if (MainActivity.dayIndex == 14 && h15==11)
			inputStream = getResources().openRawResource(R.raw.hfifteen12);
		else if (MainActivity.dayIndex == 14 && h15==12)
			inputStream = getResources().openRawResource(R.raw.hfifteen13);
		else if (MainActivity.dayIndex == 14 && h15==13)
			inputStream = getResources().openRawResource(R.raw.hfifteen14);
		else if (MainActivity.dayIndex == 14 && h15==14)
			inputStream = getResources().openRawResource(R.raw.hfifteen15);
		else if (MainActivity.dayIndex == 14 && h15==15)
			inputStream = getResources().openRawResource(R.raw.hfifteen16);
		
		// The stream is copied one byte at a time until read returns -1, which marks the end of
		// the stream.
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		try {
			int i = 0;
			i = inputStream.read();
			while (i != -1) {
				byteStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// toString decodes the collected bytes with the platform's default charset.
		return byteStream.toString();
	}

}
