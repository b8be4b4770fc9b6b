/*
 * Launcher screen: onCreate fills the images array from the layout and attaches one shared
 * listener to all six views, and that listener picks the destination by comparing the clicked view
 * against the array slots.
 */
package com.valbevo.smarttouch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Launcher screen. Its buttons open the mobile banking guide, internet banking, the bank page, the
 * ATM/branch locator and customer care; Exit closes the app.
 */
public class MainActivity extends Activity {
	
	/**
	 * Kept as a field because inside the anonymous listener 'this' is the listener, while Intent
	 * needs the activity as its Context.
	 */
	final Context context = this;
	private ImageView [] images = new ImageView[6];
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		images[0] = (ImageView) findViewById(R.id.imageView1);
		images[1] = (ImageView) findViewById(R.id.imageView2);
		images[2] = (ImageView) findViewById(R.id.imageViewbp);
		images[3] = (ImageView) findViewById(R.id.imageView4);
		images[4] = (ImageView) findViewById(R.id.imageView6);
		images[5] = (ImageView) findViewById(R.id.imageViewexit);
		
		for (ImageView image : images) {
			image.setOnClickListener(mOnClickListener);
		}
	}
	
	/**
	 * A field initializer, so the listener already exists when onCreate attaches it; slots 0 to 4
	 * start screens, slot 5 exits, and a view in no slot does nothing.
	 */
	private final View.OnClickListener mOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
	        	if (v == images[0]) {
	        		startActivity(new Intent(context, MobileHome.class));
	        	} else if (v == images[1]) {
	        		startActivity(new Intent(context, INBPage.class));
	        	} else if (v == images[2]) {
	        		startActivity(new Intent(context, BankPage.class));
	        	} else if (v == images[3]) {
	        		startActivity(new Intent(context, ATMBranchloc.class));
	        	} else if (v == images[4]) {
	        		startActivity(new Intent(context, CustomerCare.class));
	        	} else if (v == images[5]) {
	        		// Closes this activity and the activities below it in the task that share its
	        		// affinity.
	        		finishAffinity();
	        	}
		}
    };
}
