/*
 * Inflates two generated data-binding layouts under Robolectric and checks that their generated
 * classes are found and wired. One routes a click on its root to its bound listener; the other
 * exposes its view field and is registered on its root.
 */
package com.privilor.passenger.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.privilor.passenger.BR;
import com.privilor.passenger.R;
import com.privilor.passenger.listener.BaseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingInflateTest {

  /**
   * One inflater built on the application context serves both tests.
   */
  private final LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());

  // search_address_listitem's Impl: a row bound the way DataBindingViewHolder binds
  // it (item, position, listener by BR id) hands a click on its root to the listener.
  @Test
  public void rowBindingRoutesClickToListener() {
    // With no parent and no attach, the root stands alone; DataBindingUtil resolves the layout id
    // to its generated Impl.
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.search_address_listitem, null, false);
    assertTrue(binding instanceof SearchAddressListitemBindingImpl);
    Object[] clicked = new Object[2];
    BaseListener<String> listener = (position, item) -> {
      clicked[0] = position;
      clicked[1] = item;
    };
    binding.setVariable(BR.item, "Central Market");
    binding.setVariable(BR.position, 4);
    binding.setVariable(BR.listener, listener);
    // Applies the three variables now instead of on the next frame, so the click handler is in
    // place before performClick.
    binding.executePendingBindings();
    binding.getRoot().performClick();
    // The listener receives position first, then item: here 4 and the bound string.
    assertEquals(4, clicked[0]);
    assertEquals("Central Market", clicked[1]);
  }

  // loading_listitem's binding pair: the mapper finds its Impl and its view by id.
  @Test
  public void bindingInflatesWithItsView() {
    LoadingListitemBinding binding = LoadingListitemBinding.inflate(inflater);
    assertTrue(binding instanceof LoadingListitemBindingImpl);
    assertNotNull(binding.pbLoadingMore);
    // getBinding on the root returns this very binding, so inflation tags the root with it.
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }
}
