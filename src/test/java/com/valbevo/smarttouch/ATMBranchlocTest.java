/*
 * Runs LocatorStub as a separate java process, reads the port it prints, and sets the JVM proxy
 * properties so the app's POSTs reach it; searches then start from the launcher and are read off
 * the result screen. stopStub undoes both after every test, and the second test skips the network
 * by handing the result screen a JSON list.
 */
package com.valbevo.smarttouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The locator against stubs/LocatorStub, reached through the http proxy settings. */
@RunWith(RobolectricTestRunner.class)
public class ATMBranchlocTest {

	private Process stub;

	@After
	public void stopStub() {
		if (stub != null) {
			stub.destroy();
		}
		// Clearing the proxy keeps later tests in this JVM from sending HTTP to a closed port.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** The addresses that the list screen shows, in order. */
	private static List<String> listed(ATMBranchlocview view) {
		// Follows a fixed nesting: atmbr's second child, then that child's first child, whose
		// children are one TextView per address.
		ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) view.findViewById(R.id.atmbr)).getChildAt(1)).getChildAt(0);
		List<String> addresses = new ArrayList<>();
		for (int i = 0; i < rows.getChildCount(); i++) {
			addresses.add(((TextView) rows.getChildAt(i)).getText().toString());
		}
		return addresses;
	}

	/** Presses Submit, which returns before the answer, and lets the answer reach the screen. */
	private static Intent submit(ATMBranchloc locator) throws InterruptedException {
		locator.findViewById(R.id.submitbutton).performClick();
		assertNull(shadowOf(locator).getNextStartedActivity());
		ShadowLooper main = shadowOf(Looper.getMainLooper());
		// Polls every 50 ms, at most 200 times (about 10 seconds), until the background reply
		// posts to the main looper; idle then runs it, which starts the result screen or sets the
		// error text.
		for (int i = 0; i < 200 && main.isIdle(); i++) {
			Thread.sleep(50);
		}
		main.idle();
		return shadowOf(locator).getNextStartedActivity();
	}

	private static ATMBranchlocview search(ATMBranchloc locator, String hint, int kind) throws InterruptedException {
		((EditText) locator.findViewById(R.id.editText1)).setText(hint);
		locator.findViewById(kind).performClick();
		return Robolectric.buildActivity(ATMBranchlocview.class, submit(locator)).setup().get();
	}

	@Test
	public void locatorListsMatchingPlacesOfTheChosenKindAndReportsAServerDown() throws Exception {
		stub = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"stubs/LocatorStub.java", "0").redirectError(ProcessBuilder.Redirect.INHERIT).start();
		// Blocks until the first line arrives, so the server is listening before any request; the
		// port is the text after its last space.
		String started = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", started.substring(started.lastIndexOf(' ') + 1));

		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.valbevo.smarttouch");
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		main.findViewById(R.id.imageView4).performClick();
		ATMBranchloc locator = Robolectric.buildActivity(ATMBranchloc.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// Matching ignores case, so a lower-case hint finds a capitalized address, and the radio
		// button picks branches or ATMs.
		assertEquals(Arrays.asList("MG Road, Kochi", "Broadway, Kochi"), listed(search(locator, "kochi", R.id.radioBranch)));
		assertEquals(Arrays.asList("Park Street, Kolkata"), listed(search(locator, "Kolkata", R.id.radioATM)));
		// No match still opens the result screen, with an empty list and a working home button.
		ATMBranchlocview none = search(locator, "Nowhere", R.id.radioATM);
		assertEquals(Collections.emptyList(), listed(none));
		none.findViewById(R.id.imageViewhome).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(none).getNextStartedActivity().getComponent().getClassName());

		stub.destroy();
		// Waiting for the process to exit makes the next submit fail to connect rather than race
		// the shutdown.
		stub.waitFor();
		assertNull(submit(locator));
		assertEquals("Failed to connect to internet. Please check connectivity",
				((TextView) locator.findViewById(R.id.showresult)).getText().toString());
	}

	@Test
	public void listShowsAtMostFifteenPlaces() {
		// Builds 16 entries, Place 0 to Place 15; only 15 show, so the last one shown is Place 14.
		StringBuilder json = new StringBuilder("[");
		for (int i = 0; i < 16; i++) {
			json.append(i == 0 ? "" : ",").append("{\"addr\":\"Place ").append(i).append("\"}");
		}
		Intent list = new Intent().putExtra("item", json.append("]").toString());
		List<String> addresses = listed(Robolectric.buildActivity(ATMBranchlocview.class, list).setup().get());
		assertEquals(15, addresses.size());
		assertEquals("Place 14", addresses.get(14));
	}
}
