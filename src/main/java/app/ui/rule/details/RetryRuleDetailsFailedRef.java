/*
 * Zero-argument function reference to RuleDetailsPage.getRuleDetailData, bound to one page;
 * RuleDetailsCallback.onSuccess gives it to showRetry when the response does not fill the list.
 * Invoking it passes the bound page to RuleDetailsPage.requestRuleDetailData and returns Unit.
 */
package app.ui.rule.details;

import com.briretro.staff.ui.home.rule.details.RuleDetailsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class RetryRuleDetailsFailedRef extends FunctionReference implements Function0 {
    @Override
    public final String getName() {
        return "getRuleDetailData";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RuleDetailsPage.class);
    }

    @Override
    public final String getSignature() {
        return "getRuleDetailData()V";
    }

    public RetryRuleDetailsFailedRef(RuleDetailsPage ruleDetailsPage) {
        super(0, ruleDetailsPage);
    }

    @Override
    public final Object invoke() {
        // receiver is the page passed to the constructor, so the request is repeated for that
        // page.
        RuleDetailsPage.requestRuleDetailData((RuleDetailsPage) this.receiver);
        return Unit.INSTANCE;
    }
}
