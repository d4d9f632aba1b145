/*
 * Shows the photos of one album in a grid and reports the clicked photo's path to a listener.
 * onViewCreated builds the adapter and posts a GridWidthRunnable that attaches it after layout.
 * showEntities then loads a list and reapplies the scroll offset saved in onSaveInstanceState, so
 * it must run after onViewCreated.
 */
package com.lorritia.multiimageloader.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lorritia.multiimageloader.adapter.GroupPhotosGridViewAdapter;
import com.lorritia.multiimageloader.entity.PhotoEntity;
import com.lorritia.photoshake.R;

import java.util.List;

/**
 * 选中图片目录后显示该目录下的图片详情
 */
public class PhotoDetailFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Package-visible so GridWidthRunnable can reach the grid and the adapter.
     */
    GridView gridView;
    GroupPhotosGridViewAdapter adapter;

    private OnGridItemClickListener onGridItemClickListener;

    private int scrollY = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo_group_detail, null);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if(onGridItemClickListener != null) {
            // The click index is also the index into the adapter's current list.
            onGridItemClickListener.onGridItemClick(adapter.getItemString(i));
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under scrollY and read back in onViewCreated.
        outState.putInt("scrollY", gridView.getScrollY());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gridView = (GridView) view.findViewById(R.id.gridview_group_photo_detail);
        adapter = new GroupPhotosGridViewAdapter(getActivity());

        gridView.post(new GridWidthRunnable(this));
        gridView.setOnItemClickListener(this);

        if(savedInstanceState != null) {
            scrollY = savedInstanceState.getInt("scrollY");
        }
    }

    public void setOnGridItemClickListener(OnGridItemClickListener onGridItemClickListener) {
        this.onGridItemClickListener = onGridItemClickListener;
    }

    public void showEntities(List<PhotoEntity> entities) {
        adapter.setEntities(entities);
        // Applies the saved offset, which is zero when there was no saved state.
        gridView.scrollTo(0,scrollY);
    }

    /**
     * Receives the file path of a clicked grid photo.
     */
    public interface OnGridItemClickListener {
        void onGridItemClick(String filePath);
    }
}
