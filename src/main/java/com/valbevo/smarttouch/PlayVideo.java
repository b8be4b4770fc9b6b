/*
 * Plays a video bundled in the app's raw resources and offers prev, back to MobileHome, and home,
 * to MainActivity. onCreate sets up and starts the VideoView before wiring the two images to the
 * shared listener.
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
import android.widget.MediaController;
import android.widget.VideoView;

public class PlayVideo extends Activity {
	
	Animation animation;
	final Context context = this;
	private ImageView [] images = new ImageView[3];
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_playvideo);
		
		
		VideoView videoView = (VideoView)findViewById(R.id.videoview);
	    videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() +"/" + R.raw.video));
	    videoView.setMediaController(new MediaController(this));
	    videoView.requestFocus();
	    // Calling start() right after setting the URI works because VideoView begins playback once
	    // the media is prepared.
	    videoView.start();
	    
	    images[0] = (ImageView) findViewById(R.id.imageViewprev);
	    images[1] = (ImageView) findViewById(R.id.imageViewhome);
	    images[0].setOnClickListener(mOnClickListener);
	    images[1].setOnClickListener(mOnClickListener);
	    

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
			            Intent intent = new Intent(context, MainActivity.class);
			            startActivity(intent);
		}
        		 
		}
    };
    
		
		}
