/*
 * Shows the album list from LoadPhotoInfoUtils.groupPhotoList, highlights the chosen album and
 * hands its photos to an OnItemClickListener. onViewCreated creates the adapter, posts a
 * ListWidthRunnable that sizes and attaches it, and restores the first visible row and the chosen
 * album. showListViewData then reattaches the adapter, reselects the album, scrolls back and
 * reports the current album.
 */
package com.lorritia.multiimageloader.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lorritia.multiimageloader.adapter.GroupPhotoListViewAdapter;
import com.lorritia.multiimageloader.entity.PhotoEntity;
import com.lorritia.multiimageloader.utils.LoadPhotoInfoUtils;
import com.lorritia.photoshake.R;

import java.util.List;

/**
 * 组图片类别  ListView
 */
public class PhotoGroupFragment extends Fragment implements AdapterView.OnItemClickListener {

    ListView listView;

    GroupPhotoListViewAdapter adapter;

    private OnItemClickListener itemClickListener;

    /**
     * Package-visible so ListSelectionRunnable can read it after a restore.
     */
    int firstVisiblePosition = 0;

    private int currentPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo_group, null);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The highlight is updated first, then the album's photos are reported.
        adapter.setCurrentPosition(i);
        if(itemClickListener != null) {
            itemClickListener.onItemClick(LoadPhotoInfoUtils.groupPhotoList.get(i).getPhotoEntities());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        final int firstPosSaved = listView.getFirstVisiblePosition();
        // These keys must match the spellings read back in onViewCreated.
        outState.putInt("firstPostion", firstPosSaved);
        outState.putInt("currentPositon", adapter.getCurrentPostion());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(R.id.listview_group_photo);
        listView.setOnItemClickListener(this);
        adapter = new GroupPhotoListViewAdapter(getActivity());
        listView.post(new ListWidthRunnable(this));

        if(savedInstanceState != null) {
            firstVisiblePosition = savedInstanceState.getInt("firstPostion");
            currentPosition = savedInstanceState.getInt("currentPositon");
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void showListViewData() {
        listView.setAdapter(adapter);
        // Reapplies the restored album, which is zero without saved state, and redraws the
        // highlight.
        adapter.setCurrentPosition(currentPosition);
        // Posted so the scroll happens after the list has taken in the new adapter.
        listView.post(new ListSelectionRunnable(this));
        if (itemClickListener != null) {
            // Needs groupPhotoList to hold an entry at currentPosition.
            itemClickListener.onItemClick(LoadPhotoInfoUtils.groupPhotoList.get(currentPosition).getPhotoEntities());
        }
    }

    /**
     * Receives the photos of the chosen album.
     */
    public interface OnItemClickListener {

        void onItemClick(List<PhotoEntity> photoEntityList);
    }

}
