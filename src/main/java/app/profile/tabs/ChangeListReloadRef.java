package app.profile.tabs;

import com.briretro.staff.ui.profile.ProfilePage;
import p.Unit;
import p.p.b.Function0;
import p.p.c.FunctionReference;
import p.p.c.Reflection;
import p.s.c;

// Reference to ProfilePage.getChangeListData, used as the retry action
public final class ChangeListReloadRef extends FunctionReference implements Function0<Unit> {

    /**
     * Bound to one page instance, which invoke passes to requestChangeListData on retry.
     */
    public ChangeListReloadRef(ProfilePage page) {
        super(0, page);

    }

    @Override
    public final String getName() {
        return "getChangeListData";
    }

    @Override
    public final c getOwner() {
        return Reflection.a(ProfilePage.class);
    }

    @Override
    public final String getSignature() {
        // The name and signature are reflection metadata only; invoke performs the call.
        return "getChangeListData()V";
    }

    @Override
    public Object invoke() {

        // Retrying always fetches the whole change list again.
        ProfilePage.requestChangeListData((ProfilePage) this.receiver);

        return Unit.INSTANCE;
    }

}
