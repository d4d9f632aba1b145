/*
 * Deletes the editor's current text view and hides its icons, but only when the add-text screen is
 * not shown.
 */
package com.lorritia.photoshake.fragment;

import android.view.View;

final class DeleteTextClickListener implements View.OnClickListener {
    final EditorFragment fragment;

    DeleteTextClickListener(EditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if(!fragment.listener.isAddTextFragmentVisiable()) {
            fragment.overlayLayout.removeView(fragment.textView);
            // Cleared so that the next updateCustomTextView call creates a fresh view.
            fragment.textView = null;
            fragment.setOperationButtonsVisible(false);
        }
    }
}
