/*
 * Shows short toasts through one shared static Toast. The previous toast is cancelled first, so a
 * new message replaces it instead of queuing behind it.
 */
package com.lorritia.multiimageloader.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil
{
    /**
     * Holds the last toast shown, whichever overload created it.
     */
    private static Toast toast = null;

    /**
     * 该方法不用改
     */
    public static void showToast(Context context, int messageId)
    {
        if (toast != null)
        {
            toast.cancel();
        }
        toast = Toast.makeText(context, messageId, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 该方法不用改
     */
    public static void showToast(Context context, String message)
    {
        if (toast != null)
        {
            toast.cancel();

        }
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);

        toast.show();
    }
}
