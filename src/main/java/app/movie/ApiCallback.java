/*
 * Adapts a Retrofit callback to a single consumer: a response passes its body and a failure passes
 * null, so each listener must handle null.
 */
package app.movie;

import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface ApiCallback<T> extends Callback<T> {

    Consumer<T> listener();

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        listener().accept(response.body());
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        listener().accept(null);
    }
}
