/*
 * Runs the editor for a custom text view: an edit field plus tabs that swap the soft keyboard for
 * a font list, a text-color grid or a shadow-color grid. onGlobalLayout measures the keyboard from
 * the window's visible frame and shows the chosen panel once the keyboard is gone, while
 * selectPanel and onTouch record the wanted panel and toggle the keyboard. Picks are written into
 * a TextEntity and previewed on the field, and the done tab hands that entity to the
 * AddTextFragmentListener. onHiddenChanged resets all sizes and attaches or detaches the layout
 * listener on each show and hide.
 */
package com.lorritia.addtext;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.analytics.tracking.android.EasyTracker;
import com.lorritia.photoshake.R;
import com.lorritia.addtext.adapter.ColorAdapter;
import com.lorritia.addtext.adapter.ShadowColorAdapter;
import com.lorritia.addtext.adapter.TextTypeFaceAdapter;
import com.lorritia.addtext.base.AddTextConfig;
import com.lorritia.addtext.base.AddTextConstant;
import com.lorritia.addtext.entity.TextEntity;
import com.lorritia.addtext.util.TypeFaceUtils;
import com.lorritia.common.KeyBoardUtils;
import com.lorritia.common.log.LogUtil;
import com.lorritia.photoshake.EditActivity;

/**
 * Acts as its own click, touch, layout and item listener, and each callback dispatches on the id
 * of the view that fired it.
 */
public class AddTextFragment extends Fragment implements View.OnClickListener,
        View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener, AdapterView.OnItemClickListener {
    private static final String TAG = AddTextFragment.class.getSimpleName();

    /**
     * Package-private so FocusKeyboardRunnable can refocus it and reopen the keyboard.
     */
    EditText editText;

    // the root view
    private RelativeLayout rootLayout;

    private ImageView keyboardTab;
    private ImageView fontTab;
    private ImageView colorTab;
    private ImageView shadowTab;
    private ImageView doneButton;
    private ImageView randomButton;
    // the options panel
    private View optionsPanel;
    private ListView fontList;
    private GridView colorGrid;
    private GridView shadowColorGrid;

    // keyboard height
    private int keyboardHeight = 0;
    // the select panel index
    private int currentPanel = 0;

    /**
     * Holds the text being edited; setTextEntity swaps in the caller's object, so later picks and
     * the done tab change that same instance.
     */
    private TextEntity textEntity;
    private ColorAdapter colorAdapter;
    private ShadowColorAdapter shadowColorAdapter;
    private TextTypeFaceAdapter typeFaceAdapter;

    /**
     * The window's top view, used to measure the keyboard from the visible display frame and
     * passed to hideInputMethod.
     */
    private View decorView;
    // the listener
    private AddTextFragmentListener listener;

    /**
     * Chooses what the done tab does: ADD_MODE creates a new text view and UPDATE_MODE changes the
     * existing one; set through setCurrentEditMode.
     */
    private EditMode editMode = EditMode.ADD_MODE;
    /**
     * True after each show until the keyboard has been seen twice at the same height; a keyboard
     * hide with no panel chosen closes the editor only once this is false, so the first layout
     * passes while the keyboard opens cannot dismiss it.
     */
    private boolean layoutSettled = true;
    /**
     * Set by onStop and cleared by FocusKeyboardRunnable.
     */
    boolean restoreFocus = false;

    /**
     * Receives the finished TextEntity from the done tab, so setListener must be called before the
     * user can press done.
     */
    public interface AddTextFragmentListener {
        void addCustomTextView(TextEntity textEntity);
        void updateCustomTextView(TextEntity textEntity);
    }

    /**
     * The edit mode for the text edit
     */
    public enum EditMode {
        ADD_MODE,
        UPDATE_MODE
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_add_text, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        editText = (EditText) view.findViewById(R.id.edit_text);
        doneButton = (ImageView) view.findViewById(R.id.btn_tab_done);

        keyboardTab = (ImageView) view.findViewById(R.id.btn_tab_keyboard);
        colorTab = (ImageView) view.findViewById(R.id.btn_tab_text_color);
        shadowTab = (ImageView) view.findViewById(R.id.btn_tab_text_shadow);
        fontTab = (ImageView) view.findViewById(R.id.btn_tab_text_font);
        randomButton = (ImageView) view.findViewById(R.id.btn_tab_random);

        optionsPanel = view.findViewById(R.id.options_panel);
        fontList = (ListView) view.findViewById(R.id.list);
        colorGrid = (GridView) view.findViewById(R.id.color);
        shadowColorGrid = (GridView) view.findViewById(R.id.shadow_color);

        rootLayout = (RelativeLayout) view.findViewById(R.id.fragment_root);
        decorView = getActivity().getWindow().getDecorView();

        doneButton.setOnClickListener(this);

        keyboardTab.setOnClickListener(this);
        colorTab.setOnClickListener(this);
        shadowTab.setOnClickListener(this);
        fontTab.setOnClickListener(this);
        randomButton.setOnClickListener(this);

        // Default entity: empty text, opaque black, shadow color 0 and the system default font;
        // setTextEntity can replace it.
        textEntity = new TextEntity("", 0xFF000000, 0,
                AddTextConstant.SYSTEM_DEFAULT);
        colorAdapter = new ColorAdapter();
        shadowColorAdapter = new ShadowColorAdapter();
        typeFaceAdapter = new TextTypeFaceAdapter();

        colorGrid.setAdapter(colorAdapter);
        shadowColorGrid.setAdapter(shadowColorAdapter);
        fontList.setAdapter(typeFaceAdapter);

        colorGrid.setOnItemClickListener(this);
        shadowColorGrid.setOnItemClickListener(this);
        fontList.setOnItemClickListener(this);

        editText.setOnTouchListener(this);
    }

    /**
     * Time of the last accepted panel switch, for the 200 ms debounce in selectPanel.
     */
    private long lastToggleTime = 0;

    /**
     * Each caller passes exactly one true flag, and currentPanel becomes 0 for the keyboard, 1 for
     * fonts, 2 for text color and 3 for shadow color. Requests are dropped until onGlobalLayout
     * has measured a keyboard height, and when they come within 200 ms of the previous accepted
     * one.
     */
    private void selectPanel(boolean keyboard, boolean font, boolean color,
            boolean shadow) {
        if (keyboardHeight == 0
                || (System.currentTimeMillis() - lastToggleTime < 200)) {
            return;
        }
        lastToggleTime = System.currentTimeMillis();

        setTabSelected(keyboard, font, color, shadow);

        if (keyboard) {
            // only select keyboard
            currentPanel = 0;

            editText.requestFocus();
            KeyBoardUtils.showInputMethod(AddTextConstant.context, editText);
        } else {
            // hide the keyboard
            KeyBoardUtils.hideInputMethod(AddTextConstant.context, decorView);

            optionsPanel.setVisibility(View.VISIBLE);
        }

        if (font) {
            // currentPanel still names the previous panel here. Coming from another panel, the
            // keyboard is already down, so the list is sized and shown now; coming from the
            // keyboard (0), onGlobalLayout shows it once the keyboard has gone.
            if (currentPanel != 0) {
                fontList.getLayoutParams().height = keyboardHeight;
                fontList.setVisibility(View.VISIBLE);
            }

            currentPanel = 1;
        } else {
            fontList.setVisibility(View.INVISIBLE);
        }

        if (color) {
            if (currentPanel != 0) {
                colorGrid.getLayoutParams().height = keyboardHeight;
                colorGrid.setVisibility(View.VISIBLE);
            }

            currentPanel = 2;
        } else {
            colorGrid.setVisibility(View.INVISIBLE);
        }

        if (shadow) {
            if (currentPanel != 0) {
                shadowColorGrid.getLayoutParams().height = keyboardHeight;
                shadowColorGrid.setVisibility(View.VISIBLE);
            }

            currentPanel = 3;
        } else {
            shadowColorGrid.setVisibility(View.INVISIBLE);
        }
    }

    private void setTabSelected(boolean keyboard, boolean font, boolean color,
            boolean shadow) {
        keyboardTab.setSelected(keyboard);
        fontTab.setSelected(font);
        colorTab.setSelected(color);
        shadowTab.setSelected(shadow);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.btn_tab_keyboard: {
            LogUtil.i(TAG, "btn_tab_keyboard");

            selectPanel(true, false, false, false);

            EasyTracker.getTracker().sendEvent(EditActivity.SUB_CATEGORY_ADD_TEXT,
                    EditActivity.ACTION_TYPE_BTN_PRESS, "btn_tab_keyboard", null);
            break;
        }

        case R.id.btn_tab_text_color: {
            LogUtil.i(TAG, "btn_tab_text_color");

            selectPanel(false, false, true, false);

            EasyTracker.getTracker().sendEvent(EditActivity.SUB_CATEGORY_ADD_TEXT,
                    EditActivity.ACTION_TYPE_BTN_PRESS, "btn_tab_text_color", null);
            break;
        }

        case R.id.btn_tab_text_font: {
            LogUtil.i(TAG, "btn_tab_text_font");

            selectPanel(false, true, false, false);

            EasyTracker.getTracker().sendEvent(EditActivity.SUB_CATEGORY_ADD_TEXT,
                    EditActivity.ACTION_TYPE_BTN_PRESS, "btn_tab_font", null);
            break;
        }

        case R.id.btn_tab_text_shadow: {
            LogUtil.i(TAG, "btn_tab_text_shadow");

            selectPanel(false, false, false, true);

            EasyTracker.getTracker().sendEvent(EditActivity.SUB_CATEGORY_ADD_TEXT,
                    EditActivity.ACTION_TYPE_BTN_PRESS, "btn_tab_text_shadow", null);
            break;
        }

        case R.id.btn_tab_done: {
            LogUtil.i(TAG, "btn_tab_done");

            // The field is read only here; typing does not update the entity's text.
            textEntity.text = editText.getEditableText().toString();
            switch (editMode) {
            case ADD_MODE: {
                // Empty text in add mode closes the editor without creating a text view.
                if (TextUtils.isEmpty(textEntity.text)) {
                    getActivity().onBackPressed();
                } else {
                    // add the text view to activity view
                    listener.addCustomTextView(textEntity);
                    getActivity().onBackPressed();
                }

                break;
            }

            case UPDATE_MODE:
                // The panel is closed first: the editor deletes a text emptied here through its
                // delete button, which does nothing while this fragment is visible.
                getActivity().onBackPressed();
                listener.updateCustomTextView(textEntity);
                break;

            default:
                break;
            }

            EasyTracker.getTracker().sendEvent(EditActivity.SUB_CATEGORY_ADD_TEXT,
                    EditActivity.ACTION_TYPE_BTN_PRESS, "btn_tab_text_done", null);
            break;
        }
        
        case R.id.btn_tab_random: {
            // Each adapter supplies a random value, which is stored in the entity and applied
            // straight to the preview field.
            textEntity.textColor = colorAdapter.random();
            textEntity.textShadowColor = shadowColorAdapter.random();
            textEntity.typeFaceName = typeFaceAdapter.random();
            
            editText.setTextColor(textEntity.textColor);
            editText.setShadowLayer(AddTextConstant.SHADOW_RADIUS, AddTextConstant.SHADOW_DX,
                    AddTextConstant.SHADOW_DY, textEntity.textShadowColor);
            editText.setTypeface(TypeFaceUtils.getTypeFace(textEntity.typeFaceName));

            break;
        }

        default:
            break;
        }
    }

    /**
     * Touching the field while a panel is open switches back to the keyboard and consumes the
     * touch. When the keyboard is already the active panel, false lets the EditText handle the
     * touch normally.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (currentPanel != 0) {
            // select the keyboard
            selectPanel(true, false, false, false);
            return true;
        }

        return false;
    }

    /**
     * Runs on each layout pass while the fragment is shown. The keyboard height is the part of the
     * window below the visible frame: with a 1920 px decor view and a frame bottom of 1100,
     * keyHeight is 820, and it counts as a keyboard only when above MIN_KEYBOARD_HEIGHT.
     */
    @Override
    public void onGlobalLayout() {
        // judge the keyboard visibility
        Rect r = new Rect();
        decorView.getWindowVisibleDisplayFrame(r);
        int height = decorView.getHeight();
        int keyHeight = height - r.bottom;

        LogUtil.i(TAG, "keyHeight: " + keyHeight);

        // the keyboard is shown if the hidden area is higher than the minimum keyboard height
        if (keyHeight > AddTextConfig.MIN_KEYBOARD_HEIGHT) {
            // A new height resizes the root to keyboard plus tab bar, which triggers another
            // layout pass. On that pass the height matches, so the else branch sizes every panel
            // to it, makes the options panel visible and clears layoutSettled.
            if (this.keyboardHeight != keyHeight) {
                // update root layout
                this.keyboardHeight = keyHeight;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rootLayout
                        .getLayoutParams();
                params.height = (int) (keyboardHeight + getResources()
                        .getDimension(R.dimen.tab_height));
                rootLayout.setLayoutParams(params);
            } else {
                layoutSettled = false;
                int lastKeyboardHeight = this.keyboardHeight;
                // the key board height is not change
                optionsPanel.getLayoutParams().height = keyboardHeight;
                fontList.getLayoutParams().height = keyboardHeight;
                colorGrid.getLayoutParams().height = keyboardHeight;
                shadowColorGrid.getLayoutParams().height = keyboardHeight;

                optionsPanel.setVisibility(View.VISIBLE);
                // update root layout
                rootLayout.getLayoutParams().height = (int) (lastKeyboardHeight + getResources()
                        .getDimension(R.dimen.tab_height));
            }
        } else {
            // keyboardHeight is still 0 right after the fragment is shown and before any keyboard
            // has been measured, and hiding is skipped then.
            if (keyboardHeight != 0) {
                // 隐藏虚拟键盘的时候执行
                fontList.setVisibility(View.INVISIBLE);
                colorGrid.setVisibility(View.INVISIBLE);
                shadowColorGrid.setVisibility(View.INVISIBLE);
                optionsPanel.setVisibility(View.INVISIBLE);
            }

            // With the keyboard gone, currentPanel decides what fills its space.
            switch (currentPanel) {
            case 0:
                // request the focus for edit text
                if (restoreFocus) {
                    // Posted so focus and the keyboard are requested after this layout callback
                    // returns.
                    editText.post(new FocusKeyboardRunnable(this));
                } else {
                    // The keyboard was dismissed with no panel chosen after the layout settled, so
                    // the editor closes, but only when the fragment manager has a back stack
                    // entry.
                    if (!layoutSettled) {
                        // blank panel, close text edit
                        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                            getActivity().onBackPressed();
                        }
                    }
                }
                break;

            case 1:
                // show the font list
                fontList.getLayoutParams().height = keyboardHeight;
                fontList.setVisibility(View.VISIBLE);
                break;

            case 2:
                // show the color grid view
                colorGrid.getLayoutParams().height = keyboardHeight;
                colorGrid.setVisibility(View.VISIBLE);
                break;

            case 3:
                // show the shadow color grid view
                shadowColorGrid.getLayoutParams().height = keyboardHeight;
                shadowColorGrid.setVisibility(View.VISIBLE);
                break;

            default:
                break;
            }
        }
    }

    public void setListener(AddTextFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Loads an existing entity into the three adapters and the preview field. The views must
     * already exist, so this has to follow onViewCreated. The cursor is placed after the last
     * character.
     */
    public void setTextEntity(TextEntity textEntity) {
        this.textEntity = textEntity;

        colorAdapter.setCurrentPosition(AddTextConstant
                .getPositionFromColor(textEntity.textColor));

        // A shadow color of 0, as in the default entity, selects the first shadow grid position
        // instead of being looked up by color.
        if (textEntity.textShadowColor == 0) {
            shadowColorAdapter.setCurrentPosition(0);
        } else {
            shadowColorAdapter.setCurrentPosition(AddTextConstant
                    .getPositionFromColor(textEntity.textShadowColor));
        }

        typeFaceAdapter.setCurrentTypeFaceName(textEntity.typeFaceName);

        editText.setText(textEntity.text);
        editText.setSelection(textEntity.text.length());
        editText.setTextColor(textEntity.textColor);
        editText.setShadowLayer(AddTextConstant.SHADOW_RADIUS, AddTextConstant.SHADOW_DX,
                AddTextConstant.SHADOW_DY, textEntity.textShadowColor);
        editText.setTypeface(TypeFaceUtils.getTypeFace(textEntity.typeFaceName));
    }

    public void setCurrentEditMode(EditMode editMode) {
        this.editMode = editMode;
    }

    /**
     * Each pick marks the adapter's current position, stores the chosen value in textEntity and
     * previews it on the edit field.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
        case R.id.list: {
            typeFaceAdapter.setCurrentPosition(position);
            textEntity.typeFaceName = typeFaceAdapter.getCurrentTypeFaceName();
            editText.setTypeface(TypeFaceUtils.getTypeFace(textEntity.typeFaceName));
            break;
        }

        case R.id.color: {
            colorAdapter.setCurrentPosition(position);
            textEntity.textColor = (Integer) colorAdapter.getItem(position);
            editText.setTextColor(textEntity.textColor);
            break;
        }

        case R.id.shadow_color: {
            shadowColorAdapter.setCurrentPosition(position);
            textEntity.textShadowColor = (Integer) shadowColorAdapter
                    .getItem(position);
            editText.setShadowLayer(AddTextConstant.SHADOW_RADIUS, AddTextConstant.SHADOW_DX,
                    AddTextConstant.SHADOW_DY, textEntity.textShadowColor);
            break;
        }
        }
    }

    /**
     * Showing resets every panel to GONE with height 0 and keyboardHeight to 0, so onGlobalLayout
     * measures the keyboard afresh and selectPanel ignores taps until it has. Hiding detaches the
     * layout listener so later keyboard changes cannot resize or close the editor.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // invalidate the menu option
        getActivity().invalidateOptionsMenu();
        LogUtil.i(TAG, "onHiddenChanged hidden:" + hidden);

        if (hidden) {
            KeyBoardUtils.hideInputMethod(AddTextConstant.context, editText);
            rootLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            rootLayout.getViewTreeObserver()
                    .addOnGlobalLayoutListener(this);

            restoreFocus = false;
            optionsPanel.setVisibility(View.GONE);
            optionsPanel.getLayoutParams().height = 0;

            fontList.setVisibility(View.GONE);
            fontList.getLayoutParams().height = 0;

            colorGrid.setVisibility(View.GONE);
            colorGrid.getLayoutParams().height = 0;

            shadowColorGrid.setVisibility(View.GONE);
            shadowColorGrid.getLayoutParams().height = 0;

            keyboardHeight = 0;
            currentPanel = 0;
            layoutSettled = true;

            editText.requestFocus();
            KeyBoardUtils.showInputMethod(AddTextConstant.context, editText);
            // reset the tab selected
            setTabSelected(true, false, false, false);
        }
    }

    /**
     * Records whether the fragment was on screen when stopped; if it was, the keyboard-hidden
     * layout after returning reopens the keyboard through FocusKeyboardRunnable instead of closing
     * the editor.
     */
    @Override
    public void onStop() {
        editText.clearFocus();
        LogUtil.e(TAG, "onStop:" + isVisible());
        restoreFocus = isVisible();
        super.onStop();
    }
}
