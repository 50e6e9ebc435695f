/*
 * Hosts a full-screen QR scanner built on the ZXing embedded scanner library. onCreate connects
 * the decorated barcode view to a CaptureManager, starts decoding, then restyles the viewfinder,
 * sizes the scan area from the device width and starts a custom scanning animation. Lifecycle
 * callbacks, saved state, key presses and permission results are all passed on to that same
 * CaptureManager, so it must be created in onCreate before any of them can run.
 */
package com.privilor.passenger.view.activity;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityScanQrBinding;
import com.privilor.passenger.databinding.WhiteActionBarBinding;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.MyScanningView;
import com.privilor.passenger.view.base.NewBaseBindingActivity;

public class ScanQrActivity extends NewBaseBindingActivity<ActivityScanQrBinding>
        implements DecoratedBarcodeView.TorchListener {

    /**
     * Created in onCreate. Every lifecycle, key and permission callback below depends on it, so it
     * must not be null by the time they run.
     */
    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;
    private Button switchFlashlightButton;
    private BarcodeView barcodeSurface;
    private ViewfinderView viewfinderView;
    private MyScanningView scanningView;
    private RelativeLayout rvFrame;

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_scan_qr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        barcodeScannerView = mBinding.zxingBarcodeScanner;
        barcodeScannerView.setTorchListener(this);
        switchFlashlightButton = findViewById(R.id.switch_flashlight);
        // These ids name views nested inside the decorated scanner layout, so they are found by id
        // rather than through the binding.
        barcodeSurface = findViewById(R.id.zxing_barcode_surface);
        viewfinderView = findViewById(R.id.zxing_viewfinder_view);
        scanningView = findViewById(R.id.scanningView);
        rvFrame = findViewById(R.id.rv_frame);

        // if the device does not have flashlight in its camera,
        // then remove the switch flashlight button...
        if (!hasFlash()) {
            switchFlashlightButton.setVisibility(View.GONE);
        }

        capture = new CaptureManager(this, barcodeScannerView);
        // Intent options and saved state are read before decode() so they apply to the first scan.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.setShowMissingCameraPermissionDialog(true);
        capture.decode();

        // Styling runs after the scanner is set up because it works on the inner viewfinder and
        // surface views found above.
        changeMaskColor();
        changeLaserVisibility(false);
        // The framing rectangle takes 80% of the width and the frame around it takes 83%, so the
        // frame sits slightly outside the scan area. On a 1000-pixel width that would be 800 and
        // 830, if the helper returns that share in pixels.
        setViewfinderViewSize(AppUtils.getDeviceWidthInPercent(this, 80));
        setViewfinderViewFrameSize(AppUtils.getDeviceWidthInPercent(this, 83));
        startScanAnimation();
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.scan_qr));
        return mBinding.toolbar;
    }

    @Override
    protected void getLeftImageButtonForWhiteActionBar(WhiteActionBarBinding whiteActionBarBinding) {
        // Converts 8 dp to pixels. At density 2.0 this gives 16 px, and the cast truncates any
        // fraction.
        final float scale = this.getResources().getDisplayMetrics().density;
        int padding = (int) (8 * scale);

        whiteActionBarBinding.leftButton.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        whiteActionBarBinding.leftButton.setCardElevation(0);
        whiteActionBarBinding.ivLeftButtonImage.setPadding(padding, padding, padding, padding);
        whiteActionBarBinding.ivLeftButtonImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close_white));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The manager opens the camera on resume and releases it on pause, so these calls must
        // follow the activity lifecycle.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the key first. If it consumes the event, the activity's default
        // handling is skipped.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * Check if the device's camera has a Flashlight.
     *
     * @return true if there is Flashlight, otherwise false.
     */
    private boolean hasFlash() {
        return getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    public void onTorchOn() {
    }

    @Override
    public void onTorchOff() {
    }

    public void switchFlashlight(View view) {
    }

    public void changeMaskColor() {
        // Uses the #AARRGGBB form, so the leading cc alpha (204 of 255) makes the mask about 80%
        // opaque.
        viewfinderView.setMaskColor(Color.parseColor("#cc1f130d"));
    }

    public void changeLaserVisibility(boolean visible) {
        // Called with false in onCreate, which hides the built-in laser line so only the custom
        // scanning animation shows.
        viewfinderView.setLaserVisibility(visible);
    }

    private void startScanAnimation() {
        scanningView.startAnimation();
    }

    public void setViewfinderViewSize(int size) {
        // Sets a square framing rectangle. Its width and height both take the given size.
        barcodeSurface.setFramingRectSize(new Size(size, size));
    }

    private void setViewfinderViewFrameSize(int size) {
        // The frame's layout params are changed in place and then set again, so the view is laid
        // out with the new square size.
        final ViewGroup.LayoutParams lp = rvFrame.getLayoutParams();
        lp.width = size;
        lp.height = size;
        rvFrame.setLayoutParams(lp);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so that, once the user grants camera permission, the manager can open the
        // camera or show its missing-permission dialog.
        capture.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
    }
}
