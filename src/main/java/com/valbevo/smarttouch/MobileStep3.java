/*
 * Lets the user pick which registration to do next. Prev goes back to MobileStep2 and next skips
 * ahead to EndPage. Two images open MobileINBReg and MobileATMReg, whose own prev images return
 * here and whose next images also lead to EndPage. onCreate binds five images and attaches one
 * listener that matches the tapped view by reference.
 */
package com.valbevo.smarttouch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public class MobileStep3 extends Activity {
	
	Animation animation;
	final Context context = this;
	/**
	 * Sized exactly for the five images looked up in onCreate. Adding a button needs a larger
	 * array, a lookup, a listener call and a branch.
	 */
	private ImageView [] images = new ImageView[5];
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobilestep3);
		
		images[0] = (ImageView) findViewById(R.id.imageViewprev);
		images[1] = (ImageView) findViewById(R.id.imageViewnext);
		images[2] = (ImageView) findViewById(R.id.imageViewinb);
		images[3] = (ImageView) findViewById(R.id.imageViewatm);
		images[4] = (ImageView) findViewById(R.id.imageViewhome);
		
		images[0].setOnClickListener(mOnClickListener);
		images[1].setOnClickListener(mOnClickListener);
		images[2].setOnClickListener(mOnClickListener);
		images[3].setOnClickListener(mOnClickListener);
		images[4].setOnClickListener(mOnClickListener);

	}
	
	private final View.OnClickListener mOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
	        	if (v == images[0]) {
	        		Intent intent = new Intent(context, MobileStep2.class);
	        		startActivity(intent);
				} else if (v == images[1]) {
					Intent intent = new Intent(context, EndPage.class);
					startActivity(intent);
				} else if (v == images[2]) {
					Intent intent = new Intent(context, MobileINBReg.class);
					startActivity(intent);
				} else if (v == images[3]) {
					Intent intent = new Intent(context, MobileATMReg.class);
					startActivity(intent);
				} else if (v == images[4]) {
					Intent intent = new Intent(context, MainActivity.class);
			        startActivity(intent);
				}
        		
		}
		  
    };
}
