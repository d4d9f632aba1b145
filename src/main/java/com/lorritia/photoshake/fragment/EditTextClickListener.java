/*
 * Forwards the editor's current text entity to the fragment's listener for editing, and does
 * nothing when there is no text view or no listener is set.
 */
package com.lorritia.photoshake.fragment;

import android.view.View;

final class EditTextClickListener implements View.OnClickListener {
    final EditorFragment fragment;

    EditTextClickListener(EditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        if (fragment.textView != null) {
            if (fragment.listener != null) {
                fragment.listener.onImgEditClick(fragment.textView.getTextEntity());
            }
        }
    }
}
