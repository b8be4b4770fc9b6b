/*
 * Covers the internet banking registration step reached from MobileStep3. Prev returns to
 * MobileStep3, next goes to EndPage and home goes to MainActivity. The register image opens the
 * net banking site through ACTION_VIEW. onCreate binds the four images before attaching the shared
 * listener, which matches the tapped view against each slot by reference.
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

public class MobileINBReg extends Activity {
	
	Animation animation;
	final Context context = this;
	private ImageView [] images = new ImageView[6];
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inbreg);
		// findViewById can only return these views after setContentView has inflated
		// activity_inbreg. Called earlier, it would give null, and the setOnClickListener calls
		// would throw.
		images[0] = (ImageView) findViewById(R.id.imageViewprev);
		images[1] = (ImageView) findViewById(R.id.imageViewnext);
		images[2] = (ImageView) findViewById(R.id.imageViewreginb);
		images[3] = (ImageView) findViewById(R.id.imageViewhome);
		
		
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
        	
	        	if (v == images[0]) {
	        		Intent intent = new Intent(context, MobileStep3.class);
			        startActivity(intent);	
	        	} else if (v == images[1]) {
    				Intent intent = new Intent(context, EndPage.class);
    				startActivity(intent);
	        	} else if (v == images[2]) {
	        		 Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.netbanking.example/"));
		             startActivity(i);	
	        	} else if (v == images[3]) {
	        		Intent intent = new Intent(context, MainActivity.class);
			        startActivity(intent);
	        	} 
		}
    };
    
		
		}
