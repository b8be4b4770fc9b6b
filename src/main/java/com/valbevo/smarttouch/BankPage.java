/*
 * Shows a page of image links that share one listener. Index 0 returns to MainActivity. Indices 1
 * to 5 each open a fixed web address in an external viewer through ACTION_VIEW. No state is kept
 * between clicks.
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

public class BankPage extends Activity  {
	
	/**
	 * Eight slots are allocated, but only indices 0 to 5 are filled. Slots 6 and 7 stay null and
	 * are never compared.
	 */
	private ImageView []images=new ImageView[8];
	
	Animation animation;
	final Context context = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_bankpage);
		
		images[0]=(ImageView) findViewById(R.id.imageViewhome);
		images[1]=(ImageView) findViewById(R.id.imageViewbanklinkpage);
		images[2]=(ImageView) findViewById(R.id.imageViewhomeloan);
		images[3]=(ImageView) findViewById(R.id.imageViewcarloan);
		images[4]=(ImageView) findViewById(R.id.imageViewmsmeloan);
		images[5]=(ImageView) findViewById(R.id.imageViewagriloan);
		
		
		images[0].setOnClickListener(mOnClickListener);
		images[1].setOnClickListener(mOnClickListener);
		images[2].setOnClickListener(mOnClickListener);
		images[3].setOnClickListener(mOnClickListener);
		images[4].setOnClickListener(mOnClickListener);
		images[5].setOnClickListener(mOnClickListener);

	}
	
	/**
	 * The branches test images[0] through images[5] in order, and at most one branch runs for each
	 * click.
	 */
	private final View.OnClickListener mOnClickListener=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(v ==images[0])
			{
				Intent intent=new Intent(context,MainActivity.class);
				startActivity(intent);
				
			}
		    else if(v ==images[1]){
		    	// ACTION_VIEW hands the URI to the system, so the page opens in another app and
		    	// this activity stays on the back stack.
		    	Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.bankhome.example/"));
		    	startActivity(i);
				}
			else if(v ==images[2])
			{
				Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("http://bank.example/HomeLoan/HomeLoanApplication.php"));
		    	startActivity(i);
			}
		    else if(v ==images[3]){
		    	Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("http://bank.example/caronline/carapp/carapply.php"));
		    	startActivity(i);
				}
		    else if (v ==images[4]){
		    	Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("http://bank.example/smeonline/smeapp/smeapply.php"));
		    	startActivity(i);
		    }
		    else if(v ==images[5]){
		    	Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("http://bank.example/agrionline/agriapp/agriapply.php"));
		    	startActivity(i);
				}
		}
	};

}
