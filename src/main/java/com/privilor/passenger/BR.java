/*
 * Holds consecutive integer IDs, one per bindable name, that data binding uses to say which
 * variable or property changed. The IDs start at zero and rise by one in name order.
 */
package com.privilor.passenger;

/**
 * A data binding framework generated class to hold the list of bindable resource IDs.
 */
public class BR {
  /**
   * Zero stands for every property at once, so a change notice with it refreshes all bindings.
   */
  public static final int _all = 0;

  public static final int addAddressViewModel = 1;

  public static final int bookingHistoryDetailsViewModel = 2;

  public static final int item = 3;

  public static final int itemNo = 4;

  public static final int listener = 5;

  public static final int mainViewModel = 6;

  public static final int oldBookingViewModel = 7;

  public static final int orderTrackingViewModel = 8;

  public static final int picklocatioOnMapViewmodel = 9;

  public static final int position = 10;

  public static final int referralViewModel = 11;

  public static final int selectAddressViewModel = 12;

  public static final int settingsViewModel = 13;

  public static final int viewModel = 14;

  public static final int viewmodel = 15;
}
