/*
 * Static helpers that push model values into views. They cover Glide image loads with disk
 * caching, price and card-number text, visibility toggles, vehicle names and icons by tag, and a
 * horizontal post carousel. loadPost wires the carousel: layout manager, one-item snapping, a diff
 * callback and a listener. On an action press, the listener reads the current location and the
 * cached API settings from PassApp, fetching the settings through MainActivity when none are
 * cached. doActions then builds a BookingRequest and opens a booking screen. The two
 * estimate-price methods work as a pair on one OtherServicePrice: the original is struck through
 * exactly when the final price view shows a differing amount.
 */
package com.privilor.passenger.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.BookingIntent;
import com.privilor.passenger.Intent.DropOffBookingIntent;
import com.privilor.passenger.Intent.WebViewerIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.Client;
import com.privilor.passenger.data.model.booking.ExactLatLng;
import com.privilor.passenger.data.model.booking.PlaceLatLng;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.estimate_price_response.OtherServicePrice;
import com.privilor.passenger.data.model.posts.Post;
import com.privilor.passenger.data.model.posts.Waypoint;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.listener.PostItemListener;
import com.privilor.passenger.rv_adapter.PostAdapter;
import com.privilor.passenger.view.activity.MainActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BindingAdapter {

    /**
     * Loads the image at profileImagePath cropped to a circle, showing default_profile while it
     * loads. Glide caches both the downloaded and the transformed image on disk.
     */
    public static void profileImage(CircleImageView profileImage, String profileImagePath) {
            Glide.with(profileImage.getContext()).load(profileImagePath)
                    .apply(new RequestOptions().circleCrop())
                    .placeholder(R.drawable.default_profile).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(profileImage);
    }

    /**
     * A null url loads the bundled default_placeholder drawable instead. Any other value,
     * including an empty string, goes to Glide unchanged.
     */
    public static void postImage(ImageView imageView, String url) {
        if (url == null){
            Glide.with(imageView.getContext()).load(R.drawable.default_placeholder)
                    .apply(new RequestOptions())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }else {
            Glide.with(imageView.getContext()).load(url)
                    .apply(new RequestOptions())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }
    }

    /**
     * Turns the RecyclerView into a horizontal post carousel that moves one item at a time, then
     * submits posts to a new PostAdapter.
     */
    public static void loadPost(RecyclerView recyclerView,List<Post> posts){
        // View.setOnScrollChangeListener exists only from API 23, so older devices get the
        // carousel without this listener.
        if (Build.VERSION.SDK_INT >= 23) {
            // Any horizontal scroll change, in either direction, asks the parent to stop
            // intercepting touches so an enclosing scrolling view does not take over the swipe.
            // Vertical changes are ignored.
            recyclerView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

                if (scrollX > oldScrollX) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (scrollX < oldScrollX) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }

            });
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL,false));
        addRecyclerViewSnap(recyclerView);
        // Items match by id and count as unchanged when Post.equals holds. getId must be non-null
        // on the old item, since equals is called on it.
        DiffUtil.ItemCallback<Post> diffCallback = new DiffUtil.ItemCallback<Post>() {
            @Override
            public boolean areItemsTheSame(Post oldItem, @NonNull Post newItem) {
                return oldItem.getId().equals(newItem.getId());
            }
            @Override
            public boolean areContentsTheSame(@NonNull Post oldItem, @NonNull Post newItem) {
                return oldItem.equals(newItem);
            }

        };
        PostAdapter<Post> adapter = new PostAdapter<>(diffCallback,new PostItemListener<Post>() {
            @Override
            public void onPostActionPress(int position, Post post) {


                // A post without an action ignores the button press.
                if (post.getAction() != null) {

                    // The cast requires the RecyclerView's context to be a MainActivity; any other
                    // context throws ClassCastException, both here and in onItemClick.
                    MainActivity mainActivity = (MainActivity) recyclerView.getContext();
                    Location currentLocation = PassApp.getCurrentLocation();
                    // Without a current location no pickup can be set, so the user sees a toast
                    // and nothing opens.
                    if (currentLocation == null) {
                        mainActivity.showToast(mainActivity.getString(R.string.unable_to_get_your_location));
                        return;
                    }
                    // Cached settings are used at once. When none are cached, MainActivity fetches
                    // them and doActions runs in the callback with the fetched value and the
                    // location captured here.
                    ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
                    if (apiSettingsData != null) {
                        doActions(post, mainActivity, currentLocation, apiSettingsData);
                    } else {
                        mainActivity.getApiSettings(true, currentLocation, apiSettingsData1 ->
                                doActions(post, mainActivity, currentLocation, apiSettingsData1));
                    }
                }
            }

            @Override
            public void onItemClick(Integer position, Post post) {
                // Only a post with a non-empty url opens the web viewer, which receives the title,
                // the url and the post itself.
                if (post != null){
                    if (post.getUrl() != null && !post.getUrl().isEmpty()){
                        MainActivity activity = (MainActivity) recyclerView.getContext();
                        WebViewerIntent intent = new WebViewerIntent(recyclerView.getContext());
                        intent.setTitle(post.getTitle());
                        intent.setWebUrl(post.getUrl());
                        intent.setPostItem(post);
                        activity.startActivityJustOnce(intent);
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.submitList(posts);

    }

    /**
     * Builds a BookingRequest from the post's action and opens a booking screen. The pickup is the
     * current location, followed by the action's waypoints in their original order.
     */
    private static void doActions(Post post,MainActivity mainActivity,Location currentLocation,ApiSettingsData apiSettingsData){
        // Repeats the null check so the method holds for any caller; both callers shown have
        // already checked.
        if (currentLocation == null) {
            mainActivity.showToast(mainActivity.getString(R.string.unable_to_get_your_location));
            return;
        }

        // AppPref must hold user data, because its fields are read without a null check. The phone
        // is the country code and number joined with no separator, so "1" and "5550100" give
        // "15550100".
        UserData userData = AppPref.getUserData();
        String phone = userData.getCountryPhoneCode() + userData.getPhone();
        Client client = new Client(userData.getName(), phone, "");

        // Copied so that inserting the pickup does not change the post's own waypoint list.
        ArrayList<Waypoint> waypoints = new ArrayList<>(post.getAction().getWaypoints());

        String lat = "" + currentLocation.getLatitude();
        String lng = "" + currentLocation.getLongitude();
        String selectedAddress = PassApp.getCurrentAddressName(currentLocation);

        // Index 0 is the pickup: for an action with two waypoints the list becomes [current
        // location, stop 1, stop 2].
        waypoints.add(0, new Waypoint(selectedAddress, lat, lng));
        ArrayList<com.privilor.passenger.data.model.booking.Waypoint> waypoints1 = new ArrayList<>();
        for (Waypoint waypoint : waypoints) {

            // Coordinates arrive as strings. A null or non-numeric value throws here, and the
            // method ends with no screen opened.
            double latValue = Double.parseDouble(waypoint.getLat());
            double lngValue = Double.parseDouble(waypoint.getLng());

            // The same parsed pair fills both the place and the exact coordinates, and the address
            // name fills both name fields.
            com.privilor.passenger.data.model.booking.Waypoint newWaypoint = new com.privilor.passenger.data.model.booking.Waypoint(
                    "",
                    "",
                    new PlaceLatLng(latValue, lngValue),
                    waypoint.getAddressName(),
                    waypoint.getAddressName(),
                    new ExactLatLng(latValue, lngValue),
                    "google",
                    null
            );
            waypoints1.add(newWaypoint);

        }

        // The request type comes from the post's action, with KHR as the currency.
        BookingRequest bookingRequest = new BookingRequest(client,
                post.getAction().getType(), "KHR", "",
                waypoints1
                , "0");

        // More than one waypoint means the action supplied at least one destination, so the
        // drop-off screen opens with the API settings. With only the pickup, the plain booking
        // screen opens and the settings are not passed on.
        if (waypoints.size() > 1) {
            DropOffBookingIntent intent = new DropOffBookingIntent(mainActivity);
            intent.setBookingRequest(bookingRequest);
            intent.setApiSettings(apiSettingsData);
            mainActivity.startActivityJustOnce(intent);
        } else {
            BookingIntent intent = new BookingIntent(mainActivity);
            intent.setBookingRequest(bookingRequest);
            mainActivity.startActivityJustOnce(intent);
        }

    }

    /**
     * Picks the icon for a search result. Type "attribute" shows the result's own remote icon, or
     * the partner pin when that icon is null or empty. Other results map their address type to a
     * drawable, with the map pin for a null or unlisted type.
     */
    public static void getAddressIcons(ImageView imageView,Address address){
        Context context = imageView.getContext();
        if (address.getType() != null && address.getType().equals("attribute")){
            if(address.getIcon() != null && !address.getIcon().isEmpty()){
                Glide.with(context).load(address.getIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }else {
                imageView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_search_map_partner));
            }

        }else{
            if (address.getAddressType() == null){
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_search_address_pin));
            }else {
                switch (address.getAddressType()) {
                    // Filled and empty variants of home, workplace and favourite place share one
                    // icon each, so only the kind of saved place decides the picture.
                    case HOME_EMPTY:
                    case HOME:
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fav_home));
                        break;
                    case WORKPLACE_EMPTY:
                    case WORKPLACE:
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fav_workplace));
                        break;
                    case FAV_PLACE_EMPTY:
                    case FAV_PLACE:
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.fav_place));
                        break;
                    case SEARCH:
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_history_primary));
                        break;
                    case FROM_MAP:
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_search_address_pin));
                        break;
                    case AIRPORT:
                        imageView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.fav_airport));
                        break;
                    default:
                        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_search_address_pin));
                }
            }
        }
    }

    /**
     * Same circular, disk-cached load as profileImage, with default_profile shown while the logo
     * loads.
     */
    public static void getUserCompanyLogo(ImageView imageView, String logoUrl) {
        Glide.with(imageView.getContext()).load(logoUrl)
                .apply(new RequestOptions().circleCrop())
                .placeholder(R.drawable.default_profile).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Hides the view for null, empty or whitespace-only text, so "  " gives GONE. It only sets
     * visibility and never sets the text.
     */
    public static void checkAddressDescriptionEmpty(TextView editText,String text) {
        if(text == null || text.trim().isEmpty()){
            editText.setVisibility(View.GONE);
        } else{
            editText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the button only when the post has an action with button text. The text and background
     * colors go through Color.parseColor, which throws for a null or unrecognised string such as
     * "red-ish", so both colors must be valid whenever the text is set.
     */
    public static void getActionButtonStyle(Button button,Post post) {
        if (post.getAction() == null || post.getAction().getBtnText() == null){
            button.setVisibility(View.GONE);
        }else {
            button.setVisibility(View.VISIBLE);
            button.setTextColor(Color.parseColor(post.getAction().getTxtColor()));
            button.setText(post.getAction().getBtnText());
            // A fresh GradientDrawable on each bind gives a rounded fill with a 30-pixel corner
            // radius in the action's background color.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(30f);
            gradientDrawable.setColor(Color.parseColor(post.getAction().getBgColor()));
            button.setBackground(gradientDrawable);
        }
    }

    /**
     * Parses amount and formats it with thousands grouping and no decimals. In an English locale
     * "1234567.6" becomes "1,234,568", since DecimalFormat rounds half-even. The result appears
     * after the wallet label and is followed by KHR. A null or non-numeric amount throws.
     */
    public static void formatCurrency(TextView textView,String amount){
        Double priceAmount = Double.parseDouble(amount);
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###");
        String stringAmount = decimalFormat.format(priceAmount);
        textView.setText(textView.getContext().getString(R.string.wallet_)+ " " + stringAmount + " KHR");
    }

    /**
     * Prefixes the given value with three masked groups, so "1234" shows as "**** **** **** 1234".
     */
    public static void formatCardMaskAccount(TextView textView,String amount){
        textView.setText("**** **** **** " + amount);
    }

    public static void getVehicleNameFromVehicleCode(TextView textView,String code){
        textView.setText(AppUtils.getVehicleName(textView.getContext(),code));
    }

    /**
     * Same parsing and grouping as formatCurrency, but with a leading colon and no label: "2500"
     * shows ": 2,500 KHR".
     */
    public static void formatVehicleCurrency(TextView textView,String amount){
        Double priceAmount = Double.parseDouble(amount);
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###");
        String stringAmount = decimalFormat.format(priceAmount);
        textView.setText(": "+stringAmount + " KHR");
    }


    /**
     * A null description leaves whatever text the view already has.
     */
    public static void getHtmlTextView(TextView textView,String desc){
        if (desc == null){
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_COMPACT)); // for 24 api and more
        } else {
            textView.setText(Html.fromHtml(desc));// or for older api
        }
    }

    /**
     * Attaches a snap helper that moves at most one item per fling, starting from the item nearest
     * the center.
     */
    private static void addRecyclerViewSnap(RecyclerView recyclerView){
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                View centerView = findSnapView(layoutManager);
                if (centerView == null) {
                    return RecyclerView.NO_POSITION;
                }

                int position = layoutManager.getPosition(centerView);
                int targetPosition = -1;
                // Direction comes from the velocity sign: a negative velocity goes back one item,
                // and zero or positive goes forward one.
                if (layoutManager.canScrollHorizontally()) {
                    if (velocityX < 0) {
                        targetPosition = position - 1;
                    } else {
                        targetPosition = position + 1;
                    }
                }

                // Checked after the horizontal case, so a layout manager that scrolls both ways
                // uses the vertical velocity. If neither axis scrolls, the target stays -1 and is
                // clamped to 0.
                if (layoutManager.canScrollVertically()) {
                    if (velocityY < 0) {
                        targetPosition = position - 1;
                    } else {
                        targetPosition = position + 1;
                    }
                }

                // Clamps to valid indexes. Centered on the last of five items (index 4), a forward
                // fling gives 5, which is clamped back to 4.
                final int firstItem = 0;
                final int lastItem = layoutManager.getItemCount() - 1;
                targetPosition = Math.min(lastItem, Math.max(targetPosition, firstItem));
                return targetPosition;
            }
        };
        linearSnapHelper.attachToRecyclerView(recyclerView);

    }

    /**
     * Unboxes hasSelected, so a null value throws NullPointerException. True shows the view and
     * false hides it.
     */
    public static void checkUserCompanyHasSelected(ImageView imageView,Boolean hasSelected){
        if (hasSelected){
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Switching on a String throws NullPointerException for a null tag. A tag outside the four
     * listed leaves the current text unchanged.
     */
    public static void getVehicleName(TextView textView,String tag){
        switch (tag){
            case "KHMER-TUKTUK":
                textView.setText(R.string.tuktuk);
                break;
            case "INDIA-TUKTUK":
                textView.setText(R.string.rickshaw);
                break;
            case "CAR-CLASSIC":
                textView.setText(R.string.classic);
                break;
            case "CAR-SUV":
                textView.setText(R.string.suv);
                break;
        }
    }

    /**
     * Uses the same four tags as getVehicleName, each with a bundled drawable cropped to a circle.
     * Other tags leave the image as it was, and a null tag throws.
     */
    public static void getVehicleIcon(ImageView imageView,String tag){
        switch (tag){
            case "KHMER-TUKTUK":
                Glide.with(imageView.getContext()).load(R.drawable.romork)
                        .apply(new RequestOptions().circleCrop())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
            case "INDIA-TUKTUK":
                Glide.with(imageView.getContext()).load(R.drawable.rickshaw)
                        .apply(new RequestOptions().circleCrop())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
            case "CAR-CLASSIC":
                Glide.with(imageView.getContext()).load(R.drawable.classic)
                        .apply(new RequestOptions().circleCrop())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
            case "CAR-SUV":
                Glide.with(imageView.getContext()).load(R.drawable.suv)
                        .apply(new RequestOptions().circleCrop())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
                break;
        }
    }

    /**
     * Shows ": <original price> <currency>", for example ": 12,000 KHR", and always makes the view
     * visible.
     */
    public static void getEstimateOriginalPrice(TextView textView,OtherServicePrice otherServicePrice){
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###");
        // Struck through only when no company id is set (null or empty) and the final price differs from the
        // original, which getEstimateFinalPrice then shows. Otherwise the flag is cleared.
        if ((otherServicePrice.getUserCompany() == null || otherServicePrice.getUserCompany().getCompanyId() == null
                || otherServicePrice.getUserCompany().getCompanyId().equals("")) &&
                otherServicePrice.getOriginalPrice() != otherServicePrice.getFinalPrice()){
            // Flags are combined bitwise so any other paint flags on a recycled view stay as they
            // were.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        textView.setText(String.format(": %s %s", decimalFormat.format(otherServicePrice.getOriginalPrice()), otherServicePrice.getCurrency()));
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Companion to getEstimateOriginalPrice: the final price appears only when no company id is
     * set and it differs from the original in either direction.
     */
    public static void getEstimateFinalPrice(TextView textView,OtherServicePrice otherServicePrice){
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###");
        // With a company id set, the final-price view is hidden outright.
        if (otherServicePrice.getUserCompany() != null && otherServicePrice.getUserCompany().getCompanyId() != null && !otherServicePrice.getUserCompany().getCompanyId().equals("")){
            textView.setVisibility(View.GONE);
        }else if (otherServicePrice.getOriginalPrice() > otherServicePrice.getFinalPrice()){
            textView.setText(String.format(" %s %s", decimalFormat.format(otherServicePrice.getFinalPrice()), otherServicePrice.getCurrency()));
            textView.setVisibility(View.VISIBLE);
        }else if (otherServicePrice.getOriginalPrice() < otherServicePrice.getFinalPrice()) {
            textView.setText(String.format(" %s %s", decimalFormat.format(otherServicePrice.getFinalPrice()), otherServicePrice.getCurrency()));
            textView.setVisibility(View.VISIBLE);
        }else {
            // Equal prices still format the text but hide the view, leaving the unstruck original
            // as the only price shown.
            textView.setText(String.format(": %s %s", decimalFormat.format(otherServicePrice.getFinalPrice()), otherServicePrice.getCurrency()));
            textView.setVisibility(View.GONE);
        }
    }

}
