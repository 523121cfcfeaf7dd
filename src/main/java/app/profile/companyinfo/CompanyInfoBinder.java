/*
 * Fills six text rows of the company-info screen from one profile, run as a coroutine body. The
 * data callback builds it with the profile, or null, and with itself, then passes it to the
 * fragment's launchUi. create and invoke make a fresh instance bound to a scope and run
 * invokeSuspend. Each row looks up its text view through the callback's fragment cache and loads a
 * format string resource. It then passes the profile value, or "-" when the profile or the value
 * is null, to StringUtils.formatToView.
 */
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

public final class CompanyInfoBinder
    extends SuspendLambda
    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Scope handed to create; it is set only on the copy that create returns and is never read in
     * invokeSuspend.
     */
    public CoroutineScope scope;
    /**
     * Profile whose fields fill the rows; it may be null when no profile was loaded, and then
     * every row gets the placeholder.
     */
    public final Profile info;
    /**
     * Gives access to the fragment whose cached views and string resources are used for every row.
     */
    public final CompanyInfoDataCallback callback;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.throwJavaNpe("completion");
            throw null;
        }
        CompanyInfoBinder companyInfoBinder =
            new CompanyInfoBinder(info, completion, callback);
        companyInfoBinder.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) companyInfoBinder;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((CompanyInfoBinder) (Object) create(value, completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in holds a failure; on the normal path it is Unit.
        kotlin.ResultKt.throwOnFailure(result);
        AppCompatTextView costCenterView = (AppCompatTextView) callback.fragment
                                                .findCachedView(R.id.costCenter);
        // The fragment's cache returns null once its view is gone or the id is missing, so this
        // check fails at once instead of formatting into nothing; the binder must therefore run
        // while the view exists.
        Intrinsics.checkNotNullExpressionValue(costCenterView, "costCenter");
        String costCenterFormat = callback.fragment.getString(R.string.profile_cost_center);
        Intrinsics.checkNotNullExpressionValue(costCenterFormat, "getString(R.string.profile_cost_center)");
        Object[] costCenterArgs = new Object[1];
        Profile profile = info;
        // Shown in place of a missing profile or value
        String placeholder = "-";
        // Example: info with costCenter "A1" gives "A1"; a null info or a null costCenter both
        // give "-".
        costCenterArgs[0] = profile == null || profile.costCenter == null ? placeholder
                                                           : profile.costCenter;
        // The one-element array, its length of one, the format and the target view all go to
        // formatToView, which writes the row.
        app.util.strings.StringUtils.formatToView(costCenterArgs, 1, costCenterFormat, "java.lang.String.format(this, *args)",
                              costCenterView);

        AppCompatTextView workPlaceView = (AppCompatTextView) callback.fragment
                                                .findCachedView(R.id.workPlace);
        Intrinsics.checkNotNullExpressionValue(workPlaceView, "workPlace");
        String workPlaceFormat = callback.fragment.getString(R.string.profile_work_place);
        Intrinsics.checkNotNullExpressionValue(workPlaceFormat, "getString(R.string.profile_work_place)");
        Object[] workPlaceArgs = new Object[1];
        Profile profile2 = info;
        workPlaceArgs[0] = profile2 == null || profile2.workPlace == null ? placeholder
                                                          : profile2.workPlace;
        app.util.strings.StringUtils.formatToView(workPlaceArgs, 1, workPlaceFormat, "java.lang.String.format(this, *args)",
                            workPlaceView);

        AppCompatTextView orgUnitView = (AppCompatTextView) callback.fragment
                                                .findCachedView(R.id.orgUnit);
        Intrinsics.checkNotNullExpressionValue(orgUnitView, "orgUnit");
        String orgUnitFormat = callback.fragment.getString(R.string.profile_org_unit);
        Intrinsics.checkNotNullExpressionValue(orgUnitFormat, "getString(R.string.profile_org_unit)");
        Object[] orgUnitArgs = new Object[1];
        Profile profile3 = info;
        orgUnitArgs[0] = profile3 == null || profile3.orgUnit == null ? placeholder
                                                          : profile3.orgUnit;
        app.util.strings.StringUtils.formatToView(orgUnitArgs, 1, orgUnitFormat, "java.lang.String.format(this, *args)",
                            orgUnitView);

        AppCompatTextView jobDescView = (AppCompatTextView) callback.fragment
                                                .findCachedView(R.id.jobDesc);
        Intrinsics.checkNotNullExpressionValue(jobDescView, "jobDesc");
        String jobDescFormat = callback.fragment.getString(R.string.profile_job_desc);
        Intrinsics.checkNotNullExpressionValue(jobDescFormat, "getString(R.string.profile_job_desc)");
        Object[] jobDescArgs = new Object[1];
        Profile profile4 = info;
        jobDescArgs[0] = profile4 == null || profile4.jobDesc == null ? placeholder
                                                           : profile4.jobDesc;
        app.util.strings.StringUtils.formatToView(jobDescArgs, 1, jobDescFormat, "java.lang.String.format(this, *args)",
                            jobDescView);

        AppCompatTextView firstEmploymentDateView =
            (AppCompatTextView) callback.fragment
                .findCachedView(R.id.firstEmploymentDate);
        Intrinsics.checkNotNullExpressionValue(firstEmploymentDateView, "firstEmploymentDate");
        String firstEmploymentDateFormat = callback.fragment.getString(R.string.profile_first_employment_date);
        Intrinsics.checkNotNullExpressionValue(firstEmploymentDateFormat,
            "getString(R.st"
                + "ring.profile_first_employment_date)");
        Object[] firstEmploymentDateArgs = new Object[1];
        Profile profile5 = info;
        // Same rule as the other rows, written as two nested checks: a null profile or a null date
        // both give "-".
        firstEmploymentDateArgs[0] = profile5 == null ? placeholder
                                      : profile5.firstEmploymentDate == null
                                          ? placeholder
                                          : profile5.firstEmploymentDate;
        app.util.strings.StringUtils.formatToView(firstEmploymentDateArgs, 1, firstEmploymentDateFormat, "java.lang.String.format(this, *args)",
            firstEmploymentDateView);

        AppCompatTextView employmentDateView =
            (AppCompatTextView) callback.fragment
                .findCachedView(R.id.employmentDate);
        Intrinsics.checkNotNullExpressionValue(employmentDateView, "employmentDate");
        String employmentDateFormat = callback.fragment.getString(R.string.profile_employment_date);
        Intrinsics.checkNotNullExpressionValue(employmentDateFormat,
            "getString(R.string.profile_employment_date)");
        Object[] employmentDateArgs = new Object[1];
        Profile profile6 = info;
        // The placeholder variable is reused to hold the result here; this works only because this
        // is the last row, so every earlier row already used the plain "-".
        if (profile6 != null) {
            placeholder = profile6.employmentDate == null ? placeholder
                                                  : profile6.employmentDate;
        }
        employmentDateArgs[0] = placeholder;
        app.util.strings.StringUtils.formatToView(employmentDateArgs, 1, employmentDateFormat, "java.lang.String.format(this, *args)",
            employmentDateView);
        // No step suspends, so the body finishes in the single call.
        return Unit.INSTANCE;
    }

    public CompanyInfoBinder(Profile profile, Continuation completion,
                             CompanyInfoDataCallback companyInfoDataCallback) {
        // Arity 2 matches the scope and continuation arguments of Function2; callers pass a null
        // completion, and create supplies the real one.
        super(2, completion);
        info = profile;
        callback = companyInfoDataCallback;
    }
}
