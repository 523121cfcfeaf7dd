/*
 * Fills the message details page from the reply to the detail request. onSuccess first clears to
 * the empty state. Then, only for error code 0 and a non-empty result list, it writes the first
 * item's subject, date, time, sender and HTML body into cached views, turns on WebView force-dark
 * in night mode and redraws the archive buttons. Every other outcome ends at a retry dialog that
 * calls reloadMessage. onError also clears the page, then shows the prefixed error text and offers
 * a retry.
 */
package app.message.details;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.AppUtils;
import app.core.net.ApiCallback;
import app.util.strings.StringUtils;

import com.briretro.staff.R;
import com.briretro.staff.data.model.api.response.GetMessageDetailItem;
import com.briretro.staff.data.model.api.response.GetMessageDetailResponse;
import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

import java.util.List;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import kotlin.jvm.internal.Intrinsics;

// Callback for the message detail request
public final class MessageDetailCallback extends ApiCallback<GetMessageDetailResponse> {
    public MessageDetailCallback(MessageDetailsFetchHolder wrapper) {
        // The holder whose page field receives every UI call in this callback.
        this.wrapper = wrapper;
    }

    @Override
    public void onSuccess(GetMessageDetailResponse result) {
        // Runs before any branch, so each outcome starts from the same page state.
        this.wrapper.page.showEmptyState();
        Integer errorCode = result.getErrorCode();
        // Null and nonzero codes both count as errors; only 0 reaches the data.
        if (errorCode == null || errorCode.intValue() != 0) {
            // API returned an error code: show a message, then the retry dialog below
            StringBuilder sb = new StringBuilder();
            sb.append("Error: ");
            // The server's message follows the prefix.
            sb.append(result.getErrorMessage());
            this.wrapper.page.showMessage(sb.toString());
        } else {
            List<GetMessageDetailItem> data = result.getResultData();
            // A null list shows no message and falls straight through to the retry dialog.
            if (data != null) {
                if (!data.isEmpty()) {
                    MessageDetailsPage page = this.wrapper.page;
                    // The view is looked up by id and checked through Intrinsics, which throws if
                    // the lookup returns null.
                    AppCompatTextView placeHolderText = (AppCompatTextView) page.findCachedView(R.id.placeHolderText);
                    Intrinsics.checkNotNullExpressionValue(placeHolderText, "placeHolderText");
                    AppUtils.hide(placeHolderText);
                    // Only the first item is read from the list.
                    GetMessageDetailItem item = data.get(0);
                    // Directly apply each detail field to the corresponding UI element
                    String msgSubject = item.getMsgSubject();
                    // Each field is applied only when it is non-null. A null field leaves that
                    // view's existing text unchanged.
                    if (msgSubject != null) {
                        AppCompatTextView titleText = (AppCompatTextView) page.findCachedView(R.id.titleText);
                        Intrinsics.checkNotNullExpressionValue(titleText, "titleText");
                        String template = page.getString(R.string.template_message_subject);
                        Intrinsics.checkNotNullExpressionValue(template, "getString(R.string.template_message_subject)");
                        // The subject goes to StringUtils.formatToView as the only argument, with
                        // count 1, together with the subject template, and titleText is the target
                        // view.
                        StringUtils.formatToView(new Object[]{msgSubject}, 1, template, "java.lang.String.format(this, *args)", titleText);
                    }
                    String createDate = item.getCreateDate();
                    if (createDate != null) {
                        AppCompatTextView dateText = (AppCompatTextView) page.findCachedView(R.id.dateText);
                        Intrinsics.checkNotNullExpressionValue(dateText, "dateText");
                        // Date and time are shown as the server sent them, with no parsing.
                        dateText.setText(createDate);
                    }
                    String createTime = item.getCreateTime();
                    if (createTime != null) {
                        AppCompatTextView timeText = (AppCompatTextView) page.findCachedView(R.id.timeText);
                        Intrinsics.checkNotNullExpressionValue(timeText, "timeText");
                        timeText.setText(createTime);
                    }
                    String sender = item.getSender();
                    if (sender != null) {
                        AppCompatTextView senderText = (AppCompatTextView) page.findCachedView(R.id.sender);
                        Intrinsics.checkNotNullExpressionValue(senderText, "sender");
                        String template = page.getString(R.string.template_message_sender);
                        Intrinsics.checkNotNullExpressionValue(template, "getString(R.string.template_message_sender)");
                        // Same pattern as the subject, using the sender template and the sender
                        // view.
                        StringUtils.formatToView(new Object[]{sender}, 1, template, "java.lang.String.format(this, *args)", senderText);
                    }
                    // Load the HTML body into the WebView, forcing dark mode when the UI is in night mode
                    String msgText = item.getMsgText();
                    if (msgText != null) {
                        WebView webView = (WebView) page.findCachedView(R.id.webView);
                        // The body is given as-is with the text/html type and UTF-8 encoding; no
                        // base URL, so '%' and '#' in it stay text.
                        webView.loadDataWithBaseURL(null, msgText, "text/html", "UTF-8", null);
                        // Example: when the configuration's night bits equal UI_MODE_NIGHT_YES,
                        // force-dark is turned on below. UI_MODE_NIGHT_NO or
                        // UI_MODE_NIGHT_UNDEFINED leaves the WebView at its default.
                        Resources resources = page.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "resources");
                        // The night bits of uiMode say whether night mode is on.
                        if ((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                            WebViewFeatureInternal forceDark = WebViewFeatureInternal.FORCE_DARK;
                            // Starts true and is cleared only when neither the platform nor the
                            // installed WebView reports the FORCE_DARK feature.
                            boolean forceDarkSupported = true;
                            // The platform supports it from the feature's minimum SDK on;
                            // otherwise only the compat path can apply.
                            boolean isSupportedByPlatform = forceDark.isSupportedByFramework();
                            if (!isSupportedByPlatform && !forceDark.isSupportedByWebView()) {
                                forceDarkSupported = false;
                            }
                            // If dark mode available, enable WebView force-dark mode via platform or compat API
                            if (forceDarkSupported) {
                                // The WebView is looked up again here, and this lookup is
                                // null-checked before its settings are read.
                                WebView forceDarkWebView = (WebView) page.findCachedView(R.id.webView);
                                Intrinsics.checkNotNullExpressionValue(forceDarkWebView, "webView");
                                WebSettings settings = forceDarkWebView.getSettings();
                                // Support is queried again to choose between the platform method
                                // and the compat path.
                                WebViewFeatureInternal recheckedForceDark = WebViewFeatureInternal.FORCE_DARK;
                                if (recheckedForceDark.isSupportedByFramework()) {
                                    // Direct platform call on supported API levels
                                    settings.setForceDark(WebSettings.FORCE_DARK_ON);
                                } else if (recheckedForceDark.isSupportedByWebView()) {
                                    // Go through the support library boundary interface on older WebViews
                                    WebViewGlueCommunicator.getCompatConverter().convertSettings(settings).setForceDark(WebSettingsCompat.FORCE_DARK_ON);
                                } else {
                                    // If neither check passes, this exception propagates out of
                                    // onSuccess.
                                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                                }
                            }
                        }
                    }
                    // Reached only for a non-empty result. The return skips the retry dialog at
                    // the end.
                    page.updateArchiveButtons();
                    return;
                }
                // Reached only when the list is empty; the retry dialog below follows it.
                this.wrapper.page.showMessage("GetMessageDetail is empty!");
            }
        }
        // If any failure path is hit, present retry dialog
        this.wrapper.page.showRetryDialog(true, new ReloadDetailRef(this.wrapper.page));
    }

    @Override
    public void onError(String errorMessage) {
        // Request failed: show the error and a retry dialog
        this.wrapper.page.showEmptyState();
        // Unlike ArchiveMessageCallback.onError, the transport message here gets the "Error: "
        // prefix.
        StringBuilder sb = new StringBuilder();
        sb.append("Error: ");
        sb.append(errorMessage);
        this.wrapper.page.showMessage(sb.toString());
        // GetMessageDetailRef and ReloadDetailRef both call reloadMessage. Which one is passed
        // depends only on which path failed.
        this.wrapper.page.showRetryDialog(true, new GetMessageDetailRef(this.wrapper.page));
    }

    public final MessageDetailsFetchHolder wrapper;
}
