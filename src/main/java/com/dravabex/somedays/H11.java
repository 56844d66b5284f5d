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
 * Shows the sixteen lesson titles of one section and, on a tap, opens TextFiles with the chosen
 * title and the text of the matching raw file.
 */
public class H11 extends Activity implements
		AdapterView.OnItemClickListener {
	/**
	 * Index of the tapped lesson, 0 to 15, kept static so readTxt2 can read it; it is set before
	 * readTxt2 runs on every tap.
	 */
	public static Integer h11 = 0;
	/**
	 * Order matters: a title's index is both the list row and the raw file readTxt2 picks, so
	 * entry n pairs with heleven(n+1).
	 */
	String[] lessonTitles = { "Lesson 1: 50 Most Common Word Meanings", 
			"Lesson 2: Basic Grammer",
			"Lesson 3: Conversation",
			"Lesson 4: vacobulary",
			"Lesson 5: Today Antonyms",
			"Lesson 6: Today Synonyms",
			"Lesson 7: Today Idioms",
			"Lesson 8: Interview preparation",
			"Lesson 9: Perfessional English",
			"Lesson 10: Application practice",
			"Lesson 11: Today Health Tips",
			"Lesson 12: Motivational Quotes",
			"Lesson 13: Speaking Mistakes",
			"Lesson 14: English Tips & Tricks",
			"Lesson 15: Short Form Of Words",
			"Lesson 16: Funny English Stories" };
	String lessonTitle;
	ListView lessonList;
	String screenTitle;
	String lessonText;
	InputStream inputStream;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, lessonTitles);
		lessonList = findViewById(R.id.listView1);
		lessonList.setAdapter(adapter);
		lessonList.setOnItemClickListener(this);
		lessonList.setFastScrollEnabled(true);
		lessonList.setSelected(true);
		Bundle extra = getIntent().getExtras();
		// Throws if the starting intent carries no extras; the caller must put "str4", which
		// becomes the action bar title.
		screenTitle = extra.getString("str4");
		// set title of activity
		getActionBar().setTitle(screenTitle);
		// remove app icon from titlebar
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		lessonList.setSelected(true);
	}

	/****** click on back buttan go to main activity ******/
	public void onBackPressed() {
		// The default back handling runs first, then MainActivity is brought to the front,
		// reusing the one below rather than starting another, before this one finishes.
		super.onBackPressed();
		Intent back = new Intent(this, MainActivity.class);
		back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(back);
		finish();

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// Each branch sets h11 to the tapped row, so only rows 0 to 15 act; a row outside that
		// range does nothing.
		if (position == 0) {
			h11 = 0;
			// h11 must be set before readTxt2 is called, because readTxt2 picks its file from h11
			// and not from a parameter.
			lessonTitle = lessonTitles[h11];
			// call method for read text from txt file
			lessonText = readTxt2().toString();
			// call method for send string array values and file data
			sendData(lessonTitle, lessonText);
		} else if (position == 1) {
			h11 = 1;
			lessonTitle = lessonTitles[h11];
			// call method for read text from txt file
			lessonText = readTxt2().toString();
			// call method for send string array values and file data
			sendData(lessonTitle, lessonText);

		} else if (position == 2) {
			h11 = 2;
			lessonTitle = lessonTitles[h11];
			// call method for read text from txt file
			lessonText = readTxt2().toString();
			// call method for send string array values and file data
			sendData(lessonTitle, lessonText);

		} else if (position == 3) {
			h11 = 3;
			lessonTitle = lessonTitles[h11];
			// call method for read text from txt file
			lessonText = readTxt2().toString();
			// call method for send string array values and file data
			sendData(lessonTitle, lessonText);

		}else if (position == 4) {
			h11 = 4;
			lessonTitle = lessonTitles[h11];
			// call method for read text from txt file
			lessonText = readTxt2().toString();
			// call method for send string array values and file data
			sendData(lessonTitle, lessonText);

		} else if (position == 5) {
			h11 = 5;
			lessonTitle = lessonTitles[h11];
			// call method for read text from txt file
			lessonText = readTxt2().toString();
			// call method for send string array values and file data
			sendData(lessonTitle, lessonText);

		}else if (position == 6) {
			h11 = 6;
			lessonTitle = lessonTitles[h11];
			// call method for read text from txt file
			lessonText = readTxt2().toString();
			// call method for send string array values and file data
			sendData(lessonTitle, lessonText);

		}else if (position == 7) {
			h11 = 7;
			lessonTitle = lessonTitles[h11];
			// call method for read text from txt file
			lessonText = readTxt2().toString();
			// call method for send string array values and file data
			sendData(lessonTitle, lessonText);

		}else if (position == 8) {
			h11 = 8;
			lessonTitle = lessonTitles[h11];
			// call method for read text from txt file
			lessonText = readTxt2().toString();
			// call method for send string array values and file data
			sendData(lessonTitle, lessonText);

		} else if (position == 9) {
			h11 = 9;
			lessonTitle = lessonTitles[h11];
			// call method for read text from txt file
			lessonText = readTxt2().toString();
			// call method for send string array values and file data
			sendData(lessonTitle, lessonText);

		}else if (position == 10) {
			h11 = 10;
			lessonTitle = lessonTitles[h11];
			// call method for read text from txt file
			lessonText = readTxt2().toString();
			// call method for send string array values and file data
			sendData(lessonTitle, lessonText);

		}else if (position == 11) {
				// Rows 11 to 15 follow the same steps as the rows above; only the indent differs.
				h11 = 11;
				lessonTitle = lessonTitles[h11];
				// call method for read text from txt file
				lessonText = readTxt2().toString();
				// call method for send string array values and file data
				sendData(lessonTitle, lessonText);

			}else if (position == 12) {
				h11 = 12;
				lessonTitle = lessonTitles[h11];
				// call method for read text from txt file
				lessonText = readTxt2().toString();
				// call method for send string array values and file data
				sendData(lessonTitle, lessonText);

			}else if (position == 13) {
				h11 = 13;
				lessonTitle = lessonTitles[h11];
				// call method for read text from txt file
				lessonText = readTxt2().toString();
				// call method for send string array values and file data
				sendData(lessonTitle, lessonText);

			}else if (position == 14) {
				h11 = 14;
				lessonTitle = lessonTitles[h11];
				// call method for read text from txt file
				lessonText = readTxt2().toString();
				// call method for send string array values and file data
				sendData(lessonTitle, lessonText);

			}else if (position == 15) {
				h11 = 15;
				lessonTitle = lessonTitles[h11];
				// call method for read text from txt file
				lessonText = readTxt2().toString();
				// call method for send string array values and file data
				sendData(lessonTitle, lessonText);

			}
	}

	private void sendData(String lessonTitle, String lessonText) {
		// store selected lesson title and file text
		Bundle b = new Bundle();
		// The parameters are ignored; the fields are sent instead, which match only because
		// onItemClick sets both fields just before the call.
		b.putString("str1", this.lessonTitle);
		b.putString("str2", this.lessonText);
		// going to next parsing activity class
		Intent i = new Intent(this, TextFiles.class);
		// TextFiles reads the title under "str1" and the lesson text under "str2".
		i.putExtras(b);
		// starting new activity with extra data
		startActivity(i);
	}

	/******* method for reading file from raw resources *******/
	private CharSequence readTxt2() {
		// pick the raw file of the selected lesson in section eleven
		if (MainActivity.dayIndex == 10 && h11 == 0) {
			// Opens a file only when MainActivity.dayIndex is 10; with another value no branch runs
			// and inputStream keeps its old value, or stays null on the first read.
			inputStream = getResources().openRawResource(R.raw.heleven1);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 1) {
			inputStream = getResources().openRawResource(R.raw.heleven2);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 2) {
			inputStream = getResources().openRawResource(R.raw.heleven3);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 3) {
			inputStream = getResources().openRawResource(R.raw.heleven4);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 4) {
			inputStream = getResources().openRawResource(R.raw.heleven5);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 5) {
			inputStream = getResources().openRawResource(R.raw.heleven6);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 6) {
			inputStream = getResources().openRawResource(R.raw.heleven7);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 7) {
			inputStream = getResources().openRawResource(R.raw.heleven8);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 8) {
			inputStream = getResources().openRawResource(R.raw.heleven9);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 9) {
			inputStream = getResources().openRawResource(R.raw.heleven10);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 10) {
			inputStream = getResources().openRawResource(R.raw.heleven11);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 11) {
			inputStream = getResources().openRawResource(R.raw.heleven12);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 12) {
			inputStream = getResources().openRawResource(R.raw.heleven13);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 13) {
			inputStream = getResources().openRawResource(R.raw.heleven14);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 14) {
			inputStream = getResources().openRawResource(R.raw.heleven15);
		}
		else if (MainActivity.dayIndex == 10 && h11 == 15) {
			inputStream = getResources().openRawResource(R.raw.heleven16);
		}
		

		// Reads one byte at a time until read returns -1, the end of the stream.
		int i = 0;
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		try {
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			// close is skipped if read throws, and the text read so far is still returned.
			inputStream.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

		// The bytes are decoded with the platform default charset, so the raw files must be stored
		// in that encoding.
		return byteArrayOutputStream.toString();

	}
	

}
