/*
 * Lists sixteen lesson titles and, on a tap, reads the raw text resource for that lesson and hands
 * the title and text to TextFiles. The tapped position is written to the static h14 first, and
 * readTxt2 reads it back, together with MainActivity.dayIndex, which must be 13, to choose one of
 * hfourteen1 to hfourteen16. The order of these steps therefore matters: h14 must be set before
 * readTxt2 is called. The screen title is taken from the "str4" extra of the intent that started
 * it.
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
 * Same screen as H13, but for the section where MainActivity.dayIndex is 13, opening the hfourteen
 * resources.
 */
public class H14 extends Activity implements AdapterView.OnItemClickListener {
	String str1 , str2, str4;
	/**
	 * Static field shared by all instances; it carries the selected index from onItemClick to
	 * readTxt2, which takes no parameters.
	 */
	public static Integer h14 = 0;
	ListView lv;
	/**
	 * Reassigned by each readTxt2 call that matches a branch, and closed after a complete read.
	 */
	InputStream inputStream;

	/**
	 * Index p of this array pairs with raw resource hfourteen(p + 1); its sixteen entries bound
	 * the valid list positions to 0 to 15.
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
		
		// Each title is shown as one text row through the platform's simple_list_item_1 layout.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);
		lv=findViewById(R.id.listView1);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		
		// Relies on the starting intent having extras; the "str4" string, or null if that key is
		// absent, is used as the action bar title.
		Bundle extras = getIntent().getExtras();
				str4 = extras.getString("str4");
				getActionBar().setTitle(str4);
		// A transparent drawable hides the action bar icon while keeping the title.
		getActionBar().setIcon( new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		lv.setSelected(true);
		
		
	}
	
	 @Override
	    public void onBackPressed() {
	            // super already finishes this screen; MainActivity is then brought to the front,
	            // reusing the one below rather than starting another.
	            super.onBackPressed();   
	            startActivity(new Intent(H14.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));    
	            finish();  
	    }

	/**
	 * Maps the tapped row to h14, fetches its title and text, and opens TextFiles. For example,
	 * the last row gives position 15, the title "Lesson 16: Funny English Stories" and the
	 * resource hfourteen16. Any position outside 0 to 15 falls through every branch and does
	 * nothing.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if(position == 0){
			h14 = 0;
			str1 = arr1[h14];
			// Reads whatever resource h14 now selects, so the assignment two lines above has to
			// come first.
			str2 = (String) readTxt2();
			sendData(str1, str2);	
		}
		
		else if(position == 1){
			h14 = 1;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}

		else if(position == 2){
			h14 = 2;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 3){
			h14 = 3;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 4){
			h14 = 4;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 5){
			h14 = 5;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		 }
		
		else if(position == 6){
			h14 = 6;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 7){
			h14 = 7;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 8){
			h14 = 8;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 9){
			h14 = 9;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 10){
			h14 = 10;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 11){
			h14 = 11;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);	
		}
		
		else if(position == 12){
			h14 = 12;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}

		else if(position == 13){
			h14 = 13;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 14){
			h14 = 14;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
		
		else if(position == 15){
			h14 = 15;
			str1 = arr1[h14];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
	}	
	
	/**
	 * Bundles the title as "str1" and the text as "str2" and starts a fresh TextFiles activity for
	 * them.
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
        // Each branch checks MainActivity.dayIndex == 13; with any other value no stream is opened
        // here and inputStream stays null or stale.
        if (MainActivity.dayIndex == 13 && h14 == 0) {
        // The branch index is one less than the file suffix: h14 == 0 opens hfourteen1 and h14 ==
        // 12 opens hfourteen13.
        inputStream = getResources().openRawResource(R.raw.hfourteen1);
        }
        
        else if (MainActivity.dayIndex == 13 && h14 == 1) {
        inputStream = getResources().openRawResource(R.raw.hfourteen2);
        }
        
        else if (MainActivity.dayIndex == 13 && h14 == 2) {
        inputStream = getResources().openRawResource(R.raw.hfourteen3);
        }
        
       else if (MainActivity.dayIndex == 13 && h14 == 3) {
        inputStream = getResources().openRawResource(R.raw.hfourteen4);
        }
       
       else if (MainActivity.dayIndex == 13 && h14 == 4) {
           inputStream = getResources().openRawResource(R.raw.hfourteen5);
           }
       
       else if (MainActivity.dayIndex == 13 && h14 == 5) {
           inputStream = getResources().openRawResource(R.raw.hfourteen6);
           }
       
       else if (MainActivity.dayIndex == 13 && h14 == 6) {
           inputStream = getResources().openRawResource(R.raw.hfourteen7);
           }
       
       else if (MainActivity.dayIndex == 13 && h14 == 7) {
           inputStream = getResources().openRawResource(R.raw.hfourteen8);
           }
       
       else if (MainActivity.dayIndex == 13 && h14 == 8) {
           inputStream = getResources().openRawResource(R.raw.hfourteen9);
           }
       
   else if (MainActivity.dayIndex == 13 && h14 == 9) {
           inputStream = getResources().openRawResource(R.raw.hfourteen10);
           }
   
   else if (MainActivity.dayIndex == 13 && h14 == 10) {
           inputStream = getResources().openRawResource(R.raw.hfourteen11);
           }
   
   else if (MainActivity.dayIndex == 13 && h14 == 11) {
           inputStream = getResources().openRawResource(R.raw.hfourteen12);
           }
   
   else if (MainActivity.dayIndex == 13 && h14 == 12) {
           inputStream = getResources().openRawResource(R.raw.hfourteen13);
           }
   
  else if (MainActivity.dayIndex == 13 && h14 == 13) {
           inputStream = getResources().openRawResource(R.raw.hfourteen14);
           }
   
  else if (MainActivity.dayIndex == 13 && h14 == 14) {
          inputStream = getResources().openRawResource(R.raw.hfourteen15);
          }
   
  else if (MainActivity.dayIndex == 13 && h14 == 15) {
          inputStream = getResources().openRawResource(R.raw.hfourteen16);
                }
   
        // Buffers the whole resource in memory, reading single bytes until read() reports the end
        // of the stream with -1.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            // This close runs only when reading completes; after an IOException the trace is
            // printed and the partial content is returned.
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Converts the buffered bytes to a String using the platform default charset.
        return byteArrayOutputStream.toString();
    }
}
