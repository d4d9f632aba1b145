/*
 * Exercises the frame panel inside the real EditActivity. openPanel starts the editor on a green
 * picture and clicks btn_frame; the tabs btn_bg, btn_color and btn_texture then each show one of
 * three grids. tap selects a tab, clicks a grid item through the GridView's own item-click path
 * and runs the looper so the background image img_bg is redrawn. Tests read pixels of that bitmap
 * and of exportCurrentEffect. The panel also takes over the back key until btn_close hides it.
 */
package com.lorritia.photoshake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.lorritia.photoshake.adapter.TextureAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The frame panel through the real editor.
 */
@RunWith(RobolectricTestRunner.class)
public class FramePanelTest {

	static EditActivity openPanel() {
		EditActivity activity = EditActivityTest.startEditor(EditActivityTest.picture(Color.GREEN));
		activity.findViewById(R.id.btn_frame).performClick();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	static Fragment panel(EditActivity activity) {
		// The panel is a fragment declared in the layout and found by its container id; isVisible
		// tells whether it is shown.
		return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
	}

	static int visibility(EditActivity activity, int id) {
		return activity.findViewById(id).getVisibility();
	}

	/** Shows the tab's grid, then taps its item as a user would. */
	static void tap(EditActivity activity, int tabId, int gridId, int position) {
		activity.findViewById(tabId).performClick();
		ShadowLooper.idleMainLooper();
		GridView grid = (GridView) activity.findViewById(gridId);
		// getChildAt takes an index among the views on screen, so the adapter position is offset
		// by the first visible position; position 3 with first visible 0 is child 3.
		View item = grid.getChildAt(position - grid.getFirstVisiblePosition());
		// performItemClick returns true only when an item-click listener is set, so this also
		// checks that the grid is wired.
		assertTrue(grid.performItemClick(item, position, grid.getItemIdAtPosition(position)));
		ShadowLooper.idleMainLooper();
	}

	static void pressBack(EditActivity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Activity handles back on the key-up, so both events are sent before the looper runs
		// anything they post.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
	}

	static Bitmap background(EditActivity activity) {
		ImageView bg = (ImageView) activity.findViewById(R.id.img_bg);
		return ((BitmapDrawable) bg.getDrawable()).getBitmap();
	}

	@Test
	public void frameButtonOpensThePanelOnFramesAndTabsSwitchGrids() {
		EditActivity activity = openPanel();
		assertTrue(panel(activity).isVisible());
		assertTrue(activity.findViewById(R.id.btn_bg).isSelected());
		assertEquals(View.VISIBLE, visibility(activity, R.id.list_border));
		assertEquals(View.GONE, visibility(activity, R.id.list_color));
		assertEquals(View.GONE, visibility(activity, R.id.list_texture));

		// The tabs are exclusive: selecting one deselects the others and shows only its own grid.
		activity.findViewById(R.id.btn_color).performClick();
		assertTrue(activity.findViewById(R.id.btn_color).isSelected());
		assertFalse(activity.findViewById(R.id.btn_bg).isSelected());
		assertEquals(View.GONE, visibility(activity, R.id.list_border));
		assertEquals(View.VISIBLE, visibility(activity, R.id.list_color));

		activity.findViewById(R.id.btn_texture).performClick();
		assertEquals(View.GONE, visibility(activity, R.id.list_color));
		assertEquals(View.VISIBLE, visibility(activity, R.id.list_texture));
	}

	/**
	 * The background is the colour or texture where the border's mask is opaque and transparent
	 * where it is not (BitmapProcessUtils.mask). square_1 is a square, square_3 a circle: at an
	 * eighth of the side from a corner the square covers and the circle doesn't. The square's colour
	 * shows in the lace band around the picture in what Save writes; the circle's corner stays clear.
	 */
	@Test
	public void colourTextureAndBorderRedrawTheBackground() {
		EditActivity activity = openPanel();
		// Expected pixels after tapping colour item 3 and texture item 0.
		int grey = Color.rgb(102, 102, 102);
		int texture1 = Color.rgb(216, 43, 43);

		tap(activity, R.id.btn_color, R.id.list_color, 3);
		Bitmap bg = background(activity);
		int size = bg.getWidth();
		int centre = size / 2;
		// For a 400-pixel side, inSquareOnly is 50; (50,50) is about 212 from the centre
		// (200,200), so it lies outside a circle of radius 200 yet inside the square.
		int inSquareOnly = size / 8;
		assertEquals(grey, bg.getPixel(centre, centre));
		assertEquals(grey, bg.getPixel(inSquareOnly, inSquareOnly));
		Bitmap saved = activity.editorFragment.exportCurrentEffect();
		// x=1 at half height falls in the band around the picture, where the background shows in
		// the exported image.
		assertEquals(grey, saved.getPixel(1, saved.getHeight() / 2));

		GridView textures = (GridView) activity.findViewById(R.id.list_texture);
		// -1 means no texture is selected before the first tap.
		assertEquals(-1, ((TextureAdapter) textures.getAdapter()).getSelectedTextureResId());
		tap(activity, R.id.btn_texture, R.id.list_texture, 0);
		bg = background(activity);
		assertEquals(texture1, bg.getPixel(centre, centre));
		assertEquals(texture1, bg.getPixel(inSquareOnly, inSquareOnly));

		// Switching the border keeps the chosen texture but makes the background transparent
		// outside the new mask.
		tap(activity, R.id.btn_bg, R.id.list_border, 2);
		bg = background(activity);
		assertEquals(texture1, bg.getPixel(centre, centre));
		assertEquals(0, Color.alpha(bg.getPixel(inSquareOnly, inSquareOnly)));
		// (1,1) of the export is a corner outside the circle, so nothing is painted there.
		assertEquals(0, Color.alpha(activity.editorFragment.exportCurrentEffect().getPixel(1, 1)));
	}

	@Test
	public void backIsIgnoredWhileOpenAndCloseHidesThePanel() {
		EditActivity activity = openPanel();
		// While the panel is visible the back key does not finish the activity; back leaves only
		// once btn_close has hidden it.
		pressBack(activity);
		assertFalse(activity.isFinishing());
		assertTrue(panel(activity).isVisible());

		activity.findViewById(R.id.btn_close).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(panel(activity).isVisible());
		pressBack(activity);
		assertTrue(activity.isFinishing());
	}
}
