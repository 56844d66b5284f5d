/*
 * Shows a fixed list of sixteen lesson titles and, when one is tapped, loads the matching raw text
 * resource and opens TextFiles with the title and text. onItemClick stores the tapped position in
 * the static h8, and readTxt2 then reads h8 together with MainActivity.dayIndex to choose the
 * resource, so h8 must be set before readTxt2 runs. The whole resource is read into memory as one
 * string and handed to sendData, which packs it into the intent's extras. The screen title comes
 * from the launching intent's "str4" extra, and pressing back returns to MainActivity.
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
 * Lists the lessons and acts as its own item-click listener, so tapped rows arrive in onItemClick
 * below.
 */
public class H8 extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Set by readTxt2 to the raw resource it opens; readTxt2 then reads it to the end and closes
	 * it.
	 */
	InputStream inputStream;
	ListView listView;	
	/**
	 * lessonTitle and lessonText are filled by onItemClick just before sendData reads them;
	 * extraTitle holds the action bar title.
	 */
	String lessonTitle, lessonText, extraTitle;
	
	/**
	 * Row order matters: position n in the list is index n here and also selects the (n + 1)th raw
	 * file in readTxt2.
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
	 * Index of the tapped lesson, 0 to 15. It is null until the first tap, and readTxt2 unboxes it
	 * in its comparisons, so it has to be assigned before readTxt2 is called.
	 */
	public static Integer h8;
			
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h8);
		
		// simple_list_item_1 shows each string in lessonNames as one text row, in array order.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(H8.this, android.R.layout.simple_list_item_1,lessonNames);	
		
		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setFastScrollEnabled(true);
		
		// The launching intent is expected to carry a "str4" string, whose value becomes the
		// action bar title.
		Bundle extras = getIntent().getExtras();
		extraTitle = extras.getString("str4");
		
		getActionBar().setTitle(extraTitle);
		
		listView.setOnItemClickListener(this);
		// A transparent ColorDrawable replaces the action bar icon, so no icon is visible.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
	}
	
	@Override
	public void onBackPressed()
	{
		// The default handling finishes this activity, and MainActivity is then brought to the
		// front, reusing the one on the back stack rather than starting another.
		super.onBackPressed();
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		finish();
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h8, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// Each branch runs the same steps with position as the index. For example, tapping
		// position 4 sets h8 = 4, takes the title "Lesson 5: Today Antonyms", reads height5 and
		// opens TextFiles. A position outside 0 to 15 matches no branch, and nothing happens.
		if (position == 0) {
			h8 = 0;
			lessonTitle = lessonNames[h8];
			// The cast holds because readTxt2 returns the String produced by
			// ByteArrayOutputStream.toString.
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 1) {
			h8 = 1;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 2) {
			h8 = 2;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
			
		}

		else if (position == 3) {
			h8 = 3;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 4) {
			h8 = 4;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 5) {
			h8 = 5;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 6) {
			h8 = 6;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 7) {
			h8 = 7;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 8) {
			h8 = 8;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 9) {
			h8 = 9;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 10) {
			h8 = 10;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 11) {
			h8 = 11;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 12) {
			h8 = 12;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 13) {
			h8 = 13;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 14) {
			h8 = 14;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
		else if (position == 15) {
			h8 = 15;
			lessonTitle = lessonNames[h8];
			lessonText = (String) readTxt2();
			sendData(lessonTitle, lessonText);
		}
		
	}
	
	/**
	 * Picks height1 to height16 from h8, offset by one, so h8 = 0 opens height1 and h8 = 15 opens
	 * height16. It does this only while MainActivity.dayIndex is 7.
	 */
	private CharSequence readTxt2() {
		
		if (MainActivity.dayIndex == 7 && h8 == 0){
			inputStream = this.getResources().openRawResource(R.raw.height1);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 1){
			inputStream = this.getResources().openRawResource(R.raw.height2);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 2){
			inputStream = this.getResources().openRawResource(R.raw.height3);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 3){
			inputStream = this.getResources().openRawResource(R.raw.height4);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 4){
			inputStream = this.getResources().openRawResource(R.raw.height5);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 5){
			inputStream = this.getResources().openRawResource(R.raw.height6);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 6){
			inputStream = this.getResources().openRawResource(R.raw.height7);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 7){
			inputStream = this.getResources().openRawResource(R.raw.height8);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 8){
			inputStream = this.getResources().openRawResource(R.raw.height9);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 9){
			inputStream = this.getResources().openRawResource(R.raw.height10);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 10){
			inputStream = this.getResources().openRawResource(R.raw.height11);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 11){
			inputStream = this.getResources().openRawResource(R.raw.height12);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 12){
			inputStream = this.getResources().openRawResource(R.raw.height13);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 13){
			inputStream = this.getResources().openRawResource(R.raw.height14);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 14){
			inputStream = this.getResources().openRawResource(R.raw.height15);
		}
		else if (MainActivity.dayIndex == 7 && h8 == 15){
			inputStream = this.getResources().openRawResource(R.raw.height16);
		}
		
		// Collects the resource bytes so they can be turned into one string after the stream ends.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
	
	    int i;
	    try {
	     // read() returns one byte as 0 to 255, or -1 at end of stream, which ends the loop; a
	     // resource of zero bytes gives an empty string.
	     i = inputStream.read();
	     while (i != -1)
	     {
	      byteArrayOutputStream.write(i);
	      i = inputStream.read();
	     }
	     inputStream.close();
	    } catch (IOException e) {
	     // On a read error the trace is printed, and the bytes gathered up to that point are still
	     // returned.
	     e.printStackTrace();
	    }
	
	    // Decodes the bytes with the platform default charset.
	    return byteArrayOutputStream.toString();
		
	}
		
	private void sendData(String title, String text){
		// The lesson travels under the keys "str1" (title) and "str2" (text), and the receiving
		// screen has to read these same keys. The values come from the fields lessonTitle and
		// lessonText, which onItemClick sets to the same values it passes as arguments.
		Bundle bundle = new Bundle();
		bundle.putString("str1", lessonTitle);
		bundle.putString("str2", lessonText);
		// startActivity puts TextFiles on top of this list, so pressing back there returns here.
		Intent intent = new Intent(this, TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);
	}
}
