/*
 * Lists sixteen lesson titles and, on a tap, reads the matching raw text file into a string and
 * opens TextFiles with the title and text. onItemClick writes the tapped position into the static
 * h9 first, and readTxt2 then combines h9 with MainActivity.dayIndex to pick the resource, so that
 * order of steps has to be kept. sendData passes the result on through intent extras. The action
 * bar title comes from the "str4" extra of the launching intent, and pressing back returns to
 * MainActivity.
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
 * Same lesson list as H8, but it reads the hnine raw files and applies only while
 * MainActivity.dayIndex is 8.
 */
public class H9 extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Assigned by readTxt2 to the chosen raw resource, which it then reads to the end and closes.
	 */
	InputStream inputStream;
	ListView listView;	
	/**
	 * lessonTitle and lessonText are set in onItemClick right before sendData uses them;
	 * extraTitle is the action bar title.
	 */
	String lessonTitle, lessonText, extraTitle;
	
	/**
	 * Position n in the list is index n here, and readTxt2 maps the same n to the file hnine(n +
	 * 1).
	 */
	String[] lessonNames = {
			"Lesson 1: 50 Most Common Word Meanings",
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
			"Lesson 16: Funny English Stories"
			};
	
	/**
	 * Starts at 0 rather than null, and onItemClick overwrites it with the tapped position before
	 * each readTxt2 call. Because it is static, the value stays after this activity is finished.
	 */
	public static Integer h9 = 0;
			
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h9);
		
		// Each string in lessonNames becomes one simple_list_item_1 text row, in array order.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(H9.this, android.R.layout.simple_list_item_1,lessonNames);	
		
		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		// Row taps are handled by this activity's own onItemClick.
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
		
		// The launching intent is expected to supply a "str4" string, used as the action bar
		// title.
		Bundle extras = getIntent().getExtras();
		extraTitle = extras.getString("str4");
		
		getActionBar().setTitle(extraTitle);
		
		// Setting a transparent ColorDrawable as the icon leaves no visible icon in the action
		// bar.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	}
	
	@Override
	public void onBackPressed()
	{
		// After the default back handling finishes this screen, MainActivity is brought to the
		// front, reusing the one below rather than starting another.
		super.onBackPressed();
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		finish();
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h9, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// All branches follow one pattern with position as the index. For example, position 15
		// sets h9 = 15, takes "Lesson 16: Funny English Stories", reads hnine16 and opens
		// TextFiles. Any position outside 0 to 15 falls through every branch, and nothing happens.
		if (position == 0) {
			h9 = 0;
			lessonTitle = lessonNames[h9];
			// The cast works because readTxt2 returns the String from
			// ByteArrayOutputStream.toString.
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 1) {
			h9 = 1;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 2) {
			h9 = 2;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
			
		}

		else if (position == 3) {
			h9 = 3;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 4) {
			h9 = 4;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 5) {
			h9 = 5;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 6) {
			h9 = 6;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 7) {
			h9 = 7;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 8) {
			h9 = 8;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 9) {
			h9 = 9;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 10) {
			h9 = 10;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 11) {
			h9 = 11;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 12) {
			h9 = 12;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 13) {
			h9 = 13;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 14) {
			h9 = 14;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 15) {
			h9 = 15;
			lessonTitle = lessonNames[h9];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
	}
	
	private void sendData(String title, String text){
		Bundle bundle = new Bundle();
		// TextFiles receives the title under "str1" and the text under "str2", so both sides have
		// to agree on these keys. The values are read from the fields, which onItemClick has just
		// set to the same values it passes in.
		bundle.putString("str1", lessonTitle);
		bundle.putString("str2", lessonText);
		// Starting TextFiles puts it above this list, so pressing back from it comes back here.
		Intent intent = new Intent(this, TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);
	}
		
	/**
	 * Maps h9 to hnine(h9 + 1), for example 0 to hnine1 and 15 to hnine16, and only when
	 * MainActivity.dayIndex is 8.
	 */
	private CharSequence readTxt2() {
		
		if (MainActivity.dayIndex == 8 && h9 == 0){
			inputStream = this.getResources().openRawResource(R.raw.hnine1);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 1){
			inputStream = this.getResources().openRawResource(R.raw.hnine2);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 2){
			inputStream = this.getResources().openRawResource(R.raw.hnine3);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 3){
			inputStream = this.getResources().openRawResource(R.raw.hnine4);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 4){
			inputStream = this.getResources().openRawResource(R.raw.hnine5);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 5){
			inputStream = this.getResources().openRawResource(R.raw.hnine6);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 6){
			inputStream = this.getResources().openRawResource(R.raw.hnine7);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 7){
			inputStream = this.getResources().openRawResource(R.raw.hnine8);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 8){
			inputStream = this.getResources().openRawResource(R.raw.hnine9);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 9){
			inputStream = this.getResources().openRawResource(R.raw.hnine10);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 10){
			inputStream = this.getResources().openRawResource(R.raw.hnine11);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 11){
			inputStream = this.getResources().openRawResource(R.raw.hnine12);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 12){
			inputStream = this.getResources().openRawResource(R.raw.hnine13);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 13){
			inputStream = this.getResources().openRawResource(R.raw.hnine14);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 14){
			inputStream = this.getResources().openRawResource(R.raw.hnine15);
		}
		else if (MainActivity.dayIndex == 8 && h9 == 15){
			inputStream = this.getResources().openRawResource(R.raw.hnine16);
		}
		
		// Buffers every byte of the resource so the whole file can be decoded at once.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
	
	    int i;
	    try {
	     // Reads one byte at a time; -1 marks the end of the stream and stops the loop, and an
	     // empty resource yields an empty string.
	     i = inputStream.read();
	     while (i != -1)
	     {
	      byteArrayOutputStream.write(i);
	      i = inputStream.read();
	     }
	     inputStream.close();
	    } catch (IOException e) {
	     // A read failure only prints the trace, and whatever bytes were read before it are still
	     // returned.
	     e.printStackTrace();
	    }
	
	    // The platform default charset is used to turn the bytes into text.
	    return byteArrayOutputStream.toString();
		
	}
}
