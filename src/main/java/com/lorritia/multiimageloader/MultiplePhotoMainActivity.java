package com.lorritia.multiimageloader;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.lorritia.multiimageloader.base.SimpleConfig;
import com.lorritia.multiimageloader.base.SimpleConstant;
import com.lorritia.multiimageloader.fragment.PhotoDetailFragment;
import com.lorritia.multiimageloader.fragment.PhotoGroupFragment;
import com.lorritia.multiimageloader.fragment.PhotoSelectedFragment;
import com.lorritia.multiimageloader.utils.LoadPhotoInfoUtils;
import com.lorritia.photoshake.R;

import java.util.ArrayList;

/**
 * The picker: album folders on one side, the chosen folder's photos beside them and the selected
 * strip below. Extras: "max_allow_select_count", "allow_no_photo" and "initial_data" (paths
 * already picked). PhotoSelectedFragment returns the result.
 */
public class MultiplePhotoMainActivity extends FragmentActivity {

    PhotoGroupFragment photoGroupFragment;
    PhotoDetailFragment photoDetailFragment;
    PhotoSelectedFragment photoSelectedFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the <fragment> tags creates the fragments' views, so they can be used below.
        setContentView(R.layout.activity_multiple_photo_main);

        SimpleConstant.MAX_ALLOW_SELECTED_PHOTO_NUM = getIntent().getIntExtra("max_allow_select_count",
                SimpleConfig.DEFAULT_MAX_SELECTED_PHOTO_NUM);
        SimpleConstant.ALLOW_NO_PICTURE = getIntent().getBooleanExtra("allow_no_photo", true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        photoGroupFragment = (PhotoGroupFragment) fragmentManager.findFragmentById(R.id.fragment_photogroup);
        photoDetailFragment = (PhotoDetailFragment) fragmentManager.findFragmentById(R.id.fragment_photo_detail);
        photoSelectedFragment = (PhotoSelectedFragment) fragmentManager.findFragmentById(R.id.fragment_photo_selectd);

        photoGroupFragment.setOnItemClickListener(new GroupClickListener(this));
        photoDetailFragment.setOnGridItemClickListener(new PhotoClickListener(this));

        // A recreated strip restores its own paths, so the initial ones are added only once.
        ArrayList<String> initialPaths = getIntent().getStringArrayListExtra("initial_data");
        if (savedInstanceState == null && initialPaths != null) {
            // Each added photo goes first, so adding from the end keeps the given order.
            for (int i = initialPaths.size() - 1; i >= 0; --i) {
                photoSelectedFragment.addOnePhoto(initialPaths.get(i));
            }
        }

        LoadPhotoInfoUtils.scaneSystemPhoto(this, new Handler(new ScanResultCallback(this)));
    }
}
