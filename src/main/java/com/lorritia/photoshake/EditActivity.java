/*
 * Hosts the photo editing screen. An editor fragment shows the shared operation bitmap kept in
 * AppConstant, while frame and add-text fragments are shown over it on demand and a popup offers
 * save and share. Clicks from the top bar, the tool buttons and the popup all arrive at onClick,
 * which dispatches by view id. FeatherActivity is launched with a temporary copy of the bitmap
 * under request code 256, and its result is merged back into the shared bitmap in
 * onActivityResult. Saving and sharing run on new threads behind a progress dialog kept in
 * progressDialog, which EditActivityHandler dismisses when it handles a message.
 */
package com.lorritia.photoshake;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.aviary.android.feather.FeatherActivity;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdView;
import com.lorritia.addtext.AddTextFragment;
import com.lorritia.addtext.entity.TextEntity;
import com.lorritia.common.BitmapProcessUtils;
import com.lorritia.common.FileUtils;
import com.lorritia.common.fragment.SupportFragmentUtils;
import com.lorritia.multiimageloader.utils.ToastUtil;
import com.lorritia.photoshake.base.AppConfig;
import com.lorritia.photoshake.base.AppConstant;
import com.lorritia.photoshake.fragment.EditorFragment;
import com.lorritia.photoshake.fragment.FrameFragment;
import com.lorritia.photoshake.util.GADHandler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class EditActivity extends FragmentActivity implements View.OnClickListener {
	public static final String TAG = EditActivity.class.getSimpleName();
	public static String CATEGORY = "edit_activity";
	public static String SUB_CATEGORY_FRAME = "edit_activity_frame_dialog";
	public static String SUB_CATEGORY_ADD_TEXT = "edit_activity_add_text";
	public static String ACTION_TYPE_BTN_PRESS = "btn_press";

	/**
	 * These are looked up from the layout in onCreate; the click handlers and onBackPressed
	 * dereference them without null checks.
	 */
	EditorFragment editorFragment;
	FrameFragment frameFragment;
	AddTextFragment addTextFragment;

	/**
	 * Callers must set the edit mode and text entity before calling this, as the btn_add_text case
	 * does.
	 */
	final void showAddTextFragment() {
		SupportFragmentUtils.showFragment(
				getSupportFragmentManager(),
				true, R.anim.add_text_enter, R.anim.add_text_exit, addTextFragment);
	}

	/**
	 * Hiding the frame fragment also makes the back key work again, since onBackPressed ignores
	 * presses while it is visible.
	 */
	final void hideFrameFragment() {
		SupportFragmentUtils.hideFragment(getSupportFragmentManager(),
				android.R.anim.fade_in, android.R.anim.fade_out,
				android.R.anim.fade_in, android.R.anim.fade_out, frameFragment);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 256 is the one used when FeatherActivity is launched from the btn_more_fx
		// case.
		switch (requestCode) {
		case 256:
			if (resultCode == Activity.RESULT_OK) {
				Bundle extra = data.getExtras();
				if (extra != null) {
					 // image has been changed by the user?  
		            boolean changed = extra.getBoolean("bitmap-changed");
		            // Only an edited image is reloaded; an unchanged result leaves the shared
		            // operation bitmap as it was.
		            if (changed) {
		            	Uri mImageUri = data.getData();
		            	Bitmap resultImage = null;
						try {
							resultImage = MediaStore.Images.Media.getBitmap(
										getContentResolver(), mImageUri);
							Bitmap operationImage = AppConstant.getOperationBitmap();
							// The loaded result and the current operation bitmap go to
							// BitmapProcessUtils.mask, and the loaded bitmap is recycled only
							// after finalImage exists, so mask never receives a recycled bitmap.
							Bitmap finalImage = BitmapProcessUtils.mask(resultImage, operationImage);
							if (resultImage != null && !resultImage.isRecycled()) {
								resultImage.recycle();
							}
							AppConstant.updateOperationBitmap(finalImage);
							editorFragment.updateSourceImage();
						} catch (FileNotFoundException e) {
							e.printStackTrace();
							ToastUtil.showToast(EditActivity.this, R.string.saveError);
						} catch (IOException e) {
							e.printStackTrace();
							ToastUtil.showToast(EditActivity.this, R.string.saveError);
						}
		            }
				}

			}
			break;

		default:
			break;
		}
	}

	private PopupWindow optionsPopup;

	@Override
	public void onBackPressed() {
		// Back presses do nothing while the frame fragment is visible, so it must be hidden by
		// other means before back can leave the activity; the ic_top_back button goes through this
		// same rule.
		if (!frameFragment.isVisible()) {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		// Every click dismisses the popup first, including clicks on the popup's own save and
		// share buttons; ic_top_done then shows it again.
		optionsPopup.dismiss();
		switch (v.getId()) {
		case R.id.ic_top_back:
			onBackPressed();
			EasyTracker.getTracker().sendEvent(CATEGORY, ACTION_TYPE_BTN_PRESS, "btn_back", null);
			break;
		case R.id.ic_top_done:
			// The cast applies to the float from getDimension before the negation, so 6.5 px
			// becomes 6 and then -6. The negative offsets shift the drop-down left and up from its
			// anchor.
			int shadowOffsetHorizontal = (int) getResources().getDimension(R.dimen.popup_offset_horizontal) * -1;
			int shadowOffsetVertical = (int) getResources().getDimension(R.dimen.popup_offset_vertical) * -1;
			optionsPopup.showAsDropDown(findViewById(R.id.ic_top_done),
					shadowOffsetHorizontal, shadowOffsetVertical);
			EasyTracker.getTracker().sendEvent(CATEGORY, ACTION_TYPE_BTN_PRESS, "btn_done", null);
			break;
		case R.id.btn_frame:
			SupportFragmentUtils.showFragment(
					getSupportFragmentManager(),
					false, android.R.anim.fade_in, android.R.anim.fade_out, frameFragment);
			EasyTracker.getTracker().sendEvent(CATEGORY, ACTION_TYPE_BTN_PRESS, "btn_frame", null);
			break;
		case R.id.btn_more_fx:
			// The external editor is offered only on API level 19 and below; newer versions get a
			// not-supported toast, and the analytics event is sent in both cases.
			if (Build.VERSION.SDK_INT <= 19) {
				File tmpFile = FileUtils.getExtStoragePicturesFile(
						getString(R.string.app_name), AppConfig.AVIARY_TMP_FILE_NAME + ".png");
				File outputFile = FileUtils.getExtStoragePicturesFile(
						getString(R.string.app_name), AppConfig.AVIARY_OUTPUT_FILE_NAME + ".png");

				// The bitmap must be written to disk first because the editor receives a file Uri,
				// not the bitmap. The output file's Uri goes in MediaStore.EXTRA_OUTPUT. If the
				// write fails, nothing is launched.
				if (saveImageAsCache(AppConstant.getOperationBitmap(), tmpFile)) {
					Intent intent = new Intent(EditActivity.this, FeatherActivity.class);
					intent.setData(Uri.fromFile(tmpFile));
					intent.putExtra("extra-api-key-secret", AppConfig.AVARIY_API_SECRET);
					intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile));
					startActivityForResult(intent, 256);
				} else {
					ToastUtil.showToast(EditActivity.this, R.string.execute_fail);
				}

			}
			else {
				ToastUtil.showToast(EditActivity.this, R.string.not_support);
			}
			EasyTracker.getTracker().sendEvent(CATEGORY, ACTION_TYPE_BTN_PRESS, "btn_fx_via_aviary", null);
			break;

		case R.id.btn_add_text:
			// A fresh default entity and ADD_MODE are set before showing, so the fragment opens
			// for new text and not for text left from an earlier edit.
			addTextFragment.setCurrentEditMode(AddTextFragment.EditMode.ADD_MODE);
			addTextFragment.setTextEntity(TextEntity.createDefaultTextEntity());
			showAddTextFragment();
			EasyTracker.getTracker().sendEvent(CATEGORY, ACTION_TYPE_BTN_PRESS, "btn_add_text", null);
			
			break;

		case R.id.btn_save:
			// Operation buttons are hidden before the background save starts; the share case below
			// does the same.
			editorFragment.hideOperationBtns();
			saveToAlbum();
			EasyTracker.getTracker().sendEvent(CATEGORY, ACTION_TYPE_BTN_PRESS, "btn_save", null);
			
			break;

		case R.id.btn_share:
			editorFragment.hideOperationBtns();
			share();
			EasyTracker.getTracker().sendEvent(CATEGORY, ACTION_TYPE_BTN_PRESS, "btn_share", null);
			break;

		default:
			break;
		}
	}

	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit);
		// The popup content is inflated once here and reused by every showAsDropDown call; only
		// its save and share buttons send clicks back to onClick.
		View layout = LayoutInflater.from(AppConstant.context).inflate(
				R.layout.popupwindow_share, null);
		layout.findViewById(R.id.btn_save).setOnClickListener(this);
		layout.findViewById(R.id.btn_share).setOnClickListener(this);

		optionsPopup = new PopupWindow(layout,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT);
		// On older Android versions a PopupWindow closes on outside touches only when it has a
		// background, which is why an empty BitmapDrawable is paired with setOutsideTouchable.
		optionsPopup.setBackgroundDrawable(new BitmapDrawable());
		optionsPopup.setOutsideTouchable(true);

		
		// These fragments must be found before the setListener and hideFragment calls below use
		// them.
		editorFragment = (EditorFragment) getSupportFragmentManager()
				.findFragmentById(R.id.fragment_editor);
		frameFragment = (FrameFragment) getSupportFragmentManager()
				.findFragmentById(R.id.fragment_frame);
		addTextFragment = (AddTextFragment) getSupportFragmentManager()
				.findFragmentById(R.id.fragment_add_text);

		findViewById(R.id.ic_top_back).setOnClickListener(this);
		findViewById(R.id.ic_top_done).setOnClickListener(this);
		findViewById(R.id.btn_frame).setOnClickListener(this);
		findViewById(R.id.btn_more_fx).setOnClickListener(this);
		findViewById(R.id.btn_add_text).setOnClickListener(this);

		editorFragment.setListener(new EditActivityEditorListener(this));
		frameFragment.setListener(new EditActivityFrameListener(this));
		addTextFragment.setListener(new EditActivityAddTextListener(this));

		// At start only the editor fragment is visible; the frame and add-text fragments are shown
		// later from onClick.
		SupportFragmentUtils.hideFragment(getSupportFragmentManager(), frameFragment, addTextFragment);

		// Because it is created in onCreate on the main thread, this Handler is bound to the main
		// looper, so EditActivityHandler's toasts and dialog dismissal run there whichever thread
		// posts the message.
		handler = new Handler(new EditActivityHandler(this));

		
		GADHandler.initInterstitialAd(this);
	    adView = (AdView)findViewById(R.id.adView);
	    GADHandler.loadBannerAd(adView);
	}
	
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	
	@Override
	protected void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}
	
	/**
	 * This flag is set by share. The next onResume shows the interstitial once and clears the
	 * flag, so later resumes show nothing.
	 */
	private boolean showAdOnResume = false;

	
	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		if (showAdOnResume) {
			GADHandler.showInterstitialAd();
			showAdOnResume = false;
		}
	}

	Handler handler;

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
	
	/**
	 * Writes the bitmap to the given file as JPEG.
	 * 
	 * @param operationBitmap
	 * @return whether the bitmap was written
	 */
	public boolean saveImageAsCache(Bitmap operationBitmap, File file) {
		boolean isSuccess = false;
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(file));
			operationBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
			// Success means compress returned without an exception; a null bitmap or a file that
			// cannot be opened is caught below and yields false.
			isSuccess = true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Closing flushes the buffered bytes; a failure here is only logged and does not
			// change the returned result.
			if (bos != null) {
				try {
					bos.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		return isSuccess;
	}

	ProgressDialog progressDialog;

	public void saveToAlbum() {
		// The dialog is kept in progressDialog so that EditActivityHandler can dismiss and clear
		// it, while SaveEffectRunnable runs on a new thread off the UI thread.
		progressDialog = ProgressDialog.show(
					this,
					getString(R.string.processing),
					getString(R.string.wait_a_moment), true);
		new Thread(new SaveEffectRunnable(this)).start();
	}

	public void share() {
		progressDialog = ProgressDialog.show(
				this,
				getString(R.string.processing),
				getString(R.string.wait_a_moment), true);
		new Thread(new ShareEffectRunnable(this)).start();
		// The interstitial is deferred to the next onResume instead of being shown at once.
		showAdOnResume  = true;
	}

}
