/*
 * Drives MultiplePhotoMainActivity, the multi-photo picker, over three PNGs: two in a Trip folder
 * and one in Pets, listed through the MediaStoreProvider registered in setUp. open hands the
 * picker its limit and initial paths as intent extras. The folder list and photo grid fill
 * asynchronously, so tests poll with TestSupport.idleUntil before reading views. Picking adds a
 * view to the selected strip, the limit refuses extra picks with a toast, and completing returns
 * the chosen paths under "data". The last test calls LoadPhotoInfoUtils.scaneSystemPhoto directly
 * without a provider and collects the message codes it posts.
 */
package com.lorritia.photoshake;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lorritia.multiimageloader.MultiplePhotoMainActivity;
import com.lorritia.multiimageloader.adapter.GroupPhotosGridViewAdapter;
import com.lorritia.multiimageloader.utils.LoadPhotoInfoUtils;
import com.lorritia.stubs.MediaStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The photo picker through the real MultiplePhotoMainActivity, over pictures in two folders of the
 * Pictures folder listed by the media-store stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

	private String trip1;
	private String trip2;
	private String pet;

	@Before
	public void setUp() throws Exception {
		// Registered under the "media" authority before any activity starts, so MediaStore queries
		// resolve to it.
		Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
		// Paths are kept absolute because the adapter and the result intent report files by path
		// and the tests compare them as strings.
		trip1 = TestSupport.writePicture("Trip", "a.png", Color.RED, 40, 30).getAbsolutePath();
		trip2 = TestSupport.writePicture("Trip", "b.png", Color.GREEN, 40, 30).getAbsolutePath();
		pet = TestSupport.writePicture("Pets", "c.png", Color.BLUE, 40, 30).getAbsolutePath();
	}

	private static MultiplePhotoMainActivity open(int max, ArrayList<String> initial) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiplePhotoMainActivity.class);
		// max_allow_select_count caps the picks, allow_no_photo false makes completing with
		// nothing selected show a toast, and initial_data, which may be null, preloads the strip.
		intent.putExtra("max_allow_select_count", max);
		intent.putExtra("allow_no_photo", false);
		intent.putExtra("initial_data", initial);
		MultiplePhotoMainActivity activity = Robolectric.buildActivity(MultiplePhotoMainActivity.class, intent)
				.setup().visible().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private static LinearLayout strip(Activity activity) {
		return (LinearLayout) activity.findViewById(R.id.linearlayout_photo_selected);
	}

	/** Taps a folder row and returns the paths its photo grid then shows. */
	private static Set<String> showFolder(ListView groups, int row, final GridView photos, final int count)
			throws Exception {
		// The row's view must be on screen; the row index is passed as both position and id.
		groups.performItemClick(groups.getChildAt(row), row, row);
		// The wait ends only when the adapter holds exactly count items and the grid has laid out
		// that many children, so getItemString reads the new folder's data rather than the
		// previous one's.
		TestSupport.idleUntil(() -> photos.getAdapter() != null && photos.getAdapter().getCount() == count
				&& photos.getChildCount() == count);
		Set<String> paths = new HashSet<>();
		for (int i = 0; i < count; i++) {
			paths.add(((GroupPhotosGridViewAdapter) photos.getAdapter()).getItemString(i));
		}
		return paths;
	}

	@Test
	public void listsFoldersAndPicksDeletesAndReturnsPhotos() throws Exception {
		final MultiplePhotoMainActivity activity = open(2, null);
		final ListView groups = (ListView) activity.findViewById(R.id.listview_group_photo);
		// Two rows, one for each folder holding pictures.
		TestSupport.idleUntil(() -> groups.getChildCount() == 2);
		Set<String> names = new HashSet<>();
		int trip = -1;
		int pets = -1;
		for (int i = 0; i < 2; i++) {
			// Row order is not fixed, so each row is matched by its name's prefix; names carry the
			// photo count, as in "Trip(2)".
			String name = ((TextView) groups.getChildAt(i).findViewById(R.id.text_bucket_name)).getText().toString();
			names.add(name);
			if (name.startsWith("Trip")) {
				trip = i;
			} else {
				pets = i;
			}
		}
		assertEquals(new HashSet<>(Arrays.asList("Trip(2)", "Pets(1)")), names);

		// One of the two taps changes the folder shown at the start.
		final GridView photos = (GridView) activity.findViewById(R.id.gridview_group_photo_detail);
		assertEquals(new HashSet<>(Arrays.asList(pet)), showFolder(groups, pets, photos, 1));
		assertEquals(new HashSet<>(Arrays.asList(trip1, trip2)), showFolder(groups, trip, photos, 2));
		// Kept so the result can be compared with the adapter's own item 0, whichever Trip file
		// that is.
		GroupPhotosGridViewAdapter adapter = (GroupPhotosGridViewAdapter) photos.getAdapter();

		photos.performItemClick(photos.getChildAt(0), 0, 0);
		assertEquals(1, strip(activity).getChildCount());
		photos.performItemClick(photos.getChildAt(1), 1, 1);
		assertEquals(2, strip(activity).getChildCount());
		// With max 2 the third tap is refused: the strip stays at two and the max-select toast
		// appears.
		photos.performItemClick(photos.getChildAt(0), 0, 0);
		assertEquals(2, strip(activity).getChildCount());
		assertEquals(activity.getString(R.string.toast_max_select), ShadowToast.getTextOfLatestToast());

		// The newest pick goes first in the strip; deleting it leaves the first pick.
		strip(activity).getChildAt(0).findViewById(R.id.btn_delete).performClick();
		assertEquals(1, strip(activity).getChildCount());

		activity.findViewById(R.id.btn_complete).performClick();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals(Arrays.asList(adapter.getItemString(0)),
				shadowOf(activity).getResultIntent().getStringArrayListExtra("data"));
	}

	@Test
	public void completeWithNoPhotoShowsToast() {
		MultiplePhotoMainActivity activity = open(8, null);
		activity.findViewById(R.id.btn_complete).performClick();
		assertEquals(activity.getString(R.string.toast_no_photo_prompt), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void initialPathsShowInStripInOrder() {
		MultiplePhotoMainActivity activity = open(8, new ArrayList<>(Arrays.asList(pet, trip1, trip2)));
		int[] colors = {Color.BLUE, Color.RED, Color.GREEN};
		assertEquals(3, strip(activity).getChildCount());
		for (int i = 0; i < 3; i++) {
			ImageView image = (ImageView) strip(activity).getChildAt(i).findViewById(R.id.img_selected);
			Bitmap thumbnail = ((BitmapDrawable) image.getDrawable()).getBitmap();
			assertEquals(colors[i], thumbnail.getPixel(0, 0));
			// Pictures smaller than the thumbnail size are decoded whole.
			assertEquals(40, thumbnail.getWidth());
		}
	}

	@Test
	public void scanWithoutMediaStoreReportsNoPhotoOnly() throws Exception {
		// Registering null under "media" removes the provider, so the scan has nothing to query.
		ShadowContentResolver.registerProviderInternal("media", null);
		final List<Integer> messages = new ArrayList<>();
		LoadPhotoInfoUtils.scaneSystemPhoto(RuntimeEnvironment.getApplication(),
				new Handler(Looper.getMainLooper(), msg -> messages.add(msg.what)));
		TestSupport.idleUntil(() -> !messages.isEmpty());
		// After the first message, the sleep and idle give the scan time to post any further
		// message, so an unexpected second one would show up in the list.
		Thread.sleep(200);
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList(LoadPhotoInfoUtils.NO_PHOTO), messages);
	}
}
