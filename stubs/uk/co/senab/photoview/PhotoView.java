// Stand-in for the photo view library's PhotoView: a small image view whose picture a drag moves
// and a pinch scales, with a pre-touch hook that decides whether the view takes a touch.
package uk.co.senab.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        super(context);
        attacher = new PhotoViewAttacher(this);
    }

    public void setPreOnToucheEventListener(PhotoViewAttacher.PreOnToucheEventListener listener) {
        attacher.setPreOnToucheEventListener(listener);
    }

    /**
     * A new picture starts again from the scale type that was set, not from the last drag.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        if (attacher != null) {
            attacher.reset();
        }
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageResource(int resId) {
        if (attacher != null) {
            attacher.reset();
        }
        super.setImageResource(resId);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return attacher.onTouchEvent(event);
    }
}
