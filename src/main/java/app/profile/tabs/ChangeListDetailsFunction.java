/*
 * Wraps a ProfilePage as a no-argument function value. Calling it runs
 * ProfilePage.requestChangeListDetailsData on that page, while getName, getOwner and getSignature
 * supply the reflection details of the referenced member.
 */
package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;

// Bound reference to ProfilePage.getChangeListDetailsData()
public final class ChangeListDetailsFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    public ChangeListDetailsFunction(ProfilePage profilePage) {
        // Stores the page as the receiver that invoke later passes on.
        super(0, profilePage);
    }

    @Override
    public final String getName() {
        return "getChangeListDetailsData";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfilePage.class);
    }

    @Override
    public final String getSignature() {
        return "getChangeListDetailsData()V";
    }

    @Override
    public Object invoke() {
        ProfilePage.requestChangeListDetailsData((ProfilePage) this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
