/*
 * Lays out main services as a grid of four-slot rows, where adapter positions are rows rather than
 * services. onBindViewHolder slices the row's services out of the copied list and hands them, with
 * the shared settings, screen width and listener, to ServicesRow.bindData. bindData sizes the four
 * slot wrappers and icons, hides unused slots and outer spacers, then loads each present service's
 * icon and title. The position reported on click is the service's index in the full list.
 */
package com.privilor.passenger.rv_adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.api_settings.ServiceTypeIcon;
import com.privilor.passenger.data.model.theme.ServiceSettings;
import com.privilor.passenger.databinding.ItemServicesRowBinding;
import com.privilor.passenger.listener.BaseItemClickListener;
import com.privilor.passenger.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MainServicesAdapter extends RecyclerView.Adapter<MainServicesAdapter.ServicesRow> {

    private final List<MainService> mMainServices = new ArrayList<>();
    private final ServiceSettings mServiceSettings;
    private final int mScreenWidth;
    private final BaseItemClickListener<MainService> mItemClickListener;

    public MainServicesAdapter(List<MainService> mainServices, ServiceSettings serviceSettings, int screenWidth, BaseItemClickListener<MainService> listener) {
        // Copies the incoming list, so later changes to the caller's list do not reach the
        // adapter, and nothing here replaces it afterwards.
        this.mMainServices.addAll(new ArrayList<>(mainServices));
        this.mServiceSettings = serviceSettings;
        this.mScreenWidth = screenWidth;
        this.mItemClickListener = listener;
    }

    @NonNull
    @Override
    public ServicesRow onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ServicesRow.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ServicesRow holder, int row) {
        // Row r covers services r*4 through r*4+3, clipped to the list end: with 10 services, row
        // 2 gets only indices 8 and 9.
        int from = row * 4;
        int loopTo = Math.min(from + 4, mMainServices.size());
        holder.bindData(mServiceSettings, mMainServices.subList(from , loopTo), row, getItemCount(), mScreenWidth, mItemClickListener);
    }

    @Override
    public int getItemCount() {
        // Ceiling division by four: 10 services give 13/4 = 3 rows, 8 give 11/4 = 2, and 0 give 0.
        return (mMainServices.size() + 3) / 4;
    }

    public static class ServicesRow extends RecyclerView.ViewHolder {
        /**
         * Set by getInstance right after construction, and bindData depends on it, so holders
         * should come from getInstance.
         */
        ItemServicesRowBinding mBinding;
        public ServicesRow(@NonNull View itemView) {
            super(itemView);
        }

        public static ServicesRow getInstance(ViewGroup parent){
            ItemServicesRowBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_services_row, parent, false);
            ServicesRow row = new ServicesRow(binding.getRoot());
            row.mBinding = binding;
            return row;
        }

        public void bindData(ServiceSettings serviceSettings, List<MainService> mainServices, int row, int totalRow, int screenWidth, BaseItemClickListener<MainService> clickListener){
            Context context = mBinding.getRoot().getContext();
            // The configured service size is in dp and is converted to pixels before any width
            // math.
            int serviceIconSize = AppUtils.pxFromDp(context, serviceSettings.getServiceTypeSize());
            int sizeAfterCalculate;
            // Auto spacing spreads all four wrappers evenly by weight. Icons take the configured
            // size, at least the 35dp dimension and at most a quarter of the screen width.
            if(serviceSettings.isAutoSpacing()){
                int minWidth = context.getResources().getDimensionPixelSize(R.dimen.dp35);
                int newW = Math.min(screenWidth / 4, Math.max(minWidth, serviceIconSize));
                sizeAfterCalculate = newW;
                setItemWidthAutoSpacing(mBinding.wrapperItem1);
                setItemWidthAutoSpacing(mBinding.wrapperItem2);
                setItemWidthAutoSpacing(mBinding.wrapperItem3);
                setItemWidthAutoSpacing(mBinding.wrapperItem4);
            }else{
                // The configured horizontal padding is converted to pixels and clamped between 0
                // and the 50dp dimension.
                int realHorizontalSpacingPx = AppUtils.pxFromDp(context, serviceSettings.getPaddings().horizontal());
                int minSpacing = 0;
                int maxSpacing = context.getResources().getDimensionPixelSize(R.dimen.dp50);
                realHorizontalSpacingPx = Math.max(minSpacing, Math.min(realHorizontalSpacingPx, maxSpacing));
                // Each icon is at least the 35dp dimension, and four of them are compared with the
                // width left after padding on both sides.
                int javaItemSize = Math.max(context.getResources().getDimensionPixelSize(R.dimen.dp35), serviceIconSize);
                int totalRealItemSize = javaItemSize * 4;
                int totalRealSize = screenWidth - realHorizontalSpacingPx * 2;
                // Edge items get a fixed width when spacing is added on their sides, otherwise they share the row by weight
                int sideSpacing, iconSize;
                boolean isMargin;
                int margin1, margin2;
                // When four icons do not fit, each shrinks to a quarter of the available width and
                // the padding becomes the outer margin: 300px available gives 75px icons.
                if(totalRealSize < totalRealItemSize){
                    iconSize = totalRealSize / 4;
                    margin1 = realHorizontalSpacingPx;
                    margin2 = 0;
                    sideSpacing = 0;
                    isMargin = false;
                }else{
                    iconSize = javaItemSize;
                    // The surplus width is split over the three gaps between four icons and halved
                    // per side. For a 1000px screen, 20px padding and 200px icons: available 960,
                    // surplus 160, gap 53, half gap 26.
                    int halfSurplusSpacing = ((totalRealSize - totalRealItemSize) / 3) / 2;
                    // Padding smaller than the half gap becomes side spacing inside the
                    // fixed-width edge wrappers, and the rest of the half gap becomes their inner
                    // margin: in the example above, edges are 240px wide with a 6px inner margin.
                    if(realHorizontalSpacingPx < halfSurplusSpacing){
                        margin1 = 0;
                        margin2 = halfSurplusSpacing - realHorizontalSpacingPx;
                        sideSpacing = realHorizontalSpacingPx;
                        isMargin = true;
                    }else{
                        // Otherwise the outer margin is the padding minus an eighth of the width
                        // left after the icons and both paddings. For a 1000px screen, 40px
                        // padding and 200px icons: 40 - 120/8 = 25.
                        margin1 = realHorizontalSpacingPx - ((screenWidth - totalRealItemSize - realHorizontalSpacingPx * 2) / 8);
                        margin2 = 0;
                        sideSpacing = 0;
                        isMargin = false;
                    }
                }
                LinearLayout.LayoutParams wrapParams1 = (LinearLayout.LayoutParams) mBinding.wrapperItem1.getLayoutParams();
                LinearLayout.LayoutParams wrapParams2 = (LinearLayout.LayoutParams) mBinding.wrapperItem2.getLayoutParams();
                LinearLayout.LayoutParams wrapParams3 = (LinearLayout.LayoutParams) mBinding.wrapperItem3.getLayoutParams();
                LinearLayout.LayoutParams wrapParams4 = (LinearLayout.LayoutParams) mBinding.wrapperItem4.getLayoutParams();

                // The middle wrappers share the leftover width by weight, which also clears any
                // fixed width left from an earlier bind of this reused holder.
                wrapParams2.width = 0;
                wrapParams2.weight = 1;
                wrapParams3.width = 0;
                wrapParams3.weight = 1;
                if(sideSpacing > 0 || isMargin){
                    wrapParams1.width = iconSize + sideSpacing * 2;
                    wrapParams1.weight = 0;

                    wrapParams4.width = wrapParams1.width;
                    wrapParams4.weight = 0;
                }else{
                    wrapParams1.width = 0;
                    wrapParams1.weight = 1;
                    wrapParams4.width = 0;
                    wrapParams4.weight = 1;

                }
                // Margins are mirrored: margin1 is the outer side of each edge wrapper (left of
                // the first, right of the last) and margin2 is the inner side.
                wrapParams1.leftMargin = margin1;
                wrapParams1.rightMargin = margin2;
                wrapParams4.rightMargin = margin1;
                wrapParams4.leftMargin = margin2;
                // Params are set back on every wrapper so the new widths, weights and margins take
                // effect, even on holders reused from other rows.
                mBinding.wrapperItem1.setLayoutParams(wrapParams1);
                mBinding.wrapperItem2.setLayoutParams(wrapParams2);
                mBinding.wrapperItem3.setLayoutParams(wrapParams3);
                mBinding.wrapperItem4.setLayoutParams(wrapParams4);
                sizeAfterCalculate = iconSize;
            }
            // All four icons get the same size, including those in slots that end up invisible.
            setIconSize(mBinding.ivIcon1, sizeAfterCalculate);
            setIconSize(mBinding.ivIcon2, sizeAfterCalculate);
            setIconSize(mBinding.ivIcon3, sizeAfterCalculate);
            setIconSize(mBinding.ivIcon4, sizeAfterCalculate);
            // Spacers are hidden above the first row and below the last, so only gaps between rows
            // remain.
            mBinding.spaceTop.setVisibility(row == 0 ? View.GONE : View.VISIBLE);
            mBinding.spaceBottom.setVisibility(row == totalRow - 1 ? View.GONE : View.VISIBLE);
            // Unused slots become INVISIBLE rather than GONE, so they keep their width and a short
            // last row stays aligned with the columns above. The first slot is never hidden.
            mBinding.wrapperItem2.setVisibility(mainServices.size() > 1 ? View.VISIBLE : View.INVISIBLE);
            mBinding.wrapperItem3.setVisibility(mainServices.size() > 2 ? View.VISIBLE : View.INVISIBLE);
            mBinding.wrapperItem4.setVisibility(mainServices.size() > 3 ? View.VISIBLE : View.INVISIBLE);
            int defaultPosition = row * 4;

            // Binding stops at the first missing slot. Slots past the list end keep whatever they
            // showed before, but they are invisible.
            if(mainServices.isEmpty()) return;
            handleDisplayItem(mainServices.get(0), mBinding.ivIcon1, mBinding.tvName1, defaultPosition, clickListener);
            if(mainServices.size() == 1) return;
            handleDisplayItem(mainServices.get(1), mBinding.ivIcon2, mBinding.tvName2, defaultPosition + 1, clickListener);
            if(mainServices.size() == 2) return;
            handleDisplayItem(mainServices.get(2), mBinding.ivIcon3, mBinding.tvName3, defaultPosition + 2, clickListener);
            if(mainServices.size() == 3) return;
            handleDisplayItem(mainServices.get(3), mBinding.ivIcon4, mBinding.tvName4, defaultPosition + 3, clickListener);

        }
        /**
         * Zero width with weight 1 lets the LinearLayout split the row evenly among the weighted
         * wrappers.
         */
        private void setItemWidthAutoSpacing(View v){
            LinearLayout.LayoutParams wrapParams = (LinearLayout.LayoutParams) v.getLayoutParams();
            wrapParams.width = 0;
            wrapParams.weight = 1;
            v.setLayoutParams(wrapParams);
        }

        /**
         * Icons are square: width and height use the same computed pixel size.
         */
        private void setIconSize(ImageView iv, int size){
            LinearLayout.LayoutParams iv1Params = (LinearLayout.LayoutParams) iv.getLayoutParams();
            iv1Params.width = size;
            iv1Params.height = size;
            iv.setLayoutParams(iv1Params);
        }
        /**
         * Picks the enabled or disabled icon URL and matching default drawable by availability.
         * That default serves as the placeholder, as the fallback for a null URL and as the error
         * image.
         */
        private void handleDisplayItem(MainService service, ImageView iv, TextView tvName, int position, BaseItemClickListener<MainService> clickListener){
            Context context = mBinding.getRoot().getContext();
            Drawable defaultDra = AppUtils.getDefaultIcon(context, service.getServiceType());
            Drawable defaultDis = AppUtils.getDisDefaultIcon(context, service.getServiceType());
            ServiceTypeIcon serviceTypeIcon = service.getServiceTypeIcon();
            if(service.isAvailable()) {

                Glide.with(context).load(serviceTypeIcon.getUrl()).placeholder(defaultDra).fallback(defaultDra).error(defaultDra)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(iv);
            }else{
                Glide.with(context).load(serviceTypeIcon.getDisableUrl()).placeholder(defaultDis).fallback(defaultDis).error(defaultDis)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(iv);
            }
            tvName.setText(service.getTitle());

            // The icon and the title both report the same service and its full-list position; with
            // a null listener, taps do nothing.
            iv.setOnClickListener(view -> {
                if(clickListener != null) clickListener.onItemClicked(service, position);
            });

            tvName.setOnClickListener(view -> {
                if(clickListener != null) clickListener.onItemClicked(service, position);
            });
        }
    }

}
