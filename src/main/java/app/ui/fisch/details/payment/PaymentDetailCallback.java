/*
 * Handles the result of the employment payment detail request and fills the details page from it.
 * Both outcomes first hand a suspend lambda to FischDetailsPage.launchRequest, and each lambda
 * calls showEmptyState on the page. onError shows and logs the message and offers a retry that
 * reloads the page; onSuccess does the same when the response's error code is missing or non-zero.
 * A zero code hides the placeholder, loads the payment and deduction lists into the page's two
 * adapters, toggles their sections, and copies the first summary entry into the total views.
 */
package app.ui.fisch.details.payment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.net.ApiCallback;
import app.util.AppUtils;
import app.util.strings.StringUtils;

import com.briretro.staff.R;
import com.briretro.staff.data.model.api.response.DeductionItem;
import com.briretro.staff.data.model.api.response.EmploymentPaymentDetailResponse;
import com.briretro.staff.data.model.api.response.PaymentItem;
import com.briretro.staff.data.model.api.response.SummeryItem;
import com.briretro.staff.ui.home.fisch.details.FischDetailsPage;
import com.briretro.staff.ui.home.fisch.details.NetworkCheckListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailCallback extends ApiCallback {
    public final NetworkCheckListener callback;

    @Override
    public void onError(String errorMessage) {
        // Hands FailedLambda to the page's launchRequest, whose body calls showEmptyState; the
        // message, log line and retry dialog below follow in the same call.
        FischDetailsPage.launchRequest(callback.page, new FailedLambda(this, null));
        callback.page.showMessage("error: " + errorMessage);
        AppUtils.logError("error: " + errorMessage);
        // Retry from this dialog goes through ReloadDetailsReference, which calls
        // FischDetailsPage.reconnect on this page.
        callback.page.showRetryDialog(true, new ReloadDetailsReference(callback.page));
    }

    @Override
    public void onSuccess(Object result) {
        // The cast expects an EmploymentPaymentDetailResponse; any other result type throws
        // ClassCastException before anything is shown.
        EmploymentPaymentDetailResponse response = (EmploymentPaymentDetailResponse) result;
        FischDetailsPage.launchRequest(callback.page, new SuccessLambda(this, null));
        Integer errorCode = response.getErrorCode();
        // Only an explicit code 0 counts as success: for example a code of 5, or no code at all,
        // takes this error path.
        if (errorCode == null || errorCode.intValue() != 0) {
            String errorMessage = response.getErrorMessage();
            // A missing message still leads to the retry dialog below, only with nothing shown or
            // logged.
            if (errorMessage != null) {
                callback.page.showMessage("error: " + errorMessage);
                AppUtils.logError("error: " + errorMessage);
            }
            // This retry uses RetryAction, which also ends in FischDetailsPage.reconnect.
            callback.page.showRetryDialog(true, new RetryAction(this));
            return;
        }
        FischDetailsPage fischDetailsPage = callback.page;
        AppCompatTextView placeHolderText = (AppCompatTextView) fischDetailsPage.findCachedView(R.id.placeHolderText);
        Intrinsics.checkNotNullExpressionValue(placeHolderText, "placeHolderText");
        AppUtils.hide(placeHolderText);
        List<PaymentItem> payment = response.getPayment();
        // A null payment list is treated as empty, so the three payment views are set not visible
        // and the adapter is cleared.
        if (payment == null) {
            payment = new ArrayList<>();
        }
        boolean hasPayments = !payment.isEmpty();
        AppCompatTextView paymentHeadText = (AppCompatTextView) fischDetailsPage.findCachedView(R.id.paymentHeadText);
        Intrinsics.checkNotNullExpressionValue(paymentHeadText, "paymentHeadText");
        // All three payment views follow the same flag; for example one item makes them visible
        // and zero items makes them not visible.
        AppUtils.setVisible(paymentHeadText, hasPayments);
        View paymentHeadTextAddition = fischDetailsPage.findCachedView(R.id.paymentHeadTextAddition);
        Intrinsics.checkNotNullExpressionValue(paymentHeadTextAddition, "paymentHeadTextAddition");
        AppUtils.setVisible(paymentHeadTextAddition, hasPayments);
        ConstraintLayout paymentHolder = (ConstraintLayout) fischDetailsPage.findCachedView(R.id.paymentHolder);
        Intrinsics.checkNotNullExpressionValue(paymentHolder, "paymentHolder");
        AppUtils.setVisible(paymentHolder, hasPayments);
        // The payment views above are toggled before this check, so a page without its adapter has
        // already had them changed when the exception below is thrown.
        PaymentRecyclerAdapter<PaymentItem> paymentAdapter = fischDetailsPage.paymentAdapter;
        if (paymentAdapter != null) {
            paymentAdapter.setItems(payment);
            List<DeductionItem> deduction = response.getDeduction();
            // Deductions follow the same rule as payments: null becomes empty and drives the three
            // deduction views.
            if (deduction == null) {
                deduction = new ArrayList<>();
            }
            boolean hasDeductions = !deduction.isEmpty();
            AppCompatTextView deductionHeadText = (AppCompatTextView) fischDetailsPage.findCachedView(R.id.deductionHeadText);
            Intrinsics.checkNotNullExpressionValue(deductionHeadText, "deductionHeadText");
            AppUtils.setVisible(deductionHeadText, hasDeductions);
            View deductionHeadTextAddition = fischDetailsPage.findCachedView(R.id.deductionHeadTextAddition);
            Intrinsics.checkNotNullExpressionValue(deductionHeadTextAddition, "deductionHeadTextAddition");
            AppUtils.setVisible(deductionHeadTextAddition, hasDeductions);
            ConstraintLayout deductionHolder = (ConstraintLayout) fischDetailsPage.findCachedView(R.id.deductionHolder);
            Intrinsics.checkNotNullExpressionValue(deductionHolder, "deductionHolder");
            AppUtils.setVisible(deductionHolder, hasDeductions);
            PaymentRecyclerAdapter<DeductionItem> deductionAdapter = fischDetailsPage.deductionAdapter;
            if (deductionAdapter != null) {
                deductionAdapter.setItems(deduction);
                SummeryItem summeryItem;
                List<SummeryItem> summery = response.getSummery();
                // A null list and an empty list both leave summaryItem null, so no summary view is
                // changed.
                if (summery != null) {
                    // first entry of the list, or null when the list is empty
                    summeryItem = CollectionsKt.getOrNull(summery, 0);
                } else {
                    summeryItem = null;
                }
                // Each summary field below is written only when non-null, so a view whose field is
                // missing keeps whatever text it showed before.
                if (summeryItem != null) {
                    Number tempNumber = summeryItem.getEmpNo();
                    if (tempNumber != null) {
                        // intValue drops any fraction, so an employee number of 123.0 is shown as
                        // 123.
                        int empNo = tempNumber.intValue();
                        AppCompatTextView empNoView = (AppCompatTextView) fischDetailsPage.findCachedView(R.id.empNo);
                        Intrinsics.checkNotNullExpressionValue(empNoView, "empNo");
                        String template = fischDetailsPage.getString(R.string.template_serial_number);
                        Intrinsics.checkNotNullExpressionValue(template, "getString(R.string.template_serial_number)");
                        // The number is passed as the single format argument with the
                        // serial-number template to StringUtils.formatToView for the empNo view.
                        StringUtils.formatToView(new Object[]{empNo}, 1, template,
                                "java.lang.String.format(this, *args)", empNoView);
                    }
                    String tempString = summeryItem.getYearMonth();
                    if (tempString != null) {
                        AppCompatTextView yearMonth = (AppCompatTextView) fischDetailsPage.findCachedView(R.id.yearMonth);
                        Intrinsics.checkNotNullExpressionValue(yearMonth, "yearMonth");
                        yearMonth.setText(tempString);
                    }
                    tempString = summeryItem.getTotPayment();
                    if (tempString != null) {
                        AppCompatTextView totalPaymentText = (AppCompatTextView) fischDetailsPage.findCachedView(R.id.totalPaymentText);
                        Intrinsics.checkNotNullExpressionValue(totalPaymentText, "totalPaymentText");
                        // Amounts go through AppUtils.formatAmount; the year and month text above
                        // is shown as received.
                        totalPaymentText.setText(AppUtils.formatAmount(tempString));
                    }
                    tempString = summeryItem.getTotDeduct();
                    if (tempString != null) {
                        AppCompatTextView totalDeductionText = (AppCompatTextView) fischDetailsPage.findCachedView(R.id.totalDeductionText);
                        Intrinsics.checkNotNullExpressionValue(totalDeductionText, "totalDeductionText");
                        totalDeductionText.setText(AppUtils.formatAmount(tempString));
                    }
                    tempString = summeryItem.getRealPay();
                    if (tempString != null) {
                        AppCompatTextView realPaymentText = (AppCompatTextView) fischDetailsPage.findCachedView(R.id.realPaymentText);
                        Intrinsics.checkNotNullExpressionValue(realPaymentText, "realPaymentText");
                        realPaymentText.setText(AppUtils.formatAmount(tempString));
                    }
                }
                return;
            }
            // Reached only when the page has no deduction adapter; throws
            // UninitializedPropertyAccessException naming deductionRecyclerAdapter.
            Intrinsics.throwUninitializedPropertyAccessException("deductionRecyclerAdapter");
            throw null;
        }
        // Reached only when the page has no payment adapter; no deduction or summary view has been
        // updated by then.
        Intrinsics.throwUninitializedPropertyAccessException("paymentRecyclerAdapter");
        throw null;
    }

    public PaymentDetailCallback(NetworkCheckListener callback) {
        this.callback = callback;
    }
}
