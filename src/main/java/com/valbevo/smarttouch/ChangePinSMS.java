/*
 * Lets the user send a PIN-change request as an SMS. Tapping images[2] inflates activity_prompts
 * into an AlertDialog with four fields. The OK handler checks the fields in order, checks that the
 * confirmation matches the new PIN, then builds one text message and sends it with SmsManager.
 * After a send attempt it opens MobileStep3. The previous, next and home buttons behave as in
 * ChangePinApp.
 */
package com.valbevo.smarttouch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

public class ChangePinSMS extends Activity {
	
		private ImageView []images=new ImageView[6];
		Animation animation;
		final Context context = this;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.activity_smschmpin);
			
			images[0]=(ImageView) findViewById(R.id.imageViewprev);
			images[1]=(ImageView) findViewById(R.id.imageViewnext);
			images[2]=(ImageView) findViewById(R.id.imageViewmpinsms);
			images[3]=(ImageView) findViewById(R.id.imageViewhome);
			
			images[0].setOnClickListener(mOnClickListener);
			images[1].setOnClickListener(mOnClickListener);
			images[2].setOnClickListener(mOnClickListener);
			images[3].setOnClickListener(mOnClickListener);
			

		}
		
		
		private final View.OnClickListener mOnClickListener=new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(v ==images[0])
				{
					Intent intent=new Intent(context,ReceivedMsg.class);
					startActivity(intent);
					
				}
				else if(v ==images[1])
				{
					Intent intent=new Intent(context,MobileStep3.class);
					startActivity(intent);
					
				}
				else if(v ==images[2])
				{
					// A new view and dialog are built on every tap, so the fields always start
					// empty.
					LayoutInflater li=LayoutInflater.from(context);
					final View promptsView=li.inflate(R.layout.activity_prompts, null);
					AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(context);
					
					//set prompts layout to alertdialog.builder
					alertDialogBuilder.setView(promptsView);
					// The fields are looked up in promptsView because they live in the inflated
					// dialog layout, not in the activity's content view. They are final so the OK
					// listener can read them.
					final EditText usrid=(EditText) promptsView.findViewById(R.id.userid);
					final EditText oldmpin=(EditText) promptsView.findViewById(R.id.oldmpin);
					final EditText newmpin=(EditText) promptsView.findViewById(R.id.newmpin);
					final EditText cnfmpin=(EditText) promptsView.findViewById(R.id.cnfmpin);
					
					// setCancelable(false) stops the back key and outside taps from closing the
					// dialog. The standard OK button still closes it after onClick returns, even
					// when a check fails, so the user must open it again.
					alertDialogBuilder.setCancelable(false)
					.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,int id) {
									// get user input
									String usrid1 = usrid.getText().toString();
									String oldmpin1 = oldmpin.getText().toString();
									String newmpin1 = newmpin.getText().toString();
									String cnfmpin1 = cnfmpin.getText().toString();
									
									// matches("") is true only for an empty string, so whitespace
									// passes. Checks run in order and only the first empty field
									// is reported. For example, if the user id is filled and the
									// old PIN is empty, the message is "Old MPin cannot be empty".
									if(usrid1.matches("")){
										// Two toasts are queued and appear one after the other,
										// first the generic notice and then the specific reason.
										Toast.makeText(getApplicationContext(), "SMS not sent", Toast.LENGTH_LONG).show();  
							    		   Toast.makeText(ChangePinSMS.this, "User Id cannot be empty", Toast.LENGTH_LONG).show();  
									}
									else if(oldmpin1.matches("")){
										Toast.makeText(getApplicationContext(), "SMS not sent", Toast.LENGTH_LONG).show();  
							    		   Toast.makeText(ChangePinSMS.this, "Old MPin cannot be empty", Toast.LENGTH_LONG).show();  
									}
									else if(newmpin1.matches("")){
										Toast.makeText(getApplicationContext(), "SMS not sent", Toast.LENGTH_LONG).show();  
							    		   Toast.makeText(ChangePinSMS.this, "New MPin cannot be empty", Toast.LENGTH_LONG).show();  
									}
									else if(cnfmpin1.matches("")){
										Toast.makeText(getApplicationContext(), "SMS not sent", Toast.LENGTH_LONG).show();  
							    		   Toast.makeText(ChangePinSMS.this, "Confirm your MPin", Toast.LENGTH_LONG).show(); 
									}
									else{
										// newmpin1 is used as a regular-expression pattern that
										// must match all of cnfmpin1. For plain digits this
										// behaves like equality: "1234" matches "1234" but not
										// "12345".
										if(cnfmpin1.matches(newmpin1)){
											// The confirmation value is not sent. For example,
											// user "u1", old "1111" and new "2222" give "SMPIN u1
											// 1111 2222".
											String smschangepin= "SMPIN "+usrid1+" "+oldmpin1+" "+newmpin1;
											try {
									            // Both intents are null, so no send or delivery
									            // result comes back. The "SMS sent" toast only means
									            // the call did not throw.
									            SmsManager.getDefault().sendTextMessage("+910000000000", null, smschangepin, null, null);
									            Toast.makeText(getApplicationContext(), "SMS sent",  Toast.LENGTH_LONG).show();
									        } catch (Exception e) {
									            Toast.makeText(getApplicationContext(),"SMS faild, please try again.",  Toast.LENGTH_LONG).show();
									            e.printStackTrace();
									            }
											
											// MobileStep3 opens whether the send succeeded or
											// threw. It does not open when a field is empty or the
											// two PINs do not match.
											Intent intent=new Intent(context,MobileStep3.class);
											startActivity(intent);
										}
										else{
											Toast.makeText(ChangePinSMS.this, "New MPin and Confirm MPin do not match", Toast.LENGTH_LONG).show();  
										}
									}
								}
							})
					.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,int id) {
								// cancel() closes the dialog without reading any field, so nothing
								// is sent.
								dialog.cancel();
								}
							});
					
					// create alert dialog
					AlertDialog alertDialog = alertDialogBuilder.create();
					
					// show it
					alertDialog.show();
					
					
				}
				else if(v ==images[3])
				{
									Intent intent=new Intent(context,MainActivity.class);
									startActivity(intent);
								
				}
				
			}
		};

}
