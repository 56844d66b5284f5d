/*
 * Lists sixteen lesson titles and, on a tap, reads the chosen lesson's raw text and hands the
 * title and the text to TextFiles. The tapped position is stored in the static h21, which readTxt2
 * then combines with MainActivity.dayIndex to pick one of the htwentyone resources, so h21 must be
 * written before readTxt2 is called. sendData puts both strings in a Bundle and starts TextFiles
 * with it. The action bar title is taken from the "str4" extra of the starting Intent, and back
 * navigation returns to MainActivity.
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
 * Same list as H20, but its resources are chosen by MainActivity.dayIndex being 20 and by h21.
 */
public class H21 extends Activity implements AdapterView.OnItemClickListener {
	ListView lv;
	/**
	 * Order matters here: the list row at position n shows arr1[n], and onItemClick uses the same
	 * n for h21 and for the resource.
	 */
	String[] arr1= {"Lesson 1: 50 Most Common Word Meanings","Lesson 2: Basic Grammer","Lesson 3: Conversation","Lesson 4: vacobulary","Lesson 5: Today Antonyms",
			"Lesson 6: Today Synonyms","Lesson 7: Today Idioms","Lesson 8: Interview preparation","Lesson 9: Perfessional English","Lesson 10: Application practice","Lesson 11: Today Health Tips","Lesson 12: Motivational Quotes","Lesson 13: Speaking Mistakes","Lesson 14: English Tips & Tricks","Lesson 15: Short Form Of Words",
			"Lesson 16: Funny English Stories"};
	/**
	 * This static field is shared by every H21 instance and keeps the last tapped position for as
	 * long as the class stays loaded.
	 */
	public static Integer h21=0;
	String str1,str2,str4;
	/**
	 * Reused across calls, because readTxt2 only reassigns it when a resource is picked.
	 */
	InputStream inputStream;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		 ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, arr1);
		 lv=findViewById(R.id.listView1);
		 	lv.setAdapter(adapter);
		 	lv.setOnItemClickListener(this);
		 	lv.setFastScrollEnabled(true);
		 	lv.setSelected(true);
		 	// Reads the title from the launching Intent's extras without checking getExtras(), so
		 	// that Intent must carry extras.
		 	str4=this.getIntent().getExtras().getString("str4");
		 	this.getActionBar().setTitle(str4);
			// Wrapping the transparent color in a ColorDrawable gives a fully transparent icon,
			// which hides it.
			this.getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
			lv.setSelected(true);
	}
	@Override
	public void onBackPressed() {
		// Lets the default back handling run, then brings MainActivity to the front, reusing the
		// one below rather than starting another, and finishes this activity.
		super.onBackPressed();
		Intent i=new Intent(this,MainActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(i);
		finish();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
			// The chain maps position n straight to h21 = n. For example, position 15 sets h21 to
			// 15, takes "Lesson 16: Funny English Stories" as the title and reads htwentyone16.
			// Any other position does nothing.
			if(position==0){	
			// Setting h21 first matters, since readTxt2 takes no argument and reads h21 instead.
			h21=0;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			
			}
			else if(position==1){h21=1;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}	
			else if(position==2){h21=2;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==3){h21=3;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==4){h21=4;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==5){h21=5;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==6){h21=6;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==7){h21=7;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==8){h21=8;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==9){h21=9;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==10){h21=10;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==11){h21=11;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==12){h21=12;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==13){h21=13;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==14){h21=14;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}
			else if(position==15){h21=15;str1=arr1[h21];str2=(String)readTxt2();
			sendData(str1,str2);
			}
	}
	
		 /**
		  * Builds a new Bundle on each call, so each started TextFiles gets only this title and
		  * this text, under the keys "str1" and "str2".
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
		   
		
			
			// Opens a resource only when MainActivity.dayIndex is 20 and h21 is 0 to 15; any other
			// state leaves inputStream as it was, which is null before the first successful call.
			if(MainActivity.dayIndex==20 && h21==0){inputStream=getResources().openRawResource(R.raw.htwentyone1);}
			else if(MainActivity.dayIndex==20 && h21==1){inputStream=getResources().openRawResource(R.raw.htwentyone2);}	
			else if(MainActivity.dayIndex==20 && h21==2){inputStream=getResources().openRawResource(R.raw.htwentyone3);}
			else if(MainActivity.dayIndex==20 && h21==3){inputStream=getResources().openRawResource(R.raw.htwentyone4);}
			else if(MainActivity.dayIndex==20 && h21==4){inputStream=getResources().openRawResource(R.raw.htwentyone5);}
			else if(MainActivity.dayIndex==20 && h21==5){inputStream=getResources().openRawResource(R.raw.htwentyone6);}
			else if(MainActivity.dayIndex==20 && h21==6){inputStream=getResources().openRawResource(R.raw.htwentyone7);}
			else if(MainActivity.dayIndex==20 && h21==7){inputStream=getResources().openRawResource(R.raw.htwentyone8);}
			else if(MainActivity.dayIndex==20 && h21==8){inputStream=getResources().openRawResource(R.raw.htwentyone9);}
			else if(MainActivity.dayIndex==20 && h21==9){inputStream=getResources().openRawResource(R.raw.htwentyone10);}
			else if(MainActivity.dayIndex==20 && h21==10){inputStream=getResources().openRawResource(R.raw.htwentyone11);}
			else if(MainActivity.dayIndex==20 && h21==11){inputStream=getResources().openRawResource(R.raw.htwentyone12);}
			else if(MainActivity.dayIndex==20 && h21==12){inputStream=getResources().openRawResource(R.raw.htwentyone13);}
			else if(MainActivity.dayIndex==20 && h21==13){inputStream=getResources().openRawResource(R.raw.htwentyone14);}
			else if(MainActivity.dayIndex==20 && h21==14){inputStream=getResources().openRawResource(R.raw.htwentyone15);}
			else if(MainActivity.dayIndex==20 && h21==15){inputStream=getResources().openRawResource(R.raw.htwentyone16);}
			
				// The buffer grows as needed, and bytes are copied one at a time until read
				// reports the end of the stream with -1.
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			int i;
			try {   
			i = inputStream.read();
			while (i != -1)
			{
				outputStream.write(i);
				i = inputStream.read();
			}
			// This close runs only when the read finishes normally; an IOException jumps to the
			// catch and skips it.
			inputStream.close();
			} catch (IOException e) {
			// Failures are printed and swallowed, so the caller gets whatever bytes were read
			// before the error.
			e.printStackTrace();
			}
			// The bytes are decoded with the platform default charset into the String that
			// onItemClick casts back from CharSequence.
			return outputStream.toString();
			}	
}
