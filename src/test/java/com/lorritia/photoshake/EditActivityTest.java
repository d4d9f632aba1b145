/*
 * Drives EditActivity under Robolectric from the state the first screen leaves. startEditor puts a
 * bitmap into AppConstant's shared operation bitmap before building the activity, and each test
 * here starts through it. Tests then click views, run the main looper, and check what img_box
 * shows, the toasts, the started intents and the files under the public Pictures folder. Save and
 * share complete off the main thread, so those tests poll with TestSupport.idleUntil until the
 * toast or the started activity appears. The last test swaps in ShadowMediaGetBitmap so that the
 * outside editor's result is really decoded from its file.
 */
package com.lorritia.photoshake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.lorritia.addtext.base.AddTextConstant;
import com.lorritia.photoshake.base.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The editor as the first screen starts it: save, share, more effects and back.
 */
@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

	/**
	 * Leaves the picture in AppConstant as the first screen does, then starts the editor. The
	 * contexts that AppConstant and AddTextConstant take at class load are set to this test's
	 * application, as a new process would have them.
	 */
	static EditActivity startEditor(Bitmap picture) {
		AppConstant.context = RuntimeEnvironment.getApplication();
		AddTextConstant.context = AppConstant.context;
		// The activity reads its picture from this shared static when it is created, so it must be
		// set before buildActivity; opensOnThePictureAndBackLeaves checks that the very same
		// Bitmap object ends up shown.
		AppConstant.updateOperationBitmap(picture);
		// setup() runs create, start and resume; visible() attaches the window so views are laid
		// out and clicks reach them as on a device.
		EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().visible().get();
		// Runs messages posted during creation before the test reads any view.
		ShadowLooper.idleMainLooper();
		return activity;
	}

	static Bitmap picture(int color) {
		// ARGB_8888 keeps an alpha channel, which the cut-to-shape test needs for its transparent
		// pixels.
		Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}

	static Bitmap shownPicture(Activity activity) {
		ImageView box = (ImageView) activity.findViewById(R.id.img_box);
		// Assumes img_box holds a BitmapDrawable; any other drawable type would throw
		// ClassCastException here.
		return ((BitmapDrawable) box.getDrawable()).getBitmap();
	}

	/** Done opens the popup; its button is found in the popup's own view. */
	static void doneThen(Activity activity, int buttonId) {
		activity.findViewById(R.id.ic_top_done).performClick();
		// The popup is shown from the click; idling lets it exist before getLatestPopupWindow
		// fetches it.
		ShadowLooper.idleMainLooper();
		// The popup's buttons are not in the activity's view tree, so activity.findViewById would
		// return null for them.
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
				.getContentView().findViewById(buttonId).performClick();
	}

	@Test
	public void opensOnThePictureAndBackLeaves() {
		Bitmap picture = picture(Color.GREEN);
		EditActivity activity = startEditor(picture);
		assertSame(picture, shownPicture(activity));

		activity.findViewById(R.id.ic_top_back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void saveWritesANewPictureAndSaysSo() throws Exception {
		final EditActivity activity = startEditor(picture(Color.GREEN));
		File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		// list() returns null for a missing directory, which Arrays.asList would reject.
		pictures.mkdirs();
		// Names present before saving are recorded so the one new file can be told apart from
		// files of earlier tests, whatever name the app gives it.
		final Set<String> before = new HashSet<String>(Arrays.asList(pictures.list()));

		doneThen(activity, R.id.btn_save);
		final String saved = activity.getString(R.string.msg_save_to_album);
		// idleUntil repeats until the confirmation toast shows; only then is the file looked for
		// on disk.
		TestSupport.idleUntil(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return saved.equals(ShadowToast.getTextOfLatestToast());
			}
		});
		Set<String> added = new HashSet<String>(Arrays.asList(pictures.list()));
		added.removeAll(before);
		// Exactly one new file: both a missing write and a second write fail here.
		assertEquals(1, added.size());
		File file = new File(pictures, added.iterator().next());
		assertTrue(file.isFile() && file.length() > 0);
	}

	@Test
	public void shareWritesShareFileAndOpensTheChooser() throws Exception {
		final EditActivity activity = startEditor(picture(Color.GREEN));
		doneThen(activity, R.id.btn_share);
		// Waits until some activity has been started; the file and the intent are checked only
		// after that.
		TestSupport.idleUntil(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return shadowOf(activity).peekNextStartedActivity() != null;
			}
		});

		// share.png has a fixed name inside a folder named after the app in Pictures.
		File file = new File(new File(Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES), activity.getString(R.string.app_name)), "share.png");
		assertTrue(file.isFile() && file.length() > 0);
		// getNextStartedActivity, unlike peekNextStartedActivity, removes the intent from the
		// queue.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT; its EXTRA_STREAM must be
		// the file URI of share.png.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void moreEffectsIsNotSupportedOnNewerAndroid() {
		EditActivity activity = startEditor(picture(Color.GREEN));
		activity.findViewById(R.id.btn_more_fx).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(activity.getString(R.string.not_support), ShadowToast.getTextOfLatestToast());
		// null means no intent to start an activity was queued.
		assertEquals(null, shadowOf(activity).peekNextStartedActivity());
	}

	/**
	 * Robolectric's own MediaStore.Images.Media.getBitmap returns a blank 100x100 bitmap under
	 * NATIVE graphics; this one runs Android's code, which decodes the file.
	 */
	@Implements(MediaStore.Images.Media.class)
	public static class ShadowMediaGetBitmap {
		@Implementation
		protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) {
			// Calls the framework's real static method through the reflector rather than
			// Robolectric's shadow, so the URI's file is decoded.
			return reflector(AndroidMedia.class).getBitmap(resolver, uri);
		}
	}

	@ForType(MediaStore.Images.Media.class)
	interface AndroidMedia {
		@Static
		@Direct
		Bitmap getBitmap(ContentResolver resolver, Uri uri);
	}

	/** The outside editor's changed picture replaces the editor's, cut to the old picture's shape. */
	@Test
	@Config(shadows = ShadowMediaGetBitmap.class)
	public void changedResultOfTheOutsideEditorIsCutToTheOldShape() throws Exception {
		Bitmap old = picture(Color.GREEN);
		// Clears the top-left 20x20 quarter to transparent, giving the old picture a shape the
		// result must keep.
		for (int x = 0; x < 20; x++) {
			for (int y = 0; y < 20; y++) {
				old.setPixel(x, y, Color.TRANSPARENT);
			}
		}
		EditActivity activity = startEditor(old);
		// A fully blue 40x40 picture, the same size as the old one, written as the outside
		// editor's output.
		File edited = TestSupport.writePicture("editor", "output.png", Color.BLUE, 40, 40);

		Intent result = new Intent().setData(Uri.fromFile(edited)).putExtra("bitmap-changed", true);
		// The request code 256 and the "bitmap-changed" extra form the result the editor handles;
		// the edited picture arrives as the intent's data URI.
		shadowOf(activity).callOnActivityResult(256, Activity.RESULT_OK, result);

		Bitmap shown = shownPicture(activity);
		// The shown bitmap must not be recycled when the old one is replaced, and must be the same
		// object the shared state now holds.
		assertFalse(shown.isRecycled());
		assertSame(AppConstant.getOperationBitmap(), shown);
		// (30,30) and (5,30) lie where the old picture was opaque, so both turn blue; (5,5) lies
		// in the cleared quarter and must stay fully transparent.
		assertEquals(Color.BLUE, shown.getPixel(30, 30));
		assertEquals(Color.BLUE, shown.getPixel(5, 30));
		assertEquals(0, Color.alpha(shown.getPixel(5, 5)));
	}
}
