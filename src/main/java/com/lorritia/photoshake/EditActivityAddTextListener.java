/*
 * Forwards the add-text fragment's callbacks to the activity's editor fragment, passing the same
 * TextEntity straight through whether a new text is added or an existing one is updated.
 */
package com.lorritia.photoshake;

import com.lorritia.addtext.AddTextFragment.AddTextFragmentListener;
import com.lorritia.addtext.entity.TextEntity;

final class EditActivityAddTextListener implements AddTextFragmentListener
{
	final EditActivity activity;

	EditActivityAddTextListener(EditActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void addCustomTextView(TextEntity textEntity)
	{
		activity.editorFragment.addCustomTextView(textEntity);
	}

	@Override
	public final void updateCustomTextView(TextEntity textEntity)
	{
		activity.editorFragment.updateCustomTextView(textEntity);
	}
}
