/*
 * Shows one image, given by URL when the fragment is created, in a photo view with a loading
 * overlay while Glide fetches it. newInstance puts the URL into the fragment arguments and
 * onCreate reads it back. onViewCreated starts the load and hides the overlay when the load
 * succeeds or fails. A tap outside the photo is passed to the listener set through
 * addImageViewListener, and resetImageSize clears the view's matrices. The host must be a
 * DirectionImageActivity.
 */
package com.privilor.passenger.view.fragment;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.privilor.passenger.R;
import com.privilor.passenger.databinding.FragmentImageViewBinding;
import com.privilor.passenger.listener.ImageViewListener;
import com.privilor.passenger.view.activity.DirectionImageActivity;
import com.privilor.passenger.view.base.NewBaseBindingFragment;

public class DirectionImageFragment extends NewBaseBindingFragment<FragmentImageViewBinding> {

    private static final String IMAGE_URL = "imageUrl";
    private String imageUrl;
    private ImageViewListener imageViewListener;

    /**
     * Keeping the URL in the arguments Bundle instead of a plain field lets it survive the system
     * recreating the fragment.
     */
    public static DirectionImageFragment newInstance(String url) {
        DirectionImageFragment fragment = new DirectionImageFragment();
        Bundle args = new Bundle();
        args.putString(IMAGE_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only one listener is kept. A second call replaces the first, and passing null stops taps
     * from being forwarded.
     */
    public void addImageViewListener(ImageViewListener imageViewListener) {
        this.imageViewListener = imageViewListener;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_image_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, imageUrl stays null when the load starts.
        if (getArguments() != null) {
            imageUrl = getArguments().getString(IMAGE_URL);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.llLoading.setVisibility(View.VISIBLE);
        // The cast throws ClassCastException if the host is any other activity. A null host shows
        // a toast and skips the load, which leaves the loading overlay visible.
        DirectionImageActivity directionImageActivity = (DirectionImageActivity) getActivity();
        if(directionImageActivity == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        // Glide is given the activity rather than this fragment, so the request follows the
        // activity's lifecycle.
        Glide.with(directionImageActivity).load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        mBinding.llLoading.setVisibility(View.GONE);
                        // Returning false in both callbacks lets Glide carry on with its normal
                        // handling after the overlay is hidden.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mBinding.llLoading.setVisibility(View.GONE);
                        return false;
                    }
                }).into(mBinding.photoView);
        mBinding.photoView.setOnOutsidePhotoTapListener(view1 -> {
            if(imageViewListener != null) imageViewListener.onImageClick();
        });
    }

    /**
     * Replacing both matrices with new identity matrices drops any zoom or pan. mBinding is used
     * without a check, so call this only after the view exists.
     */
    public void resetImageSize() {
        mBinding.photoView.setDisplayMatrix(new Matrix());
        mBinding.photoView.setSuppMatrix(new Matrix());
    }

}
