/*
 * Static data-binding adapters that layouts invoke by attribute name, each receiving the bound
 * view and value and filling that view in place. Image adapters hand a URL or drawable to Glide
 * with placeholder, error and disk-cache settings; text adapters format amounts with the grouping
 * pattern "###,###,###" plus a currency suffix, or show and hide views by emptiness.
 * getEstimateOriginalPrice and getEstimateFinalPrice read the same OtherServicePrice and test the
 * same promotion condition, so the two views they fill agree. The two getVehicleIcon overloads
 * share one attribute name, and data binding picks one by the bound value's type.
 */
package com.privilor.passenger.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ServiceTypeIcon;
import com.privilor.passenger.data.model.estimate_price_response.OtherServicePrice;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.data.model.search_address.RecentAddress;
import com.privilor.passenger.data.model.user_device.Device;
import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;

import timber.log.Timber;

public class MyBindingAdapter {
    /**
     * Center-crops, then rounds the corners by the dp4 dimension converted to pixels; the
     * placeholder also stands in when loading fails, and DiskCacheStrategy.ALL caches both the
     * fetched and the transformed image.
     */
    @BindingAdapter("loadDeliverItemImageSmall")
    public static void loadDeliverItemImageSmall(ImageView imageView, String imageUrl) {
        Glide
                .with(imageView.getContext())
                .load(imageUrl)
                .transform(new CenterCrop(), new RoundedCorners(imageView.getContext().getResources().getDimensionPixelSize(R.dimen.dp4)))
                .error(R.drawable.default_placeholder)
                .placeholder(R.drawable.default_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @BindingAdapter("profileImage")
    public static void profileImage(CircleImageView imageView, String profileImage) {
        // A null or empty URL loads the bundled default profile drawable directly; otherwise that
        // same drawable shows until the URL has loaded.
        if (TextUtils.isEmpty(profileImage)) {
            Glide.with(imageView.getContext()).load(R.drawable.default_profile).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(profileImage).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.default_profile).into(imageView);
        }
    }

    @BindingAdapter("getImage")
    public static void getImage(ImageView imageView, String imageUrl) {
        if (imageView != null && imageView.getContext() != null) {
            // A null or empty URL shows the default placeholder drawable without starting a
            // network request.
            if (TextUtils.isEmpty(imageUrl)) {
                Glide.with(imageView.getContext()).load(R.drawable.default_placeholder).into(imageView);
            } else {
                Glide
                        .with(imageView.getContext())
                        .load(imageUrl)
                        .apply(new RequestOptions())
                        .placeholder(R.drawable.default_placeholder)
                        .into(imageView);
            }
        } else {
            Timber.e("imageView: %s", imageView);
            Timber.e("imageView.getContext: %s", imageView.getContext());
        }
    }

    @BindingAdapter("getSearchAddressIcon")
    public static void getSearchAddressIcon(ImageView imageView, Address address) {
        Context context = imageView.getContext();
        // Only addresses whose type equals "attribute" exactly, case included, get a custom icon,
        // falling back to the partner drawable when the icon URL is empty; every other type, null
        // included, gets the current-pickup icon.
        if (address.getType() != null && address.getType().equals("attribute")) {
            if (TextUtils.isEmpty(address.getIcon())) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_search_map_partner));
            } else {
                Glide
                        .with(context)
                        .load(address.getIcon())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_current_pickup));
        }
    }
    @BindingAdapter("getRecentAddressRemoveIcon")
    public static void getRecentSearchAddressRemoveIcon(ImageView imageView, RecentAddress recentAddress) {
        // The remove button appears only when isDeleteAble is exactly 1; any other value sets
        // GONE, so the button takes no space in the row.
        if (recentAddress.getIsDeleteAble() == 1) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("getFavoriteAddressIcon")
    public static void getFavoriteAddressIcon(ImageView imageView, FavoriteAddress address) {
        Context context = imageView.getContext();
        // HOME and WORKPLACE get their own icons, and every other type falls through to the
        // generic place icon.
        switch (address.getType()) {
            case HOME:
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fav_home));
                break;
            case WORKPLACE:
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fav_workplace));
                break;
            default:
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fav_place));
                break;
        }
    }

    @BindingAdapter("setUserCompanyLogo")
    public static void getUserCompanyLogo(ImageView imageView, String url) {
        Glide
                .with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().circleCrop())
                .placeholder(R.drawable.default_profile)
                .into(imageView);
    }

    @BindingAdapter("setWalletValue")
    public static void formatCurrency(TextView view, String wallet) {
        // The pattern groups thousands and shows no fraction digits, rounding half-even; for
        // example "1234567.6" becomes "1,234,568" in an English locale, so the text is the wallet
        // label, a space and "1,234,568 KHR".
        double wallet_balance = Double.parseDouble(wallet);

        DecimalFormat formatter = new DecimalFormat("###,###,###");
        String yourFormattedString = formatter.format(wallet_balance);

        String finalBalance = view.getContext().getString(R.string.wallet_).concat(" ").concat(yourFormattedString).concat(" KHR");
        view.setText(finalBalance);
    }

    @BindingAdapter("setVehicleEstimatedPrice")
    public static void formatVehicleCurrency(TextView view, String amount) {
        // A null amount shows "..." instead of being parsed; otherwise "15000" becomes ": 15,000
        // KHR".
        if (amount == null) {
            view.setText("...");
            return;
        }
        double total = Double.parseDouble(amount);
        DecimalFormat formatter = new DecimalFormat("###,###,###");
        String yourFormattedString = formatter.format(total);

        String finalBalance = ": ".concat(yourFormattedString).concat(" KHR");
        view.setText(finalBalance);
    }

    @BindingAdapter("checkEmpty")
    public static void checkAddressDescriptionEmpty(TextView view, String string) {
        // GONE rather than INVISIBLE, so an empty description frees its space in the layout.
        if (TextUtils.isEmpty(string)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("getHtmlTextView")
    public static void getHtmlTextView(TextView view, String htmlText) {
        // Renders HTML as plain text: fromHtml parses the markup, toString drops the styling
        // spans, and trim removes edge whitespace such as the line breaks a paragraph tag adds, so
        // "<p>Gate 3</p>" shows "Gate 3". Empty input hides the view.
        if(TextUtils.isEmpty(htmlText)){
            view.setVisibility(View.GONE);
        }else{
            Spanned span = Html.fromHtml(htmlText);
            if(span != null){
                view.setText(span.toString().trim());
                view.setVisibility(View.VISIBLE);
            }else{
                view.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("isSelectedUserCompany")
    public static void checkUserCompanyHasSelected(ImageView view, Boolean b) {
        if (b) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("getVehicleName")
    public static void getVehicleName(TextView view, String vehicleType) {
        // Matching is exact and case-sensitive; a code outside these four sets nothing, so the
        // view keeps whatever text it already had.
        switch (vehicleType) {
            case "CAR-SUV":
                view.setText(R.string.suv);
                break;
            case "CAR-CLASSIC":
                view.setText(R.string.classic);
                break;

            case "KHMER-TUKTUK":
                view.setText(R.string.tuktuk);
                break;

            case "INDIA-TUKTUK":
                view.setText(R.string.rickshaw);
                break;
        }
    }

    @BindingAdapter(value = {"getVehicleIcon"})
    public static void getVehicleIcon(ImageView imageView, String imgUrl) {
        try {
            if (imgUrl != null) {
                Glide
                        .with(imageView.getContext())
                        .load(imgUrl)
                        .apply(new RequestOptions().circleCrop())
                        .placeholder(R.drawable.ic_service_placeholder_enable)
                        .fallback(R.drawable.ic_service_placeholder_enable)
                        .error(R.drawable.ic_service_placeholder_enable)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext()).load(R.drawable.ic_service_placeholder_enable).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
            }
        } catch (Exception e) {
        }
    }

    @BindingAdapter("getVehicleIcon")
    public static void getVehicleIcon(ImageView imageView, ServiceTypeIcon iconModel) {
        // Unlike the String overload, this one does not circle-crop. A null model loads the
        // placeholder drawable, and a model whose URL is null reaches Glide's fallback, which is
        // the same drawable.
        if (iconModel != null) {
            Glide
                    .with(imageView.getContext())
                    .load(iconModel.getUrl())
                    .placeholder(R.drawable.ic_service_placeholder_enable)
                    .fallback(R.drawable.ic_service_placeholder_enable)
                    .error(R.drawable.ic_service_placeholder_enable)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(R.drawable.ic_service_placeholder_enable).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
        }
    }

    @BindingAdapter("getEstimateOriginalPrice")
    public static void getEstimateOriginalPrice(TextView textView, OtherServicePrice addonPrice) {
        DecimalFormat mFormat = new DecimalFormat("###,###,###");
        // The original price is struck through only when no company is attached and the final
        // price differs from it.
        boolean showCrossLine =
                        (addonPrice.getCompanyOption() == null || TextUtils.isEmpty(addonPrice.getCompanyOption().getCompanyId()))
                        && addonPrice.getOriginalPrice() != addonPrice.getFinalPrice();

        // The strike flag is OR-ed in or masked out instead of replacing all paint flags, so other
        // flags survive; clearing it matters because a rebound view may still carry it from an
        // earlier price.
        if (showCrossLine) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // For an original price of 20000 in "KHR" this shows ": 20,000 KHR", and the view is made
        // visible whether struck or not.
        String priceStr = String.format(": %s %s", mFormat.format(addonPrice.getOriginalPrice()), addonPrice.getCurrency());
        textView.setText(priceStr);
        textView.setVisibility(View.VISIBLE);
    }

    @BindingAdapter("getEstimateFinalPrice")
    public static void getEstimateFinalPrice(TextView textView, OtherServicePrice addonPrice) {
        DecimalFormat mFormat = new DecimalFormat("###,###,###");
        String priceStr;
        // This matches the strike-through condition in getEstimateOriginalPrice, so the final
        // price appears beside the crossed-out original.
        boolean showPromo = (addonPrice.getCompanyOption() == null || addonPrice.getCompanyOption().getCompanyId() == null || addonPrice.getCompanyOption().getCompanyId().equals(""))
                                        && addonPrice.getOriginalPrice() != addonPrice.getFinalPrice();
        // With a promotion the final price starts with a space and no colon, for example " 18,000
        // KHR", so it reads as a follow-on to the struck original.
        if (showPromo) {
            priceStr = String.format(" %s %s", mFormat.format(addonPrice.getFinalPrice()), addonPrice.getCurrency());
            textView.setText(priceStr);
            textView.setVisibility(View.VISIBLE);
        } else if(addonPrice.getCompanyOption() == null || TextUtils.isEmpty(addonPrice.getCompanyOption().getCompanyId())){
            priceStr = String.format(": %s %s", mFormat.format(addonPrice.getFinalPrice()), addonPrice.getCurrency());
            textView.setText(priceStr);
            textView.setVisibility(View.GONE);
        } else{
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("getPhoneModelOSImage")
    public static void setDeviceOSImage(ImageView imageView, String imageUrl){
        Glide
                .with(imageView.getContext())
                .load(imageUrl)
                .placeholder(R.drawable.ic_android_device)
                .apply(new RequestOptions())
                .into(imageView);
    }

    @BindingAdapter("getPhoneModel")
    public static void setDeviceModel(TextView textView, String phoneModel){
        // Adds a trailing " | " separator; for example "X" becomes "X | ".
        String model = String.format("%s | ", phoneModel);
        textView.setText(model);
    }

    @BindingAdapter("getPhoneOSAndVersion")
    public static void setDeviceOsAndVersion(TextView textView, Device device){
        // Joins the OS name and version with one space, for example "Android" and "14" give
        // "Android 14".
        String os = String.format("%s %s", device.getOs(), device.getOsVersion());
        textView.setText(os);
    }
}
