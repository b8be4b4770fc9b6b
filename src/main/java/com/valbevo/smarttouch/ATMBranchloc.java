/*
 * Collects a place hint and a Branch or ATM choice, posts them from a background thread, and
 * passes the raw response text to ATMBranchlocview in an intent extra named "item". onCreate binds
 * the views and installs the submit listener. That listener builds the form parameters on the UI
 * thread, then starts a worker thread for the post. The worker returns to the UI thread through
 * runOnUiThread, either to open the result screen or to write a failure message into tv. A
 * separate listener on the home image returns to MainActivity.
 */
package com.valbevo.smarttouch;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

@SuppressLint("NewApi")
public class ATMBranchloc extends Activity {
	
	private ImageView []images=new ImageView[6];
	final Context context = this;
	private RadioGroup radio;
	private RadioButton rsButton;
	EditText place;
	Button submit;
	TextView tv;
	String returnString,rsbuttonname;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// With only penaltyLog, disk or network access detected on this thread is written to the
		// log and never stops the app.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build(); StrictMode.setThreadPolicy(policy);
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_atmbrlocator);
		
		images[0]=(ImageView) findViewById(R.id.imageViewhome);
		
		images[0].setOnClickListener(mOnClickListener);
		
		place=(EditText) findViewById(R.id.editText1);
		submit=(Button) findViewById(R.id.submitbutton);
		tv=(TextView)findViewById(R.id.showresult);
		radio=(RadioGroup)findViewById(R.id.radio);
		
		int selectedId = radio.getCheckedRadioButtonId();
		rsButton=(RadioButton) findViewById(selectedId);
		rsbuttonname=rsButton.getText().toString();
		
		
		
		
		View.OnClickListener submitListener=new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				ArrayList<NameValuePair> postParameters = new ArrayList<NameValuePair>();
				postParameters.add(new BasicNameValuePair("hint",place.getText().toString()));
				postParameters.add(new BasicNameValuePair("auth","ANCH"));
				// The selection is read again at click time, so a change made after onCreate is
				// sent. Only the exact label "Branch" gives branch=1; any other label gives 0.
				rsButton=(RadioButton) findViewById(radio.getCheckedRadioButtonId());
				if("Branch".equals(rsButton.getText().toString())){
					postParameters.add(new BasicNameValuePair("branch","1"));
				}
				else{
					postParameters.add(new BasicNameValuePair("branch","0"));
				}
					
			
				
				// Every click starts its own thread, so two quick taps send two posts and may open
				// two result screens.
				new Thread(new Runnable() {
					@Override
					public void run() {
				String response = null;
				       try {
				            // Any exception thrown here or while building the intent goes to the
				            // catch below. The result screen therefore opens only after the post
				            // returns.
				            response = CustomHttpClient.executeHttpPost("http://www.bank.example/mbs/atmbranchloc.php",postParameters);
				            final Intent intent=new Intent(context, ATMBranchlocview.class);
				            Bundle b=new Bundle();
				            b.putString("item", response);
				            intent.putExtras(b);
				            // Starting an activity and setting tv's text both go through
				            // runOnUiThread, because the worker thread must not touch the UI.
				            runOnUiThread(new Runnable() { @Override public void run() { startActivity(intent); } });

				          } catch (Exception e) {
				            Log.e("log_tag", "Error in http connection!!" + e.toString());
				            runOnUiThread(new Runnable() { @Override public void run() {
				            tv.setText("Failed to connect to internet. Please check connectivity");
				            } });

				          }
					}
				}).start();
				
				
				
			}
		};
		
		submit.setOnClickListener(submitListener);
		

	}
	
	
	/**
	 * Only images[0] is assigned and registered, so the other slots stay null and are never
	 * matched.
	 */
	private final View.OnClickListener mOnClickListener=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(v ==images[0])
			{
				Intent intent=new Intent(context,MainActivity.class);
				startActivity(intent);
			}
			
		}
	};
}
