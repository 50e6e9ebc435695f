package com.privilor.passenger.repository.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.privilor.passenger.data.response.bean.Resource;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets a service method return {@code LiveData<Resource<T>>}. The call starts when the LiveData
 * gets its first active observer and posts one Resource: success with the body for a 2xx reply,
 * error with an HttpException for any other HTTP status, and Resource.error(throwable) when the
 * call fails (a timeout becomes TIMEOUT). Any other return type is left to the next factory.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Nullable
    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<Resource<T>>");
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != Resource.class) {
            throw new IllegalArgumentException("LiveData type must be a Resource");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Resource must be parameterized as Resource<T>");
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }

    static final class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<Resource<R>>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @NonNull
        @Override
        public Type responseType() {
            return responseType;
        }

        @NonNull
        @Override
        public LiveData<Resource<R>> adapt(@NonNull Call<R> call) {
            return new LiveData<Resource<R>>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    // Only the first activation sends the request; later observers get the
                    // value already posted.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(@NonNull Call<R> call, @NonNull Response<R> response) {
                                if (response.isSuccessful()) {
                                    postValue(Resource.success(response.body()));
                                } else {
                                    postValue(Resource.error(new HttpException(response)));
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<R> call, @NonNull Throwable t) {
                                postValue(Resource.error(t));
                            }
                        });
                    }
                }
            };
        }
    }
}
