/*
 * Drives the profile screen. setUserData copies a UserData into four LiveData fields the screen
 * binds to, updateProfile validates the edited name and email and sends them, and
 * updateProfilePhoto uploads a new picture. Both updates call the activity directly for loading,
 * toasts and messages, and on success write the changed user back to AppPref. setUserData must
 * have received a non-null user before either update, since both modify the stored mUserData.
 */
package com.privilor.passenger.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.Avatar;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.update_profile.UpdateProfileResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.repository.MyProfileRepository;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.activity.MyProfileActivity;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class MyProfileViewModel extends ViewModel {

    private UserData mUserData;

    private final MyProfileActivity mView;
    private final MutableLiveData<String> photo = new MutableLiveData<>();
    private final MutableLiveData<String> name = new MutableLiveData<>();
    private final MutableLiveData<String> phone = new MutableLiveData<>();
    private final MutableLiveData<String> email = new MutableLiveData<>();
    private final MyProfileRepository mMyProfileRepository;

    public MyProfileViewModel(MyProfileActivity view, MyProfileRepository myProfileRepository) {
        this.mView = view;
        this.mMyProfileRepository = myProfileRepository;

        // Seeding empty strings gives observers and bindings a non-null starting value before any
        // user is loaded.
        photo.setValue("");
        name.setValue("");
        phone.setValue("");
        email.setValue("");

    }

    public void setPhone(String phon) {
        phone.setValue(phon);
    }

    public void setUserData(UserData userData) {
        // A null user is ignored so the fields keep their previous values; a non-null user must
        // have an avatar, or getAvatar().getUrl() throws.
        if (userData == null) return;
        this.mUserData = userData;

        photo.setValue(this.mUserData.getAvatar().getUrl());
        name.setValue(this.mUserData.getName());
        phone.setValue(this.mUserData.getPhone());
        email.setValue(this.mUserData.getEmail());

    }

    public MutableLiveData<String> getPhoto() {
        return photo;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public MutableLiveData<String> getEmail() {
        return email;
    }


    public void updateProfile() {
        // Values are trimmed before checking, so a name of only spaces counts as empty; the local
        // email shadows the field, hence this.email.
        String tname = name.getValue() != null ? name.getValue().trim() : "";
        String email = this.email.getValue() != null ? this.email.getValue().trim() : "";
        if (TextUtils.isEmpty(tname)) {
            mView.showToast(mView.getString(R.string.please_input_name));
            return;
        }
        // The limit applies to the trimmed length: 40 characters pass and 41 are rejected with a
        // toast.
        if (tname.length() > 40) {
            mView.showToast(mView.getString(R.string.username_should_not));
            return;
        }
        // Email is optional: an empty value skips the format check and is sent as empty.
        if (!TextUtils.isEmpty(email) && !AppUtils.isValidEmail(email)) {
            mView.showToast(mView.getString(R.string.invalid_email_address));
            return;
        }
        mView.showLoading(true);
        // The repository LiveData is observed with the activity as lifecycle owner, so each call
        // adds one more observer tied to that activity.
        mMyProfileRepository.updateProfile(tname, email).observe(mView, response -> {
            if (response != null) {
                if (response.getStatus() == 200) {
                    UserData data = response.getData();
                    if (data != null) {
                        mUserData.setName(data.getName());
                        // A missing display name is stored as an empty string rather than null.
                        mUserData.setDisplayName(TextUtils.isEmpty(data.getDisplayName()) ? "" : data.getDisplayName());
                        mUserData.setEmail(data.getEmail());
                        // The avatar URL is replaced only when the server returns a non-empty one,
                        // which keeps the current picture otherwise.
                        if (data.getAvatar() != null && !TextUtils.isEmpty(data.getAvatar().getUrl())) {
                            mUserData.getAvatar().setUrl(data.getAvatar().getUrl());
                        }
                        AppPref.setUserData(mUserData);
                        // Re-running setUserData refreshes the four LiveData fields from the saved
                        // user.
                        setUserData(mUserData);
                    }
                    mView.editMode(false);
                } else if (response.getError() != null && !TextUtils.isEmpty(response.getError().getMessage())) {
                    mView.showMessage(response.getError().getMessage());
                } else {
                    mView.showMessage(mView.getString(R.string.something_went_wrong));
                }
            } else
                mView.showMessage(mView.getString(R.string.something_went_wrong));

            // Runs on every outcome, so the inputs show the trimmed values and loading ends even
            // after an error.
            mView.removeSpaceFromInput(tname, email);
            mView.showLoading(false);
        });
    }

    public void updateProfilePhoto(File file) {
        mView.showLoading(true);
        mMyProfileRepository.updateProfilePhoto(file).enqueue(new Callback<UpdateProfileResponse>() {
            @Override
            public void onResponse(@NonNull Call<UpdateProfileResponse> call, @NonNull Response<UpdateProfileResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        UserData data = response.body().getData();
                        // Success shows the local file at once; the photo LiveData is not updated
                        // here, and the server's avatar data must be present or building the
                        // Avatar throws.
                        mView.addProfileImage(file);
                        Avatar avatar = new Avatar(
                                data.getAvatar().getHeight(),
                                data.getAvatar().getWidth(),
                                data.getAvatar().getUrl(),
                                data.getAvatar().getMimeType()
                        );
                        mUserData.setAvatar(avatar);
                        AppPref.setUserData(mUserData);
                        mView.setResult(Activity.RESULT_OK);
                    } else {
                        // A non-200 status in the body shows the server's error message, which
                        // requires the body to carry an error object.
                        mView.showToast(response.body().getError().getMessage());
                    }
                } else {
                    mView.showToast(mView.getString(R.string.something_went_wrong));
                }
                mView.showLoading(false);
            }

            @Override
            public void onFailure(@NonNull Call<UpdateProfileResponse> call, @NonNull Throwable t) {
                Timber.e(t);
                mView.showLoading(false);
                mView.showToast(mView.getString(R.string.something_went_wrong));
            }
        });
    }
}
