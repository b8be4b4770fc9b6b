/*
 * A step screen in the app-based flow with three shared-listener image buttons. Previous goes to
 * AppLinks, next goes to MobileStep3, and home goes to MainActivity.
 */
package com.valbevo.smarttouch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public class ChangeMPinApp extends Activity {
	
		private ImageView []images=new ImageView[6];
		Animation animation;
		final Context context = this;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.activity_chmpinapp);
			
			images[0]=(ImageView) findViewById(R.id.imageViewprev);
			images[1]=(ImageView) findViewById(R.id.imageViewnext);
			images[2]=(ImageView) findViewById(R.id.imageViewhome);
			
			images[0].setOnClickListener(mOnClickListener);
			images[1].setOnClickListener(mOnClickListener);
			images[2].setOnClickListener(mOnClickListener);

		}
		
		private final View.OnClickListener mOnClickListener=new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Going back leads to AppLinks, whose next button opens this screen. These two
				// screens therefore link to each other in both directions.
				if(v ==images[0])
				{
					Intent intent=new Intent(context,AppLinks.class);
					startActivity(intent);
					
				}
				else if(v ==images[1])
				{
					Intent intent=new Intent(context,MobileStep3.class);
					startActivity(intent);
					
				}
				else if(v ==images[2])
				{
					Intent intent=new Intent(context,MainActivity.class);
					startActivity(intent);
				}
				
			}
		};


}
