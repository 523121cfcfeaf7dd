package app.profile.companyinfo;

import androidx.appcompat.widget.AppCompatTextView;

import app.attendance.model.Profile;

import com.briretro.staff.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that fills the company-info text views from one profile. Each field is formatted
 * into its own string resource, and "-" replaces a missing profile or a null field.
 */
public final class CompanyInfoBinder
    extends SuspendLambda
    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CoroutineScope scope;
    public final Profile info;
    public final CompanyInfoDataCallback callback;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        CompanyInfoBinder companyInfoBinder =
            new CompanyInfoBinder(info, completion, callback);
        companyInfoBinder.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) companyInfoBinder;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // Creates a fresh copy for this call and runs its body straight away with a unit result.
        return ((CompanyInfoBinder) (Object) create(obj, (Continuation<?>) obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the incoming result before any view is touched, so a failed resumption stops
        // here.
        kotlin.ResultKt.throwOnFailure(obj);
        // The views are looked up through the fragment's cache and must exist, so this must run
        // only while the fragment's view is alive.
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) callback.fragment
                                                .findCachedView(R.id.costCenter);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "costCenter");
        String costCenterFormat = callback.fragment.getString(R.string.profile_cost_center);
        Intrinsics.checkNotNullExpressionValue(costCenterFormat, "getString(R.string.profile_cost_center)");
        Object[] objArr = new Object[1];
        Profile profile = info;
        // Shown in place of a missing profile or value
        String str = "-";
        objArr[0] = profile == null || profile.costCenter == null ? str
                                                           : profile.costCenter;
        // Formats the resource with the single argument and sets the result as the view's text.
        // For example, "Cost center: %s" with a null cost center shows "Cost center: -".
        app.util.strings.StringUtils.formatToView(objArr, 1, costCenterFormat, "java.lang.String.format(this, *args)",
                              appCompatTextView2);

        AppCompatTextView appCompatTextView3 = (AppCompatTextView) callback.fragment
                                                .findCachedView(R.id.workPlace);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "workPlace");
        String workPlaceFormat = callback.fragment.getString(R.string.profile_work_place);
        Intrinsics.checkNotNullExpressionValue(workPlaceFormat, "getString(R.string.profile_work_place)");
        Object[] objArr2 = new Object[1];
        Profile profile2 = info;
        objArr2[0] = profile2 == null || profile2.workPlace == null ? str
                                                          : profile2.workPlace;
        app.util.strings.StringUtils.formatToView(objArr2, 1, workPlaceFormat, "java.lang.String.format(this, *args)",
                            appCompatTextView3);

        AppCompatTextView appCompatTextView4 = (AppCompatTextView) callback.fragment
                                                .findCachedView(R.id.orgUnit);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "orgUnit");
        String orgUnitFormat = callback.fragment.getString(R.string.profile_org_unit);
        Intrinsics.checkNotNullExpressionValue(orgUnitFormat, "getString(R.string.profile_org_unit)");
        Object[] objArr3 = new Object[1];
        Profile profile3 = info;
        objArr3[0] = profile3 == null || profile3.orgUnit == null ? str
                                                          : profile3.orgUnit;
        app.util.strings.StringUtils.formatToView(objArr3, 1, orgUnitFormat, "java.lang.String.format(this, *args)",
                            appCompatTextView4);

        AppCompatTextView appCompatTextView5 = (AppCompatTextView) callback.fragment
                                                .findCachedView(R.id.jobDesc);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "jobDesc");
        String jobDescFormat = callback.fragment.getString(R.string.profile_job_desc);
        Intrinsics.checkNotNullExpressionValue(jobDescFormat, "getString(R.string.profile_job_desc)");
        Object[] objArr4 = new Object[1];
        Profile profile4 = info;
        objArr4[0] = profile4 == null || profile4.jobDesc == null ? str
                                                           : profile4.jobDesc;
        app.util.strings.StringUtils.formatToView(objArr4, 1, jobDescFormat, "java.lang.String.format(this, *args)",
                            appCompatTextView5);

        AppCompatTextView appCompatTextView6 =
            (AppCompatTextView) callback.fragment
                .findCachedView(R.id.firstEmploymentDate);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "firstEmploymentDate");
        String firstEmploymentDateFormat = callback.fragment.getString(R.string.profile_first_employment_date);
        Intrinsics.checkNotNullExpressionValue(firstEmploymentDateFormat,
            "getString(R.st"
                + "ring.profile_first_employment_date)");
        Object[] objArr5 = new Object[1];
        Profile profile5 = info;
        // Same fallback as the fields above, written as a nested check: a null profile or a null
        // date both give "-".
        objArr5[0] = profile5 == null ? str
                                      : profile5.firstEmploymentDate == null
                                          ? str
                                          : profile5.firstEmploymentDate;
        app.util.strings.StringUtils.formatToView(objArr5, 1, firstEmploymentDateFormat, "java.lang.String.format(this, *args)",
            appCompatTextView6);

        AppCompatTextView appCompatTextView7 =
            (AppCompatTextView) callback.fragment
                .findCachedView(R.id.employmentDate);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView7, "employmentDate");
        String employmentDateFormat = callback.fragment.getString(R.string.profile_employment_date);
        Intrinsics.checkNotNullExpressionValue(employmentDateFormat,
            "getString(R.string.profile_employment_date)");
        Object[] objArr6 = new Object[1];
        Profile profile6 = info;
        // This step reassigns the shared fallback variable itself. That is only sound because this
        // is the last field; any field added after it would see the employment date instead of
        // "-".
        if (profile6 != null) {
            str = profile6.employmentDate == null ? str
                                                  : profile6.employmentDate;
        }
        objArr6[0] = str;
        app.util.strings.StringUtils.formatToView(objArr6, 1, employmentDateFormat, "java.lang.String.format(this, *args)",
            appCompatTextView7);
        // Nothing is suspended, so the body always finishes in one step.
        return Unit.INSTANCE;
    }

    public CompanyInfoBinder(Profile profile, Continuation completion,
                             CompanyInfoDataCallback companyInfoDataCallback) {
        super(2, completion);
        info = profile;
        callback = companyInfoDataCallback;
    }
}
