/*
 * Lets the user fill in an ordered list of trip waypoints: the input rows sit on top, and a result
 * list below shows recent addresses or search results supplied by the view model. Typing in the
 * focused row starts a search. Tapping a result leads to a region check, a place-detail lookup or
 * the map picker, and most paths end in setWaypointToInputText, which writes the place into the
 * selected input row. Results from the map picker, favorite list and favorite search screens come
 * back through onActivityResult to the same writer. Done returns every row that has a street,
 * wrapped in an IntentAddress under "ADDRESS_EXTRA".
 */
package com.privilor.passenger.view.expressActivities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.privilor.PassApp
import com.privilor.passenger.Intent.PickLocationOnMapIntent
import com.privilor.passenger.Intent.SearchAddressForFavoriteIntent
import com.privilor.passenger.Intent.UserFavoriteAddressesIntent
import com.privilor.passenger.R
import com.privilor.passenger.data.model.booking.Waypoint
import com.privilor.passenger.data.model.get_region_list_on_map_move.RegionListOnMoveData
import com.privilor.passenger.data.model.get_region_list_on_map_move.SystemPlaceRegion
import com.privilor.passenger.data.model.intent_model.IntentAddress
import com.privilor.passenger.data.model.search_address.Address
import com.privilor.passenger.data.model.search_address.RecentAddress
import com.privilor.passenger.databinding.ActivityExpressChoosAddressBinding
import com.privilor.passenger.enums.FavoriteAddressType
import com.privilor.passenger.enums.WaypointType
import com.privilor.passenger.rv_adapter.ExpressAddressAdapter
import com.privilor.passenger.rv_adapter.ExpressSearchAddressAdapter
import com.privilor.passenger.rv_adapter.InputWayPoint
import com.privilor.passenger.utils.AppConstant
import com.privilor.passenger.utils.UiState
import com.privilor.passenger.view.base.NewBaseBindingActivity
import com.privilor.passenger.view.extension.getDimensionPixel
import com.privilor.passenger.view.extension.gone
import com.privilor.passenger.view.extension.init
import com.privilor.passenger.view.extension.updateMargin
import com.privilor.passenger.view.extension.visible
import com.privilor.passenger.viewmodel.ExpressPickUpAddressViewModel
import timber.log.Timber

/**
 * All writes target searchAddressAdapter.selectedItem, and waypointType is derived from that row,
 * so changing the selection changes the search direction, region rules and map direction.
 */
class ExpressChoosAddressActivity :
    NewBaseBindingActivity<ActivityExpressChoosAddressBinding>() {


    companion object {
        private const val ADDRESS_KEY = "address_key"
        private const val IS_PICKUP = "is_pick_up"
        private const val SERVICE_TYPE = "service_type"
        private const val REQUEST_ADD_PERSONAL_ADDRESS = 1
        private const val REQUEST_ADD_FAVORITE_ADDRESS = 2
        private const val ADDRESS_REQUEST_CODE = 60

        /**
         * The context is cast to Activity, so a non-Activity context throws here. The caller
         * receives the result in its onActivityResult with request code 60. With isPickUp false,
         * all passed waypoints are shown.
         */
        fun lunch(
            context: Context,
            intentAddress: IntentAddress?,
            serviceType: String?,
            isPickUp: Boolean = false
        ) {
            val intent = Intent(context, ExpressChoosAddressActivity::class.java)
            intent.putExtra(ADDRESS_KEY, intentAddress)
            intent.putExtra(SERVICE_TYPE, serviceType)
            intent.putExtra(IS_PICKUP, isPickUp)
            (context as Activity).startActivityForResult(intent, ADDRESS_REQUEST_CODE)
        }
    }

    private val viewModel: ExpressPickUpAddressViewModel by viewModels { newViewModelFactory }
    private val addressAdapter by lazy {
        ExpressAddressAdapter()
    }

    /**
     * Evaluated once on first access, so later location updates do not change it. Without a known
     * location it sits at 0,0.
     */
    private val defaultWayPoint by lazy {
        val currentLocation = PassApp.getCurrentLocation()?.run {
            InputWayPoint(this.latitude, this.longitude)
        } ?: InputWayPoint(0.0, 0.0)
        currentLocation
    }
    /**
     * Read from the SERVICE_TYPE extra in onCreate and forwarded to searches, region checks and
     * child screens. It is empty when the extra is absent.
     */
    private var mServiceVehicle: String = ""
    private val searchAddressAdapter by lazy {
        ExpressSearchAddressAdapter().apply {
            delegate = (object : ExpressSearchAddressAdapter.Delegate {
                override fun onEditTextFocus(hasFocus: Boolean) {
                    validationChooseMapLabel(hasFocus)
                    validateBottomDone()
                }


                override fun onDraggedItem(viewHolder: RecyclerView.ViewHolder, position: Int) {

                }

                // Every text change searches in the selected row's direction around the current
                // location, or around 0,0 when none is known. For example, clearing the field
                // while search results are listed still sends an empty query.
                override fun onTextChange(item: InputWayPoint, text: String, isPickUp: Boolean) {
                    Timber.d(" ==> text change $text")
                    val currentLatLng =
                        PassApp.getCurrentLocation()?.run { LatLng(latitude, longitude) }
                            ?: LatLng(0.0, 0.0)
                    addressAdapter.items.let {
                        // With only recent addresses listed, an empty query keeps them as they are
                        if (it.isNotEmpty() && it.all { it is RecentAddress }) {
                            if (text.isEmpty()) {
                                return
                            }
                        }
                        viewModel.getAddressList(
                            text,
                            this@ExpressChoosAddressActivity.waypointType.value,
                            mServiceVehicle, currentLatLng
                        )
                    }
                    validateBottomDone()

                }

                // Done is switched off after a drop-off row is removed, whatever the other rows
                // hold, until the next validateBottomDone call.
                override fun onRemoveDataDropOffItem(
                    item: InputWayPoint,
                    position: Int,
                    isFocus: Boolean
                ) {
                    mBinding.buttonDone.isEnabled = false
                }

            })
        }
    }
    /**
     * Filled once in onCreate from the launch intent. The adapter then receives either its first
     * element only or the whole list.
     */
    private val inputWayPoints = ArrayList<InputWayPoint>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navigationBarsInsets =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // Pushes the selected-location label below the status bar, and pads the root above the
            // navigation bar, because edge-to-edge drawing is enabled.
            mBinding.selectedLocationTextView.updateMargin(top = systemBarsInsets.top + getDimensionPixel(R.dimen.spaceLarge))
            v.setPadding(0, 0, 0, navigationBarsInsets.bottom)
            insets
        }
        val addressList = intent.getSerializableExtra(ADDRESS_KEY) as? IntentAddress
        addressList?.run {
            inputWayPoints.addAll(data)
            // A single incoming waypoint gets a second row at the current location, but only when
            // a location is known. For example, [pickup] becomes [pickup, current location].
            if (data.size == 1) {
                PassApp.getCurrentLocation()?.run {
                    inputWayPoints.add(defaultWayPoint)
                }
            }
        }
        mServiceVehicle = intent.getStringExtra(SERVICE_TYPE) ?: ""
        searchAddressAdapter.isPickUp = intent.getBooleanExtra(IS_PICKUP, false)
        // The map label starts enabled. Focus changes in the input rows toggle it later.
        validationChooseMapLabel(true)
        mBinding.placesRv.init(addressAdapter)
        mBinding.rvPaceInput.init(searchAddressAdapter)
        viewModel.getRecentSearchAddress()
        viewModel.getSavePlace(PassApp.getCurrentLocation()?.run {
            LatLng(latitude, longitude)
        } ?: LatLng(0.0, 0.0))
        // In pickup mode only the first waypoint is shown and selected. Otherwise all are shown
        // and the last is selected; three incoming waypoints means the third row is the target.
        // With no waypoints nothing is selected, and waypointType falls back to DIRECTION_TO.
        searchAddressAdapter.isPickUp.takeIf { it }?.run {
            searchAddressAdapter.selectedItem = inputWayPoints.firstOrNull()
            searchAddressAdapter.set(inputWayPoints.take(1))
        } ?: run {
            searchAddressAdapter.selectedItem = inputWayPoints.lastOrNull()
            searchAddressAdapter.set(inputWayPoints)
        }
        setScrollRecycleView()
        observableAddressListLiveData()
        observableAddress()
        observableCheckRegin()
        observableDetail()
        validateBottomDone()
    }

    override fun getLayoutResource(): Int = R.layout.activity_express_choos_address

    override fun beforeSetContentView() {

    }

    override fun getToolbar(): Toolbar? = null
    override fun getIsInjectNewActivityModule(): Boolean = true

    override fun bindEvent() {
        // A swiped or deleted recent entry is removed from the list at once, and then deleted
        // through the view model by its id.
        addressAdapter.onActionDelegate = {
            addressAdapter.removeItem(it)
            viewModel.removeRecentSearchAddress(it.id)
        }
        // Routes a tapped result. An "attribute" Address is saved as recent and region-checked. A
        // FROM_SEARCH Address first needs place details, and observableDetail then opens the map.
        // Any other Address opens the map directly.
        addressAdapter.setDelegate { addressItem, pos ->
            validateDismissKeyboard()
            when (addressItem) {
                is Address -> {
                    if (addressItem.type == "attribute") {
                        viewModel.handleSaveRecentAddress(addressItem)
                        handleCheckRegion(addressItem.toRecentAddress().toWaypoint())

                    } else if (addressItem.favoriteAddressType == FavoriteAddressType.FROM_SEARCH) {
                        viewModel.getPlaceDetail(addressItem)
                    } else {
                        gotoSelectLocationFromMap(addressItem.toRecentAddress().toWaypoint())
                    }
                }

                is RecentAddress -> {
                    // A recent address marked "google" goes to the map picker, and any other goes
                    // through the region check. In both cases it is moved to the top of the list.
                    viewModel.selectRecentAddress(addressItem)
                    if (addressItem.placeType == "google") {
                        gotoSelectLocationFromMap(addressItem.toWaypoint())
                    } else {
                        handleCheckRegion(addressItem.toWaypoint())
                    }
                    addressAdapter.moveItem(pos, 0)
                }

                else -> {}
            }
        }
        mBinding.imageButtonClose.setOnClickListener {
            finish()
        }
        mBinding.homeLayout.setOnClickListener {
            // The saved Home, Workplace or Airport lookup answers through favoriteAddress, which
            // is handled in observableAddress.
            viewModel.getSavedAddressType(FavoriteAddressType.HOME)
        }
        mBinding.workPlace.setOnClickListener {
            viewModel.getSavedAddressType(FavoriteAddressType.WORKPLACE)
        }
        mBinding.AirportLayout.setOnClickListener {
            viewModel.getSavedAddressType(FavoriteAddressType.AIRPORT)
        }
        mBinding.favoriteLayout.setOnClickListener {
            goToUseFavoritePlace()
        }
        mBinding.SelectedOnMapTextView.setOnClickListener {
            // Opens the map picker from a blank recent address tagged FROM_MAP, not from any
            // listed result.
            gotoSelectLocationFromMap(RecentAddress("", "google").toWaypoint().apply {
                setFavoriteAddressType(FavoriteAddressType.FROM_MAP)
            })
        }
        mBinding.buttonDone.setOnClickListener {
            // Rows with an empty street are dropped. setWaypointToInputText and observableAddress
            // never leave street empty, because they fall back to "UNKNOWN", so only rows that
            // were never filled are dropped.
            val addresses = searchAddressAdapter.items.filter { it.street.isNotEmpty() }
            setResult(
                RESULT_OK, Intent().apply {
                    putExtra("ADDRESS_EXTRA", IntentAddress(addresses))
                }
            )
            finish()
        }
        mBinding.mainContainScroll.setOnClickListener {
            validateDismissKeyboard()

        }
        mBinding.layoutMainTop.setOnClickListener {
            validateDismissKeyboard()
        }
    }

    /**
     * Only acts when a row has focus and the keyboard is shown. The Done check is rerun because
     * focus and text may have changed.
     */
    private fun validateDismissKeyboard() {
        searchAddressAdapter.focusText?.apply {
            Timber.d("key ==> ${isKeyboardVisible(this)}")
            if (isKeyboardVisible(this)) {
                hideKeyBoard(true)
                validateBottomDone()
            }
        }
    }

    /**
     * Done needs focused text that is not blank and a place name on every row. For example, with
     * the focused row "Main St" and a second row whose placeName is empty, Done stays disabled.
     * With no focused row, focusText is null and Done is disabled.
     */
    fun validateBottomDone() {
        val address = searchAddressAdapter.items.map {
            it.placeName
        }
        Timber.d("==>  address $address")

        mBinding.buttonDone.isEnabled =
            !(searchAddressAdapter.focusText?.getText().isNullOrBlank()) &&
                    !(searchAddressAdapter.items.any { it.placeName.isEmpty() })


    }

    private fun isKeyboardVisible(view: View): Boolean {
        val windowInsets = ViewCompat.getRootWindowInsets(view)
        // Returns false when no insets are available, for example when the view is not attached.
        return windowInsets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
    }

    /**
     * All three request codes route the returned "ADDRESS_EXTRA_WAYPOINT" into
     * setWaypointToInputText. Only the map result uses a safe cast, so a missing waypoint there is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstant.REQUEST_GET_ADDRESS_FROM_MAP && resultCode == RESULT_OK) {
            data?.run {
                val waypoint =
                    this.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT") as? Waypoint
                waypoint?.run {
                    setWaypointToInputText(this)
                }
            }
        } else if (requestCode == REQUEST_ADD_FAVORITE_ADDRESS && resultCode == RESULT_OK) {
            data?.run {
                val waypoint =
                    this.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT") as Waypoint
                setWaypointToInputText(waypoint)
            }
        } else if (requestCode == REQUEST_ADD_PERSONAL_ADDRESS && resultCode == RESULT_OK) {
            data?.run {
                val waypoint = getSerializableExtra("ADDRESS_EXTRA_WAYPOINT") as Waypoint
                setWaypointToInputText(waypoint)
            }
        }
    }

    private fun setWaypointToInputText(waypoint: Waypoint) {
        searchAddressAdapter.focusText?.setTextWithoutChange(waypoint.placeName, false)
        // When the result list holds no recent addresses, for example after a search, the recent
        // list is requested again so it reappears.
        addressAdapter.items.let {
            if (it.none { it is RecentAddress }) {
                viewModel.getRecentSearchAddress()
            }
        }
        searchAddressAdapter.selectedItem?.also {
            // The street falls back to "UNKNOWN" when the address is null or empty. The place name
            // falls back to the address; for example, placeName "" with address "12 Road" gives
            // both fields "12 Road".
            it.street = waypoint.address?.takeIf {
                it.isNotEmpty()

            } ?: "UNKNOWN"
            it.lat = waypoint.exactLatLng.lat
            it.lng = waypoint.exactLatLng.lng
            it.placeId = waypoint.placeId
            it.placeName = waypoint.placeName.ifEmpty {
                waypoint.address
            }
            // Pushes the edited row back into the adapter at the selected position, then into the
            // focused input, so the list and the text field stay in step.
            searchAddressAdapter.update(searchAddressAdapter.selectedPositon, it)
            searchAddressAdapter.focusText?.setInputWayPoint(it)
            validateBottomDone()
        }
        searchAddressAdapter.focusText?.hideKeyBoard()
    }

    /**
     * Used when a saved Home or Workplace lookup returns nothing. The chosen place returns under
     * REQUEST_ADD_PERSONAL_ADDRESS.
     */
    private fun goToSearchAddressActivity(favoriteAddressType: FavoriteAddressType) {
        hideKeyBoard()
        val intent = SearchAddressForFavoriteIntent(this).also {
            favoriteAddressType.attachTo(it)
            it.setPrevScreenName(activitySimpleName)
        }
        startActivityForResultJustOnce(intent, REQUEST_ADD_PERSONAL_ADDRESS)
    }

    /**
     * The favorites screen receives the selected row's direction and the service type. Its pick
     * returns under REQUEST_ADD_FAVORITE_ADDRESS.
     */
    private fun goToUseFavoritePlace() {
        hideKeyBoard()
        val intent = UserFavoriteAddressesIntent(this).also {
            it.setDirection(this.waypointType.value)
            it.setServiceType(mServiceVehicle)
            it.setPrevScreenName(activitySimpleName)
        }
        startActivityForResultJustOnce(intent, REQUEST_ADD_FAVORITE_ADDRESS)
    }

    /**
     * The map picker starts from the given waypoint, in the direction of the selected row. Its
     * result is handled in onActivityResult under REQUEST_GET_ADDRESS_FROM_MAP.
     */
    private fun gotoSelectLocationFromMap(waypoint: Waypoint) {
        hideKeyBoard()
        val intent = PickLocationOnMapIntent(this).also {
            it.setPrevScreenName(activitySimpleName)
            it.setWaypointAddress(waypoint)
            it.setServiceVehicle(mServiceVehicle)
            it.setIsFromDelivery(true)
            it.setDirection(this.waypointType.value)
        }
        startActivityForResultJustOnce(intent, AppConstant.REQUEST_GET_ADDRESS_FROM_MAP)
    }

    /**
     * Read from the app settings on every call. handleCheckRegion only tests it against zero and
     * passes it on to the view model.
     */
    private fun isShowPolygonPickup() =
        PassApp.getApiSettingsData().settings.isShowPolygonPickup


    private fun isShowPolygonDropOff() =
        PassApp.getApiSettingsData().settings.isShowPolygonDropOff

    /**
     * A selected pickup row means DIRECTION_FROM, and any other row means DIRECTION_TO. With no
     * selection it is DIRECTION_TO.
     */
    val waypointType: WaypointType
        get() = searchAddressAdapter.selectedItem?.run {
            if (this.isPickUp) WaypointType.DIRECTION_FROM else WaypointType.DIRECTION_TO
        } ?: WaypointType.DIRECTION_TO

    private fun handleCheckRegion(waypoint: Waypoint) {
        // A region check runs only when the setting for the selected row's direction is above
        // zero. Pickup passes 1 and drop-off passes 2. The answer arrives in observableCheckRegin.
        if (isShowPolygonPickup() > 0 && waypointType.value == WaypointType.DIRECTION_FROM.value) {
            viewModel.checkAddressInRegion(
                waypoint,
                mServiceVehicle, 1, isShowPolygonPickup()
            )
        } else if (isShowPolygonDropOff() > 0 && waypointType.value == WaypointType.DIRECTION_TO.value) {
            viewModel.checkAddressInRegion(
                waypoint,
                mServiceVehicle, 2,isShowPolygonDropOff()
            )
        } else {
            // With the check switched off, the waypoint is applied with no region data, so it is
            // written to the row unchanged.
            setSelectRegionAndGotoPickupAddressActivity(waypoint, null)
        }
    }


    /**
     * Enables the map label and colours its text and icon in the primary colour when a row has
     * focus. Otherwise it disables the label and uses the default text colour.
     */
    fun validationChooseMapLabel(isFocus: Boolean) {
        if (!isFocus) {
            mBinding.apply {
                SelectedOnMapTextView.isEnabled = false
                SelectedOnMapTextView.setTextColor(getColorRes(R.color.colorDefaultText))
                TextViewCompat.setCompoundDrawableTintList(
                    SelectedOnMapTextView,
                    ColorStateList.valueOf(getColorRes(R.color.colorDefaultText))
                )
            }

        } else {
            mBinding.apply {
                SelectedOnMapTextView.isEnabled = true
                SelectedOnMapTextView.setTextColor(getColorRes(R.color.colorPrimary))
                TextViewCompat.setCompoundDrawableTintList(
                    SelectedOnMapTextView,
                    ColorStateList.valueOf(getColorRes(R.color.colorPrimary))
                )

            }
        }
    }

    private fun setSelectRegionAndGotoPickupAddressActivity(
        waypoint: Waypoint?,
        regionListOnMoveData: RegionListOnMoveData?
    ) {
        // A null waypoint can arrive from a region-check result and is reported as an error.
        if (waypoint == null) {
            showSomethingWentWrong(true)
            return
        }
        if (regionListOnMoveData != null && regionListOnMoveData.regions.isNotEmpty()) {
            // Only the first returned region is used, and its id is stored on the waypoint.
            val region: SystemPlaceRegion = regionListOnMoveData.regions[0]
            waypoint.regionId = region.regionId
            // Several places in the region: let the user pick one on the map
            if (region.places.size > 1) {
                val intent = PickLocationOnMapIntent(this).also {
                    it.setPrevScreenName(activitySimpleName)
                    it.setWaypointAddress(waypoint)
                    it.setServiceVehicle(mServiceVehicle)
                    it.setIsFromDelivery(true)
                    it.setDirection(waypointType.value)
                    it.setRegionListData(regionListOnMoveData)
                }
                startActivityForResultJustOnce(intent, AppConstant.REQUEST_GET_ADDRESS_FROM_MAP)
                return
            }
            // Exactly one place pins the waypoint to that place's id and coordinates, or to 0,0
            // when the region has none. A region with no places keeps the waypoint's own
            // coordinates. Both cases are marked "attribute".
            if (region.places.size == 1) {
                waypoint.placeId = region.placeId
                waypoint.regionPlaceId = region.placeId
                waypoint.setExactLatLng(region.placeLatLng ?: LatLng(0.0, 0.0))
            }
            waypoint.type = "attribute"
            setWaypointToInputText(waypoint)
        } else {
            // No region data means the waypoint is written as it is, and its type is left
            // unchanged.
            setWaypointToInputText(waypoint)
        }
    }

    private fun setScrollRecycleView() {
        mBinding.placesRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Starting to drag the results closes the keyboard, then reruns the Done check.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    searchAddressAdapter.focusText?.apply {
                        Timber.e("key ==> ${isKeyboardVisible(this)}")
                        if (isKeyboardVisible(this)) {
                            hideKeyBoard(true)
                            validateBottomDone()
                        }
                    }
                }
            }
        })
    }

    private fun observableAddressListLiveData() {
        // The "recent" heading shows only when the list is non-empty and every item is a
        // RecentAddress. For example, [RecentAddress, Address] hides it, and an empty list hides
        // it too. Both branches show the list.
        viewModel.addressLiveData.observe(this) { list ->
            if (list.isNotEmpty() && list.any { it !is RecentAddress }) {
                mBinding.recentTv.gone()
                addressAdapter.set(list)
            } else {
                if (list.isNotEmpty()) {
                    mBinding.recentTv.visible()
                } else {
                    mBinding.recentTv.gone()
                }
                addressAdapter.set(list)
            }
        }
    }


    private fun observableAddress() {
        viewModel.favoriteAddress.observe(this) {
            // A saved address fills the selected row much like setWaypointToInputText. Here an
            // empty address becomes street "UNKNOWN", and the place name is copied as it is.
            it?.run {
                searchAddressAdapter.focusText?.setTextWithoutChange(placeName, false)
                searchAddressAdapter.selectedItem?.apply {
                    this.street = this@run.address.ifEmpty { "UNKNOWN" }
                    this.lat = this@run.lat
                    this.lng = this@run.lng
                    this.placeId = this@run.placeId
                    this.placeName = this@run.placeName
                    searchAddressAdapter.update(searchAddressAdapter.selectedPositon, this)
                    searchAddressAdapter.focusText?.setInputWayPoint(this)
                    validateBottomDone()
                }
                searchAddressAdapter.focusText?.hideKeyBoard()
                addressAdapter.items.let {
                    if (addressAdapter.items.none { it is RecentAddress }) {
                        viewModel.getRecentSearchAddress()
                    }
                }
            } ?: run {
                // No saved address: an Airport lookup only shows a toast, while Home and Workplace
                // open the search screen to add one.
                viewModel.favoriteAddressType.value.let {
                    if (it == FavoriteAddressType.AIRPORT.value)
                        showToast(getString(R.string.there_is_no_airport_available_at_your_location))
                    else goToSearchAddressActivity(viewModel.favoriteAddressType)
                }
            }
        }
    }

    private fun observableCheckRegin() {
        // Only Success is handled. It hides the loader and applies the returned pair of waypoint
        // and region data.
        viewModel.checkRegionListOnMoveData.observe(this) { it ->
            when (it) {
                is UiState.Success ->{
                    showLoading(false)
                    setSelectRegionAndGotoPickupAddressActivity(it.data?.first, it.data?.second)
                }
                else -> {}
            }
        }
    }

    private fun observableDetail() {
        // Loading shows the loader and Error hides it. Success opens the map picker at the
        // resolved place, and a null result opens nothing.
        viewModel.placeDetailLiveData.observe(this) { result ->

            when (result) {
                is UiState.Error -> showLoading(false)
                is UiState.Loading -> showLoading(true)
                is UiState.Success -> {
                    showLoading(false)
                    result.data?.let { gotoSelectLocationFromMap(it.toRecentAddress().toWaypoint()) }

                }
            }
        }
    }
}

// Missing or unparsable coordinates fall back to the current location
private fun RecentAddress.toWaypoint(): Waypoint {
    // When no current location is known at all, an empty Waypoint() is returned and the address
    // fields are not read. Surrounding whitespace is trimmed, so a lat of " 1.5 " parses to 1.5. A
    // null or empty placeType becomes "google".
    PassApp.getCurrentLocation()?.run {
        val currentLatLng = LatLng(latitude, longitude)
        return Waypoint(
            this@toWaypoint.secondaryText?.ifEmpty { "" } ?: "",
            "",
            "",
            currentLatLng,
            LatLng(
                this@toWaypoint.lat?.trim()?.toDoubleOrNull() ?: currentLatLng.latitude,
                this@toWaypoint.lng?.trim()?.toDoubleOrNull() ?: currentLatLng.longitude
            ),
            this@toWaypoint.placeId?.ifEmpty { "" } ?: "",
            this@toWaypoint.regionId?.ifEmpty { "" } ?: "",
            "",
            "",
            "",
            this@toWaypoint.placeType?.ifEmpty { "google" } ?: "google",
            this@toWaypoint.name?.ifEmpty { "" } ?: ""
        )

    } ?: return Waypoint()
}
