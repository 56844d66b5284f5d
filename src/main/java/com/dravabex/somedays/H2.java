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
 * List screen of 17 lesson titles, one more than H19. Tapping one loads its raw text file and
 * opens TextFiles with the title and the text.
 */
public class H2 extends Activity implements AdapterView.OnItemClickListener{
	//Declare ListView reference
	ListView lv;

	//Declare String array of lesson titles
	String[] arr1={"Lesson 1: 50 Most Common Word Meanings","Lesson 2: Basic Grammer",
			"Lesson 3: Conversation","Lesson 4: vacobulary","Lesson 5: Today Antonyms",
			"Lesson 6: Today Synonyms","Lesson 7: Today Idioms","Lesson 8: Interview preparation",
			"Lesson 9: Perfessional English","Lesson 10: Application practice",
			"Lesson 11: Today Health Tips","Lesson 12: Motivational Quotes",
			"Lesson 13: Speaking Mistakes","Lesson 14: English Tips & Tricks",
			"Lesson 15: Short Form Of Words","Lesson 16: Learn Words in Fun",
			"Lesson 17: Funny English Stories"};

	//Declare String variables
	String str4,str1,str2;

	//Declare some Integer type variables
	public static Integer h2=0;

	//Declare InputStream type variable reference
	InputStream inputStream;
	/**
	 * Expects to be started with an extras Bundle holding "str4", used as the action bar title.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must run before setContentView and any view lookups.
		super.onCreate(savedInstanceState);
		// activity_h2 must contain a ListView with id listView1, or the setAdapter call below
		// throws.
		setContentView(R.layout.activity_h2);
		//Instantiate ArrayAdapter with String type array & use simple_list_item_1 predefine List View item look xml
		ArrayAdapter<String> adapter;
		// Row order follows arr1: list position n shows arr1[n], and readTxt2 loads raw file
		// htwo(n+1) for it.
		adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arr1);
		//List View  instantiation through activity_h2 layout
		lv=findViewById(R.id.listView1);

		//Attach Array Adapter with List view
		lv.setAdapter(adapter);

		//Attach the OnItem Click listener so when user click any list item then onItemClick
		//method will run...

		lv.setOnItemClickListener(this);
		//set text fast scroll enable in ListView
		lv.setFastScrollEnabled(true);

		//getIntent extras get StringExtra Data from previous activity
		Bundle b=getIntent().getExtras();

		// getExtras() returns null when the Intent has no extras, so the launching Intent must
		// always carry "str4".
		str4=b.getString("str4");
		//get Action Bar and set title on it...
		getActionBar().setTitle(str4);
		//get Action Bar and set a transparent icon on it...
		getActionBar().setIcon(new ColorDrawable
				(getResources().getColor
						(android.R.color.transparent)));

	}

	/**
	 * Back leads to MainActivity explicitly rather than only popping the back stack.
	 */
	@Override
	public void onBackPressed() {
		// The superclass call finishes this activity; the start and finish below still run after
		// it.
		super.onBackPressed();
		// An explicit Intent brings MainActivity to the front, reusing the one already on the
		// back stack rather than launching another.
		Intent i=new Intent(this,MainActivity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(i);
		// finish() after the superclass has already finished the activity has no further effect.
		finish();

	}

	/**
	 * Inflates the activity_h2 menu resource into the action bar.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h2, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	//This method contents code when user click any list item of the List View
	@Override
	public void onItemClick(AdapterView<?> adp, View view, int position, long id) {
		// Each branch sets the static h2 before readTxt2, which selects the file from h2. Example:
		// position 16 gives "Lesson 17: Funny English Stories" and raw file htwo17. Positions 17
		// and up match no branch. Because h2 is static, it keeps the last tapped position after
		// the activity closes.
		if(position==0)
		{
			//update some Integer global variables
			h2=0;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==1)
		{
			//update some Integer global variables
			h2=1;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==2)
		{
			//update some Integer global variables
			h2=2;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==3)
		{
			//update some Integer global variables
			h2=3;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==4)
		{
			//update some Integer global variables
			h2=4;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==5)
		{
			//update some Integer global variables
			h2=5;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==6)
		{
			//update some Integer global variables
			h2=6;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==7)
		{
			//update some Integer global variables
			h2=7;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==8)
		{
			//update some Integer global variables
			h2=8;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==9)
		{
			//update some Integer global variables
			h2=9;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==10)
		{
			//update some Integer global variables
			h2=10;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==11)
		{
			//update some Integer global variables
			h2=11;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==12)
		{
			//update some Integer global variables
			h2=12;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==13)
		{
			//update some Integer global variables
			h2=13;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==14)
		{
			//update some Integer global variables
			h2=14;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}

		else if(position==15)
		{
			//update some Integer global variables
			h2=15;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}
		else if(position==16)
		{
			//update some Integer global variables
			h2=16;
			//update  str1 to set title for other text of the selected work
			str1=arr1[h2];
			//call to readTxt2 method
			str2=(String)readTxt2();
			//call to senddata method
			sendData(str1,str2);
		}

	}

	//implementation of readTxt2 method
	private CharSequence readTxt2()
	{
		//To ByteArrayOutputStream attach all read data from InputStream
		ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
		// Opens a file only when MainActivity.dayIndex is 1 and h2 is 0 to 16; h2 = n maps to
		// htwo(n+1). With any other dayIndex value inputStream is not reassigned, possibly null.
		if(MainActivity.dayIndex==1 && h2==0)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo1);
		}

		else if(MainActivity.dayIndex==1 && h2==1)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo2);
		}
		else if(MainActivity.dayIndex==1 && h2==2)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo3);
		}
		else if(MainActivity.dayIndex==1 && h2==3)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo4);
		}
		else if(MainActivity.dayIndex==1 && h2==4)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo5);
		}
		else if(MainActivity.dayIndex==1 && h2==5)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo6);
		}
		else if(MainActivity.dayIndex==1 && h2==6)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo7);
		}
		else if(MainActivity.dayIndex==1 && h2==7)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo8);
		}
		else if(MainActivity.dayIndex==1 && h2==8)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo9);
		}
		else if(MainActivity.dayIndex==1 && h2==9)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo10);
		}
		else if(MainActivity.dayIndex==1 && h2==10)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo11);
		}
		else if(MainActivity.dayIndex==1 && h2==11)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo12);
		}
		else if(MainActivity.dayIndex==1 && h2==12)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo13);
		}
		else if(MainActivity.dayIndex==1 && h2==13)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo14);
		}
		else if(MainActivity.dayIndex==1 && h2==14)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo15);
		}

		else if(MainActivity.dayIndex==1 && h2==15)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo16);
		}
		else if(MainActivity.dayIndex==1 && h2==16)
		{
			//use to read the lesson text from raw resource
			inputStream= getResources().openRawResource(R.raw.htwo17);
		}
		// Takes single bytes from read(): 0 to 255, or -1 at end of stream.
		int i=0;
		// Copies the resource into memory byte by byte; on an IOException the text read so far is
		// still returned.
		try{
			//fetch through single character data from InputStream and assign it to i variable
			i=inputStream.read();

			// Only -1 ends the loop; a 0 byte is valid data and is kept.
			while(i!=-1)
			{
				//now Individually Append character data to ByteArrayOutputStream.
				byteArrayOutputStream.write(i);
				// The next byte is fetched before the test, so -1 is never written to the buffer.
				i=inputStream.read();
			}

			// Closing happens only on the success path; an exception skips it.
			inputStream.close();
		} catch(IOException e)
		{

			// Errors are only printed, so the caller cannot tell a failed read from a short file.
			e.printStackTrace();
		}

		// The bytes are decoded with the platform default charset; raw files in another encoding
		// will show wrong characters.
		return byteArrayOutputStream.toString();


	}

	//Implementation of sendData method
	private void sendData(String title,String text)
	{
		//instantiate the Bundle class
		Bundle b=new Bundle();
		//put Extra string data for the TextFiles activity
		b.putString("str1",str1);
		// Both values come from the fields str1 and str2, which onItemClick sets right before this
		// call; TextFiles reads them under the keys "str1" and "str2".
		b.putString("str2",str2);
		//instantiate the Intent class
		Intent i=new Intent(this,TextFiles.class);
		//put extra bundle data to the Intent object
		i.putExtras(b);
		//now start the TextFiles activity...
		startActivity(i);

	}

}
