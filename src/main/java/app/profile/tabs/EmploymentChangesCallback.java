/*
 * Handles the response to the change-list request started by EmploymentChangesRequest. On a zero
 * error code with a non-empty list, onSuccess refills page.tranDates with each item's date and
 * resets PersonalInfoFragment.selectedDateIndex to 0. It then launches UpdateTranDateAction to
 * show the dates and calls loadChangeDetails to fetch details. Other outcomes show an error,
 * launch ChangeListSuccessCoroutine to hide loading and offer a retry; onError does the same with
 * ChangeListFailedCoroutine.
 */
package app.profile.tabs;

import app.core.net.ApiCallback;
import app.profile.details.PersonalInfoFragment;
import com.briretro.staff.data.model.api.response.EmploymentChangeItem;
import com.briretro.staff.data.model.api.response.EmploymentChangesListResponse;
import com.briretro.staff.ui.profile.ProfilePage;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * ApiCallback is used without a type argument, so onSuccess receives Object and casts it; any
 * other response type fails with ClassCastException.
 */
public final class EmploymentChangesCallback extends ApiCallback {

    /**
     * Held to reach the page as request.owner.
     */
    public final EmploymentChangesRequest request;

    public EmploymentChangesCallback(EmploymentChangesRequest request) {

        this.request = request;

    }

    @Override
    public void onSuccess(Object value) {

        EmploymentChangesListResponse response = (EmploymentChangesListResponse) value;

        String errorMessage;

        Integer errorCode = response.getErrorCode();

        // A null code or any non-zero code is treated as a failure.
        boolean errorResult = errorCode == null || errorCode != 0;

        if (errorResult) {

            errorMessage = "Error: " + response.getErrorMessage();

            AppUtils.logError(errorMessage);

            ProfilePage.showErrorMessage(this.request.owner, errorMessage);

        } else {

            List<EmploymentChangeItem> items = response.getResultData();

            if (items != null) {

                if (items.isEmpty()) {

                    // An empty list reuses the server's error message, even though the code was 0.
                    errorMessage = "Error: " + response.getErrorMessage();

                    AppUtils.logError(errorMessage);

                    ProfilePage.showErrorMessage(this.request.owner, errorMessage);

                } else {

                    ProfilePage page = this.request.owner;

                    // Cleared first so a repeated load replaces the dates: three old dates plus a
                    // two-item response leave two.
                    page.tranDates.clear();

                    ArrayList tranDateList = page.tranDates;

                    // Presized to the item count, since items is a collection.
                    ArrayList dates = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

                    // Missing dates are kept as empty strings so the indexes stay aligned
                    for (EmploymentChangeItem item : items) {
                        String tranDate = item.getTranDate();
                        if (tranDate == null) {
                            tranDate = "";
                        }
                        dates.add(tranDate);
                    }

                    tranDateList.addAll(dates);

                    // Points the selection at the first date of the new list, so an old index
                    // cannot exceed its size.
                    PersonalInfoFragment.selectedDateIndex = 0;

                    // tranDates is already filled when the coroutine and the detail request read
                    // it.
                    page.launchPage(new UpdateTranDateAction(page, null));

                    page.loadChangeDetails();

                    // The success path returns without the retry dialog.
                    return;
                }
            }
        }

        // Reached after an error code, a null list or an empty list.
        ProfilePage.launchOnUi(this.request.owner, new ChangeListSuccessCoroutine(this, null));

        this.request.owner.showRetryDialog(true, new ChangeListReloadRef(this.request.owner));

    }

    @Override
    public void onError(String message) {

        ProfilePage.showErrorMessage(this.request.owner, message);

        // Uses launchPage rather than launchOnUi, which the other failure path uses.
        this.request.owner.launchPage(new ChangeListFailedCoroutine(this, null));

        // The retry reruns requestChangeListData for the page.
        this.request.owner.showRetryDialog(true, new ChangeListRefreshRef(this.request.owner));

    }

}
