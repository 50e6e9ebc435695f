/*
 * Retrofit callback base that forwards the response body to an abstract onResponse and transport
 * failures to onError.
 */
package com.privilor.passenger.repository.network;

import com.privilor.passenger.data.model.base_response.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T extends BaseResponse> implements Callback<T> {

    public ApiCallback() {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        // Retrofit's body() is null for non-2xx responses, so subclasses must handle a null
        // response here.
        onResponse(call, response.body());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {

        onError(call, t);
    }

    public abstract void onResponse(Call<T> call, T response);

    public abstract void onError(Call<T> call, Throwable t);

}
