/*
 * Backs a RecyclerView of MainService entries: each row comes from
 * MainServiceViewHolder.getInstance and is bound with its entry, position and the one shared
 * BaseListener. setMainServices replaces the whole list and redraws every row. calculatePeekHeight
 * sizes a bottom sheet from that same list, so it reflects only the services set so far.
 */
package com.privilor.passenger.grv_adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.bottom_sheet_result.BottomSheetHeightResult;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.viewholder.MainServiceViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MainServiceAdapter extends RecyclerView.Adapter<MainServiceViewHolder> {
    /**
     * Own list that is cleared and refilled on each set; a null argument throws at addAll after
     * the old items are already cleared.
     */
    private final List<MainService> mMainServices = new ArrayList<>();
    private final BaseListener<MainService> mClickListener;

    public MainServiceAdapter(BaseListener<MainService> clickListener) {
        mClickListener = clickListener;
    }

    public void setMainServices(List<MainService> services) {
        mMainServices.clear();
        mMainServices.addAll(services);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MainServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MainServiceViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull MainServiceViewHolder viewHolder, int position) {
        viewHolder.bindData(mMainServices.get(position), position, mClickListener);
    }

    @Override
    public int getItemCount() {
        return mMainServices.size();
    }

    /**
     * Calculates the bottom sheet sizes in pixels.
     * <pre>
     * peekHeight
     * height
     * min
     * max
     * </pre>
     */
    public BottomSheetHeightResult calculatePeekHeight(Context context, boolean haveBannerOrOther, boolean expectedHeight, float heightRatio) {

        float fontScale = context.getResources().getConfiguration().fontScale;

        // Title height in dp, scaled by font size and truncated, e.g. 15 at scale 1.0 or 17 at
        // 1.15.
        int tvTitleHeight = (int) (15.5f * fontScale);
        int llTitleMargin = AppUtils.pxFromDp(context, (int) (fontScale * 17f) + 11);
        int itemBottomServiceHeight = AppUtils.pxFromDp(context, 8);

        // height of one row of main services (dp)
        int itemMainServiceHeight = tvTitleHeight + 69;

        // Collapsed height for one row; at scale 1.0 it is 15 + 89 = 104 dp.
        int peekHeight = AppUtils.pxFromDp(context, tvTitleHeight + 89);

        int rows;

        // Up to four services, an empty list included, count as one row with no extra peek;
        // otherwise rows is a ceiling division by four, so 9 services give (8 / 4) + 1 = 3.
        if (mMainServices.size() < 5) {
            rows = 1;
        } else {
            // layout is grid with 4 items per row
            rows = ((mMainServices.size() - 1) / 4) + 1;

            // extra rows shown according to heightRatio (100 = one full row)
            peekHeight += (int) AppUtils.pxFromDp(context, itemMainServiceHeight * Math.min(rows * 100f, Math.max(0f, heightRatio)) / 100f);
        }

        // min builds on the peek after the ratio was added, e.g. 9 services, heightRatio 50, scale
        // 1.0 give 104 dp plus 84 * 50 / 100 = 42 dp, then 8 dp more; the ratio is clamped to
        // 0..rows*100.
        int min = itemBottomServiceHeight + peekHeight;
        int gridHeight = itemMainServiceHeight * rows;
        int max = AppUtils.pxFromDp(context, gridHeight + 20);

        int height;
        // Without expectedHeight, height is the full grid plus 28 dp, which leaves it 8 dp above
        // max.
        if (expectedHeight) {
            height = min;
        } else {
            gridHeight += 28;
            height = AppUtils.pxFromDp(context, gridHeight);
        }

        // Every value gets the same offset, so the gaps between them stay unchanged.
        if (haveBannerOrOther) {

            peekHeight += llTitleMargin;
            height += llTitleMargin;
            min += llTitleMargin;
            max += llTitleMargin;
        }

        // Single-row sheets lose 10 dp on every value.
        if (rows == 1) {
            int minusMargin = 10;
            minusMargin = AppUtils.pxFromDp(context, minusMargin);
            height -= minusMargin;
            peekHeight -= minusMargin;
            min -= minusMargin;
            max -= minusMargin;
        }

        return new BottomSheetHeightResult(peekHeight, height, min, max);
    }

}
