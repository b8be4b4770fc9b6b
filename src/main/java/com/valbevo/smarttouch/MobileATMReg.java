/*
 * Covers the ATM registration step reached from MobileStep3. Prev goes back to MobileStep3, next
 * goes to EndPage and home goes to MainActivity. A fourth image opens an ATM locator web page. All
 * four views share one listener, which picks the branch by comparing the clicked view with the
 * array slots filled in onCreate.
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

public class MobileATMReg extends Activity {
	
	Animation animation;
	final Context context = this;
	private ImageView [] images = new ImageView[6];
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regatm);
		
		// The listener's branches assume index 0 is prev, 1 next, 2 the locator and 3 home.
		// Reordering these lookups changes what each tap does.
		images[0] = (ImageView) findViewById(R.id.imageViewprev);
		images[1] = (ImageView) findViewById(R.id.imageViewnext);
		images[2] = (ImageView) findViewById(R.id.imageViewatmloc);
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
	        		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.bankportal.example/portal/atm-locator"));
	    			startActivity(i);	
	        	} else if (v == images[3]) {
	        		Intent intent = new Intent(context, MainActivity.class);
			        startActivity(intent);
	        	} 
		}
    };
    
		
		}
