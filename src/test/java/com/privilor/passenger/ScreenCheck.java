package com.privilor.passenger;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What a person sees and touches on a window: each control (a view that takes a tap) must have a size, lie on
 * the window (or be reachable by scrolling), take a touch at its centre, and show a word or a picture; each
 * text shown must have a size and differ from the colour behind it. Prints each view's size and place.
 */
public final class ScreenCheck {

    /** The faults of the window's views, one line each. */
    public static List<String> faults(View root) {
        List<String> out = new ArrayList<>();
        collect(root, root, out);
        return out;
    }

    private static void collect(View root, View v, List<String> out) {
        if (!v.isShown() || onOtherPage(v)) return;
        boolean control = v.isClickable() && v.hasOnClickListeners();
        boolean text = v instanceof TextView t && t.getText().length() > 0;
        if (control || text) {
            String name = name(v);
            if (v.getWidth() == 0 || v.getHeight() == 0) out.add(name + " is " + v.getWidth() + "x" + v.getHeight() + " px");
            else if (!onWindow(root, v)) out.add(name + " is off the window at " + place(v));
            else if (control && !reachedByTouch(root, v)) out.add(name + " is not reached by a touch at its centre");
            if (control && !(v instanceof ViewGroup) && !text && !shows(v)) out.add(name + " has no word or picture");
            if (text && sameColourBehind((TextView) v)) out.add(name + " has the colour of its background");
        }
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(root, g.getChildAt(i), out);
    }

    /** Taps the view at its centre as a finger does, through the window; the view must take it. */
    public static void tap(View root, View v) {
        root.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))); // a frame: scrolls under way move on
        if (v.getWidth() == 0 || v.getHeight() == 0 || !onWindow(root, v) || !reachedByTouch(root, v)) {
            throw new AssertionError(name(v) + " " + place(v) + " is not reached by a touch");
        }
        int[] at = centre(root, v);
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves the window as a PNG under target/screens/ and prints each shown view's size and place. */
    public static void save(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder tree = new StringBuilder("[screen] " + name + " " + root.getWidth() + "x" + root.getHeight() + "\n");
        print(root, "", tree);
        System.out.print(tree);
    }

    private static void print(View v, String indent, StringBuilder tree) {
        if (!v.isShown()) return;
        tree.append(indent).append(name(v)).append(' ').append(place(v));
        if (v instanceof TextView t && t.getText().length() > 0) tree.append(" \"").append(t.getText()).append('"');
        tree.append('\n');
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ", tree);
    }

    private static String name(View v) {
        String id = v.getId() == View.NO_ID ? "" : "#" + v.getId();
        try {
            if (v.getId() != View.NO_ID) id = "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException madeByCode) {
            // an id the code set: the number says it
        }
        return v.getClass().getSimpleName() + id;
    }

    private static String place(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return v.getWidth() + "x" + v.getHeight() + "@" + at[0] + "," + at[1];
    }

    /** A page of a pager that is not the one shown, or a bottom sheet that lies closed below its parent. */
    private static boolean onOtherPage(View v) {
        for (View c = v; c.getParent() instanceof View p; c = p) {
            if (p instanceof ViewPager pager && (c.getRight() <= pager.getScrollX() || c.getLeft() >= pager.getScrollX() + pager.getWidth())) {
                return true;
            }
            if (c.getLayoutParams() instanceof CoordinatorLayout.LayoutParams lp && lp.getBehavior() instanceof BottomSheetBehavior
                    && c.getTop() >= p.getHeight()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the view lies wholly on the window, after scrolling to it where a scrolling parent holds it. */
    private static boolean onWindow(View root, View v) {
        if (inWindow(root, v)) return true;
        if (!scrolled(v)) return false;
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        return inWindow(root, v) || partOfList(v);
    }

    private static boolean inWindow(View root, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight();
    }

    private static boolean scrolled(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView) return true;
        }
        return false;
    }

    /** A row of a list that the list shows in part at its edge: scrolling brings the rest. */
    private static boolean partOfList(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof RecyclerView || p instanceof AbsListView) return true;
        }
        return false;
    }

    private static int[] centre(View root, View v) {
        int[] at = new int[2], origin = new int[2];
        v.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        return new int[] {at[0] - origin[0] + v.getWidth() / 2, at[1] - origin[1] + v.getHeight() / 2};
    }

    /** A finger's press at the view's centre reaches this view (it shows pressed), and is then taken back. */
    private static boolean reachedByTouch(View root, View v) {
        int[] at = centre(root, v);
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        boolean pressed = v.isPressed();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_CANCEL, at[0], at[1], 0));
        return pressed;
    }

    private static boolean shows(View v) {
        if (v.getBackground() != null) return true;
        return v instanceof ImageView i && i.getDrawable() != null;
    }

    private static boolean sameColourBehind(TextView t) {
        for (View v = t; v != null; v = v.getParent() instanceof View p ? p : null) {
            Drawable bg = v.getBackground();
            if (bg instanceof ColorDrawable c && (c.getColor() >>> 24) == 0xff) {
                return (c.getColor() & 0xffffff) == (t.getCurrentTextColor() & 0xffffff);
            }
            if (bg != null && !(bg instanceof ColorDrawable)) return false; // a shape or picture: the picture tells
        }
        return false;
    }

    private ScreenCheck() {}
}
