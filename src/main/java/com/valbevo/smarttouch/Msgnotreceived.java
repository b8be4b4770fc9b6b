/*
 * Displays the message-not-received layout with a single home image that starts MainActivity. The
 * layout must be inflated before findViewById can find that image.
 */
package com.valbevo.smarttouch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public class Msgnotreceived extends Activity {
	
	Animation animation;
	final Context context = this;
	private ImageView [] images = new ImageView[3];
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_msgnotreceived);
		
		images[0] = (ImageView) findViewById(R.id.imageViewhome);
		images[0].setOnClickListener(mOnClickListener);
		

	}
	
	private final View.OnClickListener mOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
        	
        		if (v == images[0]) {
			            // No flags are set on the intent, so the launch mode declared for
			            // MainActivity decides whether a new instance goes on top.
			            Intent intent = new Intent(context, MainActivity.class);
			            startActivity(intent);
        		}
        		 
		}
    };
    
		
		}
