/*
 * Lets the user pick a frame mask and a background made of a solid colour or a tiled texture,
 * shown as three tabbed grids with one visible at a time. onViewCreated wires the tab buttons, the
 * close button, and each grid's adapter and item listener, then selects the frame tab.
 * generateBgBitmap combines the adapters' current selections into a masked square bitmap according
 * to bgMode. onBackGroundChanged hands that bitmap to the listener. Tab and close presses also
 * send analytics events.
 */
package com.lorritia.photoshake.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;

import com.google.analytics.tracking.android.EasyTracker;
import com.lorritia.common.BitmapProcessUtils;
import com.lorritia.common.BitmapUtils;
import com.lorritia.photoshake.EditActivity;
import com.lorritia.photoshake.R;
import com.lorritia.photoshake.adapter.BgColorAdapter;
import com.lorritia.photoshake.adapter.FrameBorderAdapter;
import com.lorritia.photoshake.adapter.TextureAdapter;
import com.lorritia.photoshake.util.CloseUtils;
import com.lorritia.photoshake.util.ViewSizeFactory;

public class FrameFragment extends Fragment implements View.OnClickListener {
    private ImageButton frameTabButton;
    private ImageButton colorTabButton;
    private ImageButton textureTabButton;
    public static final String TAG = FrameFragment.class.getSimpleName();
    private GridView  frameGrid;
    private GridView colorGrid;
    private GridView textureGrid;
    private FrameFragmentListener listener;

    public interface FrameFragmentListener {
        void onCloseBtnClick();
        void onBackgroundChanged(Bitmap bitmap);
    }

    /**
     * Chooses which adapter supplies the background fill in generateBgBitmap; it starts as COLOR.
     */
    enum BgMode {
        COLOR,
        TEXTURE
    }

    FrameBorderAdapter frameAdapter;
    BgColorAdapter colorAdapter;
    TextureAdapter textureAdapter;
    BgMode bgMode = BgMode.COLOR;

    /**
     * Each call site passes exactly one true flag. The matching tab shows as selected and its grid
     * becomes visible, while the other grids become GONE so they take no space.
     */
    private void setTabSelected(boolean isFrameSelected, boolean isColorSelected, boolean isTextureSelected) {
        frameTabButton.setSelected(isFrameSelected);
        colorTabButton.setSelected(isColorSelected);
        textureTabButton.setSelected(isTextureSelected);
        frameGrid.setVisibility(isFrameSelected?View.VISIBLE:View.GONE);
        colorGrid.setVisibility(isColorSelected?View.VISIBLE:View.GONE);
        textureGrid.setVisibility(isTextureSelected?View.VISIBLE:View.GONE);
    }

    /**
     * Ceiling division gives the tile counts: a 100-pixel width with 30-pixel tiles needs (100 +
     * 29) / 30 = 4 columns, and the fourth is cut off at the target's edge. Tiles are drawn
     * unscaled from the top-left, and a zero-sized source makes the division throw.
     */
    public static Bitmap tileBitmap(int requiredWidth, int requriedHeight, Bitmap srcBitmap){
        int xTileCount = (requiredWidth + srcBitmap.getWidth() - 1) / srcBitmap.getWidth();
        int yTileCount = (requriedHeight + srcBitmap.getHeight() - 1)/srcBitmap.getHeight();
        Bitmap target = Bitmap.createBitmap(requiredWidth, requriedHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        for(int xIdx=0;xIdx < xTileCount;++xIdx){
            for(int yIdx=0;yIdx<yTileCount;++yIdx){
                canvas.drawBitmap(srcBitmap, xIdx*srcBitmap.getWidth(), yIdx*srcBitmap.getHeight(), null);
            }
        }
        return target;
    }

    /**
     * Decodes the selected mask and builds a square fill from either the selected colour or the
     * tiled texture. It masks the fill, then recycles the mask and every intermediate bitmap; the
     * returned bitmap belongs to the caller.
     */
    public Bitmap generateBgBitmap(){
        Bitmap maskBitmap;
        Bitmap result = null;
        // This width is used for both sides, so the background is always square.
        int canvasWidth = ViewSizeFactory.getEditorViewSizeWithLace();
        int maskBitmapResId = frameAdapter.getMaskBitmapResId();
        maskBitmap = BitmapFactory.decodeResource(getResources(), maskBitmapResId);
        switch (bgMode){
            case COLOR:
                int color = colorAdapter.getSelectedColor();
                Bitmap srcBitmap = BitmapUtils.getColorBitmap(canvasWidth, canvasWidth, color);
                result = BitmapProcessUtils.mask(srcBitmap, maskBitmap);
                CloseUtils.recyleBitmap(maskBitmap, srcBitmap);
                break;
            case TEXTURE:
                int textureResId = textureAdapter.getSelectedTextureResId();
                Bitmap textureBitmap = BitmapFactory.decodeResource(getResources(), textureResId);
                Bitmap tiledBitmap = tileBitmap(canvasWidth, canvasWidth, textureBitmap);
                result = BitmapProcessUtils.mask(tiledBitmap, maskBitmap);
                CloseUtils.recyleBitmap(maskBitmap, textureBitmap, tiledBitmap);
                break;
        }
        return result;
    }

    /**
     * With no listener nothing is generated, so no bitmaps are decoded.
     */
    public void onBackGroundChanged(){
        if(listener == null){
            return;
        }
        listener.onBackgroundChanged(generateBgBitmap());
    }

    /**
     * Tab presses switch the visible grid, and close notifies the listener if one is set. Every
     * handled press sends an analytics event under the frame sub-category, whether or not a
     * listener exists.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_bg:
                setTabSelected(true, false, false);
                EasyTracker.getTracker().sendEvent(EditActivity.SUB_CATEGORY_FRAME, EditActivity.ACTION_TYPE_BTN_PRESS, "btn_tab_frame", null);
                break;
            case R.id.btn_color:
                setTabSelected(false, true, false);
                EasyTracker.getTracker().sendEvent(EditActivity.SUB_CATEGORY_FRAME, EditActivity.ACTION_TYPE_BTN_PRESS, "btn_tab_color", null);
                break;
            case R.id.btn_texture:
                setTabSelected(false, false, true);
                EasyTracker.getTracker().sendEvent(EditActivity.SUB_CATEGORY_FRAME, EditActivity.ACTION_TYPE_BTN_PRESS, "btn_tab_texture", null);
                break;
            case R.id.btn_close:
                if(listener!=null){
                    listener.onCloseBtnClick();
                }
                EasyTracker.getTracker().sendEvent(EditActivity.SUB_CATEGORY_FRAME, EditActivity.ACTION_TYPE_BTN_PRESS, "btn_close", null);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_frame, null);
    }

    /**
     * The views must be found before the adapters and tab state are set up. The frame tab is
     * selected last through performClick, which runs onClick and so also sends its analytics
     * event.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        frameGrid = (GridView) view.findViewById(R.id.list_border);
        colorGrid = (GridView) view.findViewById(R.id.list_color);
        textureGrid = (GridView) view.findViewById(R.id.list_texture);

        frameTabButton = (ImageButton) view.findViewById(R.id.btn_bg);
        colorTabButton = (ImageButton) view.findViewById(R.id.btn_color);
        textureTabButton = (ImageButton) view.findViewById(R.id.btn_texture);

        frameTabButton.setOnClickListener(this);
        colorTabButton.setOnClickListener(this);
        textureTabButton.setOnClickListener(this);

        view.findViewById(R.id.btn_close).setOnClickListener(this);

        frameAdapter = new FrameBorderAdapter();
        frameGrid.setAdapter(frameAdapter);
        frameGrid.setOnItemClickListener(new FrameClickListener(this));


        //init background color list
        colorAdapter = new BgColorAdapter(colorGrid);
        colorGrid.setAdapter(colorAdapter);
        colorGrid.setOnItemClickListener(new ColorClickListener(this));

        //init texture list
        textureAdapter = new TextureAdapter();
        textureGrid.setAdapter(textureAdapter);
        textureGrid.setOnItemClickListener(new TextureClickListener(this));

        frameTabButton.performClick();
    }

    /**
     * Null until set; onBackGroundChanged and the close button both skip the listener while it is
     * null.
     */
    public void setListener(FrameFragmentListener listener) {
        this.listener = listener;
    }
}
