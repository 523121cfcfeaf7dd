/*
 * Sets the avatar image of the personal-info screen from the stored user image value, run as a
 * coroutine body. The fragment builds it with that value and with itself, then passes it to
 * launchUi. create copies both into an instance bound to the real completion, and invoke runs its
 * body at once. The body turns the value into a drawable with AppUtils.loadRoundedAvatar, using
 * the fragment's resources, and puts it on the cached avatar view.
 */
package app.profile.details;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatImageView;

import com.briretro.staff.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoAvatarLoader
    extends SuspendLambda
    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final String avatarData;
    public final PersonalInfoFragment fragment;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A null completion throws a NullPointerException naming the parameter.
        if (completion == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        PersonalInfoAvatarLoader personalInfoAvatarLoader =
            new PersonalInfoAvatarLoader(
                avatarData, completion, fragment);
        personalInfoAvatarLoader.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) personalInfoAvatarLoader;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((PersonalInfoAvatarLoader) (Object) create(value, completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppCompatImageView appCompatImageView =
            (AppCompatImageView) fragment.findCachedView(R.id.avatar);
        Resources resources = fragment.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        appCompatImageView.setImageDrawable(
            app.util.AppUtils.loadRoundedAvatar(avatarData, resources));
        return Unit.INSTANCE;
    }

    public PersonalInfoAvatarLoader(String str, Continuation completion,
                                    PersonalInfoFragment personalInfoFragment) {
        // Arity 2 matches Function2; the fragment passes a null completion, and create supplies
        // the real one.
        super(2, completion);
        avatarData = str;
        fragment = personalInfoFragment;
    }
}
