/*
 * Drives the pickup address search screen. A typed query goes to place autocomplete, and an empty
 * query reloads the recent-search list; both publish to the same address LiveData. Picking a
 * search result fetches its place detail to fill in coordinates. While in search mode, that pick
 * is also added to an in-memory recent list and saved to the server. Favorite addresses are loaded
 * into a field by getSavePlace, and getSavedAddressType reads that field, so it posts null until
 * the favorites are set. mSearchingMode is state shared between getAddressList, the autocomplete
 * callback and getPlaceDetail.
 */
package com.privilor.passenger.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.privilor.passenger.data.model.BaseAddress
import com.privilor.passenger.data.model.base_response.Error
import com.privilor.passenger.data.model.booking.Waypoint
import com.privilor.passenger.data.model.get_region_list_on_map_move.GetRegionListOnMapMoveResponse
import com.privilor.passenger.data.model.get_region_list_on_map_move.RegionListOnMoveData
import com.privilor.passenger.data.model.place_detail.PlaceDetailResponse
import com.privilor.passenger.data.model.region_request.RegionRequest
import com.privilor.passenger.data.model.search_address.Address
import com.privilor.passenger.data.model.search_address.GetRecentSearchAddressResponse
import com.privilor.passenger.data.model.search_address.RecentAddress
import com.privilor.passenger.data.model.search_address.SaveRecentSearchAddressResponse
import com.privilor.passenger.data.model.search_address.SearchAddressResponse
import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress
import com.privilor.passenger.data.model.user_favorite_place.UserFavoriteAddress
import com.privilor.passenger.data.model.user_favorite_place.UserFavoriteAddressesResponse
import com.privilor.passenger.enums.FavoriteAddressType
import com.privilor.passenger.repository.SearchAddressRepository
import com.privilor.passenger.utils.UiState
import com.privilor.passenger.utils.setError
import com.privilor.passenger.utils.setLoading
import com.privilor.passenger.utils.setSuccess
import com.privilor.passenger.view.base.NewBaseViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class ExpressPickUpAddressViewModel @Inject constructor(
    private val searchRepo: SearchAddressRepository
) : NewBaseViewModel() {

    /**
     * Set to true by a non-empty query and false by an empty one. A late autocomplete reply that
     * arrives after the user has cleared the query is dropped because of this flag. getPlaceDetail
     * records a recent address only while it is true.
     */
    var mSearchingMode = false
    var userFavoriteAddresses: UserFavoriteAddress? = null
    var favoriteAddressType: FavoriteAddressType = FavoriteAddressType.HOME
    /**
     * In-memory copy of the recent searches. It is replaced by the server list in
     * getRecentSearchAddress and extended by handleSaveRecentAddress, which uses it for its
     * duplicate-name check.
     */
    var mRecentAddress: ArrayList<RecentAddress> = ArrayList()

    /**
     * Autocomplete results and recent searches both land here, so observers see whichever reply
     * arrived last.
     */
    private val _addressMutableLiveData = MutableLiveData<List<BaseAddress>>()
    val addressLiveData: LiveData<List<BaseAddress>> = _addressMutableLiveData

    private val _favoriteAddress = MutableLiveData<FavoriteAddress?>()
    val favoriteAddress: LiveData<FavoriteAddress?> = _favoriteAddress

    /**
     * The waypoint is echoed back so the observer knows which point the answer belongs to. The
     * second element is null whenever the lookup gave no usable region data.
     */
    private val _checkReginMutableLiveData = MutableLiveData<UiState<Pair<Waypoint?, RegionListOnMoveData?>?>>()
    var checkRegionListOnMoveData: LiveData<UiState<Pair<Waypoint?, RegionListOnMoveData?>?>> = _checkReginMutableLiveData

    private val _placeDetail = MutableLiveData<UiState<Address?>>()
    var placeDetailLiveData: LiveData<UiState<Address?>> = _placeDetail

    /**
     * TextUtils.isEmpty is true for both null and "". So "ai" triggers an autocomplete request,
     * while null or "" falls back to reloading the recent addresses.
     */
    fun getAddressList(query: String?, direction: String, serviceType: String?, latLng: LatLng?) {
        if (!TextUtils.isEmpty(query)) {
            setLoading(true)
            mSearchingMode = true
            searchRepo.getPlaceAutoComplete(query, direction, serviceType, latLng)
                .enqueue(object : Callback<SearchAddressResponse> {
                    override fun onResponse(
                        call: Call<SearchAddressResponse>,
                        response: Response<SearchAddressResponse>
                    ) {
                        // Loading is cleared before any checks, so the indicator stops even when
                        // the reply is discarded.
                        setLoading(false)
                        val searchAddressResponse = response.body()
                        if (response.isSuccessful && searchAddressResponse != null) {
                            val status = searchAddressResponse.status
                            // Results are published only for a 200 status while still in search
                            // mode. Any other outcome leaves the previous list in place.
                            if (status != null && status == 200 && mSearchingMode) {
                                _addressMutableLiveData.setValue(response.body()?.data)
                            }
                        }
                    }

                    override fun onFailure(call: Call<SearchAddressResponse>, t: Throwable) {
                        setLoading(false)
                        Timber.e(t)
                    }
                })
        } else {
            // The flag is cleared before the reload, so an autocomplete reply still in flight is
            // not published over the recent list.
            mSearchingMode = false
            getRecentSearchAddress()
        }
    }

    /**
     * Only a successful reply with status 200 and non-null data changes anything. Any other
     * outcome leaves both the published list and mRecentAddress as they were, and failures are
     * only logged.
     */
    fun getRecentSearchAddress() {
        searchRepo.getRecentSearchAddress()
            .enqueue(object : Callback<GetRecentSearchAddressResponse> {
                override fun onResponse(
                    call: Call<GetRecentSearchAddressResponse>,
                    response: Response<GetRecentSearchAddressResponse>
                ) {
                    val searchAddressResponse = response.body()
                    if (response.isSuccessful && searchAddressResponse != null) {
                        if (searchAddressResponse.status == 200) {
                            if (searchAddressResponse.data != null) {
                                _addressMutableLiveData.setValue(response.body()?.data)
                                // mRecentAddress is set from the same response data that was just
                                // published, so later duplicate checks compare against what the
                                // user sees.
                                mRecentAddress = (response.body()?.data ?: emptyList()) as ArrayList<RecentAddress>
                            }
                        }
                    }
                }

                override fun onFailure(
                    call: Call<GetRecentSearchAddressResponse>,
                    t: Throwable
                ) {
                    Timber.e(t)
                }
            })
    }

    /**
     * Stores the favorites only on a successful reply with status 200. Any other reply or a
     * network failure keeps the previous value and logs nothing.
     */
    fun getSavePlace(latLng: LatLng) {
        searchRepo.getUserFavoriteAddresses(latLng)
            .enqueue(object : Callback<UserFavoriteAddressesResponse?> {
                override fun onResponse(
                    call: Call<UserFavoriteAddressesResponse?>,
                    response: Response<UserFavoriteAddressesResponse?>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.status == 200) {
                            userFavoriteAddresses = response.body()?.data
                        }
                    }
                }

                override fun onFailure(
                    call: Call<UserFavoriteAddressesResponse?>,
                    t: Throwable
                ) {
                }
            })
    }

    /**
     * Records the type, then posts the first entry of the matching favorites list. For example,
     * WORKPLACE with workplace = [A, B] posts A. It posts null when favorites are not loaded or
     * the list is null or empty. Other enum values post nothing but still update
     * favoriteAddressType.
     */
    fun getSavedAddressType(type: FavoriteAddressType) {
        favoriteAddressType = type
        when (type) {
            FavoriteAddressType.HOME -> _favoriteAddress.value =
                if (userFavoriteAddresses != null) if (userFavoriteAddresses?.home != null) userFavoriteAddresses?.home?.firstOrNull() else null else null

            FavoriteAddressType.WORKPLACE -> _favoriteAddress.value =
                if (userFavoriteAddresses != null) if (userFavoriteAddresses?.workplace != null) userFavoriteAddresses?.workplace?.firstOrNull() else null else null

            FavoriteAddressType.AIRPORT -> {
                _favoriteAddress.value =
                    if (userFavoriteAddresses != null) if (userFavoriteAddresses?.airport != null) userFavoriteAddresses?.airport?.firstOrNull() else null else null
            }
            else -> {}
        }

    }

    /**
     * A null waypoint is queried at 0,0. A non-null waypoint must return a LatLng from getLatLng,
     * because the !! throws otherwise.
     */
    fun checkAddressInRegion(
        waypoint: Waypoint?,
        serviceType: String?,
        requestType: Int,
        requestTo: Int
    ) {
        var langLng = LatLng(0.0, 0.0)
        if (waypoint != null)
            langLng = waypoint.getLatLng()!!
        val regionRequest =
            RegionRequest(langLng.latitude, langLng.longitude, serviceType, requestType)
        // requestTo == 1 selects the newer region endpoint
        val call =
            if (requestTo == 1) searchRepo.getNewApiRegionListOnMapMove(regionRequest) else searchRepo.getRegionListOnMapMove(
                langLng,
                serviceType,
                requestType
            )
        // An unsuccessful reply, a null body, a non-200 status and a network failure all post
        // Success with a null region. This method only ever posts Success, never a loading or
        // error state.
        call.enqueue(object : Callback<GetRegionListOnMapMoveResponse?> {
            override fun onResponse(
                call: Call<GetRegionListOnMapMoveResponse?>,
                response: Response<GetRegionListOnMapMoveResponse?>
            ) {
                val getRegionListOnMapMoveResponse =
                    response.body()
                if (response.isSuccessful && getRegionListOnMapMoveResponse != null) {
                    if (getRegionListOnMapMoveResponse.status == 200) {
                        _checkReginMutableLiveData.value =
                            UiState.Success(Pair(waypoint, getRegionListOnMapMoveResponse.data))
                    } else {
                        _checkReginMutableLiveData.value =
                            UiState.Success(Pair(waypoint, null))
                    }
                } else {
                    _checkReginMutableLiveData.value =
                        UiState.Success(Pair(waypoint, null))
                }
            }

            override fun onFailure(
                call: Call<GetRegionListOnMapMoveResponse?>,
                t: Throwable
            ) {
                _checkReginMutableLiveData.value =
                    UiState.Success(Pair(waypoint, null))
            }
        })
    }

    /**
     * Fire-and-forget call whose outcome is only logged. It does not touch mRecentAddress; callers
     * update the local list themselves.
     */
    fun saveRecentSearchAddress(recentAddresses: List<RecentAddress>?) {
        searchRepo.saveRecentSearchAddress(recentAddresses)
            .enqueue(object : Callback<SaveRecentSearchAddressResponse?> {
                override fun onResponse(
                    call: Call<SaveRecentSearchAddressResponse?>,
                    response: Response<SaveRecentSearchAddressResponse?>
                ) {
                    if (!response.isSuccessful) Timber.e("saveRecentSearchAddress is field")
                }

                override fun onFailure(
                    call: Call<SaveRecentSearchAddressResponse?>,
                    t: Throwable
                ) {
                    Timber.e(t)
                }
            })
    }

    /**
     * Only the id of the recent address is sent to the server, and the result is only logged.
     */
    fun selectRecentAddress(recentAddress: RecentAddress) {
        searchRepo.selectRecentAddress(recentAddress.id)
            .enqueue(object : Callback<SaveRecentSearchAddressResponse?> {
                override fun onResponse(
                    call: Call<SaveRecentSearchAddressResponse?>,
                    response: Response<SaveRecentSearchAddressResponse?>
                ) {
                    if (!response.isSuccessful) Timber.e("saveRecentSearchAddress is field")
                }

                override fun onFailure(
                    call: Call<SaveRecentSearchAddressResponse?>,
                    t: Throwable
                ) {
                    Timber.e(t)
                }
            })
    }

    /**
     * An empty or null placeId posts an error right away, with no loading state and no network
     * call. On success, the passed Address object itself is updated with FROM_SEARCH and its
     * coordinates, then posted. For example, lat 48.85 and lng 2.35 become LatLng(48.85, 2.35).
     */
    fun getPlaceDetail(address: Address) {
        val placeId = address.placeId
        if (TextUtils.isEmpty(placeId)) {
            Timber.e("getPlaceDetail")
            _placeDetail.setError("UNKNOW")
            return
        }
        _placeDetail.setLoading()
        searchRepo.getPlaceDetail(placeId)
            .enqueue(object : Callback<PlaceDetailResponse?> {
                override fun onResponse(
                    call: Call<PlaceDetailResponse?>,
                    response: Response<PlaceDetailResponse?>
                ) {
                    val placeDetailResponse = response.body()
                    if (response.isSuccessful && placeDetailResponse != null) {
                        // For a non-200 status, the server's error message is posted, or the
                        // generic text when the body carries none.
                        if (placeDetailResponse.status != 200) {
                            val error: Error? = placeDetailResponse.error
                            val errorMessage = error?.message ?: "Something went wrong"
                            _placeDetail.setError(errorMessage)
                        } else {
                            val lat = placeDetailResponse.data.lat.toDouble()
                            val lng = placeDetailResponse.data.lng.toDouble()
                            address.favoriteAddressType = FavoriteAddressType.FROM_SEARCH
                            address.latLng = LatLng(lat, lng)
                            // The recent address is recorded before success is posted, and only in
                            // search mode. So an address picked from the recent list, which is
                            // shown when search mode is off, is not added again.
                            if (mSearchingMode) handleSaveRecentAddress(address)
                            _placeDetail.setSuccess(address)
                        }
                    } else {
                        _placeDetail.setError("Something went wrong")
                    }
                }

                override fun onFailure(
                    call: Call<PlaceDetailResponse?>,
                    t: Throwable
                ) {
                    t.printStackTrace()
                    _placeDetail.setError("Something went wrong")
                }
            })
    }

    /**
     * The duplicate test compares each recent entry's name with address.mainText. With recents
     * [Cafe, Station], picking "Station" saves nothing, while picking "Museum" sends one entry to
     * the server and grows the local list to three. The loop keeps the last matching index, but
     * only whether any entry matched is used.
     */
    fun handleSaveRecentAddress(address: Address) {
        if (mRecentAddress.isNotEmpty()) {
            var exceptIndex = -1
            for (i in mRecentAddress.indices) {
                if (mRecentAddress[i].name == address.mainText) {
                    exceptIndex = i
                }
            }
            if (exceptIndex == -1) {
                val recentAddresses = ArrayList<RecentAddress>()
                recentAddresses.add(address.toRecentAddress())
                saveRecentSearchAddress(recentAddresses)
                // A new list is built instead of adding in place. This leaves the previous list
                // object, which may be the one published to addressLiveData, unchanged.
                mRecentAddress = ArrayList(mRecentAddress + recentAddresses)
            }
        } else {
            // With no recents yet, the address is saved without a duplicate check. toRecentAddress
            // is called twice here, so the server copy and the local copy are separate objects
            // built from the same address.
            saveRecentSearchAddress(mutableListOf(address.toRecentAddress()))
            mRecentAddress = ArrayList(mRecentAddress + address.toRecentAddress())
        }
    }

    /**
     * Neither mRecentAddress nor the published list is updated here. A successful reply is ignored
     * and a network failure is only logged.
     */
    fun removeRecentSearchAddress(placeId: String?) {
        searchRepo.removeRecentSearchAddress(placeId).enqueue(object :
            Callback<SaveRecentSearchAddressResponse?> {
            override fun onFailure(
                call: Call<SaveRecentSearchAddressResponse?>,
                t: Throwable
            ) {
                Timber.e(t)
            }

            override fun onResponse(
                call: Call<SaveRecentSearchAddressResponse?>,
                response: Response<SaveRecentSearchAddressResponse?>
            ) {
            }
        })
    }
}
