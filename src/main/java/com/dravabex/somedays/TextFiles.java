package com.dravabex.somedays;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one lesson: the title from "str1" in the action bar and the text from "str2" below it,
 * as every day screen's sendData puts them.
 */
public class TextFiles extends Activity {

	String str1, str2;
	TextView tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_files);

		Bundle extras = getIntent().getExtras();
		str1 = extras.getString("str1");
		str2 = extras.getString("str2");
		getActionBar().setTitle(str1);

		tv = findViewById(R.id.textView1);
		tv.setText(str2);
	}
}
