/*
 * Closes the flow reached from MobileStep3, MobileINBReg and MobileATMReg with a final layout
 * whose only action is the home image, which starts MainActivity.
 */
package com.valbevo.smarttouch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public class EndPage extends Activity {
	
	Animation animation;
	final Context context = this;
	private ImageView [] images = new ImageView[3];
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_endpage);
		
		images[0] = (ImageView) findViewById(R.id.imageViewhome);
		images[0].setOnClickListener(mOnClickListener);
		

	}
	
	private final View.OnClickListener mOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
        	
        		// Compares by reference with the view found in onCreate, so taps on any other view
        		// do nothing.
        		if (v == images[0]) {
			            Intent intent = new Intent(context, MainActivity.class);
			            startActivity(intent);
        		}
        		 
		}
    };
    
		
		}
