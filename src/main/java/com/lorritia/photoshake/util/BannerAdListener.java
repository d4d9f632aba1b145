/*
 * Ad listener that makes a banner AdView visible when its ad finishes loading; GADHandler attaches
 * one on each loadBannerAd call.
 */
package com.lorritia.photoshake.util;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

final class BannerAdListener extends AdListener {
	private final AdView adView;

	BannerAdListener(AdView adView) {
		this.adView = adView;
	}

	@Override
	public final void onAdLoaded() {
		if (adView != null)
			adView.setVisibility(View.VISIBLE);
		super.onAdLoaded();
	}
}
