/*
 * Shows a loading placeholder by running shimmer animations on two layouts, a title and a card,
 * with colors, direction and duration taken from the app-wide post setting. bindData starts from
 * color resources as defaults, replaces them with the configured colors when they parse, maps the
 * direction, and passes the same values to startShimmerLayout for both layouts.
 */
package com.privilor.passenger.viewholder.post;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.PostSetting;
import com.privilor.passenger.databinding.ItemPostShimmerBinding;
import com.privilor.passenger.utils.shimmer.Shimmer;
import com.privilor.passenger.utils.shimmer.ShimmerFrameLayout;

import java.util.concurrent.TimeUnit;

public class ItemPostPlaceHolder extends RecyclerView.ViewHolder {
    ItemPostShimmerBinding mBinding;

    public ItemPostPlaceHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static ItemPostPlaceHolder getInstance(ViewGroup parent) {
        ItemPostShimmerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_post_shimmer, parent, false);
        ItemPostPlaceHolder holder = new ItemPostPlaceHolder(binding.getRoot());
        holder.mBinding = binding;
        return holder;
    }

    public void bindData() {
        int shimmerColorBackground;
        int shimmerColorForeground;
        PostSetting postSetting;
        int direction;

        Context context = mBinding.shimmerTitle.getContext();

        // Resource colors are the defaults that stay in effect when the configured strings cannot
        // be parsed.
        shimmerColorBackground = context.getResources().getColor(R.color.color_bg_shimmer);
        shimmerColorForeground = context.getResources().getColor(R.color.color_fg_shimmer);

        // To override app color with user's setting
        postSetting = PassApp.getPostSetting();
        // Assignments happen in order: when the background parses but the foreground throws, the
        // parsed background is kept and the foreground keeps its resource default.
        try {
            shimmerColorBackground = Color.parseColor(postSetting.getBackgroundColor());
            shimmerColorForeground = Color.parseColor(postSetting.getForegroundColor());
        } catch (Exception e) {

        }

        // The setting is read outside the try block, so postSetting itself must be non-null here.
        direction = getShimmerDirection(postSetting.getDirection());

        // The setting is used as seconds and converted to milliseconds later; the cast drops any
        // fraction, so a value of 1.5 would become 1, i.e. 1000 ms.
        long animationDuration = (long) postSetting.getDuration();
        startShimmerLayout(mBinding.shimmerTitle, shimmerColorBackground, shimmerColorForeground, direction, animationDuration);
        startShimmerLayout(mBinding.shimmerCard, shimmerColorBackground, shimmerColorForeground, direction, animationDuration);
    }

    private void startShimmerLayout(ShimmerFrameLayout shimmerLayout,
                                    int shimmerColorBackground,
                                    int shimmerColorForeground,
                                    int direction,
                                    long animationDuration) {
        // A new Shimmer is built on every bind, so changed settings take effect the next time the
        // placeholder is bound.
        shimmerLayout.setShimmer(new Shimmer.ColorHighlightBuilder()
                .setBaseColor(shimmerColorBackground)
                .setBaseAlpha(1)
                .setHighlightColor(shimmerColorForeground)
                .setDirection(direction)
                .setDuration(TimeUnit.SECONDS.toMillis(animationDuration))
                .build());
        // The animation starts immediately on bind; nothing here stops it.
        shimmerLayout.startShimmer();
    }

    // Values 1..3 are passed through; anything else falls back to 0
    private int getShimmerDirection(int direction) {
        switch (direction) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return 0;
        }
    }
}
