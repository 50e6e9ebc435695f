package com.privilor.passenger.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.view.activity.DeliveryChooseAddressFromMapActivity;
import com.privilor.passenger.view.base.BaseMapBindingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * A map screen (BaseMapBindingActivity) through the Maps and Location stand-ins: it gets its map, and
 * "go to my location" with location services off waits until the user turns them on and comes back,
 * then takes the next fix and moves the camera there, keeping the zoom.
 */
@RunWith(AppTestRunner.class)
public class MapScreenLocationTest {

    @Test
    public void goToMyLocationWaitsForLocationServicesThenFollowsTheFix() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        LocationManager lm = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);

        ActivityController<DeliveryChooseAddressFromMapActivity> screen =
                Robolectric.buildActivity(DeliveryChooseAddressFromMapActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Field mapField = BaseMapBindingActivity.class.getDeclaredField("mMap");
        mapField.setAccessible(true);
        GoogleMap map = (GoogleMap) mapField.get(screen.get());
        assertNotNull("onMapReady", map);
        assertTrue(map.isMyLocationEnabled());
        float zoom = map.getCameraPosition().zoom;

        boolean[] done = {false};
        screen.get().gotoCurrentLocation(false, () -> done[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("waits for location services", done[0]);

        // the user turns location on in the settings and comes back; then the device gets a fix
        screen.pause();
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        screen.resume();
        AppHarness.setLocation(11.5564, 104.9282);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(done[0]);
        assertEquals(11.5564, PassApp.getCurrentLocation().getLatitude(), 1e-9);
        LatLng target = map.getCameraPosition().target;
        assertEquals(11.5564, target.latitude, 1e-9);
        assertEquals(104.9282, target.longitude, 1e-9);
        assertEquals(zoom, map.getCameraPosition().zoom, 0f);
    }
}
