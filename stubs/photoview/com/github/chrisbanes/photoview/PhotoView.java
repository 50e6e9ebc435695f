// Stand-in for Chris Banes' PhotoView (com.github.chrisbanes.photoview.PhotoView): an ImageView
// drawn through a display matrix and a supplementary matrix (no pinch zoom), reporting taps that
// fall outside the shown image.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final Matrix displayMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private OnOutsidePhotoTapListener outsidePhotoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsidePhotoTapListener = listener;
    }

    public boolean setDisplayMatrix(Matrix finalMatrix) {
        if (finalMatrix == null) throw new IllegalArgumentException("Matrix cannot be null");
        if (getDrawable() == null) return false;
        displayMatrix.set(finalMatrix);
        applyMatrix();
        return true;
    }

    public boolean setSuppMatrix(Matrix matrix) {
        if (matrix == null) throw new IllegalArgumentException("Matrix cannot be null");
        if (getDrawable() == null) return false;
        suppMatrix.set(matrix);
        applyMatrix();
        return true;
    }

    private void applyMatrix() {
        Matrix m = new Matrix(displayMatrix);
        m.postConcat(suppMatrix);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(m);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unlike PhotoView, which reports an outside tap only on a confirmed single tap over a
        // drawable, this stub reports any ACTION_UP, the end of a drag included, and with no
        // drawable every lift counts as outside.
        if (event.getAction() == MotionEvent.ACTION_UP && outsidePhotoTapListener != null) {
            Drawable d = getDrawable();
            RectF shown = new RectF();
            if (d != null) {
                shown.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                getImageMatrix().mapRect(shown);
                shown.offset(getPaddingLeft(), getPaddingTop());
            }
            if (!shown.contains(event.getX(), event.getY())) {
                outsidePhotoTapListener.onOutsidePhotoTap(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
