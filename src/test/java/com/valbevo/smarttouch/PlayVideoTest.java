/*
 * Checks that the video screen plays the raw clip from the start and that the packaged clip is not
 * empty.
 */
package com.valbevo.smarttouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {

	@Test
	public void videoStartsOnTheRawClip() throws Exception {
		PlayVideo screen = Robolectric.setupActivity(PlayVideo.class);
		ShadowVideoView video = shadowOf((VideoView) screen.findViewById(R.id.videoview));
		// The expected URI joins the package name and the numeric id R.raw.video.
		assertEquals("android.resource://com.valbevo.smarttouch/" + R.raw.video, video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		// read gives -1 only at end of stream, so the clip holds at least one byte.
		assertTrue(screen.getResources().openRawResource(R.raw.video).read() != -1);
	}
}
