/*
 * Handles the InOutSummaryResponse for the page held by its InOutSummaryCallback owner. onError
 * stores the message, launches TimingSummaryFailed and offers a retry. onSuccess first launches
 * TimingSummarySuccess. It then either converts each response item into a TimingSummary and passes
 * the list to the shared timingSummary holder's restoreFromCache, or it logs and shows the error
 * and offers a TimingSummaryErrorAction retry. restoreFromCache receives a database-backed
 * SaveTimingSummaryFunction and a TimingSummaryAction along with the list. Both retry paths end in
 * HomePage.fetchTimingSummary.
 */
package app.home.callbacks;

import app.home.util.BasePage;
import app.store.DataHolder;
import app.store.DataStore;
import app.store.SaveTimingSummaryFunction;
import app.core.database.LocalDao;
import app.attendance.model.TimingSummary;
import app.core.net.ApiCallback;
import com.briretro.staff.data.model.api.response.InOutSummaryItemResponse;
import com.briretro.staff.data.model.api.response.InOutSummaryResponse;
import com.briretro.staff.ui.home.HomePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.util.strings.StringUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class TimingSummaryCallback extends ApiCallback {
    public final InOutSummaryCallback owner;

    public TimingSummaryCallback(InOutSummaryCallback callback) {
        this.owner = callback;
    }

    @Override
    public void onError(String message) {
        // The error text is shown first, then the retry dialog opens.
        HomePage.setErrorMessage(this.owner.page, message);
        this.owner.page.launchPage(new TimingSummaryFailed(this, null));
        // The inline retry calls HomePage.fetchTimingSummary for the same page, the same call that
        // TimingSummaryErrorAction makes.
        BasePage.showRetryAlert(this.owner.page, false, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                HomePage.fetchTimingSummary(TimingSummaryCallback.this.owner.page);
                return Unit.INSTANCE;
            }
        }, 1, null);
    }

    @Override
    public void onSuccess(Object response) {
        InOutSummaryResponse inOutSummaryResponse = (InOutSummaryResponse) response;
        // This is launched before the error code is checked, so it happens for failing replies as
        // well as good ones.
        HomePage.launchOnMain(this.owner.page, new TimingSummarySuccess(this, null));
        Integer errorCode = inOutSummaryResponse.getErrorCode();
        // Only a present code equal to 0 counts as success; null or any other value goes to the
        // error branch.
        if (errorCode != null && errorCode.intValue() == 0) {
            HomePage page = this.owner.page;
            List<InOutSummaryItemResponse> resultData = inOutSummaryResponse.getResultData();
            if (page != null) {
                DataStore instance = DataStore.Companion.getInstance();
                TimingSummaryAction handler = new TimingSummaryAction(page);
                DataHolder<TimingSummary> dataHolder = instance.timingSummary;
                ArrayList arrayList = new ArrayList();
                // A null result list leaves the list empty, and that empty list is still passed on
                // to restoreFromCache.
                if (resultData != null) {
                    for (InOutSummaryItemResponse next : resultData) {
                        int row = 0;
                        Integer irow = next.getIrow();
                        // A missing row number becomes 0, so an item with irow 7 gives row 7 and
                        // one without irow gives row 0.
                        if (irow != null) {
                            row = irow.intValue();
                        }
                        arrayList.add(new TimingSummary(row, next.getDate_(), next.getDay_karkerd(), next.getAdi_Formatted(), next.getEzafehkar_Formatted(), next.getMorrakhasi_Esteh_Saati_Formatted(), next.getMorrakhasi_Esteh_Roozaneh_Formatted(), next.getMamorit_Saati_Formatted(), next.getMamorit_Roozaneh_Formatted(), next.getMovajah(), next.getMorrakhasi_Bedoon_Hoghoogh_Saati_Formatted(), next.getBedoon_Hoghoogh_Roozaneh_Formatted(), next.getBimari_Formatted(), next.getAdam_Hozoor_movajah(), next.getKasreKar_Formatted(), next.getGheybat_Roozaneh_Formatted(), next.getAdam_hozor_Namovajah(), next.getJame_KarKardeh_Manfi_Formatted(), next.getDarsad_Moaser(), next.getDarsade_Manfi()));
                    }
                }
                LocalDao appDatabase = instance.database;
                // A database that was never set ends in an UninitializedPropertyAccessException
                // naming database, and nothing is handed to the holder.
                if (appDatabase != null) {
                    dataHolder.restoreFromCache(arrayList, new SaveTimingSummaryFunction(appDatabase), handler);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("database");
                    throw null;
                }
            } else {
                // A null page ends here with a NullPointerException from throw null.
                throw null;
            }
        } else {
            // The text is "Error: " followed by the server's message; the same text is logged,
            // shown, and then followed by the retry alert.
            String message = StringUtils.newBuilder("Error: ").append(inOutSummaryResponse.getErrorMessage()).toString();
            AppUtils.logError(message);
            this.owner.page.showMessage(message);
            BasePage.showRetryAlert(this.owner.page, false, new TimingSummaryErrorAction(this), 1, null);
        }
    }
}
