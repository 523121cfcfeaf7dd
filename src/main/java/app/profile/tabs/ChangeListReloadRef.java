/*
 * Zero-argument function object bound to a ProfilePage that calls
 * ProfilePage.requestChangeListData on it. EmploymentChangesCallback.onSuccess passes it to
 * showRetryDialog after an error code, null list or empty list.
 */
package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Reference to ProfilePage.getChangeListData, used as the retry action
public final class ChangeListReloadRef extends FunctionReference implements Function0 {

    public ChangeListReloadRef(ProfilePage page) {
        // Arity 0; the page is kept as the bound receiver.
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
        // Descriptor for a no-argument void method.
        return "getChangeListData()V";
    }

    @Override
    public Object invoke() {

        // Static helper called with the receiver cast back to ProfilePage.
        ProfilePage.requestChangeListData((ProfilePage) this.receiver);

        return Unit.INSTANCE;
    }

}
