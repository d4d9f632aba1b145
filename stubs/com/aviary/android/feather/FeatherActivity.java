// Stand-in for the outside photo editor: it finishes at once without a result.
package com.aviary.android.feather;

import android.app.Activity;
import android.os.Bundle;

public class FeatherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
