/*
 * Shows the received-message screen and sends each of five image taps to another screen: previous
 * opens MobileStep1, next and yes both open MobileStep2, no opens Msgnotreceived, and home opens
 * MainActivity. onCreate fills the images array from the layout, then attaches one shared listener
 * to every entry.
 */
package com.valbevo.smarttouch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public class ReceivedMsg extends Activity {

	final Context context = this;
	Animation animation;
	
	/**
	 * Slot order is fixed: 0 previous, 1 next, 2 yes, 3 no, 4 home; onClick depends on it.
	 */
	private ImageView images[] = new ImageView[5];

	
	private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        Intent intent;
		
		// The check compares views by reference, so a view not held in images starts nothing.
		public void onClick(View v) {
            if (v == images[0]) {
           	 intent = new Intent(context, MobileStep1.class);
    	       startActivity(intent);
            } else if (v == images[1]) {
           	 intent = new Intent(context, MobileStep2.class);
      	       startActivity(intent); 
            } else if(v == images[2]){
            	intent = new Intent(context,MobileStep2.class);
        	    startActivity(intent);
                }
            else if(v == images[3]){
               	 intent = new Intent(context, Msgnotreceived.class);
         	        startActivity(intent);
               }
            else if (v == images[4]) {
             	 intent = new Intent(context, MainActivity.class);
        	       startActivity(intent);
             }
		}
        
    };
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivedmsg);
        
        // If an id is missing from the layout, findViewById returns null and the
        // setOnClickListener call below throws.
        images[0] = (ImageView) findViewById(R.id.imageViewprev);
        images[1] = (ImageView) findViewById(R.id.imageViewnext);
        images[2] = (ImageView) findViewById(R.id.imageViewyes);
        images[3] = (ImageView) findViewById(R.id.imageViewno);
        images[4] = (ImageView) findViewById(R.id.imageViewhome);
                
        images[0].setOnClickListener(mOnClickListener);
        images[1].setOnClickListener(mOnClickListener);
        images[2].setOnClickListener(mOnClickListener);
        images[3].setOnClickListener(mOnClickListener);
        images[4].setOnClickListener(mOnClickListener);
        
    }
}
