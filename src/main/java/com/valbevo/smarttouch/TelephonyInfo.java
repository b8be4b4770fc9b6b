/*
 * Decides once, in getInstance, whether the phone has more than one SIM slot and keeps that as a
 * fixed flag.
 */
package com.valbevo.smarttouch;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * The phone's SIM slots, read when getInstance is called. Phones before API 23 report no slot
 * count and are taken as single-SIM.
 */
public class TelephonyInfo {
	
	private final boolean isDualSIM;
	
	private TelephonyInfo(boolean isDualSIM) {
		this.isDualSIM = isDualSIM;
	}
	
	public static TelephonyInfo getInstance(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// The version check runs first, so getPhoneCount, an API 23 call, is never reached on
		// older phones.
		return new TelephonyInfo(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && telephonyManager.getPhoneCount() > 1);
	}
	
	public boolean isDualSIM() {
		return isDualSIM;
	}
}
