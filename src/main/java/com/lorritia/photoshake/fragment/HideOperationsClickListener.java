package com.lorritia.photoshake.fragment;

import android.view.View;

/**
 * Tapping the overlay itself hides the edit and delete buttons.
 */
final class HideOperationsClickListener implements View.OnClickListener {
    final EditorFragment fragment;

    HideOperationsClickListener(EditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.setOperationButtonsVisible(false);
    }
}
