/*
 * Runs the first mobile banking step, where the user sends a registration SMS. Whether the phone
 * is dual-SIM is read once in onCreate and stored. Tapping the send image then shows either a SIM
 * slot reminder that leads into the SMS confirmation, or the confirmation directly. Confirming
 * sends a fixed keyword to a fixed number and reports the outcome in a toast. Prev returns to
 * MobileHome, next goes to ReceivedMsg and home goes to MainActivity.
 */
package com.valbevo.smarttouch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

public class MobileStep1 extends Activity {
	
	Animation animation;
	final Context context = this;
	private ImageView [] images = new ImageView[6];
	/**
	 * Set once from TelephonyInfo in onCreate, so a SIM change while this screen stays open is not
	 * picked up until the activity is created again.
	 */
	boolean isDualSIM;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(this);
		this.isDualSIM = telephonyInfo.isDualSIM();
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobilestep1);
		
		images[0] = (ImageView) findViewById(R.id.imageViewprev);
		images[1] = (ImageView) findViewById(R.id.imageViewnext);
		images[2] = (ImageView) findViewById(R.id.imageViewsendsms);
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
	        		Intent intent = new Intent(context, MobileHome.class);
			        startActivity(intent);	
	        	} else if (v == images[1]) {
    				Intent intent = new Intent(context, ReceivedMsg.class);
    				startActivity(intent);
	        	} else if (v == images[2]) {
	        		// Dual-SIM phones get one extra dialog first, so they answer Yes twice before
	        		// any SMS is sent.
	        		if (isDualSIM) {
	        			alertSimSlot();
	        		} else {
	        			alertMessage();
	        		}
	        	} else if (v == images[3]) {
	        		Intent intent = new Intent(context, MainActivity.class);
			        startActivity(intent);
	        	} 
		}
    };
    
    /**
     * Builds a Yes/No dialog whose single listener serves both buttons by switching on which, the
     * button constant passed to onClick.
     */
    public void alertMessage() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		     @Override
		     public void onClick(DialogInterface dialog, int which) {
		         switch (which){
		         case DialogInterface.BUTTON_POSITIVE:
		        	 // No sent or delivery PendingIntents are passed, so the SMS sent toast only
		        	 // means sendTextMessage returned without throwing, not that the message
		        	 // arrived. A missing SEND_SMS permission surfaces as an exception and lands
		        	 // in the catch.
		        	 try {
		        		// Sends the registration keyword by SMS
	        			SmsManager.getDefault().sendTextMessage("+915550100000", null, "mbsreg", null, null);
	        			Toast.makeText(getApplicationContext(), "SMS sent.",
	        					Toast.LENGTH_LONG).show();
	        		} catch (Exception e) {
	        			Toast.makeText(getApplicationContext(),
	        					"SMS faild, please try again.",
	        					Toast.LENGTH_LONG).show();
	        			e.printStackTrace();
	        		}
		             break;
		         case DialogInterface.BUTTON_NEGATIVE:
		             Toast.makeText(MobileStep1.this,"No Clicked",Toast.LENGTH_LONG).show();
		             break;
		         }
		     }
		 };
         
         new AlertDialog.Builder(this).setMessage("Do you want to send sms?").setPositiveButton("Yes", dialogClickListener)
	     .setNegativeButton("No", dialogClickListener).show();
     }
    
    /**
     * Yes chains into alertMessage; No only shows a toast. The send still goes through
     * SmsManager.getDefault(), so this dialog tells the user which slot to use and does not select
     * one.
     */
    public void alertSimSlot() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
		     @Override
		     public void onClick(DialogInterface dialog, int which) {
		         switch (which){
		         case DialogInterface.BUTTON_POSITIVE:
		        	 alertMessage();
		             break;
		         case DialogInterface.BUTTON_NEGATIVE:
		             Toast.makeText(MobileStep1.this,"No Clicked",Toast.LENGTH_LONG).show();
		             break;
		         }
		     }
		 };
         
         new AlertDialog.Builder(this).setMessage("Number registered with bank is in sim slot 1").setPositiveButton("Yes", dialogClickListener)
	     .setNegativeButton("No", dialogClickListener).show();
     }
		
		}
