/*
 * Shows the customer care layout with one way out: tapping the home image starts MainActivity. The
 * listener checks whether the clicked view is that exact image.
 */
package com.valbevo.smarttouch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public class CustomerCare extends Activity {
	
	Animation animation;
	/**
	 * Holds the activity, since inside the anonymous listener below this would mean the listener,
	 * not a Context for the Intent.
	 */
	final Context context = this;
	private ImageView [] images = new ImageView[3];
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_customercare);
		
		images[0] = (ImageView) findViewById(R.id.imageViewhome);
		images[0].setOnClickListener(mOnClickListener);
		
	}
	
	private final View.OnClickListener mOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
        	
        		if (v == images[0]) {
			            Intent intent = new Intent(context, MainActivity.class);
			            startActivity(intent);
        		}
        		
		}
    };
    
		
		}
