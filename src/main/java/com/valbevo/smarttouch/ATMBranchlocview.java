/*
 * Builds a scrolling list of addresses from the JSON array text that ATMBranchloc passes in the
 * "item" extra. All list views are created in code: one TextView per element goes into a vertical
 * LinearLayout, that layout goes into a ScrollView, and the ScrollView is added to the atmbr
 * RelativeLayout. Each array element must be an object with an "addr" string.
 */
package com.valbevo.smarttouch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ATMBranchlocview extends Activity{
	
	TextView textView,label1;
	final Context context=this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_atmbrlocatorview);
		
		RelativeLayout rl = (RelativeLayout)findViewById(R.id.atmbr);

		// A ScrollView holds a single child, so every label goes into the LinearLayout rather than
		// straight into sv.
		ScrollView sv = new ScrollView(this);
		sv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		LinearLayout ll = new LinearLayout(this);
		ll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setPadding(0,30,0,30);
		sv.addView(ll);
		sv.setPadding(0,80,0,50);
		
	
		Intent intent=getIntent();
		String result=intent.getExtras().getString("item");
		try {
			JSONArray jArray = new JSONArray(result );
			// show at most 15 locations, alternating colours
			for (int i = 0; i < jArray.length() && i < 15; i++) {
				JSONObject json_data = jArray.getJSONObject(i);
				TextView label=new TextView(context);
				label.setPadding(20, 10, 20, 0);
				label.setText(json_data.getString("addr"));
				// Rows alternate by index parity. For example, rows 0, 2 and 4 are blue
				// (0,102,255), and rows 1 and 3 are dark red (168,0,0).
				if (i %2 ==0) {
					label.setTextColor(Color.rgb(0, 102, 255));
				} 
				else {
					label.setTextColor(Color.rgb(168, 0, 0));
				}
				
				
				ll.addView(label);
			}
			
			
		} catch (JSONException e1) {
			// If the text is not an array, or an element lacks "addr", the exception stops the
			// loop. Labels added before that point stay, and the error label is appended after
			// them.
			Log.e("log_tag", "Error parsing data "+e1.toString());
			TextView label=new TextView(context);
			label.setPadding(20, 10, 20, 0);
			label.setText("Failed to read the locations. Please try again");
			ll.addView(label);
		}
		// sv is attached on both the success path and the error path, so the screen always shows
		// whatever labels were added.
		rl.addView(sv);
	
		
	
	}
		/**
		 * This class never registers this method itself; a public onClick(View) is the form a
		 * layout's android:onClick attribute binds to.
		 */
		public void onClick(View v){
			Intent intent=new Intent(context,MainActivity.class);
			startActivity(intent);
			
		}
	
}
