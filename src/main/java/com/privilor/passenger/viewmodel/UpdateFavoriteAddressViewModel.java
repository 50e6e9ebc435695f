/*
 * Saves or removes one of the user's favorite addresses on the server. On success it mirrors the
 * change into PassApp's favorites at the given type and index, then finishes the activity with
 * RESULT_OK. Both operations show loading before the request and hide it on every path. Errors
 * appear as the server's error message when one is present, otherwise as a generic notice.
 */
package com.privilor.passenger.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.add_favorite_address.AddFavoriteAddressRequest;
import com.privilor.passenger.data.model.add_favorite_address.AddFavoriteAddressResponse;
import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;
import com.privilor.passenger.enums.FavoriteAddressType;
import com.privilor.passenger.repository.UpdateFavoriteAddressRepository;
import com.privilor.passenger.view.activity.UpdateFavoriteAddressActivity;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateFavoriteAddressViewModel extends ViewModel {
	private final UpdateFavoriteAddressActivity mView;
	private final UpdateFavoriteAddressRepository mRepository;

	public UpdateFavoriteAddressViewModel(UpdateFavoriteAddressActivity mView, UpdateFavoriteAddressRepository repository) {
		this.mView = mView;
		this.mRepository = repository;
	}

	/**
	 * The place id travels separately from the body, which carries the name, address, the type's
	 * value and the coordinates. favoriteAddressIndex only locates the local entry to replace.
	 */
	public void saveUserFavoriteAddress(FavoriteAddressType favoriteAddressType, FavoriteAddress favoriteAddress, int favoriteAddressIndex) {
		mView.showLoading(true);
		AddFavoriteAddressRequest bodyParam = new AddFavoriteAddressRequest(
				favoriteAddress.getPlaceName(),
				favoriteAddress.getAddress(),
				favoriteAddressType.getValue(),
				favoriteAddress.getLat(),
				favoriteAddress.getLng());
		mRepository.saveUserFavoriteAddress(favoriteAddress.getPlaceId(), bodyParam).enqueue(new Callback<AddFavoriteAddressResponse>() {
			@Override
			public void onResponse(@NotNull Call<AddFavoriteAddressResponse> call, @NotNull Response<AddFavoriteAddressResponse> response) {
				if (response.isSuccessful() && response.body() != null) {
					// Success needs both status 200 and non-null data, because the returned
					// address replaces the local entry.
					if (response.body().getData() != null && response.body().getStatus() == 200) {
						FavoriteAddress addFavoriteAddressData = response.body().getData();
						// Stores the address from the response rather than the one passed in.
						PassApp.setUserFavoriteAddress(favoriteAddressType, favoriteAddressIndex, addFavoriteAddressData);
						mView.showLoading(false);
						// The result is set before finish so the caller receives RESULT_OK.
						mView.setResult(Activity.RESULT_OK);
						mView.finish();
					} else {
						mView.showLoading(false);
						if (response.body().getError() != null) {
							mView.showToast(response.body().getError().getMessage());
						} else {
							mView.showToast(mView.getString(R.string.something_went_wrong));
						}
					}
				} else {
					mView.showLoading(false);
					mView.showToast(mView.getString(R.string.something_went_wrong));
				}
			}

			@Override
			public void onFailure(@NotNull Call<AddFavoriteAddressResponse> call, @NotNull Throwable t) {
				// On failure, validateException runs before loading is hidden.
				mView.validateException(t);
				mView.showLoading(false);
			}
		});
	}

	/**
	 * Removal is addressed by place id, so an empty or null id is rejected with a toast and no
	 * request is sent.
	 */
	public void removeUserFavoriteAddress(FavoriteAddressType favoriteAddressType, FavoriteAddress favoriteAddress, int favoriteAddressIndex) {
		String placeId = favoriteAddress.getPlaceId();
		if (TextUtils.isEmpty(placeId)) {
			mView.showToast(mView.getString(R.string.something_went_wrong));
			return;
		}
		mView.showLoading(true);
		mRepository.removeUserFavoriteAddress(placeId).enqueue(new Callback<AddFavoriteAddressResponse>() {
			@Override
			public void onResponse(@NotNull Call<AddFavoriteAddressResponse> call, @NotNull Response<AddFavoriteAddressResponse> response) {
				if (response.isSuccessful() && response.body() != null) {
					// Only status 200 is checked here; the response data is never read.
					if (response.body().getStatus() == 200) {
						PassApp.removeUserFavoriteAddress(favoriteAddressType, favoriteAddressIndex);
						mView.showLoading(false);
						mView.setResult(Activity.RESULT_OK);
						mView.finish();
					} else {
						mView.showLoading(false);
						if (response.body().getError() != null) {
							mView.showToast(response.body().getError().getMessage());
						} else {
							// Unlike save, the fallback here calls showSomethingWentWrong instead
							// of showing a toast.
							mView.showSomethingWentWrong(true);
						}
					}
				} else {
					mView.showLoading(false);
					mView.showSomethingWentWrong(true);
				}
			}

			@Override
			public void onFailure(@NotNull Call<AddFavoriteAddressResponse> call, @NotNull Throwable t) {
				mView.validateException(t);
				mView.showLoading(false);
			}
		});
	}
}
