/*
 * Builds one cell per main service for a list-style widget, showing the service title, an icon
 * and, for EXPRESS only, a numeric badge. The icon comes through Glide, either from the service's
 * enabled or disabled URL or from a local default drawable picked by service type. Tapping a cell
 * sends its position and service to the listener. setDeliveryBadge and setMainServices change
 * state that getView reads, then ask the host widget to redraw every cell.
 */
package com.privilor.passenger.rv_adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.api_settings.ServiceTypeIcon;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.utils.AppUtils;

import java.util.List;

public class ServiceTypeAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<MainService> mMainServices;
    private BaseListener<MainService> mVehicleTypeListener;
    /**
     * This is the count shown on the EXPRESS cell; zero or a negative value hides the badge.
     */
    private int mDeliveryBadge = 0;


    public ServiceTypeAdapter(Context context, List<MainService> mainServices, BaseListener<MainService> vehicleTypeListener) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        // The list is kept by reference, and setMainServices clears and refills this same object,
        // so the caller's list changes with it.
        this.mMainServices = mainServices;
        this.mVehicleTypeListener = vehicleTypeListener;
    }

    @Override
    public int getCount() {
        return mMainServices.size();
    }

    @Override
    public MainService getItem(int i) {
        return mMainServices.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item ID, so an ID follows the slot, not the service, when
        // the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The view argument is overwritten with a fresh inflation on every call, so nothing from
        // an earlier cell carries over.
        view = mInflater.inflate(R.layout.item_service_type_icon, null);
        TextView textView = view.findViewById(R.id.tv_service_type_name);
        ImageView imageView = view.findViewById(R.id.iv_service_type);
        LinearLayout badgeLayout = view.findViewById(R.id.tv_badge_wrapper);
        TextView badge = view.findViewById(R.id.tv_badge);


        MainService mainService = mMainServices.get(i);

        // getServiceType must not be null here. For example, with a badge of 3, the EXPRESS cell
        // shows "3" and every other cell hides its badge.
        if (mainService.getServiceType().equals("EXPRESS")) {
            if (mDeliveryBadge > 0) {
                badge.setText(String.format("%d", mDeliveryBadge));
                badgeLayout.setVisibility(View.VISIBLE);
            } else {
                badgeLayout.setVisibility(View.GONE);
            }
        } else {
            badgeLayout.setVisibility(View.GONE);
        }

        textView.setText(mainService.getTitle());
        Drawable defaultDrawable = AppUtils.getDefaultIcon(mContext, mainService.getServiceType());
        Drawable disableDefaultDrawable = AppUtils.getDisDefaultIcon(mContext, mainService.getServiceType());

        ServiceTypeIcon serviceTypeIcon = mainService.getServiceTypeIcon();
        // There are four cases. With icon URLs and the service available, the enabled URL loads
        // with automatic disk caching. With URLs but the service unavailable, the disabled URL
        // loads. Without URLs, the local default or disabled drawable loads directly.
        if (!serviceTypeIcon.isEmpty()) {
            if (mainService.isAvailable()) {
                Glide.with(mContext)
                        .load(serviceTypeIcon.getUrl())
                        .placeholder(defaultDrawable)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageView);
            } else {
                Glide.with(mContext)
                        .load(serviceTypeIcon.getDisableUrl())
                        .placeholder(disableDefaultDrawable)
                        .into(imageView);
            }
        } else {
            if (mainService.isAvailable()) {
                Glide.with(mContext).load(defaultDrawable).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
            } else {
                Glide.with(mContext).load(disableDefaultDrawable).into(imageView);
            }
        }

        // Because every view is freshly inflated, the captured position and service always match
        // this cell.
        view.setOnClickListener(v -> mVehicleTypeListener.onItemClick(i, mainService));
        return view;
    }

    /**
     * The full redraw lets the EXPRESS cell pick up the new count.
     */
    public void setDeliveryBadge(int badge) {
        mDeliveryBadge = badge;
        notifyDataSetChanged();
    }


    /**
     * The stored list is cleared and refilled with the new entries rather than replaced, then
     * every cell is rebuilt.
     */
    public void setMainServices(List<MainService> mMainServices) {
        this.mMainServices.clear();
        this.mMainServices.addAll(mMainServices);
        notifyDataSetChanged();
    }
}
