/*
 * Presents internet banking links: a home image that returns to MainActivity, and three images
 * that each open a fixed web address in whatever app handles ACTION_VIEW. onCreate binds four
 * views into the array and gives them all one listener. That listener tells them apart by
 * comparing the clicked view with each stored slot.
 */
package com.valbevo.smarttouch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public class INBPage extends Activity {
	
	Animation animation;
	final Context context = this;
	private ImageView [] images = new ImageView[6];
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inbpage);
		
		images[0] = (ImageView) findViewById(R.id.imageViewhome);
		images[1] = (ImageView) findViewById(R.id.imageViewinblinkpage);
		images[2] = (ImageView) findViewById(R.id.imageViewper);
		images[3] = (ImageView) findViewById(R.id.imageViewcor);
		
		
		images[0].setOnClickListener(mOnClickListener);
		images[1].setOnClickListener(mOnClickListener);
		images[2].setOnClickListener(mOnClickListener);
		images[3].setOnClickListener(mOnClickListener);

	}
	
	private final View.OnClickListener mOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
        	
        		// Checks run in slot order and each match is by object identity, so a view that is
        		// in no slot falls through and nothing happens.
        		if (v == images[0]) {
        			Intent intent = new Intent(context, MainActivity.class);
        			startActivity(intent);
        			} else if (v == images[1]) {
			             // If no installed app can view the address, startActivity throws
			             // ActivityNotFoundException, which this listener does not catch.
			             Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.netbanking.example/"));
			             startActivity(i);
        			} else if (v == images[2]) {
        				 Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://retail.netbanking.example/retail/login.htm"));
        				 startActivity(i);
        			} else if  (v == images[3]) {
        				 Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://corp.netbanking.example/corporate/"));
        				 startActivity(i);
        			 }
        		 
		}
    };
    
		
		}
