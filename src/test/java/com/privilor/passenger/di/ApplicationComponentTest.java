/*
 * Builds the Dagger application component by hand on the running PassApp and uses it to inject a
 * PickLocationOnMapActivity. It checks that the view-model factory supplied is one shared instance
 * across injections. That factory then creates a MapViewModel whose location-name lookup, observed
 * through LiveData, must come back as a SUCCESS Resource with a usable name. A small reflection
 * helper reads the injected field by name.
 */
package com.privilor.passenger.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.privilor.PassApp;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.data.model.get_direction_response.LocationNameData;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.bean.Status;
import com.privilor.passenger.di.component.ActivityComponent;
import com.privilor.passenger.di.component.ApplicationComponent;
import com.privilor.passenger.di.component.DaggerApplicationComponent;
import com.privilor.passenger.di.module.ActivityModule;
import com.privilor.passenger.di.module.ApplicationModule;
import com.privilor.passenger.view.activity.PickLocationOnMapActivity;
import com.privilor.passenger.viewmodel.MapViewModel;
import com.privilor.passenger.viewmodel.factory.MapViewModelFactory;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The graph as PassApp.buildComponent builds it: an activity component injects a screen, and the
 * view-model factory it hands over makes a view model whose repository reaches the stand-in backend.
 */
@RunWith(AppTestRunner.class)
public class ApplicationComponentTest {

    @Test
    public void injectedFactoryGivesViewModelWithWorkingRepository() throws Exception {
        // The backend is obtained before anything is built, so the lookup further down has a
        // server to reach.
        AppHarness.backend();
        PassApp app = ApplicationProvider.getApplicationContext();
        ApplicationComponent component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(app)).build();

        // get() returns the activity without running onCreate, so only the explicit inject calls
        // below fill its fields.
        PickLocationOnMapActivity activity = Robolectric.buildActivity(PickLocationOnMapActivity.class).get();
        ActivityComponent activityComponent = component.activityComponent(new ActivityModule(activity));
        activityComponent.inject(activity);
        MapViewModelFactory factory = field(activity, "mMapViewModelFactory");
        // A second activity injected by the same activity component must receive the identical
        // factory object, not merely an equal one.
        PickLocationOnMapActivity again = Robolectric.buildActivity(PickLocationOnMapActivity.class).get();
        activityComponent.inject(again);
        assertSame(factory, field(again, "mMapViewModelFactory"));

        MapViewModel viewModel = new ViewModelProvider(activity, factory).get(MapViewModel.class);
        LiveData<Resource<LocationNameData>> name = viewModel.getLocationName(11.5564, 104.9282);
        List<Resource<LocationNameData>> results = new ArrayList<>();
        name.observeForever(results::add);
        // Waits up to 20 seconds for the first Resource to be posted. The observer keeps every
        // value, but only the first is checked.
        assertTrue(AppHarness.runUntil(() -> !results.isEmpty(), Duration.ofSeconds(20)));
        assertEquals(Status.SUCCESS, results.get(0).status);
        LocationNameData place = results.get(0).data;
        // The name must be non-empty, and the address must begin with it.
        assertTrue(place.getName().length() > 0 && place.getAddressName().startsWith(place.getName()));
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }
}
