/*
 * Robolectric tests that open the editor on a 400 by 400 white picture, drive it only through
 * clicks and hand-built MotionEvents, and inspect the CustomTextView children of the overlay. Each
 * click, tap, drag and pinch ends with settle, which lets delayed gesture callbacks fire before
 * the asserts. Tab choices go through choose, which waits real time, lays the window out with the
 * shadow keyboard in effect, and taps a list row at its centre.
 */
package com.lorritia.photoshake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lorritia.addtext.AddTextFragment;
import com.lorritia.addtext.adapter.TextTypeFaceAdapter;
import com.lorritia.addtext.base.AddTextConstant;
import com.lorritia.addtext.entity.TextEntity;
import com.lorritia.addtext.view.CustomTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * Text added through the editor's add-text panel, then tapped, dragged, pinched,
 * edited and deleted. Font, colour and shadow are chosen through their tabs, with the soft keyboard
 * played by the host's side below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddTextTest.ShadowKeyboard.class)
public class AddTextTest {
	/**
	 * The host's soft keyboard: while shown, it hides 200 px at the bottom of the window's visible
	 * frame. It shadows the decor view's own class: Robolectric keeps the shadow that a subclass got
	 * in an earlier test class, so a shadow of ViewGroup would miss the decor view after one.
	 */
	@Implements(className = "com.android.internal.policy.DecorView", isInAndroidSdk = false)
	public static class ShadowKeyboard extends ShadowViewGroup {
		/**
		 * Starts from the real frame, then takes 200 px off its bottom only while the input method
		 * manager's shadow reports the keyboard as shown.
		 */
		@Override
		@Implementation
		protected void getWindowVisibleDisplayFrame(Rect outRect) {
			super.getWindowVisibleDisplayFrame(outRect);
			InputMethodManager keyboard = (InputMethodManager) RuntimeEnvironment.getApplication()
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (shadowOf(keyboard).isSoftInputVisible()) {
				outRect.bottom -= 200;
			}
		}
	}

	private EditActivity activity;
	private AddTextFragment panel;
	private FrameLayout overlay;

	@Before
	public void openEditor() {
		// White, so the coloured text pixels can be counted in the saved-picture test.
		Bitmap picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.WHITE);
		activity = EditActivityTest.startEditor(picture);
		panel = activity.addTextFragment;
		overlay = (FrameLayout) activity.findViewById(R.id.layout_overlay);
		settle();
	}

	@Test
	public void doneAddsTheTypedTextInTheMiddleWithTheChosenLook() throws Exception {
		click(activity.findViewById(R.id.btn_add_text));
		assertTrue(panel.isVisible());
		click(panelView(R.id.btn_tab_done));
		assertFalse(panel.isVisible());
		// text() returns null when the overlay holds no CustomTextView.
		assertNull("empty text adds none", text());

		click(activity.findViewById(R.id.btn_add_text));
		editText().setText("Hello");
		choose(R.id.btn_tab_text_font, R.id.list, 2);
		choose(R.id.btn_tab_text_color, R.id.color, 10);
		choose(R.id.btn_tab_text_shadow, R.id.shadow_color, 20);
		click(panelView(R.id.btn_tab_done));

		assertFalse(panel.isVisible());
		CustomTextView text = text();
		assertEquals(1, count());
		// The text's centre, its translation plus half its size, must lie within 1 px of the
		// overlay's centre. For example, a 400 px wide overlay and a 100 px wide text give a
		// translationX of 150.
		assertEquals(overlay.getWidth() / 2f, text.getTranslationX() + text.getWidth() / 2f, 1);
		assertEquals(overlay.getHeight() / 2f, text.getTranslationY() + text.getHeight() / 2f, 1);
		assertEquals(View.VISIBLE, text.getVisibility());
		TextEntity look = text.getTextEntity();
		assertEquals("Hello", text.getText().toString());
		assertEquals(AddTextConstant.getColorFromPostion(10), text.getCurrentTextColor());
		assertEquals(AddTextConstant.getColorFromPostion(20), text.getShadowColor());
		assertEquals("DejaVuSerifCondensed-Bold.ttf", look.typeFaceName);
		assertNotSame(Typeface.DEFAULT, text.getTypeface());
	}

	@Test
	public void tapShowsButtonsBesideTheTextPictureTapHidesThemDeleteRemovesIt() {
		CustomTextView text = addText("Hello");
		// A tap on the picture with no text selected leaves the buttons hidden.
		click(overlay);
		assertEquals(View.INVISIBLE, button(R.id.btn_edit_text).getVisibility());

		tap(text);
		View delete = button(R.id.btn_delete_text);
		View edit = button(R.id.btn_edit_text);
		assertEquals(View.VISIBLE, delete.getVisibility());
		assertEquals(View.VISIBLE, edit.getVisibility());
		// Delete sits to the left of the text, with its right edge on the text's left edge, and
		// edit starts at the text's right edge. With the text at translationX 150 and 100 px wide,
		// delete ends at 150 and edit begins at 250. Both are centred vertically on the text.
		int left = (int) text.getTranslationX();
		assertEquals(left, delete.getTranslationX() + delete.getWidth(), 1);
		assertEquals(left + text.getWidth(), edit.getTranslationX(), 1);
		float middle = text.getTranslationY() + text.getHeight() / 2f;
		assertEquals(middle, delete.getTranslationY() + delete.getHeight() / 2f, 1);
		assertEquals(middle, edit.getTranslationY() + edit.getHeight() / 2f, 1);

		click(overlay);
		assertEquals(View.INVISIBLE, delete.getVisibility());
		assertEquals(View.INVISIBLE, edit.getVisibility());

		tap(text);
		click(delete);
		// Delete takes the view out of the overlay and hides the buttons again.
		assertNull(text());
		assertEquals(View.INVISIBLE, delete.getVisibility());
	}

	@Test
	public void dragMovesTheTextAndKeepsItsCentreInsideThePicture() {
		CustomTextView text = addText("Hello");
		float x = text.getTranslationX();
		float y = text.getTranslationY();
		drag(text, 40, -30);
		assertEquals(x + 40, text.getTranslationX(), 0.5f);
		assertEquals(y - 30, text.getTranslationY(), 0.5f);

		// A drag far past the picture leaves the text's centre on the overlay's right and bottom
		// edges, and a drag far back leaves it at 0.
		drag(text, 10000, 10000);
		assertEquals(overlay.getWidth(), text.getTranslationX() + text.getWidth() / 2, 1);
		assertEquals(overlay.getHeight(), text.getTranslationY() + text.getHeight() / 2, 1);
		drag(text, -10000, -10000);
		assertEquals(0, text.getTranslationX() + text.getWidth() / 2, 1);
		assertEquals(0, text.getTranslationY() + text.getHeight() / 2, 1);
	}

	@Test
	public void pinchScalesTheTextWithinHalfToThree() {
		CustomTextView text = addText("Hello");
		// Spans of 240 then 360 give 360 / 240 = 1.5. A tenfold spread from 1.5 would pass 3 and
		// stops there; a tenfold shrink from 3 gives 0.3, which is below the 0.5 floor.
		pinch(text, 240, 360);
		assertEquals(1.5f, text.getScaleX(), 0.01f);
		assertEquals(1.5f, text.getScaleY(), 0.01f);
		pinch(text, 240, 2400);
		assertEquals(3f, text.getScaleX(), 0.001f);
		pinch(text, 2400, 240);
		assertEquals(0.5f, text.getScaleX(), 0.001f);
		assertEquals(0.5f, text.getScaleY(), 0.001f);
	}

	@Test
	public void editChangesTheTextAndEmptyTextThereRemovesIt() throws Exception {
		CustomTextView text = addText("Hello");
		tap(text);
		click(button(R.id.btn_edit_text));
		assertTrue(panel.isVisible());
		assertEquals("Hello", editText().getText().toString());
		editText().setText("World");
		choose(R.id.btn_tab_text_color, R.id.color, 30);
		click(panelView(R.id.btn_tab_done));
		assertFalse(panel.isVisible());
		// Editing updates the same view in place rather than adding a second one.
		assertSame(text, text());
		assertEquals(1, count());
		assertEquals("World", text.getText().toString());
		assertEquals(AddTextConstant.getColorFromPostion(30), text.getCurrentTextColor());

		tap(text);
		click(button(R.id.btn_edit_text));
		editText().setText("");
		click(panelView(R.id.btn_tab_done));
		assertFalse(panel.isVisible());
		// Emptying the text while editing removes the view.
		assertNull(text());
	}

	@Test
	public void randomSetsAColourAShadowAndAFontTogether() {
		click(activity.findViewById(R.id.btn_add_text));
		editText().setText("Hello");
		TextTypeFaceAdapter fonts = (TextTypeFaceAdapter) ((AdapterView) panelView(R.id.list)).getAdapter();
		Set colours = new HashSet();
		Set shadows = new HashSet();
		Set names = new HashSet();
		// Random may repeat a choice, so it is pressed until each of the three has changed.
		for (int i = 0; i < 40 && (colours.size() < 2 || shadows.size() < 2 || names.size() < 2); i++) {
			click(panelView(R.id.btn_tab_random));
			colours.add(editText().getCurrentTextColor());
			shadows.add(editText().getShadowColor());
			names.add(fonts.getCurrentTypeFaceName());
		}
		// At most 40 presses are made, so this fails only if one of the three never took a second
		// value.
		assertTrue(colours.size() > 1 && shadows.size() > 1 && names.size() > 1);
		int colour = editText().getCurrentTextColor();
		int shadow = editText().getShadowColor();
		String name = fonts.getCurrentTypeFaceName();
		click(panelView(R.id.btn_tab_done));

		// The stored entity matches the last random choices, not earlier ones.
		TextEntity look = text().getTextEntity();
		assertEquals(colour, look.textColor);
		assertEquals(shadow, look.textShadowColor);
		assertEquals(name, look.typeFaceName);
	}

	@Test
	public void theTextStaysInTheSavedPicture() throws Exception {
		click(activity.findViewById(R.id.btn_add_text));
		editText().setText("HHHH");
		choose(R.id.btn_tab_text_color, R.id.color, 10);
		choose(R.id.btn_tab_text_shadow, R.id.shadow_color, 0);
		click(panelView(R.id.btn_tab_done));
		CustomTextView text = text();
		int colour = AddTextConstant.getColorFromPostion(10);

		Bitmap saved = activity.editorFragment.exportCurrentEffect();
		// Counts pixels of exactly the text colour inside the text's rectangle, read from the
		// export at the view's overlay coordinates.
		int inside = 0;
		int left = (int) text.getTranslationX();
		int top = (int) text.getTranslationY();
		for (int x = left; x < left + text.getWidth(); x++) {
			for (int y = top; y < top + text.getHeight(); y++) {
				if (saved.getPixel(x, y) == colour) {
					inside++;
				}
			}
		}
		assertTrue("text pixels: " + inside, inside > 50);
	}

	private void settle() {
		// GestureDetector confirms a single tap only after the double-tap timeout, so idling 50 ms
		// past it lets that callback, and other delayed posts, run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
	}

	private void click(View view) {
		// performClick returns true only when a click listener ran, so a view without one fails
		// here.
		assertTrue(view.performClick());
		settle();
	}

	private View panelView(int id) {
		return panel.getView().findViewById(id);
	}

	private EditText editText() {
		return (EditText) panelView(R.id.edit_text);
	}

	private View button(int id) {
		return overlay.findViewById(id);
	}

	/** A layout of the window, in which the panel measures the keyboard; a second one settles what it changed. */
	private void layout() {
		activity.getWindow().getDecorView().requestLayout();
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Taps the tab, sees its list shown below the tab row, and taps the row. Tab taps within 200 ms
	 * of the last one, by the wall clock, are ignored.
	 */
	private void choose(int tabId, int listId, int position) throws InterruptedException {
		// A real sleep is needed because the throttle reads the wall clock, and idling the looper
		// only advances Robolectric's clock.
		Thread.sleep(200);
		layout();
		click(panelView(tabId));
		layout();
		AdapterView list = (AdapterView) panelView(listId);
		assertTrue(list.isShown());
		// The chosen list must open directly under the tab row.
		assertEquals(panelView(R.id.tabs).getBottom(), list.getTop());
		// getChildAt counts only the rows on screen, so the index is taken relative to the first
		// visible position.
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		// The row's centre, in the list's own coordinates.
		tap(list, row.getLeft() + row.getWidth() / 2, row.getTop() + row.getHeight() / 2);
	}

	private CustomTextView addText(String words) {
		click(activity.findViewById(R.id.btn_add_text));
		editText().setText(words);
		click(panelView(R.id.btn_tab_done));
		CustomTextView text = text();
		assertNotNull(text);
		return text;
	}

	private CustomTextView text() {
		// If several texts exist, the last one among the children is returned.
		CustomTextView found = null;
		for (int i = 0; i < overlay.getChildCount(); i++) {
			if (overlay.getChildAt(i) instanceof CustomTextView) {
				found = (CustomTextView) overlay.getChildAt(i);
			}
		}
		return found;
	}

	private int count() {
		int n = 0;
		for (int i = 0; i < overlay.getChildCount(); i++) {
			if (overlay.getChildAt(i) instanceof CustomTextView) {
				n++;
			}
		}
		return n;
	}

	private static void touch(View view, long down, int action, float x, float y) {
		// All events of one gesture share the down time. The event time is now and the meta state
		// is 0.
		MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	private void tap(View view) {
		// (10, 10) is local to the view, near its top-left corner.
		tap(view, 10, 10);
	}

	private void tap(View view, float x, float y) {
		long down = SystemClock.uptimeMillis();
		touch(view, down, MotionEvent.ACTION_DOWN, x, y);
		touch(view, down, MotionEvent.ACTION_UP, x, y);
		settle();
	}

	private void drag(View view, float dx, float dy) {
		long down = SystemClock.uptimeMillis();
		touch(view, down, MotionEvent.ACTION_DOWN, 10, 10);
		// Two moves, halfway and then the rest: drag(text, 40, -30) sends (30, -5) and then (50,
		// -20), and the view should end 40 and -30 from where it started.
		touch(view, down, MotionEvent.ACTION_MOVE, 10 + dx / 2, 10 + dy / 2);
		touch(view, down, MotionEvent.ACTION_MOVE, 10 + dx, 10 + dy);
		touch(view, down, MotionEvent.ACTION_UP, 10 + dx, 10 + dy);
		settle();
	}

	/** Two fingers placed from apart, spread to the first span (where the pinch starts), then to the second. */
	private void pinch(View view, float from, float to) {
		long down = SystemClock.uptimeMillis();
		// The fingers first land 100 px from the first span, on the side away from the second.
		// pinch(240, 360) places them 140 apart, then 240, then 360; pinch(2400, 240) starts them
		// at 2500.
		float start = from > to ? from + 100 : from - 100;
		touch(view, down, MotionEvent.ACTION_DOWN, 0, 0);
		// Pointer index 1 goes in the action's index bits, which marks the second finger as the
		// one going down.
		fingers(view, down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), start);
		fingers(view, down, MotionEvent.ACTION_MOVE, from);
		fingers(view, down, MotionEvent.ACTION_MOVE, to);
		fingers(view, down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), to);
		// The final ACTION_UP ends the gesture, and CustomTextView reports that through
		// onMoveDone.
		touch(view, down, MotionEvent.ACTION_UP, 0, 0);
		settle();
	}

	private static void fingers(View view, long down, int action, float span) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
		for (int i = 0; i < 2; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			// Finger 0 stays at (0, 0), matching the first touch, and finger 1 sits span px to its
			// right, so the distance between them equals span.
			coords[i].x = i * span;
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		// After the pointer count and arrays come meta state 0 and button state 0, precision 1 on
		// both axes, and then device id, edge flags, source and flags, all 0.
		MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 2, properties, coords,
				0, 0, 1, 1, 0, 0, 0, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
