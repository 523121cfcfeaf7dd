package app.message.details;

import android.content.res.Resources;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.android.base.view.ext.AppUtils;
import app.core.staff.ViewIds;
import app.core.net.ApiCallback;
import app.util.strings.StringUtils;

import com.briretro.staff.R;
import com.briretro.staff.data.model.api.response.GetMessageDetailItem;
import com.briretro.staff.data.model.api.response.GetMessageDetailResponse;
import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

import java.util.List;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

// Callback for the message detail request
public final class MessageDetailCallback extends ApiCallback<GetMessageDetailResponse> {
    /**
     * The holder supplies the page that every branch below updates.
     */
    public MessageDetailCallback(MessageDetailsFetchHolder wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onSuccess(GetMessageDetailResponse result) {
        // Loading is cleared first on every success path, including error codes.
        this.wrapper.page.showEmptyState();
        Integer errorCode = result.getErrorCode();
        // A null error code is treated as failure, like any nonzero code.
        if (errorCode == null || errorCode.intValue() != 0) {
            // API returned an error code: show a message, then the retry dialog below
            StringBuilder sb = new StringBuilder();
            sb.append("Error: ");
            // This appends the response object itself followed by the literal text
            // ".ErrorMessage", not the server message.
            sb.append(result);
            sb.append(".ErrorMessage");
            String msg = sb.toString();
            this.wrapper.page.showMessage2(msg);
        } else {
            List<GetMessageDetailItem> data = result.getResultData();
            // A null list falls through to the retry dialog with no message shown.
            if (data != null) {
                if (!data.isEmpty()) {
                    MessageDetailsPage page = this.wrapper.page;
                    AppCompatTextView placeHolderText = (AppCompatTextView) page.findCachedView(ViewIds.placeHolderText);
                    p.p.c.h.b(placeHolderText, "placeHolderText");
                    AppUtils.showView(placeHolderText);
                    // Only the first item is shown; any further items are ignored.
                    GetMessageDetailItem item = data.get(0);
                    // Directly apply each detail field to the corresponding UI element
                    String msgSubject = item.getMsgSubject();
                    if (msgSubject != null) {
                        AppCompatTextView titleText = (AppCompatTextView) page.findCachedView(ViewIds.titleText);
                        p.p.c.h.b(titleText, "titleText");
                        String template = page.getString(R.string.template_message_subject);
                        p.p.c.h.b(template, "getString(R.string.template_message_subject)");
                        // The subject goes through a one-argument format template; null fields
                        // keep the view's previous text.
                        StringUtils.formatToView(new Object[]{msgSubject}, 1, template, "java.lang.String.format(this, *args)", titleText);
                    }
                    String createDate = item.getCreateDate();
                    if (createDate != null) {
                        AppCompatTextView dateText = (AppCompatTextView) page.findCachedView(ViewIds.dateText);
                        p.p.c.h.b(dateText, "dateText");
                        dateText.setText(createDate);
                    }
                    String createTime = item.getCreateTime();
                    if (createTime != null) {
                        AppCompatTextView timeText = (AppCompatTextView) page.findCachedView(ViewIds.timeText);
                        p.p.c.h.b(timeText, "timeText");
                        timeText.setText(createTime);
                    }
                    String sender = item.getSender();
                    if (sender != null) {
                        AppCompatTextView senderText = (AppCompatTextView) page.findCachedView(ViewIds.sender);
                        p.p.c.h.b(senderText, "sender");
                        String template2 = page.getString(R.string.template_message_sender);
                        p.p.c.h.b(template2, "getString(R.string.template_message_sender)");
                        StringUtils.formatToView(new Object[]{sender}, 1, template2, "java.lang.String.format(this, *args)", senderText);
                    }
                    // Load the HTML body into the WebView, forcing dark mode when the UI is in night mode
                    String msgText = item.getMsgText();
                    if (msgText != null) {
                        WebView webView = (WebView) page.findCachedView(ViewIds.webView);
                        // loadData is given the body as-is with the text/html type and UTF-8
                        // encoding.
                        webView.loadData(msgText, "text/html", "UTF-8");
                        Resources resources = page.getResources();
                        p.p.c.h.b(resources, "resources");
                        // uiMode & 48 isolates the night bits; 32 means night mode is on.
                        if ((resources.getConfiguration().uiMode & 48) == 32) {
                            l.c0.a.b FORCE_DARK = l.c0.a.b.a("FORCE_DARK");
                            boolean z = true;
                            int minSdk = FORCE_DARK.c;
                            // A minimum SDK of -1 means the platform never supports the feature,
                            // so only the compat path can apply.
                            boolean isSupportedByPlatform = (minSdk == -1 || Build.VERSION.SDK_INT < minSdk) ? false : true;
                            // Dark mode is skipped when neither the platform nor the WebView
                            // package supports FORCE_DARK.
                            if (!isSupportedByPlatform && !FORCE_DARK.b()) {
                                z = false;
                            }
                            // If dark mode available, enable WebView force-dark mode via platform or compat API
                            if (z) {
                                WebView webView2 = (WebView) page.findCachedView(ViewIds.webView);
                                p.p.c.h.b(webView2, "webView");
                                WebSettings settings = webView2.getSettings();
                                // The support check runs again here, so the exception below is not
                                // reached while both checks agree.
                                l.c0.a.b FORCE_DARK2 = l.c0.a.b.a("FORCE_DARK");
                                int value2 = FORCE_DARK2.c;
                                boolean isSupportedByPlatform2 = (value2 == -1 || Build.VERSION.SDK_INT < value2) ? false : true;
                                if (isSupportedByPlatform2) {
                                    // Direct platform call on supported API levels
                                    settings.setForceDark(2);
                                } else if (FORCE_DARK2.b()) {
                                    // Go through the support library boundary interface on older WebViews
                                    t.a.a.a.a.a(WebSettingsBoundaryInterface.class,
                                            l.c0.a.c.a.a.convertSettings(settings)).setForceDark(2);
                                } else {
                                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                                }
                            }
                        }
                    }
                    // Reached only when the first item has been applied; the early return skips
                    // the retry dialog.
                    page.updateArchiveButtons();
                    return;
                }
                // An empty list shows this message, then falls through to the retry dialog.
                this.wrapper.page.showMessage2("GetMessageDetail is empty!");
            }
        }
        // If any failure path is hit, present retry dialog
        this.wrapper.page.showRetryDialog(true, new ReloadDetailRef(this.wrapper.page));
    }

    /**
     * Network failures show the empty state, the error text and a retry dialog that reloads the
     * detail.
     */
    @Override
    public void onError(String errorMessage) {
        // Request failed: show the error and a retry dialog
        this.wrapper.page.showEmptyState();
        StringBuilder sb = new StringBuilder();
        sb.append("Error: ");
        sb.append(errorMessage);
        String msg = sb.toString();
        this.wrapper.page.showMessage2(msg);
        this.wrapper.page.showRetryDialog(true, new GetMessageDetailRef(this.wrapper.page));
    }

    public final MessageDetailsFetchHolder wrapper;
}
