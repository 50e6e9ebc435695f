/*
 * Binds one main service into a grid cell inflated from gripitem_main_service. getInstance
 * inflates and attaches the binding. bindData sets the title, then loads an icon chosen by two
 * flags: whether the service supplies icon URLs and whether it is available. The icon and the
 * title both report a tap to the listener with this cell's position.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.MainService;
import com.privilor.passenger.data.model.api_settings.ServiceTypeIcon;
import com.privilor.passenger.databinding.GripitemMainServiceBinding;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.utils.AppUtils;

public class MainServiceViewHolder extends RecyclerView.ViewHolder {
    public GripitemMainServiceBinding mBinding;

    public MainServiceViewHolder(View itemView) {
        super(itemView);
    }

    public static MainServiceViewHolder getInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        GripitemMainServiceBinding binding = DataBindingUtil.inflate(inflater, R.layout.gripitem_main_service, parent, false);
        MainServiceViewHolder viewHolder = new MainServiceViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;
        return viewHolder;
    }

    public void bindData(MainService service, int position, BaseListener<MainService> listener) {
        TextView tvServiceName = mBinding.tvServiceName;
        ImageView ivServiceIcon = mBinding.ivServiceIcon;
        Context context = tvServiceName.getContext();
        tvServiceName.setText(service.getTitle());

        // Both built-in icons are looked up for the service type up front. Each Glide request uses
        // the one that matches availability as placeholder, fallback and error, so a failed or
        // null URL still shows a type-specific icon.
        Drawable defaultIcon = AppUtils.getDefaultIcon(context, service.getServiceType());
        Drawable disDefaultIcon = AppUtils.getDisDefaultIcon(context, service.getServiceType());
        ServiceTypeIcon icon = service.getServiceTypeIcon();
        // With a non-empty icon, an available service loads the normal URL and an unavailable one
        // loads the disabled URL.
        if (!icon.isEmpty()) {
            if (service.isAvailable()) {
                Glide.with(context).load(icon.getUrl())
                        .placeholder(defaultIcon)
                        .fallback(defaultIcon)
                        .error(defaultIcon)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(ivServiceIcon);
            } else {
                Glide.with(context).load(icon.getDisableUrl())
                        .placeholder(disDefaultIcon)
                        .fallback(disDefaultIcon)
                        .error(disDefaultIcon)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(ivServiceIcon);
            }
        } else {
            // With no remote icon, the built-in drawable itself is loaded through Glide. The
            // request on ivServiceIcon then replaces any earlier URL request.
            if (service.isAvailable()) {
                Glide.with(context).load(defaultIcon)
                        .placeholder(defaultIcon)
                        .fallback(defaultIcon)
                        .error(defaultIcon)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(ivServiceIcon);
            } else {
                Glide.with(context).load(disDefaultIcon)
                        .placeholder(disDefaultIcon)
                        .fallback(disDefaultIcon)
                        .error(disDefaultIcon)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(ivServiceIcon);
            }
        }
        // The lambdas capture position and service as passed to this bind, so a click reports
        // those values until the row is bound again.
        ivServiceIcon.setOnClickListener(view -> listener.onItemClick(position, service));
        tvServiceName.setOnClickListener(view -> listener.onItemClick(position, service));
    }
}
