/*
 * Shows five image buttons that all share one click listener. The listener picks its action by
 * comparing the clicked view with the entries of images. The actions are: step back to
 * MobileStep2, step forward to ChangeMPinApp, open a store listing, open a web download page, and
 * go home to MainActivity.
 */
package com.valbevo.smarttouch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public class AppLinks extends Activity {
		
		/**
		 * The array has six slots, but only indices 0 to 4 are filled. Slot 5 stays null and never
		 * matches a clicked view.
		 */
		private ImageView []images=new ImageView[6];
		Animation animation;
		final Context context = this;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.activity_application);
			
			images[0]=(ImageView) findViewById(R.id.imageViewprev);
			images[1]=(ImageView) findViewById(R.id.imageViewnext);
			images[2]=(ImageView) findViewById(R.id.imageViewplaystore);
			images[3]=(ImageView) findViewById(R.id.imageViewonlinesbi);
			images[4]=(ImageView) findViewById(R.id.imageViewhome);
			
			images[0].setOnClickListener(mOnClickListener);
			images[1].setOnClickListener(mOnClickListener);
			images[2].setOnClickListener(mOnClickListener);
			images[3].setOnClickListener(mOnClickListener);
			images[4].setOnClickListener(mOnClickListener);

		}
		
		private final View.OnClickListener mOnClickListener=new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The checks compare view references with ==, so each branch matches only the
				// exact ImageView stored at that index.
				if(v ==images[0])
				{
					Intent intent=new Intent(context,MobileStep2.class);
					startActivity(intent);
					
				}
				
				else if(v ==images[1])
				{
					Intent intent=new Intent(context,ChangeMPinApp.class);
					startActivity(intent);
					
				}
				else if(v ==images[2])
				{
					 // The market: scheme is tried first. If no installed app handles it,
					 // startActivity throws ActivityNotFoundException and the catch opens the same
					 // listing as an https page.
					 try {

				            startActivity(new Intent(
				                    Intent.ACTION_VIEW,
				                    Uri.parse("market://details?id=com.sbi.SBFreedom&hl=en")));

				        } catch (ActivityNotFoundException anfe) {
				            startActivity(new Intent(
				                    Intent.ACTION_VIEW,
				                    Uri.parse("https://play.google.com/store/apps/details?id=com.sbi.SBFreedom&hl=en")));
				        }
				}
				else if(v ==images[3])
				{
					// ACTION_VIEW with an https URI is resolved by whatever browser or handler the
					// device chooses, outside this app.
					Intent intent = new Intent(Intent.ACTION_VIEW, 
							   Uri.parse("https://mobile.onlinesbi.com/sbidownloader/DownloadApplication.action"));
					startActivity(intent);
				}
				else if(v ==images[4])
				{
					Intent intent=new Intent(context,MainActivity.class);
					startActivity(intent);
				}
				
			}
		};
	
	
}
