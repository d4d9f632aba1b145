// Stand-in for the photo view library's attacher: the touch work of PhotoView. A one-finger drag
// moves and a two-finger pinch scales the picture through the view's image matrix, for touches
// whose down the pre-touch listener accepts.
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

public class PhotoViewAttacher {

    public interface PreOnToucheEventListener {
        boolean preTouchEvent(MotionEvent event);
    }

    private final ImageView imageView;
    private final ScaleGestureDetector scaleDetector;
    private final Matrix matrix = new Matrix();
    private PreOnToucheEventListener preListener;
    /**
     * The scale type in use before the first drag switched the view to MATRIX; null while the
     * view is still on its own scale type.
     */
    private ScaleType baseScaleType;
    private boolean tracking;
    private float lastX;
    private float lastY;

    PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new PinchListener(this));
        // A double tap and drag would otherwise scale; here one finger only moves.
        scaleDetector.setQuickScaleEnabled(false);
    }

    void setPreOnToucheEventListener(PreOnToucheEventListener listener) {
        preListener = listener;
    }

    /**
     * Puts the view back on its own scale type, so the next picture is placed by it.
     */
    void reset() {
        if (baseScaleType != null) {
            imageView.setScaleType(baseScaleType);
            baseScaleType = null;
        }
    }

    /**
     * Switches the view to MATRIX, starting from the matrix its scale type produced, so the
     * picture stays where it was.
     */
    private void startMatrix() {
        if (imageView.getScaleType() != ScaleType.MATRIX) {
            baseScaleType = imageView.getScaleType();
            matrix.set(imageView.getImageMatrix());
            imageView.setScaleType(ScaleType.MATRIX);
            imageView.setImageMatrix(matrix);
        } else {
            matrix.set(imageView.getImageMatrix());
        }
    }

    final void scale(float factor, float focusX, float focusY) {
        matrix.postScale(factor, factor, focusX, focusY);
        imageView.setImageMatrix(matrix);
    }

    /**
     * Returns false for a down the listener refuses, so the touch goes to a view behind.
     */
    boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            tracking = preListener == null || preListener.preTouchEvent(event);
            if (!tracking) {
                return false;
            }
            startMatrix();
            lastX = event.getX();
            lastY = event.getY();
        }
        if (!tracking) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    imageView.setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The drag goes on from the finger that stays.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                break;
            default:
                break;
        }
        return true;
    }
}
