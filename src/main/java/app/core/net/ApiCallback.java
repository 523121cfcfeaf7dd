package app.core.net;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback that hands the response body to {@link #onSuccess} and any failure message to {@link #onError}.
 * @param <T> Type of the model to be returned from the response
 */
public abstract class ApiCallback<T> implements Callback<T> {
    public abstract void onError(String error);

    public abstract void onSuccess(T body);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        String message = t.getMessage();
        if (message == null) {
            message = "OnFailure";
        }
        onError(message);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A null body covers error statuses and empty successful bodies alike, and both go to
        // onError.
        T body = response.body();
        if (body == null) {
            try {
                ResponseBody errorBody = response.errorBody();
                // "?" is reported when there is no error body to read.
                String error = "?";
                if (errorBody != null) {
                    // Reading the error body can throw. That is reported through onError instead
                    // of escaping the callback.
                    String errorText = errorBody.string();
                    if (errorText != null) {
                        error = errorText;
                    }
                }
                onError(error);
            } catch (Exception e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "Null Response";
                }
                onError(message);
            }
        } else {
            onSuccess(body);
        }
    }
}
