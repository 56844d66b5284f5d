package com.dravabex.somedays;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one lesson: the title from "str1" in the action bar and the text from "str2" below it,
 * as every day screen's sendData puts them.
 */
public class TextFiles extends Activity {

	String lessonTitle, lessonText;
	TextView tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_files);

		// Both extras are read once from the starting intent, and a recreated activity reads the
		// same intent again, so no state is saved.
		Bundle extras = getIntent().getExtras();
		lessonTitle = extras.getString("str1");
		lessonText = extras.getString("str2");
		getActionBar().setTitle(lessonTitle);

		tv = findViewById(R.id.textView1);
		tv.setText(lessonText);
	}
}
