package com.privilor.passenger.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.model.update_profile.UpdateProfileRequest;
import com.privilor.passenger.data.model.update_profile.UpdateProfileResponse;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits the passenger's profile; the service comes from the first getInstance call.
 */
public class MyProfileRepository {
    //region Variable
    private static volatile MyProfileRepository instance;
    private static PassAppApiService mPassAppApiService;
    private static final Object mutex = new Object();
    //endregion

    //region Constructor
    private MyProfileRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }
    //endregion

    //region SingleTone
    public static MyProfileRepository getInstance(PassAppApiService passAppApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    // Later getInstance calls return this instance and ignore their argument.
                    mPassAppApiService = passAppApiService;
                    instance = new MyProfileRepository();
                }
            }
        }
        return instance;
    }
    //endregion

    //region Function
    /**
     * Starts at once. The LiveData gets the response body, or null for an HTTP error, an empty
     * body or a transport failure.
     */
    public LiveData<UpdateProfileResponse> updateProfile(String name, String email) {
        MutableLiveData<UpdateProfileResponse> result = new MutableLiveData<>();
        mPassAppApiService.updateProfile(PassApp.getFlexibleUuid(), new UpdateProfileRequest(name, email))
                .enqueue(new Callback<UpdateProfileResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<UpdateProfileResponse> call, @NonNull Response<UpdateProfileResponse> response) {
                        result.setValue(response.isSuccessful() ? response.body() : null);
                    }

                    @Override
                    public void onFailure(@NonNull Call<UpdateProfileResponse> call, @NonNull Throwable t) {
                        result.setValue(null);
                    }
                });
        return result;
    }

    /**
     * The photo goes as the multipart part "avatar"; "_method" PUT makes the server treat the POST
     * as the profile edit.
     */
    public Call<UpdateProfileResponse> updateProfilePhoto(File file) {
        RequestBody photo = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("avatar", file.getName(), photo);
        RequestBody method = RequestBody.create("PUT", MediaType.parse("text/plain"));
        return mPassAppApiService.uploadProfilePhoto(PassApp.getFlexibleUuid(), part, method);
    }
    //endregion
}
