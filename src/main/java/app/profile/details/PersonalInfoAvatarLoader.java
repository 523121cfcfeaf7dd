package app.profile.details;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatImageView;

import app.ViewIds;

import k.a.CoroutineScope;

import p.Unit;
import p.n.Continuation;
import p.n.j.a.SuspendLambda;
import p.p.b.Function2;
import p.p.c.Intrinsics;

/**
 * Coroutine that decodes the avatar from the given string and puts it into the avatar view.
 */
public final class PersonalInfoAvatarLoader
    extends SuspendLambda
    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final String avatarData;
    public final PersonalInfoFragment fragment;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.f("completion");
            throw null;
        }
        PersonalInfoAvatarLoader personalInfoAvatarLoader =
            new PersonalInfoAvatarLoader(
                avatarData, completion, fragment);
        personalInfoAvatarLoader.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) personalInfoAvatarLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersonalInfoAvatarLoader) (Object) create(obj, (Continuation<?>) obj2))
            .invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the incoming result before any view is touched.
        j.c.a.b.b.o.a.D0(obj);
        // The avatar view must exist, so this must run only while the fragment's view is alive.
        AppCompatImageView appCompatImageView =
            (AppCompatImageView) fragment.findCachedView(ViewIds.avatar);
        Resources resources = fragment.w();
        Intrinsics.b(resources, "resources");
        appCompatImageView.setImageDrawable(
            j.c.a.b.b.o.a.I0(avatarData, resources));
        return Unit.a;
    }

    public PersonalInfoAvatarLoader(String str, Continuation completion,
                                    PersonalInfoFragment personalInfoFragment) {
        super(2, completion);
        avatarData = str;
        fragment = personalInfoFragment;
    }
}
