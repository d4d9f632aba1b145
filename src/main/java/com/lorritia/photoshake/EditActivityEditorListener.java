/*
 * Connects the editor fragment back to the activity. It reports whether the add-text fragment is
 * on screen. When a placed text is tapped for editing, it puts the add-text fragment into update
 * mode and hands it that entity, then asks the activity to show the fragment.
 */
package com.lorritia.photoshake;

import com.lorritia.addtext.AddTextFragment.EditMode;
import com.lorritia.addtext.entity.TextEntity;
import com.lorritia.photoshake.fragment.EditorFragment.EditorFragmentListener;

final class EditActivityEditorListener
implements EditorFragmentListener
{
	final EditActivity activity;

	EditActivityEditorListener(EditActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final boolean isAddTextFragmentVisiable()
	{
		return activity.addTextFragment.isVisible();
	}

	@Override
	public final void onImgEditClick(TextEntity textEntity)
	{
		// The mode and entity are set before showAddTextFragment is called, so they are in place
		// when the fragment is shown.
		activity.addTextFragment.setCurrentEditMode(EditMode.UPDATE_MODE);
		activity.addTextFragment.setTextEntity(textEntity);
		activity.showAddTextFragment();
	}
}
