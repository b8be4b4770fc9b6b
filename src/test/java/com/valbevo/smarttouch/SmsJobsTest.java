/*
 * Checks the SMS confirmation flow on MobileStep1 and the MPIN change form on ChangePinSMS through
 * Robolectric shadows. Tests act on the most recently shown dialog, idle the main looper after
 * each click so follow-up dialogs and toasts exist, and read the last sent SMS from the shadow
 * SmsManager, which forgetEarlierTestsSms resets before each test.
 */
package com.valbevo.smarttouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmsJobsTest {

	@Before
	public void forgetEarlierTestsSms() {
		// SmsManager.getDefault() keeps one instance across tests.
		shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
	}

	/**
	 * null when nothing was sent since the reset, which the tests use to prove no SMS went out.
	 */
	private static ShadowSmsManager.TextSmsParams lastSms() {
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
	}

	/** Clicks a button of the dialog shown last and returns the dialog then shown last. */
	private static AlertDialog press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Runs work the click posted, such as a follow-up dialog or toast, before the caller looks
		// for it.
		ShadowLooper.idleMainLooper();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void registrationSmsIsSentOnlyOnYes() {
		// With no phone count set, the first dialog is the send prompt itself.
		MobileStep1 step = Robolectric.setupActivity(MobileStep1.class);
		step.findViewById(R.id.imageViewsendsms).performClick();
		assertEquals("Do you want to send sms?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		press(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("No Clicked", ShadowToast.getTextOfLatestToast());
		assertNull(lastSms());

		// A second click opens a new prompt, and press acts on that latest one.
		step.findViewById(R.id.imageViewsendsms).performClick();
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("+915550100000", lastSms().getDestinationAddress());
		assertEquals("mbsreg", lastSms().getText());
		assertEquals("SMS sent.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void dualSimPhoneSeesTheSlotNoticeBeforeThePrompt() {
		TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
		// Two slots make TelephonyInfo report dual SIM when the run is at API 23 or above, which
		// puts a slot notice before the prompt.
		shadowOf(telephony).setPhoneCount(2);
		MobileStep1 step = Robolectric.setupActivity(MobileStep1.class);
		step.findViewById(R.id.imageViewsendsms).performClick();
		assertEquals("Number registered with bank is in sim slot 1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals("Do you want to send sms?", shadowOf(press(AlertDialog.BUTTON_POSITIVE)).getMessage());
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("mbsreg", lastSms().getText());
	}

	/**
	 * fields must hold at least four values, in the order user id, old MPIN, new MPIN and confirm
	 * MPIN, matching ids.
	 */
	private static String submitMpin(Activity screen, String... fields) {
		screen.findViewById(R.id.imageViewmpinsms).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		int[] ids = {R.id.userid, R.id.oldmpin, R.id.newmpin, R.id.cnfmpin};
		for (int i = 0; i < ids.length; i++) {
			((EditText) dialog.findViewById(ids[i])).setText(fields[i]);
		}
		press(AlertDialog.BUTTON_POSITIVE);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void mpinChangeSmsNeedsEveryFieldAndMatchingPins() {
		ChangePinSMS screen = Robolectric.setupActivity(ChangePinSMS.class);
		assertEquals("User Id cannot be empty", submitMpin(screen, "", "1111", "2222", "2222"));
		// showedToast searches every toast shown so far, so 'SMS not sent' is checked even though
		// the reason toast came last.
		assertTrue(ShadowToast.showedToast("SMS not sent"));
		assertEquals("Old MPin cannot be empty", submitMpin(screen, "user1", "", "2222", "2222"));
		assertEquals("New MPin cannot be empty", submitMpin(screen, "user1", "1111", "", "2222"));
		assertEquals("Confirm your MPin", submitMpin(screen, "user1", "1111", "2222", ""));
		assertEquals("New MPin and Confirm MPin do not match", submitMpin(screen, "user1", "1111", "2222", "3333"));
		// None of the five rejected forms sent an SMS or left the screen.
		assertNull(lastSms());
		assertNull(shadowOf(screen).getNextStartedActivity());

		assertEquals("SMS sent", submitMpin(screen, "user1", "1111", "2222", "2222"));
		assertEquals("+910000000000", lastSms().getDestinationAddress());
		// The text is SMPIN followed by the user id, old MPIN and new MPIN, space separated; the
		// confirm value is not sent.
		assertEquals("SMPIN user1 1111 2222", lastSms().getText());
		assertEquals(MobileStep3.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
