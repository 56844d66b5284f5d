/*
 * Shows a list of sixteen lesson titles and, when a row is tapped, loads that lesson's text from a
 * raw resource and opens TextFiles with the title and the text. onItemClick stores the tapped
 * position in the static h20 and copies the matching title from arr1. It then calls readTxt2,
 * which picks the resource from h20 together with MainActivity.dayIndex, and sendData packs both
 * strings into the Intent. The action bar title comes from the "str4" extra of the Intent that
 * started this activity, and pressing back returns to MainActivity.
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

public class H20 extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	String[] arr1= {"Lesson 1: 50 Most Common Word Meanings","Lesson 2: Basic Grammer","Lesson 3: Conversation","Lesson 4: vacobulary","Lesson 5: Today Antonyms",
			"Lesson 6: Today Synonyms","Lesson 7: Today Idioms","Lesson 8: Interview preparation","Lesson 9: Perfessional English","Lesson 10: Application practice","Lesson 11: Today Health Tips","Lesson 12: Motivational Quotes","Lesson 13: Speaking Mistakes","Lesson 14: English Tips & Tricks","Lesson 15: Short Form Of Words",
			"Lesson 16: Funny English Stories"};
	/**
	 * Static, so it holds the last tapped position across instances of this activity; readTxt2
	 * reads it instead of taking a parameter, so it must be set before that call.
	 */
	public static Integer h20=0;
	/**
	 * str1 holds the tapped title, str2 the lesson text and str4 the action bar title from the
	 * launching Intent.
	 */
	String str1,str2,str4;
	InputStream inputStream;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		 // Each row shows one arr1 entry, so a row's position is also its index into arr1 and its
		 // lesson number minus one.
		 ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, arr1);
		 lv=findViewById(R.id.listView1);
		 	lv.setAdapter(adapter);
		 	lv.setOnItemClickListener(this);
		 	lv.setFastScrollEnabled(true);
		 	lv.setSelected(true);
		 	// getExtras() is dereferenced directly, so the launching Intent is expected to carry
		 	// extras holding a "str4" string.
		 	str4=this.getIntent().getExtras().getString("str4");
		 	this.getActionBar().setTitle(str4);
			// A transparent drawable replaces the action bar icon, so no icon is visible.
			this.getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
			lv.setSelected(true);
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Brings MainActivity to the front after the default back handling, reusing the one below
		// rather than starting another, then finishes this activity.
		Intent i=new Intent(this,MainActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(i);
		finish();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
			// Each branch does the same steps with its own index, and positions outside 0 to 15
			// match no branch, so nothing happens. For example, tapping the fourth row gives
			// position 3, so h20 becomes 3, str1 is "Lesson 4: vacobulary" and readTxt2 opens
			// htwenty4.
			if(position==0){	
			// h20 is assigned before readTxt2 runs because readTxt2 picks its resource from it.
			h20=0;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			
			}
			else if(position==1){h20=1;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}	
			else if(position==2){h20=2;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==3){h20=3;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==4){h20=4;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==5){h20=5;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==6){h20=6;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==7){h20=7;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==8){h20=8;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==9){h20=9;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==10){h20=10;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==11){h20=11;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==12){h20=12;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==13){h20=13;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==14){h20=14;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==15){h20=15;str1=arr1[h20];str2=(String)readTxt2();
			sendData(str1,str2);
			}
	}
		 /**
		  * The parameters shadow the fields of the same name; the title goes under the key "str1"
		  * and the text under "str2" in the extras of the Intent that starts TextFiles.
		  */
		 private void sendData(String str1,String str2){
				
			 	Bundle bundle=new Bundle();
			 	bundle.putString("str1", str1);
				bundle.putString("str2", str2);
				Intent intent=new Intent(this,TextFiles.class);
				intent.putExtras(bundle);startActivity(intent);
				
			}
			   
		// Reads the raw text resource of the selected lesson.
		private CharSequence readTxt2(){
		   
			// A resource is opened only while MainActivity.dayIndex is 19 and h20 is 0 to 15;
			// otherwise inputStream keeps its last value, or is null on a first call, and reading
			// it fails or repeats an older lesson.
			if(MainActivity.dayIndex==19 && h20==0){inputStream=getResources().openRawResource(R.raw.htwenty1);}
				else if(MainActivity.dayIndex==19 && h20==1){inputStream=getResources().openRawResource(R.raw.htwenty2);}	
				else if(MainActivity.dayIndex==19 && h20==2){inputStream=getResources().openRawResource(R.raw.htwenty3);}
				else if(MainActivity.dayIndex==19 && h20==3){inputStream=getResources().openRawResource(R.raw.htwenty4);}
				else if(MainActivity.dayIndex==19 && h20==4){inputStream=getResources().openRawResource(R.raw.htwenty5);}
				else if(MainActivity.dayIndex==19 && h20==5){inputStream=getResources().openRawResource(R.raw.htwenty6);}
				else if(MainActivity.dayIndex==19 && h20==6){inputStream=getResources().openRawResource(R.raw.htwenty7);}
				else if(MainActivity.dayIndex==19 && h20==7){inputStream=getResources().openRawResource(R.raw.htwenty8);}
				else if(MainActivity.dayIndex==19 && h20==8){inputStream=getResources().openRawResource(R.raw.htwenty9);}
				else if(MainActivity.dayIndex==19 && h20==9){inputStream=getResources().openRawResource(R.raw.htwenty10);}
				else if(MainActivity.dayIndex==19 && h20==10){inputStream=getResources().openRawResource(R.raw.htwenty11);}
				else if(MainActivity.dayIndex==19 && h20==11){inputStream=getResources().openRawResource(R.raw.htwenty12);}
				else if(MainActivity.dayIndex==19 && h20==12){inputStream=getResources().openRawResource(R.raw.htwenty13);}
				else if(MainActivity.dayIndex==19 && h20==13){inputStream=getResources().openRawResource(R.raw.htwenty14);}
				else if(MainActivity.dayIndex==19 && h20==14){inputStream=getResources().openRawResource(R.raw.htwenty15);}
				else if(MainActivity.dayIndex==19 && h20==15){inputStream=getResources().openRawResource(R.raw.htwenty16);}
			
				// Copies the stream one byte at a time until read returns -1 at the end of the
				// stream.
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			int i;
			try {   
			i = inputStream.read();
			while (i != -1)
			{
				outputStream.write(i);
				i = inputStream.read();
			}
			// The close is skipped if a read throws, since the exception jumps straight to the
			// catch.
			inputStream.close();
			} catch (IOException e) {
			// An IOException is only printed; the bytes copied so far are still returned.
			e.printStackTrace();
			}
			// toString decodes the collected bytes with the platform default charset, and an empty
			// resource gives an empty string.
			return outputStream.toString();
			}	
}
