package com.lorritia.photoshake.util;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps the shared interstitial supplied: after the ad closes or fails to load, GADHandler
 * requests another.
 */
final class InterstitialAdListener extends AdListener {
	InterstitialAdListener() {}

	@Override
	public final void onAdClosed() {
		super.onAdClosed();
		GADHandler.loadInterstitial();
	}

	@Override
	public final void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		// Each failure starts a new request at once, with no delay or limit.
		GADHandler.loadInterstitial();
	}
}
