/*
 * Acts as the mobile banking hub. Six images are bound in onCreate and share one listener. The
 * first starts the MobileStep1 flow, one starts PlayVideo, and two open web pages through
 * ACTION_VIEW. Prev and home both start MainActivity. The listener picks a branch by comparing the
 * tapped view with each array slot in turn.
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

public class MobileHome extends Activity {
	
	Animation animation;
	/**
	 * Kept because inside the anonymous listener this refers to the listener, while Intent needs
	 * the activity as its Context.
	 */
	final Context context = this;
	private ImageView [] images = new ImageView[6];
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mobilehome);
		
		
		images[0] = (ImageView) findViewById(R.id.imageView3);
		images[1] = (ImageView) findViewById(R.id.imageViewprev);
		images[2] = (ImageView) findViewById(R.id.imageViewwhymb);
		images[3] = (ImageView) findViewById(R.id.imageViewmbsbf);
		images[4] = (ImageView) findViewById(R.id.imageViewmbsite);
		images[5] = (ImageView) findViewById(R.id.imageViewhome);
		
		images[0].setOnClickListener(mOnClickListener);
		images[1].setOnClickListener(mOnClickListener);
		images[2].setOnClickListener(mOnClickListener);
		images[3].setOnClickListener(mOnClickListener);
		images[4].setOnClickListener(mOnClickListener);
		images[5].setOnClickListener(mOnClickListener);
		
		
	}
	
	private final View.OnClickListener mOnClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
	        	// Slot 0 is the view with id imageView3. It is the entry into MobileStep1, whose
	        	// prev image leads back here.
	        	if (v == images[0]) {
	        		Intent intent = new Intent(context, MobileStep1.class);
	        		startActivity(intent);
				} else if (v == images[1]) {
	        		// Prev and the home image in slot 5 run the same code, so this screen has no
	        		// separate previous page.
	        		Intent intent = new Intent(context, MainActivity.class);
					startActivity(intent);
				} else if (v == images[2]) {
					Intent intent = new Intent(context, PlayVideo.class);
					startActivity(intent);
				} else if (v == images[3]) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.wapbanking.example/wap/"));
					startActivity(intent);
				} else if (v == images[4]) {
					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://mobilesite.example/mbs/mobilebanking.htm"));
					startActivity(i);
				} else if (v == images[5]) {
					Intent intent = new Intent(context, MainActivity.class);
					startActivity(intent);
				}
        		
		}
    };
		
		}
