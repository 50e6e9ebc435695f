/*
 * Shows one image from a URL in a photo view, with a loading overlay while Glide fetches it. The
 * URL travels through the arguments Bundle from newInstance to onCreate. onViewCreated starts the
 * load, tied to this fragment, and hides the overlay once the load ends either way. A click on the
 * photo is forwarded to an optional listener, and resetImageSize clears the zoom matrices.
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
import com.privilor.passenger.view.base.NewBaseBindingFragment;

public class ImageViewFragment extends NewBaseBindingFragment<FragmentImageViewBinding> {

    private static final String IMAGE_URL = "imageUrl";
    private String imageUrl;
    private ImageViewListener imageViewListener;

    public static ImageViewFragment newInstance(String url) {
        ImageViewFragment fragment = new ImageViewFragment();
        Bundle args = new Bundle();
        args.putString(IMAGE_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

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
        // Missing arguments leave imageUrl null.
        if (getArguments() != null) {
            imageUrl = getArguments().getString(IMAGE_URL);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.llLoading.setVisibility(View.VISIBLE);

        // Passing the fragment to Glide ties the request to this fragment's lifecycle, and the
        // host can be any activity type.
        Glide.with(this).load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        mBinding.llLoading.setVisibility(View.GONE);
                        // Returning false keeps Glide's default handling, so the result or error
                        // still reaches the photo view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mBinding.llLoading.setVisibility(View.GONE);
                        return false;
                    }
                }).into(mBinding.photoView);
        // A plain click anywhere on the photo view triggers the listener. The null check lets the
        // fragment be shown before any listener is attached.
        mBinding.photoView.setOnClickListener(view1 -> {
            if(imageViewListener != null) imageViewListener.onImageClick();
        });
    }

    /**
     * Sets both matrices back to identity, which removes any zoom or pan. mBinding must already be
     * set, so call this only after onViewCreated.
     */
    public void resetImageSize() {
        mBinding.photoView.setDisplayMatrix(new Matrix());
        mBinding.photoView.setSuppMatrix(new Matrix());
    }

}
