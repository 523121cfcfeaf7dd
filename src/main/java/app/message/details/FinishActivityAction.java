/*
 * Completion action that DeleteMessageCallback hands to MessageDeleter once the server confirms a
 * delete. Invoking it finishes the page, reached as owner.owner.page through the callback and its
 * network check.
 */
package app.message.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final DeleteMessageCallback owner;

    public FinishActivityAction(DeleteMessageCallback deleteMessageCallback) {
        super(0);
        this.owner = deleteMessageCallback;
    }

    @Nullable
    @Override
    public Object invoke() {
        this.owner.owner.page.finish();
        return Unit.INSTANCE;
    }
}
