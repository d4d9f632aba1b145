package com.lorritia.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class FeedbackUtils {

    /**
     * Opens a mail composer with the subject filled in.
     */
    public static void feedBack(Activity activity, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        activity.startActivity(intent);
    }
}
