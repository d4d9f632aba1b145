/*
 * Refocuses the fragment's edit field, reopens the keyboard and clears restoreFocus, so later
 * keyboard hides close the editor again.
 */
package com.lorritia.addtext;

import com.lorritia.addtext.base.AddTextConstant;
import com.lorritia.common.KeyBoardUtils;

final class FocusKeyboardRunnable implements Runnable {
    final AddTextFragment fragment;

    FocusKeyboardRunnable(AddTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.editText.requestFocus();
        KeyBoardUtils.showInputMethod(AddTextConstant.context, fragment.editText);

        fragment.restoreFocus = false;
    }
}
