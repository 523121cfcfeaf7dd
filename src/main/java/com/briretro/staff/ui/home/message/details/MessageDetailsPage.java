/*
 * Shows one message, whose id and archived flag come from the intent extras "MessageId" and
 * "IsArchived". onCreate wires the toolbar and the archive and remove buttons, then calls
 * loadMessageDetail. That method checks connectivity through NetworkChecker and fetches the
 * message with getMessageDetail. Archive, unarchive and remove each run their own network check
 * with a dedicated handler. updateArchiveButtons redraws the archive controls from isArchived, and
 * findCachedView memoizes view lookups in viewCache.
 */
package com.briretro.staff.ui.home.message.details;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.briretro.staff.R;
import com.briretro.staff.data.api.IBrireTroAPI;

import app.store.DataStore;
import app.core.net.ApiClient;
import app.home.util.BasePage;
import app.message.details.ArchiveOnNetworkCheck;
import app.message.details.ArchiveToggleClickListener;
import app.message.details.DeleteOnNetworkCheck;
import app.message.details.FinishOnClickListener;
import app.message.details.MessageDetailsFetchHolder;
import app.message.details.MessageDetailCallback;
import app.message.details.DetailOfflineRetryRef;
import app.message.details.RemoveMessageClickListener;
import app.message.details.UnarchiveOnNetworkCheck;
import app.network.NetworkChecker;
import app.util.AppUtils;

import java.util.HashMap;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.core.view.ViewCompat;

public final class MessageDetailsPage extends BasePage {
    /**
     * Lazy map from boxed view id to view; a null lookup result is searched again on each call.
     */
    public HashMap viewCache;
    /**
     * Set to -1 when the extra is absent, which ends the page in onCreate.
     */
    public int messageId;
    /**
     * Defaults to false when the extra is absent; updateArchiveButtons reads it to pick the button
     * style.
     */
    public boolean isArchived;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_message_details);

        ((Toolbar) findCachedView(R.id.toolbar)).setTitle("");
        ((AppCompatTextView) findCachedView(R.id.toolbarTitle)).setText(getString(R.string.message_details_page_title));
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        ((Toolbar) findCachedView(R.id.toolbar)).setNavigationIcon(R.drawable.ic_arrow_forward_black_24dp);
        ViewCompat.setLayoutDirection(findCachedView(R.id.toolbar), ViewCompat.LAYOUT_DIRECTION_RTL);
        ((Toolbar) findCachedView(R.id.toolbar)).setNavigationOnClickListener(new FinishOnClickListener(this));

        // The listener receives the page, so it can consult isArchived to pick an action.
        findCachedView(R.id.archiveButton).setOnClickListener(new ArchiveToggleClickListener(this));
        findCachedView(R.id.removeButton).setOnClickListener(new RemoveMessageClickListener(this));
        AppUtils.fadeIn(findCachedView(R.id.toolbarTitle));
        AppUtils.fadeIn(findCachedView(R.id.titleText));
        // Only a missing extra or an explicit -1 stops the page; for example, MessageId 0 still
        // loads.
        this.messageId = getIntent().getIntExtra("MessageId", -1);
        this.isArchived = getIntent().getBooleanExtra("IsArchived", false);
        if (this.messageId == -1) {
            showMessage("Error: messageId is not send");
            finish();
            return;
        }
        loadMessageDetail();
    }


    public final void loadMessageDetail() {
        if (NetworkChecker.instance == null) {
            NetworkChecker.instance = new NetworkChecker();
        }
        // This anonymous holder is what MessageDetailCallback receives, not the page itself. The
        // connectivity result arrives as an Object and is cast to Boolean.
        NetworkChecker.instance.checkNetwork(this, new MessageDetailsFetchHolder(this) {
            @Override
            public Object invoke(Object online) {
                if (((Boolean) online).booleanValue()) {
                    // The progress bar and "loading" text are shown before the request is queued.
                    showLoading();
                    if (ApiClient.instance == null) {
                        ApiClient.instance = new ApiClient();
                    }
                    ApiClient apiClient = ApiClient.instance;
                    // The messageId is read at callback time, so it is the value set in onCreate.
                    int id = messageId;
                    MessageDetailCallback callback = new MessageDetailCallback(this);
                    IBrireTroAPI api = apiClient.api;
                    String token = DataStore.getInstance().getToken();
                    // A missing token is sent as an empty string.
                    api.getMessageDetail(token == null ? "" : token, id).enqueue(callback);
                } else {
                    // The retry reference leads back to loadMessageDetail through reloadMessage.
                    MessageDetailsPage.showNoNetwork(MessageDetailsPage.this, true, new DetailOfflineRetryRef(MessageDetailsPage.this));
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * If isArchived is true, both icons are shown and the button turns red_rect_grad with
     * no_archive text. Otherwise the icons are hidden and the button is green_rect_grad with
     * archive text.
     */
    public final void updateArchiveButtons() {
        AppUtils.setVisible(this.findCachedView(R.id.archiveIcon), isArchived);
        AppUtils.setVisible(this.findCachedView(R.id.noArchiveButtonIcon), isArchived);
        int btnBg = isArchived ? R.drawable.red_rect_grad : R.drawable.green_rect_grad;
        int textId = isArchived ? R.string.no_archive : R.string.archive;
        findCachedView(R.id.archiveButton).setBackgroundResource(btnBg);
        ((AppCompatButton) findCachedView(R.id.archiveButton)).setText(getString(textId));
    }

    /**
     * Archive, remove and unarchive each check connectivity again before acting, independent of
     * the earlier load.
     */
    public static final void archiveMessage(MessageDetailsPage page) {
        if (NetworkChecker.instance == null) {
            NetworkChecker.instance = new NetworkChecker();
        }
        NetworkChecker.instance.checkNetwork(page, new ArchiveOnNetworkCheck(page));
    }


    public static final void removeMessage(MessageDetailsPage page) {
        if (NetworkChecker.instance == null) {
            NetworkChecker.instance = new NetworkChecker();
        }
        NetworkChecker.instance.checkNetwork(page, new DeleteOnNetworkCheck(page));
    }

    public static final void unarchiveMessage(MessageDetailsPage page) {
        if (NetworkChecker.instance == null) {
            NetworkChecker.instance = new NetworkChecker();
        }
        NetworkChecker.instance.checkNetwork(page, new UnarchiveOnNetworkCheck(page));
    }

    // Static entry points for the page's helper classes.
    public static final void reloadMessage(MessageDetailsPage page) {
        // Reruns the full connectivity check and fetch.
        page.loadMessageDetail();
    }

    /**
     * The cancelable flag becomes the first argument of showNoNetworkDialog.
     */
    public static final void showNoNetwork(MessageDetailsPage page, boolean cancelable, Function0 onRetry) {
        page.showNoNetworkDialog(cancelable, onRetry);
    }

    /**
     * Exposes launchRequest to helper classes and returns its Job.
     */
    public static final Job callLaunchRequest(MessageDetailsPage page, Function2 block) {
        return page.launchRequest(block);
    }


    @Override
    public View getAnchorView() {
        // BasePage receives the root view as its anchor.
        return findCachedView(R.id.root);
    }

    /**
     * The first call for an id uses findViewById; later calls return the stored view.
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
     * Pairs with showLoading: this hides the progress bar and swaps the text to no_data_found.
     */
    public void showEmptyState() {
        AppUtils.hide(findCachedView(R.id.progressBar));
        ((AppCompatTextView) findCachedView(R.id.placeHolderText)).setText(getString(R.string.no_data_found));
    }

    /**
     * Shows the progress bar and loading_data text; showEmptyState reverses the progress bar.
     */
    public void showLoading() {
        AppUtils.show(findCachedView(R.id.progressBar));
        ((AppCompatTextView) findCachedView(R.id.placeHolderText)).setText(getString(R.string.loading_data));

    }

    @Override
    public void onBackPressed() {
        // Back always finishes the page directly and does not call the superclass handler.
        finish();
    }
}
