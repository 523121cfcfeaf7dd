/*
 * A one-argument Kotlin function object that FischDetailsPage.checkConnectionThenLoad gives to
 * NetworkChecker. When connected, it starts a loading job through the page, then queues an
 * employmentPaymentDetail call with the stored token and the page's tranDate, handled by
 * PaymentDetailCallback.
 */
package com.briretro.staff.ui.home.fisch.details;

import com.briretro.staff.data.api.IBrireTroAPI;

import app.store.DataStore;
import app.core.net.ApiClient;
import app.ui.fisch.details.payment.LoadingStateLambda;
import app.ui.fisch.details.payment.PaymentDetailCallback;
import app.ui.fisch.details.payment.ReloadDetailsOfflineReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Loads the payment details when the network is available, otherwise offers a retry.
public final class NetworkCheckListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
    /**
     * Held so the listener can read tranDate and reach the page's static helpers.
     */
    public final FischDetailsPage page;

    @Override
    public Unit invoke(Boolean connected) {
        // Unboxing a null Boolean here would throw a NullPointerException.
        boolean ok = connected.booleanValue();
        if (ok) {
            // The loading job starts before the request is queued; the returned Job is discarded.
            FischDetailsPage.callLaunchRequest(page, new LoadingStateLambda(this, null));
            if (ApiClient.instance == null) {
                ApiClient.instance = new ApiClient();
            }
            ApiClient apiClient = ApiClient.instance;
            String tranDate = page.tranDate;
            PaymentDetailCallback callback = new PaymentDetailCallback(this);
            IBrireTroAPI api = apiClient.api;
            String token = DataStore.getInstance().getToken();
            // A missing token is sent as an empty string.
            api.employmentPaymentDetail(token == null ? "" : token, tranDate).enqueue(callback);
        } else {
            // The retry reference points back at the page so the whole check can run again.
            FischDetailsPage.callShowRetry(page, true, new ReloadDetailsOfflineReference(page));
        }
        return Unit.INSTANCE;
    }

    public NetworkCheckListener(FischDetailsPage page) {
        // An arity of 1 matches the single Boolean argument of Function1.
        super(1);
        this.page = page;
    }
}
