/*
 * Shows the payments and deductions recorded for one transaction date, which the launching intent
 * passes as "TranDate". onCreate builds the toolbar and two vertical lists, each with an adapter
 * that opens a dialog for a tapped item. It then stores the date and calls
 * checkConnectionThenLoad, which asks the shared NetworkChecker for connectivity and passes the
 * result to NetworkCheckListener. That listener reads tranDate back from this page. The static
 * methods let helper classes reach this page's BasePage methods, and findCachedView keeps each
 * looked-up view in viewCache.
 */
package com.briretro.staff.ui.home.fisch.details;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briretro.staff.R;
import com.briretro.staff.data.model.api.response.DeductionItem;
import com.briretro.staff.data.model.api.response.PaymentItem;
import com.briretro.staff.data.model.api.response.PaymentItemBase;

import app.home.util.BasePage;
import app.ui.fisch.details.payment.CloseClickListener;
import app.ui.fisch.details.payment.PaymentItemDialog;
import app.ui.fisch.details.payment.PaymentRecyclerAdapter;
import app.ui.fisch.details.payment.ShowPaymentDialogReference;
import app.ui.fisch.details.payment.ShowDeductionDialogReference;
import app.network.NetworkChecker;
import app.util.AppUtils;

import java.util.HashMap;

import kotlinx.coroutines.Job;

import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FischDetailsPage extends BasePage {
    /**
     * Created lazily by findCachedView, keyed by boxed view id. A null lookup result is stored
     * too, but get returns null again, so that id is searched again on the next call.
     */
    public HashMap viewCache;
    public PaymentRecyclerAdapter<PaymentItem> paymentAdapter;
    public PaymentRecyclerAdapter<DeductionItem> deductionAdapter;
    /**
     * Empty until onCreate copies in the intent extra; NetworkCheckListener reads this field when
     * it builds the request.
     */
    public String tranDate="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findCachedView call, since findViewById returns null until the
        // layout is set.
        setContentView(R.layout.page_fisch_details);

        ConstraintLayout container = (ConstraintLayout) findCachedView(R.id.root);
        // The root is pinned left-to-right, while the toolbar alone is set right-to-left further
        // down.
        ViewCompat.setLayoutDirection(container, ViewCompat.LAYOUT_DIRECTION_LTR);

        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        // The built-in title is blanked so only the custom toolbarTitle text appears after
        // setSupportActionBar.
        toolbar.setTitle("");
        AppCompatTextView toolbarTitle = (AppCompatTextView) findCachedView(R.id.toolbarTitle);
        toolbarTitle.setText(getString(R.string.fisch_details_page_title));
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        ((Toolbar) findCachedView(R.id.toolbar)).setNavigationIcon(R.drawable.ic_arrow_forward_black_24dp);
        ViewCompat.setLayoutDirection((Toolbar) findCachedView(R.id.toolbar), ViewCompat.LAYOUT_DIRECTION_RTL);
        ((Toolbar) findCachedView(R.id.toolbar)).setNavigationOnClickListener(new CloseClickListener(this));

        // Payments and deductions use the same generic adapter type and differ only in the colour
        // resource and the click reference passed in.
        paymentAdapter = new PaymentRecyclerAdapter<PaymentItem>(this, R.color.green, new ShowPaymentDialogReference(this));
        RecyclerView paymentRecycler = (RecyclerView) findCachedView(R.id.paymentRecycler);
        paymentRecycler.setAdapter(paymentAdapter);

        ((RecyclerView) findCachedView(R.id.paymentRecycler)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        deductionAdapter = new PaymentRecyclerAdapter<DeductionItem>(this, R.color.red, new ShowDeductionDialogReference(this));
        RecyclerView deductionRecycler = (RecyclerView) findCachedView(R.id.deductionRecycler);
        deductionRecycler.setAdapter(deductionAdapter);
        ((RecyclerView) findCachedView(R.id.deductionRecycler)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        AppCompatTextView yearMonth = (AppCompatTextView) findCachedView(R.id.yearMonth);
        AppUtils.fadeIn(yearMonth);
        AppCompatTextView title = (AppCompatTextView) findCachedView(R.id.toolbarTitle);
        AppUtils.fadeIn(title);

        // This local shadows the field. A missing extra ends the page before any request, and the
        // return stops the rest of onCreate from running.
        String tranDate = getIntent().getStringExtra("TranDate");
        if (tranDate == null) {
            showMessage("No TranDate is passed.");
            finish();
            return;
        }
        this.tranDate = tranDate;
        AppCompatTextView tranDateView = (AppCompatTextView) findCachedView(R.id.tranDate);
        tranDateView.setText(AppUtils.formatDate(this.tranDate));
        // Called only after the field is set, because the listener reads page.tranDate.
        checkConnectionThenLoad();
    }

    /**
     * The NetworkChecker singleton is created on first use and reused afterwards; the listener
     * receives a Boolean with the result.
     */
    public final void checkConnectionThenLoad() {
        if (NetworkChecker.instance == null) {
            NetworkChecker.instance = new NetworkChecker();
        }
        NetworkChecker.instance.checkNetwork(this, new NetworkCheckListener(this));
    }

    /**
     * Only constructs a PaymentItemDialog for the item and keeps no reference to it.
     */
    public static final void showPaymentDetail(FischDetailsPage page, PaymentItemBase paymentItemBase) {
        new PaymentItemDialog(page, paymentItemBase);
    }

    // Static entry points for the page's helper classes.
    public static final void reconnect(FischDetailsPage page) {
        // Reruns the whole connectivity check and load, as when the page first opened.
        page.checkConnectionThenLoad();
    }

    /**
     * The show flag is passed through unchanged as the first argument of showNoNetworkDialog.
     */
    public static final void callShowRetry(FischDetailsPage page, boolean show, Function0 onRetry) {
        page.showNoNetworkDialog(show, onRetry);
    }

    /**
     * Returns the Job from launchRequest so the caller may keep it.
     */
    public static final Job callLaunchRequest(FischDetailsPage page, Function2 block) {
        return page.launchRequest(block);
    }

    @Override
    public View getAnchorView() {
        // BasePage receives the root layout as its anchor view.
        return (ConstraintLayout) findCachedView(R.id.root);
    }

    /**
     * Lookups are memoized: in onCreate the first toolbar lookup calls findViewById, and the later
     * toolbar lookups return the stored view.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;


    }

    /**
     * Hides only the progress bar and sets the placeholder text; the lists are left as they are.
     */
    public void showEmptyState() {
        ProgressBar progressBar = (ProgressBar) findCachedView(R.id.progressBar);
        AppUtils.hide(progressBar);
        AppCompatTextView placeHolderText = (AppCompatTextView) findCachedView(R.id.placeHolderText);
        placeHolderText.setText(getString(R.string.no_data_found));
    }

    @Override
    public void onBackPressed() {
        // Back always finishes the page directly and does not call the superclass handler.
        finish();
    }
}
