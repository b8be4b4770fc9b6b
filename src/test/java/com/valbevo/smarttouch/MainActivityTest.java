/*
 * Checks that the launch intent opens MainActivity, that its five section buttons start their
 * screens, and that Exit finishes it.
 */
package com.valbevo.smarttouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherScreenOpensEachSectionAndExitCloses() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.valbevo.smarttouch");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		// Parallel arrays: buttons[i] must start screens[i], in the order MainActivity checks its
		// slots.
		int[] buttons = {R.id.imageView1, R.id.imageView2, R.id.imageViewbp, R.id.imageView4, R.id.imageView6};
		Class<?>[] screens = {MobileHome.class, INBPage.class, BankPage.class, ATMBranchloc.class, CustomerCare.class};
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only what
			// its own click started.
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
		main.findViewById(R.id.imageViewexit).performClick();
		assertTrue(main.isFinishing());
	}
}
