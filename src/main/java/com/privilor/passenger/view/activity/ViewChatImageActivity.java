/*
 * Shows the images of one chat message full screen, one page per image, with a header that slides
 * away on tap and a download button. onCreate reads the message and starting index from the
 * launching intent, collects each image's original URL into imageUrls and builds one
 * ImageViewFragment per URL. mPosition holds the visible page and is shared by the title counter,
 * the download click and the permission callback, so a save always targets the image on screen.
 * Saving loads the bitmap through Glide, derives a file name from the URL and passes the bitmap to
 * ImageSaver.
 */
package com.privilor.passenger.view.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.privilor.passenger.Intent.ViewChatImageIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.databinding.ActivityViewChatImageBinding;
import com.privilor.passenger.pager_adapter.ViewPagerAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.ImageSaver;
import com.privilor.passenger.utils.PermissionResultCallback;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.fragment.ImageViewFragment;

import java.util.ArrayList;

public class ViewChatImageActivity extends NewBaseBindingActivity<ActivityViewChatImageBinding>
        implements PermissionResultCallback {

    /**
     * Kept in the same order as the pager pages, so mPosition indexes both this list and the
     * fragment list.
     */
    private final ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * The header starts visible; each tap on an image flips this flag.
     */
    private boolean showToolBar = true;
    /**
     * Created on the first save and reused for later saves.
     */
    private ProgressDialog pDialog;
    private int mPosition;
    /**
     * The fragment on screen, whose zoom is reset when the user pages away from it.
     */
    private ImageViewFragment selectedViewImageFragment;

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_view_chat_image;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        // Lets the window draw under the system bars; the fake status bar strip sized in bindEvent
        // keeps the header out of that area.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);

        ViewChatImageIntent viewChatImageIntent = new ViewChatImageIntent(this);
        mPosition = viewChatImageIntent.getPosition(getIntent());
        ChatMessage message = viewChatImageIntent.getMessage(getIntent());

        // With no message nothing is added to imageUrls and no adapter or title is set.
        if (message != null) {
            (message.getImages()).forEach(image -> {
                imageUrls.add(image.getOriginal().getUrl());
            });
            setupViewPager(mBinding.viewpager, imageUrls);
        }
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform status bar dimension by name; getIdentifier returns 0 when it is
        // not found, so the height then stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void bindEvent() {
        // The spacer takes the status bar's height so the header sits just below it.
        int statusBarHeight = getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = mBinding.llFakeStatusBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mBinding.llFakeStatusBar.setLayoutParams(layoutParams);

        mBinding.llPopScreen.setOnClickListener(view -> onBackPressed());

        mBinding.llDownloadImage.setOnClickListener(view -> {
            // When permission is missing, the save resumes later through permissionGranted rather
            // than here.
            if (isDownloadImagesGranted()) {
                downloadImage(imageUrls.get(mPosition));
            } else {
                requestStoragePermission();
            }
        });
    }

    @Override
    public void permissionGranted(int requestCode) {
        // Only the write-storage request code triggers a save, using mPosition at the time the
        // grant arrives; other codes are ignored.
        switch (requestCode) {
            case AppConstant.REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION: {
                downloadImage(imageUrls.get(mPosition));
                break;
            }
        }
    }


    void downloadImage(String urlPhoto) {
        if (checkStorageManagement()) {
            saveImageToGallery(urlPhoto);
        }
    }

    private boolean checkStorageManagement() {
        // When external storage is not emulated, the system app-management settings screen is
        // opened and this save is dropped; the user has to tap download again.
        if (!Environment.isExternalStorageEmulated()) {
            Intent i = new Intent("android.settings.MANAGE_ALL_APPLICATIONS_SETTINGS");
            startActivity(i);
            return false;
        }
        return true;
    }


    /**
     * Setup viewpager {@link ViewPagerAdapter}
     *
     * @param viewPager  viewpager
     * @param imagesList array list of images
     */
    private void setupViewPager(final ViewPager viewPager, final ArrayList<String> imagesList) {
        // One fragment per URL in list order, so page index and URL index match.
        final ArrayList<Fragment> fragments = new ArrayList<>();
        for (final String image : imagesList) {
            final ImageViewFragment fragment = ImageViewFragment.newInstance(image);
            fragment.addImageViewListener(this::toggleToolbar);
            fragments.add(fragment);
        }
        final ViewPagerAdapter adapter =
                new ViewPagerAdapter(getSupportFragmentManager(), fragments, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every page from being torn down while paging, so
        // fragments in the list keep their views.
        viewPager.setOffscreenPageLimit(imagesList.size());
        viewPager.setCurrentItem(mPosition);
        // Requires the intent position to be a valid index into the list; for example position 2
        // with 5 images shows "3 of 5".
        selectedViewImageFragment = (ImageViewFragment) fragments.get(mPosition);
        mBinding.tvTitle.setText(String.format("%d of %d", mPosition + 1, fragments.size()));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Resets the zoom of the page being left before the new page becomes the selected
                // one.
                if (selectedViewImageFragment != null) {
                    selectedViewImageFragment.resetImageSize();
                }
                selectedViewImageFragment = (ImageViewFragment) fragments.get(position);
                mPosition = position;
                mBinding.tvTitle.setText(String.format("%d of %d", mPosition + 1, fragments.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // no need to change
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // no need to change
            }
        });
    }

    void toggleToolbar() {
        // The old value picks the animation: a shown header slides up and hides, a hidden one
        // slides back down.
        boolean wasShown = showToolBar;
        showToolBar = !wasShown;
        if (!wasShown) {
            slideDown(mBinding.llFakeAppBar);
        } else {
            slideUp(mBinding.llFakeAppBar);
        }
    }

    public void slideUp(View view) {
        // Moves the view up by its own height; fill-after is off, so the view snaps back when the
        // animation ends, and setting it GONE there keeps it hidden.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, -view.getHeight());
        animate.setDuration(250);
        animate.setFillAfter(false);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        view.startAnimation(animate);

    }

    // slide the view down from above itself into its current position
    public void slideDown(View view) {
        view.setVisibility(View.VISIBLE);
        // The view is made visible first because slideUp left it GONE; the animation starts one
        // height above and ends in place.
        TranslateAnimation animate = new TranslateAnimation(0, 0, -view.getHeight(), 0);
        animate.setDuration(250);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    @SuppressLint("CheckResult")
    void saveImageToGallery(String imageUrl) {
        if (pDialog == null) {
            pDialog = new ProgressDialog(this, R.style.ProgressDialog);
            pDialog.setMessage(getString(R.string.downloading_image));
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
        }
        // Shown before the load starts and dismissed in either listener callback.
        pDialog.show();

        // Loads with the application context and submit(), so listener callbacks may arrive off
        // the main thread; the toasts are posted with runOnUiThread.
        Glide.with(getContext().getApplicationContext())
                .asBitmap()
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (pDialog != null && pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                        runOnUiThread(() -> showToast(getString(R.string.something_went_wrong)));
                        // Returning false lets Glide continue its usual failure handling after the
                        // toast.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (pDialog != null && pDialog.isShowing()) {
                            pDialog.dismiss();
                        }

                        // Skips writing the file when the activity is already going away.
                        if (!isFinishing() && !isDestroyed()) {
                            String storeFileName = null;
                            if (imageUrl != null) {
                                // Takes the last path segment and keeps the part before the first
                                // dot, e.g. ".../abc.photo.png" gives "abc.jpg"; a segment that is
                                // empty or starts with a dot falls back to a timestamp name.
                                String[] lParts = imageUrl.substring(imageUrl.lastIndexOf('/') + 1).split("\\.");
                                if (lParts.length > 0) {
                                    if (!lParts[0].isEmpty()) {
                                        storeFileName = lParts[0] + ".jpg";
                                    }
                                }
                                if (storeFileName == null) {
                                    storeFileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                                }
                            } else {
                                storeFileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                            }

                            boolean isSuccess = false;
                            // Any exception from ImageSaver leaves isSuccess false and is reported
                            // as a failure toast.
                            try {
                                isSuccess = ImageSaver.saveImage(ViewChatImageActivity.this, resource, storeFileName);
                            } catch (Exception e) {
                                // no-op
                            }
                            // Copied to an effectively final local so the UI-thread lambda can
                            // read it.
                            boolean finalIsSuccess = isSuccess;
                            runOnUiThread(() -> {
                                if (finalIsSuccess) {
                                    showToast(getString(R.string.saved_image_success));
                                } else {
                                    showToast(getString(R.string.something_went_wrong));
                                }
                            });
                        }
                        // Returning true marks the bitmap as handled here, so Glide does not also
                        // deliver it to the target.
                        return true;
                    }
                }).submit();
    }
}
