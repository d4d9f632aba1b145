/*
 * Shows the photo being edited over a replaceable background and lets the user place one movable
 * text view on an overlay, with delete and edit icons beside it. onViewCreated sizes the views and
 * creates the icons. updateCustomTextView then creates, updates or deletes the single text view
 * held in textView, which the package's click listeners also read and clear. changeIconPosition
 * places the icons next to the text, clamped by restrictedArea. exportCurrentEffect renders the
 * canvas to a new bitmap.
 */
package com.lorritia.photoshake.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorritia.addtext.entity.TextEntity;
import com.lorritia.addtext.view.CustomTextView;
import com.lorritia.photoshake.R;
import com.lorritia.photoshake.base.AppConstant;
import com.lorritia.photoshake.util.CloseUtils;
import com.lorritia.photoshake.util.ViewSizeFactory;

public class EditorFragment extends Fragment {
    public static final String TAG = EditorFragment.class.getSimpleName();

    private ImageView backgroundView;
    private Bitmap backgroundBitmap;
    private ImageView sourceImageView;
    private FrameLayout canvasLayout;

    public EditorFragmentListener listener;

    public interface EditorFragmentListener {
        void onImgEditClick(TextEntity textEntity);
        boolean isAddTextFragmentVisiable();
    }

    FrameLayout overlayLayout;
    ImageView editButton;
    ImageView deleteButton;

    /**
     * The single text view on the overlay, or null when none exists; the click listeners remove it
     * and read it.
     */
    CustomTextView textView;

    private static ImageView createIconView(int id, int resId) {
        ImageView icon = new ImageView(AppConstant.context);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        icon.setImageResource(resId);
        icon.setId(id);
        return icon;
    }

    void setOperationButtonsVisible(boolean isVisible) {
        deleteButton.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        editButton.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Gives each view its own WRAP_CONTENT params object; onViewCreated later resizes those
     * objects in place for the two icons.
     */
    private void addViews(View... views) {
        for (View view : views) {
            ViewGroup.LayoutParams defParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            overlayLayout.addView(view, defParams);
        }
    }

    // Places the delete button left and the edit button right of the (scaled) text view, then shows both on top
    void changeIconPosition() {
        Point centerPoint = textView.getCenterPoint();
        float translationX = (int) textView.getTranslationX();
        float translationY = (int) textView.getTranslationY();
        float scaleX = textView.getScaleX();
        // The scaled text's left edge is its translation plus (1 - scale) * width / 2, and
        // subtracting the icon width puts the icon's right edge there. Example: width 200, scale
        // 0.5, translation 40 and icon width 30 give 50 + 40 - 30 = 60.
        float deleteX = (1.0F - scaleX) * textView.getWidth() / 2.0F + translationX - deleteButton.getWidth();
        // Half the icon height uses integer division, so the icon is centred on the text's centre
        // point to within a pixel.
        float deleteY = centerPoint.y + translationY - deleteButton.getHeight() / 2;
        PointF deletePosition = restrictedArea(deleteButton, deleteX, deleteY);
        deleteButton.setTranslationX(deletePosition.x);
        deleteButton.setTranslationY(deletePosition.y);
        // Right edge of the scaled text: with the same numbers, 40 + 200 - 50 = 190, so the edit
        // icon starts where the text ends.
        float editX = translationX + textView.getWidth() - (1.0F - scaleX) * textView.getWidth() / 2.0F;
        float editY = centerPoint.y + translationY - editButton.getHeight() / 2;
        PointF editPosition = restrictedArea(editButton, editX, editY);
        editButton.setTranslationX(editPosition.x);
        editButton.setTranslationY(editPosition.y);
        // Moves both icons to the end of the overlay's children so they draw over the text view,
        // which was added after them.
        deleteButton.bringToFront();
        editButton.bringToFront();
        overlayLayout.requestLayout();
        setOperationButtonsVisible(true);
    }

    /**
     * Adds the view invisible, then posts two runnables that run in posting order: first
     * CenterViewRunnable with the overlay size read now, then RefreshRunnable. textView is
     * assigned before either one runs.
     */
    public void addCustomTextView(TextEntity textEntity) {

        CustomTextView customTextView = new CustomTextView(AppConstant.context, textEntity);
        customTextView.setVisibility(View.INVISIBLE);// default invisible
        addViews(customTextView);
        customTextView.setListener(new TextMoveListener(this));

        int canvasWidth = overlayLayout.getWidth();
        int canvasHeight = overlayLayout.getHeight();
        customTextView.post(new CenterViewRunnable(this, customTextView, canvasWidth, canvasHeight));
        this.textView = customTextView;
        customTextView.post(new RefreshRunnable(this));

    }

    /**
     * Renders canvasLayout into a new ARGB_8888 bitmap of its own size, shifted by its margins,
     * and the caller owns the result. A view that has not been laid out has zero size, and
     * createBitmap then throws.
     */
    public Bitmap exportCurrentEffect() {
        FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) canvasLayout.getLayoutParams();
        Bitmap resultBitmap = Bitmap.createBitmap(canvasLayout.getWidth(), canvasLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.translate(flp.leftMargin, flp.topMargin);
        canvasLayout.draw(canvas);
        return resultBitmap;
    }

    public void hideOperationBtns() {
        setOperationButtonsVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_editor_view, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        canvasLayout = (FrameLayout) view.findViewById(R.id.layout_canvas);
        sourceImageView = (ImageView) view.findViewById(R.id.img_box);
        backgroundView = (ImageView) view.findViewById(R.id.img_bg);
        FrameLayout.LayoutParams canvasFlp = (FrameLayout.LayoutParams) canvasLayout.getLayoutParams();
        // Forces the canvas square at getEditorViewSizeWithLace and the image box square at
        // getEditorViewSize, changing the params in place before the first layout.
        canvasFlp.width = canvasFlp.height = ViewSizeFactory.getEditorViewSizeWithLace();

        FrameLayout.LayoutParams imgBoxFlp = (FrameLayout.LayoutParams) sourceImageView.getLayoutParams();
        imgBoxFlp.width = imgBoxFlp.height = ViewSizeFactory.getEditorViewSize();

        overlayLayout = (FrameLayout) view.findViewById(R.id.layout_overlay);
        overlayLayout.setOnClickListener(new HideOperationsClickListener(this));
        // 初始化编辑按钮
        editButton = createIconView(R.id.btn_edit_text, R.drawable.add_text_edit_btn);
        deleteButton = createIconView(R.id.btn_delete_text, R.drawable.add_text_delete_btn);
        deleteButton.setOnClickListener(new DeleteTextClickListener(this));
        editButton.setOnClickListener(new EditTextClickListener(this));
        addViews(editButton, deleteButton);

        int width = (int) getResources().getDimension(R.dimen.photoshake_editor_icon_size);
        FrameLayout.LayoutParams defParams = (FrameLayout.LayoutParams) editButton.getLayoutParams();
        defParams.height = width;
        defParams.width = width;
        defParams = (FrameLayout.LayoutParams) deleteButton.getLayoutParams();
        defParams.height = width;
        defParams.width = width;

        setOperationButtonsVisible(false);
        updateSourceImage();
    }

    /**
     * Clamps a top-left position to the overlay's bounds within its parent. The upper bound is
     * checked second, so it wins when the view is wider than the range. Example: right 500, view
     * width 60 and x 470 give 440.
     */
    public PointF restrictedArea(View view, float x, float y) {
        PointF retVal = new PointF(x, y);
        int minX = overlayLayout.getLeft();
        int minY = overlayLayout.getTop();
        int maxX = overlayLayout.getRight();
        int maxY = overlayLayout.getBottom();
        if (x < minX) {
            retVal.x = minX;
        }
        if (x > (maxX - view.getWidth())) {
            retVal.x = maxX - view.getWidth();
        }
        if (y < minY) {
            retVal.y = minY;
        }
        if (y > (maxY - view.getHeight())) {
            retVal.y = maxY - view.getHeight();
        }
        return retVal;
    }

    public void setListener(EditorFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * A null bitmap is ignored and the current background kept. Otherwise the previous bitmap is
     * recycled, so nothing else may still draw it, and this fragment takes over the new one.
     */
    public void updateBackground(Bitmap bgBitmap) {
        if (bgBitmap != null) {
            CloseUtils.recyleBitmap(this.backgroundBitmap);
            this.backgroundBitmap = bgBitmap;
            backgroundView.setImageBitmap(backgroundBitmap);
        }
    }

    /**
     * Creates a text view when none exists. An existing one is deleted when the new text is empty;
     * otherwise it is updated and UpdateRunnable is posted to run afterwards.
     */
    public void updateCustomTextView(TextEntity textEntity) {
        if (textView == null) {
            addCustomTextView(textEntity);
        } else if (TextUtils.isEmpty(textEntity.text)) {
            // This goes through the delete listener; the add-text fragment has closed by now, so
            // the text is deleted. The buttons are hidden either way.
            deleteButton.performClick();
            setOperationButtonsVisible(false);
        } else {
            textView.setTextEntity(textEntity);
            textView.post(new UpdateRunnable(this));
        }
    }

    public void updateSourceImage() {
        Bitmap sourceBitmap = AppConstant.getOperationBitmap();
        if (sourceBitmap != null) {
            sourceImageView.setImageBitmap(sourceBitmap);
        }
    }
}
