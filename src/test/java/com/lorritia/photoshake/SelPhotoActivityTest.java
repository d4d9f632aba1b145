/*
 * Exercises SelPhotoActivity, the collage screen, whose layout_photos AbsoluteLayout holds one
 * MaskImageView per slot of the current frame. pick clicks the album button, takes the picker
 * intent the activity started and feeds a result of file paths back through receiveResult, after
 * which the activity builds a frame with that many slots. Shakes reach the activity as
 * accelerometer events sent to the registered sensor listeners, so the sensor must exist before
 * start. Other tests check the reset dialog, toasts and started intents, and send raw MotionEvents
 * to a slot to check dragging and mask hit-testing.
 */
package com.lorritia.photoshake;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.lorritia.multiimageloader.MultiplePhotoMainActivity;
import com.lorritia.photoshake.base.AppConstant;
import com.lorritia.photoshake.entity.FrameInfo;
import com.lorritia.photoshake.fragment.SelPhotoFragment;
import com.lorritia.photoshake.view.MaskImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The first screen through the real SelPhotoActivity: its frame of MaskImageView slots, the
 * picker's result, another frame (random button, shake), start over, next, feedback, back, and
 * touches on a slot.
 */
@RunWith(RobolectricTestRunner.class)
public class SelPhotoActivityTest {

	private static SelPhotoActivity start() {
		SelPhotoActivity activity = Robolectric.buildActivity(SelPhotoActivity.class).setup().visible().get();
		// Runs work posted during start so the slots are in place before the test reads them.
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private static AbsoluteLayout slots(Activity activity) {
		return (AbsoluteLayout) activity.findViewById(R.id.layout_photos);
	}

	private static MaskImageView slot(Activity activity, int index) {
		// Slots are read by child index, in the order the activity adds them; tests match slot i
		// with path i.
		return (MaskImageView) slots(activity).getChildAt(index);
	}

	/** Pictures of one colour each, written into the Pictures folder; returns their paths. */
	private static ArrayList<String> pictures(int... colors) throws Exception {
		ArrayList<String> paths = new ArrayList<>();
		for (int i = 0; i < colors.length; i++) {
			// File names depend only on the index, as p0.png, p1.png and so on.
			File file = TestSupport.writePicture("Camera", "p" + i + ".png", colors[i], 60, 40);
			paths.add(file.getAbsolutePath());
		}
		return paths;
	}

	/** Opens the picker with "select from album" and hands its result back to the activity. */
	private static Intent pick(SelPhotoActivity activity, ArrayList<String> paths) {
		activity.findViewById(R.id.btn_select_from_album).performClick();
		// The picker never runs; only its request intent is taken from the queue.
		Intent request = shadowOf(activity).getNextStartedActivity();
		Intent result = new Intent().putStringArrayListExtra("data", paths);
		// receiveResult finds the request code the activity used for this intent, then calls
		// onActivityResult with RESULT_OK and the paths under "data".
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
		ShadowLooper.idleMainLooper();
		return request;
	}

	private static float[] matrixValues(MaskImageView view) {
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		return values;
	}

	private static boolean touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// A single-pointer event with meta state 0 whose down time and event time are both now.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		// The return value tells whether the view consumed the event; for ACTION_DOWN, false means
		// the view takes no part in the gesture.
		boolean taken = view.dispatchTouchEvent(event);
		// Events from obtain come from a pool and are returned to it here.
		event.recycle();
		return taken;
	}

	@Test
	public void startShowsDefaultFrameWithOneEmptySlot() {
		SelPhotoActivity activity = start();
		assertEquals(1, slots(activity).getChildCount());
		assertFalse(slot(activity, 0).hasContent());
		assertTrue(slot(activity, 0).getWidth() > 0);
	}

	@Test
	public void pickedPathsFillFrameWithThatManySlotsOrDefaultFrame() throws Exception {
		SelPhotoActivity activity = start();
		ArrayList<String> paths = pictures(Color.RED, Color.GREEN, Color.BLUE);
		Intent request = pick(activity, paths);
		assertEquals(MultiplePhotoMainActivity.class.getName(), request.getComponent().getClassName());
		assertEquals(3, slots(activity).getChildCount());
		for (int i = 0; i < 3; i++) {
			assertEquals(paths.get(i), slot(activity, i).getFilePath());
		}

		// No frame has nine slots (there are frames for 1 to 8 photos).
		ArrayList<String> nine = new ArrayList<>();
		// Nine paths made by repeating the three files: index 3 is file 0 again, index 4 file 1,
		// and so on.
		for (int i = 0; i < 9; i++) {
			nine.add(paths.get(i % 3));
		}
		pick(activity, nine);
		// With no nine-slot frame the activity falls back to the one-slot default, filled with the
		// first path.
		assertEquals(1, slots(activity).getChildCount());
		assertEquals(paths.get(0), slot(activity, 0).getFilePath());
	}

	/** Gives the device an accelerometer, which Robolectric's has not, before the screen starts. */
	private static Sensor accelerometer() {
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		// Registered with the shadow manager so the activity's lookup of the accelerometer finds
		// it.
		shadowOf(sensorManager()).addSensor(accelerometer);
		return accelerometer;
	}

	private static SensorManager sensorManager() {
		return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
	}

	private static void shake(Sensor accelerometer, long timestamp) {
		shadowOf(sensorManager()).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] {0f, 15f, 9.8f}).setTimestamp(timestamp).build());
	}

	private static boolean shakeSoundPlayed(SelPhotoActivity activity) {
		// Reads the private shakeHelper field of the activity, then its soundPool, so the check
		// sees the pool the helper plays on; renaming either field breaks this.
		SoundPool pool = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "shakeHelper"), "soundPool");
		// True only if R.raw.shake_match was played on that pool.
		return shadowOf(pool).wasResourcePlayed(R.raw.shake_match);
	}

	@Test
	public void randomButtonAndShakePickAgainButNotASecondShakeWithin1500ms() throws Exception {
		Sensor accelerometer = accelerometer();
		SelPhotoActivity activity = start();
		ArrayList<String> paths = pictures(Color.RED, Color.BLUE);
		pick(activity, paths);

		// Each pick builds the frame's slots anew, so new slot views show that a frame was picked.
		View before = slot(activity, 0);
		// Random picks another frame for the same paths; the slot count stays at the number of
		// paths.
		activity.findViewById(R.id.btn_random).performClick();
		assertNotSame(before, slot(activity, 0));
		assertEquals(2, slots(activity).getChildCount());
		assertEquals(paths.get(1), slot(activity, 1).getFilePath());

		before = slot(activity, 0);
		shake(accelerometer, 1);
		assertNotSame(before, slot(activity, 0));
		assertEquals(2, slots(activity).getChildCount());
		assertTrue(shakeSoundPlayed(activity));

		// The app reads the wall clock; the next shake comes well within 1.5 s of the first.
		before = slot(activity, 0);
		shake(accelerometer, 2);
		// The same view object means the second shake was dropped and no frame was rebuilt.
		assertSame(before, slot(activity, 0));
	}

	@Test
	public void silentPhoneShakesWithoutSound() throws Exception {
		Sensor accelerometer = accelerometer();
		AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
		// Set before the activity starts; the shake still changes the frame but plays no sound.
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		SelPhotoActivity activity = start();
		pick(activity, pictures(Color.RED, Color.BLUE));
		View before = slot(activity, 0);
		shake(accelerometer, 1);
		assertNotSame(before, slot(activity, 0));
		assertFalse(shakeSoundPlayed(activity));
	}

	@Test
	public void startOverEmptiesFrameAfterDialog() throws Exception {
		SelPhotoActivity activity = start();
		pick(activity, pictures(Color.RED, Color.BLUE));
		activity.findViewById(R.id.btn_reset).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog shows first; until its positive button is pressed the two slots stay.
		assertEquals(2, slots(activity).getChildCount());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(1, slots(activity).getChildCount());
		assertFalse(slot(activity, 0).hasContent());
	}

	@Test
	public void nextNeedsPhotoThenHandsCollageToEditor() throws Exception {
		SelPhotoActivity activity = start();
		activity.findViewById(R.id.btn_next).performClick();
		// With no photo picked the next button only shows a toast and starts nothing.
		assertEquals(activity.getString(R.string.no_photo_prompt), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		pick(activity, pictures(Color.RED));
		activity.findViewById(R.id.btn_next).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(EditActivity.class.getName(), next.getComponent().getClassName());
		// The collage is handed over through AppConstant's shared bitmap, not in the intent; it is
		// drawn at the canvas's width and, from one red picture, is red at its centre.
		Bitmap collage = AppConstant.getOperationBitmap();
		View canvas = activity.findViewById(R.id.layout_canvas);
		assertEquals(canvas.getWidth(), collage.getWidth());
		assertEquals(Color.RED, collage.getPixel(collage.getWidth() / 2, collage.getHeight() / 2));
	}

	@Test
	public void feedbackOpensMailComposerWithReportSubject() {
		SelPhotoActivity activity = start();
		activity.findViewById(R.id.btn_feedback).performClick();
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		// mailto: with no address leaves the recipient to the mail app.
		assertEquals("mailto:", mail.getDataString());
		assertEquals(activity.getString(R.string.app_name) + " report",
				mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void backTwiceWithinTwoSecondsLeaves() {
		SelPhotoActivity activity = start();
		activity.onBackPressed();
		assertEquals(activity.getString(R.string.double_back_press), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// The second back comes right after the first, well within two seconds, so it finishes.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void dragMovesPictureInItsSlot() throws Exception {
		SelPhotoActivity activity = start();
		pick(activity, pictures(Color.RED));
		MaskImageView view = slot(activity, 0);
		float[] before = matrixValues(view);
		// Touches start at the slot's centre, where the picture is.
		float x = view.getWidth() / 2f;
		float y = view.getHeight() / 2f;
		assertTrue(touch(view, MotionEvent.ACTION_DOWN, x, y));
		// A move of (+30, +20) must shift the image matrix's MTRANS_X by 30 and MTRANS_Y by 20,
		// with no scaling in between.
		touch(view, MotionEvent.ACTION_MOVE, x + 30, y + 20);
		touch(view, MotionEvent.ACTION_UP, x + 30, y + 20);
		float[] after = matrixValues(view);
		assertEquals(before[Matrix.MTRANS_X] + 30, after[Matrix.MTRANS_X], 0.01f);
		assertEquals(before[Matrix.MTRANS_Y] + 20, after[Matrix.MTRANS_Y], 0.01f);
	}

	@Test
	public void shapedSlotTakesTouchesOnlyInsideItsMask() throws Exception {
		SelPhotoActivity activity = start();
		FrameInfo shaped = null;
		List frames = AppConstant.getFrameInfoList();
		// Keeps the last frame whose isRegular is false, that is, one with a shaped slot.
		for (Object frame : frames) {
			if (!((FrameInfo) frame).isRegular()) {
				shaped = (FrameInfo) frame;
			}
		}
		assertNotNull(shaped);
		ArrayList<String> paths = pictures(Color.RED, Color.BLUE);
		SelPhotoFragment fragment = (SelPhotoFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.fragment_selphoto);
		// Applies that frame directly through the fragment, without going through the picker.
		fragment.updateFrameInfo(shaped, paths);
		ShadowLooper.idleMainLooper();

		MaskImageView view = slot(activity, 0);
		// (2,2) is a corner outside the mask, so the down is refused, while the centre is inside
		// and accepted.
		assertFalse(touch(view, MotionEvent.ACTION_DOWN, 2, 2));
		assertTrue(touch(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f));
		touch(view, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);

		// A slot of the decoded mask's own size keeps that mask for its hit tests.
		Bitmap mask = BitmapFactory.decodeResource(activity.getResources(), R.drawable.mask_circle);
		view = new MaskImageView(activity, 0, 0, mask.getWidth(), mask.getHeight(), false, "mask_circle", 0);
		// The centre of the circular mask is opaque, so the point is reported as contained.
		assertTrue(view.isContainPoint(mask.getWidth() / 2, mask.getHeight() / 2));
	}
}
