/*
 * Zero-argument function object bound to a ProfilePage that calls
 * ProfilePage.requestChangeListData on it. EmploymentChangesCallback.onError passes it to
 * showRetryDialog.
 */
package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Reference to ProfilePage.getChangeListData, used as the retry action
public final class ChangeListRefreshRef extends FunctionReference implements Function0 {

    public ChangeListRefreshRef(ProfilePage page) {
        // Arity 0; the page becomes the receiver cast back in invoke.
        super(0, page);
    }

    @Override
    public final String getName() {
        return "getChangeListData";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ProfilePage.class);
    }

    @Override
    public final String getSignature() {
        // Descriptor: no parameters, void result.
        return "getChangeListData()V";
    }

    @Override
    public Object invoke() {
        // Reruns the change-list request for the bound page; Unit satisfies Function0.
        ProfilePage.requestChangeListData((ProfilePage) this.receiver);
        return Unit.INSTANCE;
    }

}
