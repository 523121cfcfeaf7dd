package app.core.net;

import r.l0;

import u.c0;
import u.d;
import u.f;

/**
 * Callback that hands the response body to {@link #onSuccess} and any failure message to {@link #onError}.
 * @param <T> Type of the model to be returned from the response
 */
public abstract class ApiCallback<T> implements f<T> {
    public abstract void onError(String error);

    public abstract void onSuccess(T body);

    @Override
    public void a(d<T> call, Throwable t) {
        String message = t.getMessage();
        if (message == null) {
            message = "OnFailure";
        }
        onError(message);
    }

    @Override
    public void b(d<T> call, c0<T> response) {
        T body = response.b;
        if (body == null) {
            try {
                l0 errorBody = response.c;
                String error = "?";
                if (errorBody != null) {
                    String errorText = errorBody.m();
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
