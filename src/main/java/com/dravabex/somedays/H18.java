/*
 * Works the same way as H17, but reads the sixteen heighteen raw files when MainActivity.dayIndex
 * is 17. Tapping a row stores its position in the static h18, and readTxt2 reads h18 to open the
 * matching file and load it as text. TextFiles is then started with the lesson title and that
 * text. The action bar title comes from the "str4" extra, and Back returns to MainActivity.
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

public class H18 extends Activity implements AdapterView.OnItemClickListener{
	
	/**
	 * Lesson index shared between onItemClick, which sets it, and readTxt2, which reads it. Being
	 * static, it keeps the last value across instances of this activity.
	 */
	public static Integer h18 = 0;
	/**
	 * Row position, array index and h18 are the same number, from 0 to 15. Each title is shown in
	 * the list and also sent on as the lesson title.
	 */
	String[] arr1 = {"Lesson 1: 50 Most Common Word Meanings",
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
			"Lesson 16: Funny English Stories"};
	ListView lv;
	/**
	 * str1 holds the lesson title, str2 holds the loaded text, and str4 holds the title shown in
	 * the action bar.
	 */
	String str1, str2, str4;
	/**
	 * Set by readTxt2 on each call, then read to the end and closed there.
	 */
	InputStream inputStream;
        
	@Override 
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		// Reuses the activity_h1 layout; listView1 is the list filled below.
		setContentView(R.layout.activity_h1);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arr1);
	    lv = findViewById(R.id.listView1);
	    lv.setAdapter(adapter); 
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		
		// Requires the starting intent to carry extras holding a "str4" string.
		Bundle b = getIntent().getExtras();
        str4 = b.getString("str4");
        getActionBar().setTitle(str4);
		// The icon is set to a transparent ColorDrawable, so no icon shows in the action bar.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		lv.setSelected(true);
		
	}
	/**
	 * The parent activity finishes this screen, then this code brings MainActivity to the front,
	 * reusing the one below rather than starting another, and finishes.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		finish();
	}
	
	@Override 
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) { 
        
        // One branch per row. For example, position 14 sets h18 to 14, uses "Lesson 15: Short Form
        // Of Words" as the title and loads heighteen15. Any other position leaves every field
        // unchanged and starts nothing.
        if(position==0){
			h18 = 0;
			str1 = arr1[h18] ;
			// readTxt2 depends on h18 having just been set above; swapping these lines would load
			// the previous lesson's file.
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==1){
			h18 = 1;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==2){
			h18 = 2;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==3){
			h18 = 3;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==4){
			h18 = 4;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==5){
			h18 = 5;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==6){
			h18 = 6;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==7){
			h18 = 7;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==8){
			h18 = 8;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==9){
			h18 = 9;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==10){
			h18 = 10;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==11){
			h18 = 11;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==12){
			h18 = 12;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==13){
			h18 = 13;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==14){
			h18 = 14;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		if(position==15){
			h18 = 15;
			str1 = arr1[h18] ;
			str2 = (String) readTxt2();
			sendData(str1,str2);
		}
		
	}
        
	/**
	 * Bundles the title as "str1" and the text as "str2" and starts a new TextFiles activity with
	 * them.
	 */
	private void sendData(String str1, String str2){
		
            Bundle bundle = new Bundle();
            bundle.putString("str1", str1);
            bundle.putString("str2", str2);

            Intent intent = new Intent(this,TextFiles.class);
            intent.putExtras(bundle);
            startActivity(intent);
	}
        
	private CharSequence readTxt2() {//reading data from raw folder
		

		// The raw file is chosen by two values together: MainActivity.dayIndex must be 17 and h18
		// picks the lesson, offset by one in the file name. For example, h18 = 9 opens
		// heighteen10. If dayIndex is anything else, no stream is opened by this call.
		if(MainActivity.dayIndex == 17 && h18 == 0){
			inputStream = getResources().openRawResource(R.raw.heighteen1);
		}else if(MainActivity.dayIndex == 17 && h18 == 1){
			inputStream = getResources().openRawResource(R.raw.heighteen2);
		}else if(MainActivity.dayIndex == 17 && h18 == 2){
			inputStream = getResources().openRawResource(R.raw.heighteen3);
		}else if(MainActivity.dayIndex == 17 && h18 == 3){
			inputStream = getResources().openRawResource(R.raw.heighteen4);
		}else if(MainActivity.dayIndex == 17 && h18 == 4){
			inputStream = getResources().openRawResource(R.raw.heighteen5);
		}else if(MainActivity.dayIndex == 17 && h18 == 5){
			inputStream = getResources().openRawResource(R.raw.heighteen6);
		}else if(MainActivity.dayIndex == 17 && h18 == 6){
			inputStream = getResources().openRawResource(R.raw.heighteen7);
		}else if(MainActivity.dayIndex == 17 && h18 == 7){
			inputStream = getResources().openRawResource(R.raw.heighteen8);
		}else if(MainActivity.dayIndex == 17 && h18 == 8){
			inputStream = getResources().openRawResource(R.raw.heighteen9);
		}else if(MainActivity.dayIndex == 17 && h18 == 9){
			inputStream = getResources().openRawResource(R.raw.heighteen10);
		}else if(MainActivity.dayIndex == 17 && h18 == 10){
			inputStream = getResources().openRawResource(R.raw.heighteen11);
		}else if(MainActivity.dayIndex == 17 && h18 == 11){
			inputStream = getResources().openRawResource(R.raw.heighteen12);
		}else if(MainActivity.dayIndex == 17 && h18 == 12){
			inputStream = getResources().openRawResource(R.raw.heighteen13);
		}else if(MainActivity.dayIndex == 17 && h18 == 13){
			inputStream = getResources().openRawResource(R.raw.heighteen14);
		}else if(MainActivity.dayIndex == 17 && h18 == 14){
			inputStream = getResources().openRawResource(R.raw.heighteen15);
		}else if(MainActivity.dayIndex == 17 && h18 == 15){
			inputStream = getResources().openRawResource(R.raw.heighteen16);
		}
		
		
        
        // Buffer that grows as bytes arrive, so no size has to be known in advance.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        // Copies byte by byte until read() returns -1 at the end of the stream. toString
        // afterwards decodes the bytes using the platform default charset.
        try {i = inputStream.read();
        while (i != -1)
        {
        	byteArrayOutputStream.write(i);
               i = inputStream.read();
        }
        inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            }
      
		return byteArrayOutputStream.toString();
	}
        
}
