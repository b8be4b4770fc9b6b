/*
 * Table-driven check of the navigation buttons on the guide and link screens. For each row a fresh
 * screen is built, its button is clicked, and the single intent that click started is compared
 * with the row's expectation.
 */
package com.valbevo.smarttouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every button of the guide and link screens: the screen it opens, or a part of the link it views. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	/**
	 * Each row is {screen class, view id, expected}. A Class as the third entry means an explicit
	 * intent to that Activity; a String means an ACTION_VIEW intent whose data must contain it, so
	 * a row may pin a whole link or only a fragment of it. Rows are independent and unordered, so
	 * covering a new button takes one added row. Back buttons differ by screen: ChangePinSMS,
	 * ChangePinApp and ChangeMPin return to ReceivedMsg, while ChangePinUSSD returns to
	 * MobileStep2.
	 */
	private static final Object[][] ROWS = {
		{MobileHome.class, R.id.imageView3, MobileStep1.class},
		{MobileHome.class, R.id.imageViewprev, MainActivity.class},
		{MobileHome.class, R.id.imageViewwhymb, PlayVideo.class},
		{MobileHome.class, R.id.imageViewmbsbf, "https://mobile.wapbanking.example/wap/"},
		{MobileHome.class, R.id.imageViewmbsite, "http://mobilesite.example/mbs/mobilebanking.htm"},
		{MobileHome.class, R.id.imageViewhome, MainActivity.class},
		{PlayVideo.class, R.id.imageViewprev, MobileHome.class},
		{PlayVideo.class, R.id.imageViewhome, MainActivity.class},
		{MobileStep1.class, R.id.imageViewprev, MobileHome.class},
		{MobileStep1.class, R.id.imageViewnext, ReceivedMsg.class},
		{MobileStep1.class, R.id.imageViewhome, MainActivity.class},
		{ReceivedMsg.class, R.id.imageViewprev, MobileStep1.class},
		{ReceivedMsg.class, R.id.imageViewnext, MobileStep2.class},
		{ReceivedMsg.class, R.id.imageViewyes, MobileStep2.class},
		{ReceivedMsg.class, R.id.imageViewno, Msgnotreceived.class},
		{ReceivedMsg.class, R.id.imageViewhome, MainActivity.class},
		{Msgnotreceived.class, R.id.imageViewhome, MainActivity.class},
		{EndPage.class, R.id.imageViewhome, MainActivity.class},
		{CustomerCare.class, R.id.imageViewhome, MainActivity.class},
		{MobileStep2.class, R.id.imageViewprev, ReceivedMsg.class},
		{MobileStep2.class, R.id.imageViewnext, MobileStep3.class},
		{MobileStep2.class, R.id.imageViewussdmode, ChangePinUSSD.class},
		{MobileStep2.class, R.id.imageViewsmsmode, ChangePinSMS.class},
		{MobileStep2.class, R.id.imageViewappmode, AppLinks.class},
		{MobileStep2.class, R.id.imageViewwapmode, "https://mobile.wapbanking.example/wap/"},
		{MobileStep2.class, R.id.imageViewhome, MainActivity.class},
		{ChangePinUSSD.class, R.id.imageViewprev, MobileStep2.class},
		{ChangePinUSSD.class, R.id.imageViewnext, MobileStep3.class},
		{ChangePinUSSD.class, R.id.imageViewhome, MainActivity.class},
		{ChangePinSMS.class, R.id.imageViewprev, ReceivedMsg.class},
		{ChangePinSMS.class, R.id.imageViewnext, MobileStep3.class},
		{ChangePinSMS.class, R.id.imageViewhome, MainActivity.class},
		{ChangePinApp.class, R.id.imageViewprev, ReceivedMsg.class},
		{ChangePinApp.class, R.id.imageViewnext, MobileStep3.class},
		{ChangePinApp.class, R.id.imageViewmpinsms, ChangeMPin.class},
		{ChangePinApp.class, R.id.imageViewhome, MainActivity.class},
		{ChangeMPin.class, R.id.imageViewprev, ReceivedMsg.class},
		{ChangeMPin.class, R.id.imageViewnext, MobileStep3.class},
		{ChangeMPin.class, R.id.imageViewhome, MainActivity.class},
		{AppLinks.class, R.id.imageViewprev, MobileStep2.class},
		{AppLinks.class, R.id.imageViewnext, ChangeMPinApp.class},
		{AppLinks.class, R.id.imageViewplaystore, "market://details?id="},
		{AppLinks.class, R.id.imageViewonlinesbi, "/DownloadApplication.action"},
		{AppLinks.class, R.id.imageViewhome, MainActivity.class},
		{ChangeMPinApp.class, R.id.imageViewprev, AppLinks.class},
		{ChangeMPinApp.class, R.id.imageViewnext, MobileStep3.class},
		{ChangeMPinApp.class, R.id.imageViewhome, MainActivity.class},
		{MobileStep3.class, R.id.imageViewprev, MobileStep2.class},
		{MobileStep3.class, R.id.imageViewnext, EndPage.class},
		{MobileStep3.class, R.id.imageViewinb, MobileINBReg.class},
		{MobileStep3.class, R.id.imageViewatm, MobileATMReg.class},
		{MobileStep3.class, R.id.imageViewhome, MainActivity.class},
		{MobileINBReg.class, R.id.imageViewprev, MobileStep3.class},
		{MobileINBReg.class, R.id.imageViewnext, EndPage.class},
		{MobileINBReg.class, R.id.imageViewreginb, "https://www.netbanking.example/"},
		{MobileINBReg.class, R.id.imageViewhome, MainActivity.class},
		{MobileATMReg.class, R.id.imageViewprev, MobileStep3.class},
		{MobileATMReg.class, R.id.imageViewnext, EndPage.class},
		{MobileATMReg.class, R.id.imageViewatmloc, "http://www.bankportal.example/portal/atm-locator"},
		{MobileATMReg.class, R.id.imageViewhome, MainActivity.class},
		{INBPage.class, R.id.imageViewhome, MainActivity.class},
		{INBPage.class, R.id.imageViewinblinkpage, "https://www.netbanking.example/"},
		{INBPage.class, R.id.imageViewper, "https://retail.netbanking.example/retail/login.htm"},
		{INBPage.class, R.id.imageViewcor, "https://corp.netbanking.example/corporate/"},
		{ATMBranchloc.class, R.id.imageViewhome, MainActivity.class},
		{BankPage.class, R.id.imageViewhome, MainActivity.class},
		{BankPage.class, R.id.imageViewbanklinkpage, "http://www.bankhome.example/"},
		{BankPage.class, R.id.imageViewhomeloan, "http://bank.example/HomeLoan/HomeLoanApplication.php"},
		{BankPage.class, R.id.imageViewcarloan, "http://bank.example/caronline/carapp/carapply.php"},
		{BankPage.class, R.id.imageViewmsmeloan, "http://bank.example/smeonline/smeapp/smeapply.php"},
		{BankPage.class, R.id.imageViewagriloan, "http://bank.example/agrionline/agriapp/agriapply.php"},
	};

	@Test
	public void eachButtonOpensItsScreenOrLink() {
		// A new Activity per row, so an intent left by one row's click never reaches the next
		// row's check.
		for (Object[] row : ROWS) {
			@SuppressWarnings("unchecked")
			Activity screen = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().get();
			// The id must be in this screen's layout, since findViewById gives null otherwise and
			// the click fails.
			screen.findViewById((Integer) row[1]).performClick();
			// null if the click started nothing, which makes the checks below fail.
			Intent started = shadowOf(screen).getNextStartedActivity();
			// Labels each assertion with the screen's simple name and the id's resource entry
			// name, for example 'BankPage imageViewcarloan', so a failure names its row.
			String where = ((Class<?>) row[0]).getSimpleName() + " " + screen.getResources().getResourceEntryName((Integer) row[1]);
			// Class rows compare the fully qualified name of the started component.
			if (row[2] instanceof Class) {
				assertEquals(where, ((Class<?>) row[2]).getName(), started.getComponent().getClassName());
			} else {
				// String rows need ACTION_VIEW; the data check uses contains, not equals, so a
				// partial link passes.
				assertEquals(where, Intent.ACTION_VIEW, started.getAction());
				// The message carries the actual data string, so a failing row shows what was
				// opened.
				assertTrue(where + " views " + started.getDataString(), started.getDataString().contains((String) row[2]));
			}
		}
	}
}
