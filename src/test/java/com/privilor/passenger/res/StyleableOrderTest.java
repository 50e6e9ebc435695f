/*
 * Builds two custom views from hand-made attribute sets and checks what they read back, so
 * attributes sorted into the wrong styleable indexes give wrong values. Each pair uses distinct
 * values, such as 3 and 2, or red and green, so a swap shows up in the assertion.
 */
package com.privilor.passenger.res;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.util.AttributeSet;
import androidx.test.core.app.ApplicationProvider;
import com.privilor.passenger.R;
import com.privilor.passenger.view.customeview.FrameLayoutHalfSplit;
import com.privilor.passenger.view.customeview.MyRatingBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Custom views read their attributes by index: the attrs must sort into the order they expect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StyleableOrderTest {
    @Test
    public void customViewsReadTheirAttributesAtTheExpectedIndexes() {
        Application app = ApplicationProvider.getApplicationContext();
        AttributeSet stars = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rbNumStars, "3").addAttribute(R.attr.rbRating, "2").build();
        // Three stars with rating 2 should give three children; with the indexes swapped, the
        // count would follow the 2 instead.
        assertEquals(3, new MyRatingBar(app, stars).getChildCount());

        AttributeSet halves = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.topHalfColor, "#ff0000").addAttribute(R.attr.bottomHalfColor, "#00ff00").build();
        FrameLayoutHalfSplit split = new FrameLayoutHalfSplit(app, halves);
        // "#ff0000" parses to opaque red, which equals Color.RED, and "#00ff00" likewise gives
        // Color.GREEN.
        assertEquals(Color.RED, split.getTopHalfColor());
        assertEquals(Color.GREEN, split.getBottomHalfColor());
    }
}
