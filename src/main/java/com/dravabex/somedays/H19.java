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
 * List screen of 16 lesson titles; tapping one loads its raw text file and opens TextFiles with
 * the title and the text.
 */
public class H19 extends Activity implements AdapterView.OnItemClickListener{
	//Declare ListView reference
	ListView lv;

	//Declare String array of lesson titles
	String[] arr1={"Lesson 1: 50 Most Common Word Meanings","Lesson 2: Basic Grammer",
			"Lesson 3: Conversation","Lesson 4: vacobulary","Lesson 5: Today Antonyms",
			"Lesson 6: Today Synonyms","Lesson 7: Today Idioms","Lesson 8: Interview preparation",
			"Lesson 9: Perfessional English","Lesson 10: Application practice",
			"Lesson 11: Today Health Tips","Lesson 12: Motivational Quotes",
			"Lesson 13: Speaking Mistakes","Lesson 14: English Tips & Tricks",
			"Lesson 15: Short Form Of Words",
			"Lesson 16: Funny English Stories"};

	//Declare String variables
	String str4,str1,str2;

	//Declare some Integer type variables
	public static Integer h19=0;

	//Declare InputStream type variable reference
	InputStream inputStream;
	/**
	 * Expects to be started with an extras Bundle holding "str4", which becomes the action bar
	 * title.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first; the layout and views are set up only after it.
		super.onCreate(savedInstanceState);
		// The layout must contain a ListView with id listView1, or findViewById returns null and
		// the next calls throw.
		setContentView(R.layout.activity_h1);
		//Instantiate ArrayAdapter with String type array & use simple_list_item_1 predefine List View item look xml
		ArrayAdapter<String> adapter;
		// The row order follows arr1, so list position n is arr1[n] and, in readTxt2, raw file
		// hnineteen(n+1).
		adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr1);
		//List View  instantiation through activity_h1 layout
		lv=findViewById(R.id.listView1);

		//Attach Array Adapter with List view
		lv.setAdapter(adapter);

		//Attach the OnItem Click listener so when user click any list item then onItemClick
		//method will run...

		lv.setOnItemClickListener(this);
		//set text fast scroll enable in ListView
		lv.setFastScrollEnabled(true);
		// Selection is set here and again at the end of onCreate, after the action bar has been
		// set up.
		lv.setSelected(true);

		//getIntent extras get StringExtra Data from previous activity
		Bundle b=getIntent().getExtras();

		// getExtras() returns null when the Intent carries no extras, so callers must always put
		// "str4" in the Intent.
		str4=b.getString("str4");
		//get Action Bar and set title on it...
		getActionBar().setTitle(str4);
		//get Action Bar and set a transparent icon on it...
		getActionBar().setIcon(new ColorDrawable
				(getResources().getColor
						(android.R.color.transparent)));
		// Repeats the earlier setSelected(true) once the action bar title and icon are in place.
		lv.setSelected(true);
	}

	/**
	 * Back returns to MainActivity explicitly instead of relying only on the back stack.
	 */
	@Override
	public void onBackPressed() {
		// The superclass call already finishes this activity; the explicit start below still runs
		// after it.
		super.onBackPressed();
		// Brings MainActivity to the front explicitly, reusing the one already on the stack
		// rather than launching another.
		Intent i=new Intent(this,MainActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(i);
		// Calling finish() again after the superclass has finished the activity has no further
		// effect.
		finish();

	}

	//This method contents code when user click any list item of the List View
	@Override
	public void onItemClick(AdapterView<?> adp, View view, int position, long id) {
		// Each branch stores the position in the static h19 before calling readTxt2, which reads
		// h19 to pick the file. Example: position 4 gives title "Lesson 5: Today Antonyms" and raw
		// file hnineteen5. A position of 16 or more matches no branch and nothing is opened.
		if(position==0)
		{
			//update some Integer global variables
			h19=0;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==1)
		{
			//update some Integer global variables
			h19=1;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==2)
		{
			//update some Integer global variables
			h19=2;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==3)
		{
			//update some Integer global variables
			h19=3;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==4)
		{
			//update some Integer global variables
			h19=4;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==5)
		{
			//update some Integer global variables
			h19=5;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==6)
		{
			//update some Integer global variables
			h19=6;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==7)
		{
			//update some Integer global variables
			h19=7;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==8)
		{
			//update some Integer global variables
			h19=8;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==9)
		{
			//update some Integer global variables
			h19=9;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==10)
		{
			//update some Integer global variables
			h19=10;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==11)
		{
			//update some Integer global variables
			h19=11;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==12)
		{
			//update some Integer global variables
			h19=12;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==13)
		{
			//update some Integer global variables
			h19=13;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==14)
		{
			//update some Integer global variables
			h19=14;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}

		else if(position==15)
		{
			//update some Integer global variables
			h19=15;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h19];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}

	}


//Implementation of sendData method
	private void sendData(String title,String text)
	{
		//instantiate the Bundle class
		Bundle b=new Bundle();
		//put Extra string data for the TextFiles activity
		b.putString("str1",str1);
		// The extras are read from the fields str1 and str2, which onItemClick sets just before
		// this call, so they match the title and text arguments.
		b.putString("str2",str2);
		//instantiate the Intent class
		Intent i=new Intent(this,TextFiles.class);
		//put extra bundle data to the Intent object
		i.putExtras(b);
		//now start the TextFiles activity...
		startActivity(i);

	}
	//implementation of readTxt2 method
	private CharSequence readTxt2()
	{
		//To ByteArrayOutputStream attach all read data from InputStream
		ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
		// A file is chosen only when MainActivity.dayIndex is 18 and h19 is 0 to 15; h19 = n opens
		// hnineteen(n+1). Otherwise inputStream keeps whatever it held before, possibly null.
		if(MainActivity.dayIndex==18 && h19==0)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen1);
		}

		else if(MainActivity.dayIndex==18 && h19==1)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen2);
		}
		else if(MainActivity.dayIndex==18 && h19==2)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen3);
		}
		else if(MainActivity.dayIndex==18 && h19==3)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen4);
		}
		else if(MainActivity.dayIndex==18 && h19==4)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen5);
		}
		else if(MainActivity.dayIndex==18 && h19==5)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen6);
		}
		else if(MainActivity.dayIndex==18 && h19==6)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen7);
		}
		else if(MainActivity.dayIndex==18 && h19==7)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen8);
		}
		else if(MainActivity.dayIndex==18 && h19==8)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen9);
		}
		else if(MainActivity.dayIndex==18 && h19==9)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen10);
		}
		else if(MainActivity.dayIndex==18 && h19==10)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen11);
		}
		else if(MainActivity.dayIndex==18 && h19==11)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen12);
		}
		else if(MainActivity.dayIndex==18 && h19==12)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen13);
		}
		else if(MainActivity.dayIndex==18 && h19==13)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen14);
		}
		else if(MainActivity.dayIndex==18 && h19==14)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen15);
		}

		else if(MainActivity.dayIndex==18 && h19==15)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.hnineteen16);
		}
		// Holds one byte from read(): 0 to 255, or -1 at end of stream.
		int i=0;
		// Reads the whole resource into memory one byte at a time; a read error stops the loop and
		// returns the bytes read so far.
		try{
			//fetch through single character data from InputStream and assign it to i variable
			i=inputStream.read();

			// -1 is the end-of-stream marker from InputStream.read(); every other value is a real
			// data byte.
			while(i!=-1)
			{
				//now Individually Append character data to ByteArrayOutputStream.
				byteArrayOutputStream.write(i);
				// Reads the next byte before the loop test, so the last real byte is written and
				// -1 never is.
				i=inputStream.read();
			}

			// The stream is closed only when the reading finishes without an exception.
			inputStream.close();
		} catch(IOException e)
		{

			// The IOException is printed, not passed on, so the caller gets partial or empty text
			// rather than an error.
			e.printStackTrace();
		}

		// Decodes the bytes with the platform default charset, so the raw files must be stored in
		// that encoding to display as written.
		return byteArrayOutputStream.toString();


	}


}
