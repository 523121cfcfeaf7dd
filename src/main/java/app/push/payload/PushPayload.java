package app.push.payload;

import app.store.DataStore;
import app.util.AppUtils;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Parsed push notification payload. Extracts title, body, show-message
 * and page from the message data.
 */
public final class PushPayload {
    /**
     * The four data keys fromMap reads; keep this list in step with the checks below.
     */
    public final static String[] KEYS = { "title", "body", "show-message", "page" };

    public String title;
    public String body;
    public boolean showMessage;
    public String page;

    /** Whether the payload has actionable content (title or page) */
    public boolean hasContent() {
        // A body alone does not count, so a body-only payload is never stored as pending.
        return title != null || page != null;
    }

    /**
     * Starts true and nothing here changes it, so every parsed payload reports background.
     */
    public boolean background = true;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * Parses a raw data map into a PushPayload. Stores the result
     * in DataStore.pendingRoute if it has content.
     */
    public static PushPayload fromMap(Map<String, String> data) {
        for (Map.Entry<String, String> entry : data.entrySet())
            AppUtils.log("key", entry.getKey(),
                    "value", entry.getValue());

        final PushPayload payload = new PushPayload();

        // A present key with a null value becomes "", which still counts as content; an absent key
        // leaves the field null.
        if (data.containsKey("title"))
            payload.title =
                    data.get("title") != null
                            ? data.get("title")
                            : "";

        if (data.containsKey("body"))
            payload.body =
                    data.get("body") != null
                            ? data.get("body")
                            : "";

        // Only the exact lowercase "true" sets the flag; "TRUE" or "1" leave it false.
        if (data.containsKey("show-message"))
            payload.showMessage =
                    "true".equals(data.get("show-message"));

        if (data.containsKey("page"))
            payload.page =
                    data.get("page") != null
                            ? data.get("page")
                            : "";

        // Replaces any earlier pending payload; the payload is returned either way.
        if (payload.hasContent()) {
            AppUtils.log("isBackground", payload.background);
            DataStore.Companion.getInstance().pendingRoute = payload;
        }

        return payload;
    }
}
