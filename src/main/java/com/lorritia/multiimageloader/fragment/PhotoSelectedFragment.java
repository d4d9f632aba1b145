/*
 * Keeps the photos the user has picked as a row of thumbnails and returns their paths to the
 * calling activity. addOnePhoto and the restore in onViewCreated add a thumbnail view and a path
 * together. This keeps container children and selectedPhotos at matching indices, which both
 * delete listeners rely on. The complete button shows the count, and a click finishes the activity
 * with the list, which is saved across recreation under key_data_restore.
 */
package com.lorritia.multiimageloader.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorritia.multiimageloader.base.SimpleConstant;
import com.lorritia.multiimageloader.utils.LoadImageBitmapUtils;
import com.lorritia.multiimageloader.utils.ToastUtil;
import com.lorritia.photoshake.R;

import java.util.ArrayList;

public class PhotoSelectedFragment extends Fragment implements View.OnClickListener {

    /**
     * Package-visible so the delete listeners can update them.
     */
    Button completeButton;
    LinearLayout photoContainer;
    private HorizontalScrollView scrollView;

    ArrayList<String> selectedPhotos = new ArrayList<>();


    public void addOnePhoto(String filePath) {
        // The cap is SimpleConstant.MAX_ALLOW_SELECTED_PHOTO_NUM, which is 10 unless changed; at
        // the cap only a toast is shown.
        if (photoContainer.getChildCount() >= SimpleConstant.MAX_ALLOW_SELECTED_PHOTO_NUM) {
            ToastUtil.showToast(getActivity(), R.string.toast_max_select);
        } else {
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_selected_photo, photoContainer, false);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.img_selected);
            // Decoded with the size arguments 150 and 105. If decoding returns null, nothing is
            // added and no message is shown.
            Bitmap bitmap = LoadImageBitmapUtils.decodeBitmapFromFile(filePath, 150, 105);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
                // New photos go to index 0 in both the container and the list, so the newest comes
                // first and the indices stay matched.
                photoContainer.addView(itemView, 0);
                selectedPhotos.add(0, filePath);
                completeButton.setText(photoContainer.getChildCount() + "\n");
                View deleteButton = itemView.findViewById(R.id.btn_delete);
                deleteButton.setOnClickListener(new RemovePhotoClickListener(this, itemView));
                // Scrolls to the start so the newly added first thumbnail is visible.
                scrollView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // An empty selection is refused only when ALLOW_NO_PICTURE is false; with its default of
        // true, an empty list is returned.
        if(selectedPhotos.size() == 0 && !SimpleConstant.ALLOW_NO_PICTURE) {
            ToastUtil.showToast(getActivity(), R.string.toast_no_photo_prompt);
        } else {
            Intent intent = new Intent();
            // The paths go back under the extra key data, newest first.
            intent.putStringArrayListExtra("data", selectedPhotos);
            getActivity().setResult(Activity.RESULT_OK,intent);
            getActivity().finish();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo_selected, null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("key_data_restore", selectedPhotos);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        completeButton = (Button) view.findViewById(R.id.btn_complete);
        completeButton.setOnClickListener(this);
        photoContainer = (LinearLayout) view.findViewById(R.id.linearlayout_photo_selected);
        scrollView = (HorizontalScrollView) view.findViewById(R.id.scroll);

        if (savedInstanceState != null) {
            // The saved list is already newest first, so appending each view in list order
            // rebuilds the same order.
            selectedPhotos = savedInstanceState.getStringArrayList("key_data_restore");
            for(String photo : selectedPhotos) {
                View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_selected_photo, photoContainer, false);
                ImageView imageView = (ImageView) itemView.findViewById(R.id.img_selected);
                Bitmap bitmap = LoadImageBitmapUtils.decodeBitmapFromFile(photo, 150, 105);
                imageView.setImageBitmap(bitmap);
                photoContainer.addView(itemView);
                completeButton.setText(photoContainer.getChildCount() + "\n");
                View deleteButton = itemView.findViewById(R.id.btn_delete);
                // Restored items use DeletePhotoClickListener and new ones use
                // RemovePhotoClickListener; both remove by matching index.
                deleteButton.setOnClickListener(new DeletePhotoClickListener(this, itemView));
            }
        }
    }
}
