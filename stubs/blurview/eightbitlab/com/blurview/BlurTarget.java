// Stand-in for Dimezis' BlurView (eightbitlab.com.blurview.BlurTarget): the content a BlurView sits
// over; a plain FrameLayout.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurTarget extends FrameLayout {
    public BlurTarget(Context context) {
        super(context);
    }

    public BlurTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
