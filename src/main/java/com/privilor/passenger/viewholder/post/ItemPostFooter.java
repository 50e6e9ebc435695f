/*
 * Footer item with a fixed pixel height that can also host a WebView created elsewhere by moving
 * it into its own root frame. getInstance applies the height as soon as the view is inflated;
 * bindData applies it again only when it differs and attaches the WebView whenever it sits under
 * another parent.
 */
package com.privilor.passenger.viewholder.post;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ItemPostFooterBinding;

public class ItemPostFooter extends RecyclerView.ViewHolder {
    /**
     * Set by getInstance right after construction; both bindData and fixedHeight cast its root to
     * FrameLayout.
     */
    ItemPostFooterBinding mBinding;

    /**
     * Nullable; without a WebView the footer is only an empty block of the given height. The same
     * instance is moved between footers rather than recreated.
     */
    private final WebView mPreloadedWebView;

    public ItemPostFooter(@NonNull View itemView, WebView preloadedWebView) {
        super(itemView);
        mPreloadedWebView = preloadedWebView;
    }

    public static ItemPostFooter getInstance(ViewGroup parent, int footerHeight, @Nullable WebView preloadedWebView) {
        ItemPostFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_footer, parent, false);
        ItemPostFooter holder = new ItemPostFooter(binding.getRoot(), preloadedWebView);
        holder.mBinding = binding;
        // The height is set before the holder is returned, so the first layout already uses it.
        holder.fixedHeight(footerHeight);
        return holder;
    }

    public void bindData(int footerHeight) {
        FrameLayout root = (FrameLayout) mBinding.getRoot();
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // setLayoutParams is skipped when the height is unchanged, which avoids requesting another
        // layout on every rebind.
        if (lp.height != footerHeight) {
            lp.height = footerHeight;
            root.setLayoutParams(lp);
        }
        // A view can only have one parent, and addView throws when the child is still attached
        // elsewhere, so it is first detached from any previous footer or container.
        if (mPreloadedWebView != null && mPreloadedWebView.getParent() != root) {
            ViewParent parent = mPreloadedWebView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(mPreloadedWebView);
            }
            // MATCH_PARENT in both directions makes the web content fill the footer's fixed
            // height.
            root.addView(mPreloadedWebView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private void fixedHeight(int height) {
        FrameLayout root = (FrameLayout) mBinding.getRoot();
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        lp.height = height;
        root.setLayoutParams(lp);
    }
}
