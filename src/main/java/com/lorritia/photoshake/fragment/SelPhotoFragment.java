/*
 * Lays out one masked photo slot per FrameContent of the current frame inside a square editor
 * area, scaling the frame's coordinates to the area. It can also load source images into the slots
 * and render the result to a bitmap. onViewCreated sizes the area and builds the default frame.
 * updateFrameInfo rebuilds every slot each time it is called.
 */
package com.lorritia.photoshake.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

import com.lorritia.photoshake.R;
import com.lorritia.photoshake.base.AppConfig;
import com.lorritia.photoshake.base.AppConstant;
import com.lorritia.photoshake.entity.FrameContent;
import com.lorritia.photoshake.entity.FrameInfo;
import com.lorritia.photoshake.util.ViewSizeFactory;
import com.lorritia.photoshake.view.MaskImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelPhotoFragment extends Fragment {
    public static final String TAG = SelPhotoFragment.class.getSimpleName();

    private FrameLayout frameLayout;
    private AbsoluteLayout photoLayout;
    private FrameInfo frameInfo;

    private int editorSize;
    private int padding = 0;

    /**
     * The bitmap is sized to frameLayout and offset by its margins, but only photoLayout is drawn
     * into it; the caller owns the result.
     */
    public Bitmap exportCurrentEffect() {
        FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
        Bitmap resultBitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.translate(flp.leftMargin, flp.topMargin);
        photoLayout.draw(canvas);
        return resultBitmap;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sel_photo, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        editorSize = ViewSizeFactory.getEditorViewSize();
        padding = (int) getResources().getDimension(R.dimen.photoshake_photo_padding);

        frameLayout = (FrameLayout) view.findViewById(R.id.layout_canvas);
        photoLayout = (AbsoluteLayout) view.findViewById(R.id.layout_photos);

        FrameLayout.LayoutParams imgBoxFlp = (FrameLayout.LayoutParams) frameLayout.getLayoutParams();
        imgBoxFlp.width = imgBoxFlp.height = editorSize;

        frameInfo = AppConstant.getDefaultFrameInfo();
        updateFrameInfo(frameInfo, null);
    }

    /**
     * A null frameInfo keeps the current frame, and a null or empty srcPaths leaves the new slots
     * without images.
     */
    public void updateFrameInfo(FrameInfo frameInfo, ArrayList<String> srcPaths){
        if(frameInfo!=null){
            this.frameInfo = frameInfo;
        }
        // Children are removed from the end so the remaining indices stay valid, and each view's
        // resources are released after it leaves the layout.
        for(int i=photoLayout.getChildCount()-1;i>=0;--i){
            MaskImageView maskImageView = ((MaskImageView)photoLayout.getChildAt(i));
            photoLayout.removeView(maskImageView);
            maskImageView.recycleResource();
        }
        // Slots fill the area inside the padding, and scale maps frame coordinates onto it.
        // Example: editor size 620 and padding 10 give width 600; with a frame width constant of
        // 300, scale would be 2, so x0 = 50 becomes left 110.
        int width = editorSize - padding*2;
        int x = padding;
        int y = padding;
        List<FrameContent> contents = this.frameInfo.getFrameContents();
        float scale = width*1.0f / AppConfig.PARENT_FRAME_WIDTH_FROM_IOS;
        for (Iterator<FrameContent> iterator = contents.iterator(); iterator.hasNext();) {
            FrameContent frameContent = iterator.next();
            // FrameContent keeps Object equality, so this is the last position of this same
            // instance. It matches the loop position unless one instance appears twice.
            int index = contents.lastIndexOf(frameContent);
            int left = (int) (frameContent.getLeftTopX() * scale + x);
            int top = (int) (frameContent.getLeftTopY() * scale + y);
            int cropAreaWidth = (int) (frameContent.getWidth() * scale);
            int cropAreaHeight = (int) (frameContent.getHeight() * scale);
            MaskImageView image = new MaskImageView(getActivity(), left, top, cropAreaWidth, cropAreaHeight, this.frameInfo.isRegular(), frameContent.getMaskName(), index);
            photoLayout.addView(image);
        }

        if (srcPaths == null || srcPaths.size()==0)
            return;
        // Paths are matched to slots by position. Extra paths or extra slots are ignored, and a
        // null or empty path leaves its slot unset.
        int j = Math.min(srcPaths.size(), photoLayout.getChildCount());
        for (int i = 0; i < j; i++){
            MaskImageView maskImageView = (MaskImageView) photoLayout.getChildAt(i);
            String srcPath = srcPaths.get(i);
            if ((srcPath != null) && (!"".equals(srcPath))) {
                maskImageView.setResource(srcPath);
            }
        }
    }

}
