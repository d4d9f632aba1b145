/*
 * Handles each message posted to EditActivity's handler. It first dismisses and clears the
 * activity's progress dialog. Codes 102 and 104 then show a save-error toast, and code 103 shows a
 * saved-to-album toast followed by an interstitial ad.
 */
package com.lorritia.photoshake;

import android.os.Handler;
import android.os.Message;

import com.lorritia.multiimageloader.utils.ToastUtil;
import com.lorritia.photoshake.util.GADHandler;

final class EditActivityHandler implements Handler.Callback {

	final EditActivity activity;
	
	EditActivityHandler(EditActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final boolean handleMessage(Message msg) {
		if (activity.progressDialog != null) {
			activity.progressDialog.dismiss();
			activity.progressDialog = null;
		}
		switch (msg.what) {
		case 102:
		case 104:
			ToastUtil.showToast(activity, R.string.msg_save_image_error);
			break;

		case 103:
			ToastUtil.showToast(activity, R.string.msg_save_to_album);
			GADHandler.showInterstitialAd();
			break;
		}
		// Returning true marks every message as consumed, including codes not listed above.
		return true;
	}

}
