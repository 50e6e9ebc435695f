// Stand-in for Chris Banes' PhotoView (com.github.chrisbanes.photoview.OnOutsidePhotoTapListener):
// told when a tap lands on the view but outside the shown image.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
