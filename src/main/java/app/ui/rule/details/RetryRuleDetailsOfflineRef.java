/*
 * Zero-argument function reference to RuleDetailsPage.getRuleDetailData, bound to a single page
 * and kept as its own type apart from the error and failure retries. Invoking it passes the bound
 * page to RuleDetailsPage.requestRuleDetailData and returns Unit.
 */
package app.ui.rule.details;

import com.briretro.staff.ui.home.rule.details.RuleDetailsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class RetryRuleDetailsOfflineRef extends FunctionReference implements Function0 {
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

    public RetryRuleDetailsOfflineRef(RuleDetailsPage ruleDetailsPage) {
        super(0, ruleDetailsPage);
    }

    @Override
    public final Object invoke() {
        // Repeats the request for the page given to the constructor.
        RuleDetailsPage.requestRuleDetailData((RuleDetailsPage) this.receiver);
        return Unit.INSTANCE;
    }
}
