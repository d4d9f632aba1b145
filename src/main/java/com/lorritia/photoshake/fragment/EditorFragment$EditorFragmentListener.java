package com.lorritia.photoshake.fragment;

import com.lorritia.addtext.entity.TextEntity;

/**
 * Callbacks from the editor to its host.
 */
public interface EditorFragment$EditorFragmentListener {
	void onImgEditClick(TextEntity cto);
	/**
	 * While this returns true, delete clicks are ignored.
	 */
	boolean isAddTextFragmentVisiable();
}
