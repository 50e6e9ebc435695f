/*
 * Lets the user reorder delivery drop-offs by dragging list rows, while a map shows the pickup and
 * the drop-offs joined by a dashed line. The injected DeliveryBuilder holds the items as
 * observable data. On creation the items are copied into a backup, and the same list object is
 * handed to the adapter. Done writes the adapter's list back into the builder, and Back restores
 * the backup order. The map arrives asynchronously in onMapReady, and each drag finish registers a
 * redraw through boundRoutes, which first removes the previous polyline and markers.
 */
package com.privilor.passenger.view.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.old_delivery.DeliveryItem;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.databinding.ActivitySortDeliveryItemBinding;
import com.privilor.passenger.listener.DragListener;
import com.privilor.passenger.rv_adapter.SortDeliveryItemAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.DeliveryBuilder;
import com.privilor.passenger.utils.ItemMoveCallback;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SortDeliveryItemsActivity extends NewBaseBindingActivity<ActivitySortDeliveryItemBinding>
    implements AppConstant, OnMapReadyCallback,
    GoogleMap.OnCameraMoveStartedListener, View.OnClickListener, DragListener {

  /**
   * Null until onMapReady runs; every map use depends on that callback having fired.
   */
  private GoogleMap mMap;
  private ScaleGestureDetector gestureDetector;
  /**
   * A value of -1 marks a pinch that has just begun, with no reference span recorded yet.
   */
  private float lastSpan;
  private long lastZoomTime;
  private final List<Marker> mMarkers = new ArrayList<>();
  private Polyline mPolyline;
  ItemTouchHelper mItemTouchHelper;
  private SortDeliveryItemAdapter mSortDeliveryItemAdapter;
  /**
   * Set only by boundRoutes; the current-location button does nothing until a route has been
   * drawn.
   */
  private LatLngBounds mLatLngBounds;
  @Inject
  DeliveryBuilder mDeliveryBuilder;
  /**
   * Holds the item order as it was when the screen opened, so Back can undo any dragging.
   */
  ArrayList<DeliveryItem> mBackupDeliveryItem = new ArrayList<>();

  @Override
  protected Toolbar getToolbar() {
    mBinding.toolbar.setTitle(getString(R.string.reorder_items));
    return mBinding.toolbar;
  }

  @Override
  protected void beforeSetContentView() {

  }

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_sort_delivery_item;
  }

  @Override
  protected boolean showPrimaryToolBar() {
    return true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come before setupSortItemRecyclerView, which reads mDeliveryBuilder.
    getActivityComponent().inject(this);
    (new SingleButtonDialog(this)).setDismissAfterAction(true);
    // Only requests the map; mMap stays null until onMapReady is called later.
    setupMap();
    setupDeliveryItemAdapter();
    getIntentData();
    observeLiveData();
    bindViewData();
    setupSortItemRecyclerView();
  }

  /**
   * Hides the list when there is no builder or no item list; in that case no adapter or
   * ItemTouchHelper is created.
   */
  private void setupSortItemRecyclerView() {
    if (mDeliveryBuilder != null) {
      if (mDeliveryBuilder.getDeliveryItems() == null
          || mDeliveryBuilder.getDeliveryItems().getValue() == null) {
        mBinding.rvItems.setVisibility(View.GONE);
        return;
      }
      // The cast requires the LiveData to hold an ArrayList; any other List type would throw
      // ClassCastException here.
      ArrayList<DeliveryItem> deliveryItemArrayList = (ArrayList<DeliveryItem>) mDeliveryBuilder.getDeliveryItems()
          .getValue();

      // keep the original order so that going back can restore it
      mBackupDeliveryItem.addAll(deliveryItemArrayList);
      // The adapter receives this same list object that the LiveData holds, not the backup copy.
      mSortDeliveryItemAdapter = new SortDeliveryItemAdapter(deliveryItemArrayList, this);
      ItemTouchHelper.Callback callback = new ItemMoveCallback(mSortDeliveryItemAdapter);
      mItemTouchHelper = new ItemTouchHelper(callback);
      mItemTouchHelper.attachToRecyclerView(mBinding.rvItems);
      mBinding.rvItems.setAdapter(mSortDeliveryItemAdapter);
    }
    else {
      mBinding.rvItems.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  private void setupDeliveryItemAdapter() {

  }

  private void getIntentData() {

  }

  private void observeLiveData() {

  }

  private void setupMap() {
    SupportMapFragment mapAnnotated = ((SupportMapFragment) getSupportFragmentManager()
        .findFragmentById(R.id.map_fragment));
    if (mapAnnotated != null) {
      mapAnnotated.getMapAsync(this);
    }
  }

  private void bindViewData() {

  }

  @Override
  protected void bindEvent() {
    mBinding.tvSortDone.setOnClickListener(this);
    mBinding.ivCurrentLocation.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.tv_sort_done) {
      if (mSortDeliveryItemAdapter == null || mDeliveryBuilder == null) {
        showToast(getString(R.string.something_went_wrong));
        return;
      }
      // Publishes the adapter's current order to observers of the builder before closing the
      // screen.
      mDeliveryBuilder.getDeliveryItems().setValue(mSortDeliveryItemAdapter.getDeliveryItems());
      finish();
    }
    else if (view.getId() == R.id.iv_current_location) {
      if (mMap == null || mLatLngBounds == null) {
        return;
      }
      DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
      // The padding is 10% of the shorter screen side; on a 1080x2340 display that is 108 px
      // around the fitted bounds.
      int padding = (int) (Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) * 0.1);
      // The camera move waits for the map-loaded callback, and registering it replaces any
      // callback set earlier by onMapReady or onDragFinish.
      mMap.setOnMapLoadedCallback(() -> {
        if (mLatLngBounds != null) {
          mMap.animateCamera(CameraUpdateFactory
              .newLatLngBounds(mLatLngBounds, padding), 200, null);
          mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_bound_maps);
        }
      });
    }
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    mMap = googleMap;
    Location location = PassApp.getCurrentLocation();
    if (location != null) {
      mMap.moveCamera(CameraUpdateFactory
          .newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), DEFAULT_ZOOM));
    }
    // Drawing waits until the map has loaded so the bounds-based camera update has a laid-out map
    // to fit into.
    if (mDeliveryBuilder.getDeliveryItems().getValue() != null) {
      mMap.setOnMapLoadedCallback(() -> {
        List<DeliveryItem> deliveryItemList = mDeliveryBuilder.getDeliveryItems().getValue();
        boundRoutes(deliveryItemList);
      });
    }
    setupZoomMapAsCenterGesture();
    mMap.setOnCameraMoveStartedListener(this);
  }

  /**
   * Draws the whole route from scratch. It puts the pickup first, then one marker per item in list
   * order, and a dashed polyline through them in that order. It then animates the camera to fit
   * all the points and resets the location icon.
   */
  private void boundRoutes(List<DeliveryItem> deliveryItemList) {

    if (mDeliveryBuilder == null) {
      return;
    }
    if (mPolyline != null) {
      mPolyline.remove();
    }
    if (mMarkers != null && mMarkers.size() > 0) {
      for (int i = 0; i < mMarkers.size(); i++) {
        mMarkers.get(i).remove();
      }
    }

    final int[] dropOffMakers = new int[]{
        R.drawable.ic_drop_off_1,
        R.drawable.ic_drop_off_2,
        R.drawable.ic_drop_off_3,
        R.drawable.ic_drop_off_4,
        R.drawable.ic_drop_off_5};

    LatLngBounds.Builder builder = new LatLngBounds.Builder();
    List<LatLng> polylineLatLng = new ArrayList<>();

    Address address = mDeliveryBuilder.getPickupAddress().getValue();
////////////////////////////// Pickup marker //////////////////////////////////////////
    final int markerWidthHeight = getResources().getDimensionPixelSize(R.dimen.dp40);
    List<PatternItem> polylinePatterns = new ArrayList<>();
    if (address != null && address.getLatLng() != null) {
      polylineLatLng.add(address.getLatLng());
    }
    else {
      // Falls back to 0,0 so index 0 always holds the pickup point, which the marker and the
      // polyline start rely on.
      polylineLatLng.add(new LatLng(0, 0));
    }
    MarkerOptions pickupMarkerOptions = new MarkerOptions()
        .position(polylineLatLng.get(0))
        .zIndex(100)
        .icon(getMakerBitmap(R.drawable.ic_pickup, markerWidthHeight));
    // The pickup point is always included, so builder.build() below always has at least one point.
    builder.include(polylineLatLng.get(0));
    mMarkers.add(mMap.addMarker(pickupMarkerOptions));

////////////////////////////// Drop off marker //////////////////////////////////////////
    if (deliveryItemList != null) {
      for (int i = 0; i < deliveryItemList.size(); i++) {
        DeliveryItem deliveryItem = deliveryItemList.get(i);
        LatLng latLng = new LatLng(deliveryItem.getAddress().getLat(),
            deliveryItem.getAddress().getLng());
        polylineLatLng.add(latLng);
        builder.include(latLng);
        MarkerOptions markerOptions;
        // The first five items get icons 1 to 5; for example, the seventh item (i=6) reuses
        // dropOffMakers[4], the fifth icon.
        if (i < dropOffMakers.length) {
          markerOptions = new MarkerOptions().position(latLng)
              .zIndex(100)
              .icon(getMakerBitmap(dropOffMakers[i], markerWidthHeight));
        }
        else {
          markerOptions = new MarkerOptions()
              .position(latLng)
              .zIndex(100)
              .icon(getMakerBitmap(dropOffMakers[4], markerWidthHeight));
        }
        if (mMarkers != null) {
          mMarkers.add(mMap.addMarker(markerOptions));
        }
        // Each item adds one 20 px dash and one 20 px gap. With no items the pattern list stays
        // empty and the line is drawn solid.
        polylinePatterns.add(new Dash(20));
        polylinePatterns.add(new Gap(20));
      }
    }

    ////////////////////////////// Polyline //////////////////////////////////////////

    mPolyline = mMap.addPolyline(new PolylineOptions()
        .pattern(polylinePatterns)
        .width(POLYLINE_STROKE_WIDTH)
        .color(ContextCompat.getColor(this, R.color.colorPrimary))
        .addAll(polylineLatLng));

    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    int padding = (int) (Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) * 0.1);
    mLatLngBounds = builder.build();
    // The camera fits all the markers in 200 ms, using the same 10% screen padding as the location
    // button.
    mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(mLatLngBounds, padding), 200, null);
    mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_bound_maps);

  }


  /**
   * Decodes the drawable and scales it to a square of the given size without filtering. This
   * requires a resource that BitmapFactory can decode, such as a bitmap image.
   */
  private BitmapDescriptor getMakerBitmap(int markerIcon, int markerWidthHeight) {
    return BitmapDescriptorFactory.fromBitmap(
        Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(getResources(), markerIcon),
            markerWidthHeight,
            markerWidthHeight,
            false));
  }

  /**
   * Converts pinch span changes into zoomBy steps. For each pinch, the first onScale only records
   * the starting span.
   */
  private void setupZoomMapAsCenterGesture() {
    gestureDetector = new ScaleGestureDetector(getContext(),
        new ScaleGestureDetector.OnScaleGestureListener() {
          @Override
          public boolean onScale(ScaleGestureDetector detector) {
            if (lastSpan == -1) {
              lastSpan = detector.getCurrentSpan();
            }
            else if (detector.getEventTime() - lastZoomTime >= 50) {
              lastZoomTime = detector.getEventTime();
              mMap.animateCamera(
                  CameraUpdateFactory
                      .zoomBy(getZoomValue(detector.getCurrentSpan(), lastSpan)),
                  50, null);
              lastSpan = detector.getCurrentSpan();
            }
            return false;
          }

          @Override
          public boolean onScaleBegin(ScaleGestureDetector detector) {
            lastSpan = -1;
            return true;
          }

          @Override
          public void onScaleEnd(ScaleGestureDetector detector) {
            lastSpan = -1;
          }
        });
  }

  /**
   * Each 1.55x change in finger span equals one zoom level. A span going from 200 to 310 gives
   * log(1.55)/log(1.55) = +1, and going from 310 to 200 gives -1.
   */
  private float getZoomValue(float currentSpan, float lastSpan) {
    double value = (Math.log(currentSpan / lastSpan) / Math.log(1.55));
    return (float) value;
  }

  @Override
  public void requestDrag(RecyclerView.ViewHolder viewHolder) {
    // The helper is created together with the adapter in setupSortItemRecyclerView, so this
    // assumes the adapter exists.
    mItemTouchHelper.startDrag(viewHolder);
  }

  @Override
  public void onDragFinish(List<DeliveryItem> deliveryItems) {
    try {
      if (mMap != null && deliveryItems != null) {
        // Redraws the route in the new order once the map reports it is loaded, replacing any
        // earlier map-loaded callback.
        mMap.setOnMapLoadedCallback(() -> boundRoutes(deliveryItems));
        if (mSortDeliveryItemAdapter != null) {
          // Posted so the refresh runs after the current drag callback returns rather than inside
          // it.
          mBinding.rvItems.post(() ->
              mSortDeliveryItemAdapter.notifyDataSetChanged());
        }
      }
    } catch (Exception ignored) {
    }
  }

  @Override
  public void onCameraMoveStarted(int reason) {
    // Only user gestures grey out the icon, so the camera animations in boundRoutes and onClick
    // leave the bounds icon in place.
    if (reason == REASON_GESTURE) {
      mBinding.ivCurrentLocation.setImageResource(R.drawable.ic_move_to_my_location_grey);
    }
  }

  @Override
  public void onBackPressed() {
    if(mDeliveryBuilder != null && mDeliveryBuilder.getDeliveryItems() != null){
      // Puts the original order back, discarding any reordering, because only Done keeps the
      // changes.
      mDeliveryBuilder.getDeliveryItems().setValue(mBackupDeliveryItem);
    }
    super.onBackPressed();
  }


}
