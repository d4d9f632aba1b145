/*
 * Static helper around the Google Mobile Ads SDK: one shared InterstitialAd plus banner loading
 * for any AdView. initInterstitialAd creates the interstitial and requests an ad;
 * showInterstitialAd throws if that has not run yet. InterstitialAdListener requests a new ad
 * after each close or failed load.
 */
package com.lorritia.photoshake.util;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Handler dealing with GoogleAdMob operations.
 * 
 */
public class GADHandler {
	private static InterstitialAd interstitialAd;
	public static String interstitialId = "ca-app-pub-0000000000000000/0000000000";
	
	/**
	 * Request a new interstitial ad.
	 */
	static void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// Throws NullPointerException if called before initInterstitialAd.
		interstitialAd.loadAd(adRequest);
	}
	
	public static void initInterstitialAd(Activity activity) {
		interstitialAd = new InterstitialAd(activity);
		interstitialAd.setAdUnitId(interstitialId);
		interstitialAd.setAdListener(new InterstitialAdListener());
		
		loadInterstitial();
	}
	
	public static boolean isInterstitialAdLoaded() {
		// Safe to call before initialization; returns false then.
		return interstitialAd != null && interstitialAd.isLoaded();
	}
	
	/**
	 * Load AdRequest for banner ads asynchronously.
	 * 
	 * @param adView The AdView in certain page.
	 */
	public static void loadBannerAd(AdView adView) {
		if (adView != null) {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			
			// BannerAdListener shows the view once this request's ad has loaded.
			adView.setAdListener(new BannerAdListener(adView));
		}
	}
	
	/**
	 * Show interstitial ad in activity.
	 */
	public static void showInterstitialAd() {
		if (interstitialAd == null) {
			throw new ExceptionInInitializerError("Initial method should be called beforehand.");
		}
		// Returns without showing anything while no ad has loaded.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
}
