// Part of the stand-in for the photo view library: turns a pinch into a scale of the picture.
package uk.co.senab.photoview;

import android.view.ScaleGestureDetector;

final class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final PhotoViewAttacher attacher;

    PinchListener(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        attacher.scale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
    }
}
