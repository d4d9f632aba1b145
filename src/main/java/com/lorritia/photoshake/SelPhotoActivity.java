/*
 * Runs the photo selection screen. Photos are picked in MultiplePhotoMainActivity, and the
 * returned paths decide which frame is used: one whose content count equals the number of photos.
 * applyMatchingFrame hands that frame and the paths to SelPhotoFragment, and btn_next exports the
 * fragment's current effect into the shared operation bitmap before starting EditActivity.
 * selectedPhotoPaths is the state shared by the picker result, the frame choice and the btn_next
 * check. The shake helper is registered only while the activity is resumed.
 */
package com.lorritia.photoshake;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdView;
import com.lorritia.common.FeedbackUtils;
import com.lorritia.common.log.LogUtil;
import com.lorritia.multiimageloader.MultiplePhotoMainActivity;
import com.lorritia.multiimageloader.utils.ToastUtil;
import com.lorritia.photoshake.base.AppConfig;
import com.lorritia.photoshake.base.AppConstant;
import com.lorritia.photoshake.entity.FrameInfo;
import com.lorritia.photoshake.fragment.SelPhotoFragment;
import com.lorritia.photoshake.util.GADHandler;
import com.lorritia.photoshake.util.ShakeHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SelPhotoActivity extends FragmentActivity implements
		View.OnClickListener {
	public static final String TAG = SelPhotoActivity.class.getSimpleName();
	
	public static String CATEGORY = "select_photo_activity";
	public static String ACTION_TYPE_BTN_PRESS = "btn_press";

	private SelPhotoFragment selPhotoFragment;

	private ShakeHelper shakeHelper;

	ArrayList<String> selectedPhotoPaths;

	final void applyMatchingFrame() {
		int photosNum = selectedPhotoPaths.size();
		List<FrameInfo> frameInfoList = AppConstant.getFrameInfoList();
		int startFrameInfoIndex = -1;
		int endFrameInfoIndex = -1;
		// The scan assumes the frame list is ordered by ascending content count. It records the
		// first and last index whose count equals photosNum and stops at the first larger count.
		for (int i = 0; i < frameInfoList.size(); i++) {
			FrameInfo frameInfo = frameInfoList.get(i);
			int contentSize = frameInfo.getFrameContents().size();
			if (contentSize == photosNum) {
				if (startFrameInfoIndex < 0) {
					startFrameInfoIndex = i;
				}
				endFrameInfoIndex = i;
			} else if (contentSize > photosNum) {
				break;
			}
		}
		FrameInfo matchingFrameInfo = null;
		
		LogUtil.i(TAG, "PhotoCount = " + photosNum + " StartOffset = " + startFrameInfoIndex + " EndOffset = " + endFrameInfoIndex);
		
		// When no frame has exactly as many slots as there are photos, the default frame is used.
		// An empty selection also ends here unless a zero-slot frame exists.
		if (startFrameInfoIndex > endFrameInfoIndex || startFrameInfoIndex < 0
				|| endFrameInfoIndex < 0) {
			LogUtil.i(TAG, "No frameInfo found, use default frame");
			matchingFrameInfo = AppConstant.getDefaultFrameInfo();
		} else {
			// Picks uniformly within the inclusive range. For example, counts 1,2,2,2,3 with two
			// photos give start 1 and end 3, so nextInt(3) returns 0 to 2 and the index is 1 to 3.
			int randomIndex = startFrameInfoIndex
					+ new Random().nextInt(endFrameInfoIndex
							- startFrameInfoIndex + 1);
			
			LogUtil.i(TAG, "RandomIndex = " + randomIndex);
			matchingFrameInfo = AppConstant.getFrameInfo(randomIndex);
		}
		selPhotoFragment.updateFrameInfo(matchingFrameInfo, selectedPhotoPaths);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 256:
			if (resultCode == Activity.RESULT_OK) {
				// The returned list replaces the previous selection entirely. Because the old
				// selection was sent to the picker as initial_data, earlier choices can carry over
				// there.
				selectedPhotoPaths = data.getStringArrayListExtra("data");
				String msg = "";
				for (int i = 0; i < selectedPhotoPaths.size(); i++) {
					msg += "Item " + (i + 1) + " : "
							+ selectedPhotoPaths.get(i) + "\n";
				}
				LogUtil.i(TAG, msg);
				applyMatchingFrame();
			}
			break;

		default:
			break;
		}
	}

	private long lastBackPressTime;
	@Override
	public void onBackPressed() {
		long currenttime = System.currentTimeMillis();
		// lastBackPressTime starts at 0, so a first press always toasts and records the time. A
		// second press within 2000 ms exits. For example, presses at 10000 and 11500 ms differ by
		// 1500, so the second one leaves.
		if(currenttime - lastBackPressTime > 2000) {
			lastBackPressTime = currenttime;
			ToastUtil.showToast(this, R.string.double_back_press);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_feedback:
			FeedbackUtils.feedBack(SelPhotoActivity.this, getString(R.string.app_name) + " report");
			EasyTracker.getTracker().sendEvent(CATEGORY, ACTION_TYPE_BTN_PRESS, "btn_feedback", null);
			break;
		case R.id.btn_next:
			// A null or empty selection blocks the editor. Otherwise the fragment's current effect
			// becomes the shared operation bitmap that EditActivity works on.
			if (selectedPhotoPaths == null || selectedPhotoPaths.size() == 0) {
				ToastUtil.showToast(SelPhotoActivity.this,
						R.string.no_photo_prompt);
			} else {
				AppConstant.updateOperationBitmap(selPhotoFragment
						.exportCurrentEffect());
				Intent intent = new Intent(SelPhotoActivity.this,
						EditActivity.class);
				startActivity(intent);
			}
			EasyTracker.getTracker().sendEvent(CATEGORY, ACTION_TYPE_BTN_PRESS, "btn_next", null);
			break;
		case R.id.btn_reset:
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setMessage("\n" + getString(R.string.start_over_msg) + "\n");
			dialog.setPositiveButton(getString(R.string.start_over),
					new SelPhotoClearListener(this));
			// A null listener on the negative button just closes the dialog.
			dialog.setNegativeButton(getString(R.string.cancel), null);
			dialog.show();
			EasyTracker.getTracker().sendEvent(CATEGORY, ACTION_TYPE_BTN_PRESS, "btn_reset", null);
			break;
		case R.id.btn_select_from_album:
			Intent intent = new Intent(SelPhotoActivity.this, MultiplePhotoMainActivity.class);
			// The current selection goes out as initial_data and the limit from AppConfig as
			// max_allow_select_count. Request code 256 routes the result to onActivityResult.
			intent.putExtra("max_allow_select_count", AppConfig.MAX_SUPPORT_PHOTOS_NUM);
			intent.putExtra("initial_data", selectedPhotoPaths);
			intent.putExtra("allow_no_photo", false);
			startActivityForResult(intent , 256);
			EasyTracker.getTracker().sendEvent(CATEGORY, ACTION_TYPE_BTN_PRESS, "btn_select_from_album", null);
			break;
		case R.id.btn_random:
			// This reruns the choice with the same photos, so when several frames match, a
			// different one may be picked.
			applyMatchingFrame();
			EasyTracker.getTracker().sendEvent(CATEGORY, ACTION_TYPE_BTN_PRESS, "btn_random", null);
			break;
		default:
			break;
		}
	}
	
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sel_photo);
		// The list starts empty rather than null, so applyMatchingFrame and the btn_next check
		// work before any photos are picked.
		selectedPhotoPaths = new ArrayList<>();
		selPhotoFragment = (SelPhotoFragment) getSupportFragmentManager()
				.findFragmentById(R.id.fragment_selphoto);
		findViewById(R.id.btn_feedback).setOnClickListener(this);
		findViewById(R.id.btn_next).setOnClickListener(this);
		findViewById(R.id.btn_reset).setOnClickListener(this);
		findViewById(R.id.btn_select_from_album).setOnClickListener(this);
		findViewById(R.id.btn_random).setOnClickListener(this);

		shakeHelper = new SelPhotoShakeHelper(SelPhotoActivity.this, SelPhotoActivity.this);
		
	    adView = (AdView)findViewById(R.id.adView);
	    GADHandler.loadBannerAd(adView);
	}
	
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		shakeHelper.release();
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
		// The shake listener stays active only between onResume and onPause, and the helper is
		// released for good in onDestroy.
		shakeHelper.unregisterListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		shakeHelper.registerListener();
	}

	
	@Override
    public void onStart() {
        super.onStart();
        EasyTracker.getInstance().activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance().activityStop(this);
    }
	
}
