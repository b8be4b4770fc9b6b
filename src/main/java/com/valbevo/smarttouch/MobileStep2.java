/*
 * Sits between ReceivedMsg and MobileStep3 in the mobile banking flow and offers four mode images:
 * USSD, SMS, app and WAP. Seven images are bound in onCreate and share one listener. Prev returns
 * to ReceivedMsg and next moves on to MobileStep3. The USSD, SMS and app images start
 * ChangePinUSSD, ChangePinSMS and AppLinks. WAP opens a web page through ACTION_VIEW, and home
 * starts MainActivity.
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

public class MobileStep2 extends Activity {
	
	Animation animation;
	final Context context = this;
	private ImageView [] images = new ImageView[8];
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobilestep2);
		
		images[0] = (ImageView) findViewById(R.id.imageViewprev);
		images[1] = (ImageView) findViewById(R.id.imageViewnext);
		images[2] = (ImageView) findViewById(R.id.imageViewussdmode);
		images[3] = (ImageView) findViewById(R.id.imageViewsmsmode);
		images[4] = (ImageView) findViewById(R.id.imageViewappmode);
		images[5] = (ImageView) findViewById(R.id.imageViewwapmode);
		images[6] = (ImageView) findViewById(R.id.imageViewhome);
		
		
		images[0].setOnClickListener(mOnClickListener);
		images[1].setOnClickListener(mOnClickListener);
		images[2].setOnClickListener(mOnClickListener);
		images[3].setOnClickListener(mOnClickListener);
		images[4].setOnClickListener(mOnClickListener);
		images[5].setOnClickListener(mOnClickListener);
		images[6].setOnClickListener(mOnClickListener);
		

	}
	
	private final View.OnClickListener mOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
	        	// Branches follow slot order, and each comparison is by identity, so only the
	        	// exact view instances found in onCreate start a screen.
	        	if (v == images[0]) {
	        		Intent intent = new Intent(context, ReceivedMsg.class);
	        		startActivity(intent);
				} else if (v == images[1]) {
	        		Intent intent = new Intent(context, MobileStep3.class);
					startActivity(intent);
				} else if (v == images[2]) {
					Intent intent = new Intent(context, ChangePinUSSD.class);
	        		startActivity(intent);
				} else if (v == images[3]) {
					Intent intent = new Intent(context, ChangePinSMS.class);
	        		startActivity(intent);
				} else if (v == images[4]) {
					Intent intent = new Intent(context, AppLinks.class);
					startActivity(intent);
				} else if (v == images[5]) {
					 // This is the only branch here that hands off to another app. It throws
					 // ActivityNotFoundException if nothing can view the address.
					 Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.wapbanking.example/wap/"));
		             startActivity(intent);
				} else
				if (v == images[6]) {
					Intent intent = new Intent(context, MainActivity.class);
			        startActivity(intent);
				}
		}
    };
    
		
		}
