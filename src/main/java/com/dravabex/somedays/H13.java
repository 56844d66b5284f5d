/*
 * Shows sixteen lesson titles in a list and, when one is tapped, loads the matching raw text
 * resource and opens TextFiles with the title and the text. onItemClick stores the tapped position
 * in the static h13, and readTxt2 then reads h13 together with MainActivity.dayIndex, which must
 * be 12, to pick one of hthirteen1 to hthirteen16. Because of this, h13 has to be set before
 * readTxt2 runs. sendData packs both strings into a Bundle under "str1" and "str2", and the action
 * bar title comes from the "str4" extra of the launching intent.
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
 * Acts as its own click listener, so onItemClick receives the taps from the ListView set up in
 * onCreate.
 */
public class H13 extends Activity implements AdapterView.OnItemClickListener {
	String str1 , str2, str4;
	/**
	 * Static, so the last chosen index is shared by every instance of this screen and can be read
	 * from other classes; it is auto-unboxed when used as an array index.
	 */
	public static Integer h13 = 0;
	ListView lv;
	/**
	 * Holds the stream opened by the latest readTxt2 call; it is closed after a full read, but the
	 * reference is kept until the next call replaces it.
	 */
	InputStream inputStream;

	/**
	 * Row order defines the lesson index: position p shows arr1[p] and later opens raw resource
	 * number p + 1. With sixteen entries, list positions run from 0 to 15.
	 */
	String[] arr1= new String[]{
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
			"Lesson 16: Funny English Stories",
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		
		// simple_list_item_1 renders each title as a single text row.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);
		lv=findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		
		// Expects the launching intent to carry extras; the "str4" value becomes the action bar
		// title, and if that key is absent getString gives null and the title is empty.
		Bundle extras = getIntent().getExtras();
		str4 = extras.getString("str4");
		getActionBar().setTitle(str4);
		// Replaces the action bar icon with a transparent drawable so that only the title is
		// visible.
		getActionBar().setIcon( 
				new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		lv.setSelected(true);
		
		
	}
	
	 @Override
	    public void onBackPressed() {
	            // The default handling already finishes this screen; MainActivity is then brought
	            // to the front, reusing the one below rather than starting another.
	            super.onBackPressed();   
	            startActivity(new Intent(H13.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));    
	            finish();  
	    }

	/**
	 * Every branch is identical apart from its index: it stores the position in h13, takes the
	 * matching title, reads the text and launches TextFiles. For example, tapping the fifth row
	 * gives position 4, the title "Lesson 5: Today Antonyms" and the resource hthirteen5. A
	 * position above 15 matches no branch, and then nothing happens.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if(position == 0){
			h13 = 0;
			str1 = arr1[h13];
			// Must come after the h13 assignment, because readTxt2 selects its resource from h13
			// rather than from a parameter; the cast works because ByteArrayOutputStream.toString
			// returns a String.
			str2 = (String) readTxt2();
			sendData(str1, str2);	
		}
		
		else if(position == 1){
			h13 = 1;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}

		else if(position == 2){
			h13 = 2;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 3){
			h13 = 3;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 4){
			h13 = 4;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 5){
			h13 = 5;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 6){
			h13 = 6;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 7){
			h13 = 7;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 8){
			h13 = 8;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 9){
			h13 = 9;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 10){
			h13 = 10;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 11){
			h13 = 11;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);	
		}
		
		else if(position == 12){
			h13 = 12;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}

		else if(position == 13){
			h13 = 13;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 14){
			h13 = 14;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 15){
			h13 = 15;
			str1 = arr1[h13];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
	}	
	
	/**
	 * Starts a new TextFiles activity on each tap, with the title under "str1" and the file text
	 * under "str2"; these are the keys a receiver of this intent looks up.
	 */
	private void sendData(String str1, String str2) {
		Bundle bundle = new Bundle();
		bundle.putString("str1", str1);
	    bundle.putString("str2", str2);
	    Intent intent = new Intent(this, TextFiles.class);
	    intent.putExtras(bundle);
	    startActivity(intent);
	}

// Reads the raw text resource of the selected lesson into a string
private CharSequence readTxt2() {   
        // Every branch also requires MainActivity.dayIndex == 12; with any other value no stream is
        // opened and inputStream stays null or keeps the stream from an earlier call.
        if (MainActivity.dayIndex == 12 && h13 == 0) {
        // The resource number is h13 + 1, so h13 == 0 opens hthirteen1 and h13 == 15 opens
        // hthirteen16.
        inputStream = getResources().openRawResource(R.raw.hthirteen1);
        }
        
        else if (MainActivity.dayIndex == 12 && h13 == 1) {
        inputStream = getResources().openRawResource(R.raw.hthirteen2);
        }
        
        else if (MainActivity.dayIndex == 12 && h13 == 2) {
        inputStream = getResources().openRawResource(R.raw.hthirteen3);
        }
        
       else if (MainActivity.dayIndex == 12 && h13 == 3) {
        inputStream = getResources().openRawResource(R.raw.hthirteen4);
        }
       
       else if (MainActivity.dayIndex == 12 && h13 == 4) {
           inputStream = getResources().openRawResource(R.raw.hthirteen5);
           }
       
       else if (MainActivity.dayIndex == 12 && h13 == 5) {
           inputStream = getResources().openRawResource(R.raw.hthirteen6);
           }
       
       else if (MainActivity.dayIndex == 12 && h13 == 6) {
           inputStream = getResources().openRawResource(R.raw.hthirteen7);
           }
       
       else if (MainActivity.dayIndex == 12 && h13 == 7) {
           inputStream = getResources().openRawResource(R.raw.hthirteen8);
           }
       
       else if (MainActivity.dayIndex == 12 && h13 == 8) {
           inputStream = getResources().openRawResource(R.raw.hthirteen9);
           }
       
   else if (MainActivity.dayIndex == 12 && h13 == 9) {
           inputStream = getResources().openRawResource(R.raw.hthirteen10);
           }
   
   else if (MainActivity.dayIndex == 12 && h13 == 10) {
           inputStream = getResources().openRawResource(R.raw.hthirteen11);
           }
   
   else if (MainActivity.dayIndex == 12 && h13 == 11) {
           inputStream = getResources().openRawResource(R.raw.hthirteen12);
           }
   
   else if (MainActivity.dayIndex == 12 && h13 == 12) {
           inputStream = getResources().openRawResource(R.raw.hthirteen13);
           }
   
  else if (MainActivity.dayIndex == 12 && h13 == 13) {
           inputStream = getResources().openRawResource(R.raw.hthirteen14);
           }
   
  else if (MainActivity.dayIndex == 12 && h13 == 14) {
          inputStream = getResources().openRawResource(R.raw.hthirteen15);
          }
   
  else if (MainActivity.dayIndex == 12 && h13 == 15) {
          inputStream = getResources().openRawResource(R.raw.hthirteen16);
                }
   
        // Copies the stream one byte at a time until read() returns -1 at the end of the stream.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            // The stream is closed only on the normal path; if read throws, the catch prints the
            // trace and the bytes gathered so far are still returned.
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Decodes the collected bytes with the platform default charset, so the text is turned
        // into characters here.
        return byteArrayOutputStream.toString();
    }
}
