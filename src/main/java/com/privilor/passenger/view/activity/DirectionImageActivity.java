/*
 * Full-screen image viewer. onCreate reads a pickup image URL and a list of direction image URLs
 * from the launching Intent and shows the pickup image in a ViewPager. It hides the switch button
 * and page label when there are no direction images. bindEvent sizes a placeholder view to the
 * system status bar height and wires the back button and the button that swaps the pager over to
 * the direction images. Each page is a DirectionImageFragment whose image listener closes the
 * screen, and a page listener keeps an "n/total" label in step with the swipe. toggleToolbar
 * slides the app bar out of view and back in with 250 ms translate animations.
 */
package com.privilor.passenger.view.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.privilor.passenger.Intent.ViewDirectionImageIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityDirectionImageBinding;
import com.privilor.passenger.pager_adapter.ViewPagerAdapter;
import com.privilor.passenger.utils.PermissionResultCallback;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.fragment.DirectionImageFragment;

import java.util.ArrayList;

public class DirectionImageActivity extends NewBaseBindingActivity<ActivityDirectionImageBinding> implements PermissionResultCallback {

    /**
     * Whether the fake app bar is currently shown; starts true and is flipped only by
     * toggleToolbar.
     */
    private boolean showToolBar = true;
    /**
     * Replaced in onCreate by whatever the Intent holds, which may be null or empty; onCreate then
     * hides the button that reads this list.
     */
    private ArrayList<String> mDirectionImageUrls = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_direction_image;
    }

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window lets content draw under the system bars; the
        // fake status bar view sized in bindEvent takes up the space the status bar covers.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // mBinding is used only after this call.
        super.onCreate(savedInstanceState);

        ViewDirectionImageIntent viewDirectionImageIntent = new ViewDirectionImageIntent(this);
        String pickupImageUrl = viewDirectionImageIntent.getPickupImage(getIntent());
        mDirectionImageUrls = viewDirectionImageIntent.getDirectionImages(getIntent());

        // With a pickup image the pager starts with that single page. Without one the pager gets
        // no adapter until the direction images button is pressed.
        if (!TextUtils.isEmpty(pickupImageUrl)) {
            ArrayList<String> imageUrls = new ArrayList<>();
            imageUrls.add(pickupImageUrl);
            showDirectionImagesViewPager(mBinding.viewpager, imageUrls);
        }

        // No direction images means nothing to switch to, so the button and the "n/total" label
        // stay hidden for the pickup-only view.
        if (mDirectionImageUrls == null || mDirectionImageUrls.size() == 0) {
            mBinding.btnShowDirectionImages.setVisibility(View.GONE);
            mBinding.tvPageLabel.setVisibility(View.GONE);
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        Resources res = getResources();
        // Looks up the platform's own dimen; getIdentifier returns 0 when it is not found, and the
        // method then returns 0, so the fake bar collapses to zero height.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = res.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return false;
    }

    @Override
    protected void bindEvent() {
        int statusbarheight = getStatusBarHeight();

        // Sizing this view to the status bar height pushes the fake app bar below the system bar,
        // which the layout would otherwise overlap because of FLAG_LAYOUT_NO_LIMITS.
        ViewGroup.LayoutParams row = mBinding.llFakeStatusBar.getLayoutParams();
        row.height = statusbarheight;
        row.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mBinding.llFakeStatusBar.setLayoutParams(row);

        mBinding.btnPop.setOnClickListener(view -> onBackPressed());

        // The switch is one-way: the button hides itself, so the pickup image can't be brought
        // back. The pager gets a fresh adapter built from the direction URLs.
        mBinding.btnShowDirectionImages.setOnClickListener(v -> {
            mBinding.tvTitle.setText(R.string.direction_images);
            mBinding.btnShowDirectionImages.setVisibility(View.GONE);
            mBinding.tvPageLabel.setVisibility(View.VISIBLE);
            DirectionImageActivity.this.showDirectionImagesViewPager(mBinding.viewpager, mDirectionImageUrls);
        });
    }

    /**
     * Builds one fragment per URL in list order. An empty list gives an adapter with no pages, and
     * the label reads "1/0".
     */
    private void showDirectionImagesViewPager(ViewPager viewPager, ArrayList<String> imageUrls) {
        ArrayList<Fragment> fragments = new ArrayList<>();

        for (String imageUrl : imageUrls) {
            DirectionImageFragment directionImageFragment = DirectionImageFragment.newInstance(imageUrl);
            // Tapping an image in any page closes the screen, the same as pressing back.
            directionImageFragment.addImageViewListener(this::onBackPressed);
            fragments.add(directionImageFragment);
        }

        // Only the page on screen is resumed; the others are kept but held in the started state.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // A limit equal to the page count keeps every page alive while swiping. For example, 5
        // images give a limit of 5, so no image is reloaded. ViewPager raises values below 1 to 1.
        viewPager.setOffscreenPageLimit(imageUrls.size());
        // The pager always opens on the first page, so the label starts at 1.
        mBinding.tvPageLabel.setText(String.format("%d/%d", 1, fragments.size()));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based; selecting position 2 of 4 pages shows "3/4".
                mBinding.tvPageLabel.setText(String.format("%d/%d", position + 1, fragments.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The flag is flipped first, so it describes the state being moved to.
     */
    void toggleToolbar() {
        showToolBar = !showToolBar;
        // showToolBar now holds the new state: shown again means slide the bar back in
        if (showToolBar) {
            slideDown(mBinding.llFakeAppBar);
        } else {
            slideUp(mBinding.llFakeAppBar);
        }
    }

    public void slideUp(final View view) {
        // Moves the view up by its own height over 250 ms. fillAfter is false, so the view would
        // snap back, but onAnimationEnd sets it GONE, so it stays hidden.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, -view.getHeight());
        animate.setDuration(250);
        animate.setFillAfter(false);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE, not INVISIBLE, so the bar also gives up its layout space.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animate);
    }

    /**
     * The view is made VISIBLE first so it takes part in layout. It then starts one height above
     * its place and slides down to 0.
     */
    public void slideDown(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0, 0, -view.getHeight(), 0);
        animate.setDuration(250);
        // fillAfter keeps the end position, which is the view's normal place.
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }
}
