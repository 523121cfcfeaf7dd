package app.profile.details;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.attendance.model.Profile;
import com.briretro.staff.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills the profile detail views from the given profile, showing "-" for missing values.
 */
public final class ProfileDetailsFiller extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Receiver scope for this run. It is set only on copies made by create and is not read inside
     * the body.
     */
    public CoroutineScope scope;
    /**
     * Profile to display. It may be null, in which case every templated row shows "-".
     */
    public final Profile profile;
    /**
     * Owning callback. Its outer fragment provides both the views and the string resources, so the
     * fragment must still be attached when this runs.
     */
    public final PersonalInfoDataCallback callback;

    /**
     * Arity 2 matches Function2, with a scope and a continuation as parameters. The completion is
     * the continuation resumed when the body finishes.
     */
    public ProfileDetailsFiller(Profile profile, Continuation completion, PersonalInfoDataCallback callback) {
        super(2, completion);
        this.profile = profile;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A null completion throws here before any copy is made.
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        ProfileDetailsFiller
                filler = new ProfileDetailsFiller( profile, completion, this.callback);
        // The value passed in must be a CoroutineScope, or this cast throws ClassCastException.
        filler.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation)filler;
    }

    @Override
    public final Object invoke(CoroutineScope a, Continuation<? super Unit> b) {
        // Builds a new instance through create and runs its body straight away with Unit as the
        // resume value, which this body never reads.
        return ((ProfileDetailsFiller) (Object) create(a, (Continuation<?>)b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Runs on whatever dispatcher the launching scope uses. Every step below touches views, so
        // the scope must be bound to the main thread or the setText calls will fail.
        kotlin.ResultKt.throwOnFailure(p1);
        // Shared placeholder for every field that is absent, either because the whole profile is
        // null or because that one field is null. Changing it here changes all rows except the
        // employee number.
        String s = "-";
        // The view is reached through the callback's outer fragment. findCachedView returns
        // null once the fragment's view is gone, and the check below then throws
        // IllegalStateException, which aborts the rest of the fill. Rows already set stay filled.
        AppCompatTextView appCompatTextView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.empNo);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView, "empNo");
        String string = this.callback.fragment.getString(R.string.profile_emp_no);
        Intrinsics.checkExpressionValueIsNotNull((Object)string, "getString(R.string.profile_emp_no)");
        // empNo is a primitive int, so it is never null while a profile exists; a null profile
        // shows "-" like the rows below. It is turned into text before formatting, so the
        // template receives a String, e.g. 1024 becomes "1024".
        Object[] array = { this.profile != null ? String.valueOf(this.profile.empNo) : s };
        // Each resource string is a format template with one argument slot. The array copy mirrors
        // Kotlin's spread of the argument list. A template whose slot does not fit a String
        // argument throws IllegalFormatException at this line.
        final String format = String.format(string, Arrays.copyOf(array, array.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format, "java.lang.String.format(this, *args)");
        appCompatTextView.setText((CharSequence)format);
        final AppCompatTextView appCompatTextView2 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.name);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView2, "name");
        final String string2 = this.callback.fragment.getString(R.string.profile_name);
        Intrinsics.checkExpressionValueIsNotNull((Object)string2, "getString(R.string.profile_name)");
        // The same pattern repeats for every templated row: a null profile or a null field becomes
        // "-", otherwise the raw field value fills the template's slot. Only null is replaced. An
        // empty string is passed through as empty text.
        final Object[] array2 = { profile != null && profile.name != null ? profile.name : s };
        final String format2 = String.format(string2, Arrays.copyOf(array2, array2.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format2, "java.lang.String.format(this, *args)");
        appCompatTextView2.setText((CharSequence)format2);
        // The remaining rows follow the same order as the code. Reordering them only changes which
        // rows are already filled if a missing view aborts the pass partway through.
        final AppCompatTextView appCompatTextView3 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.lastName);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView3, "lastName");
        final String string3 = this.callback.fragment.getString(R.string.profile_last_name);
        Intrinsics.checkExpressionValueIsNotNull((Object)string3, "getString(R.string.profile_last_name)");
        final Object[] array3 = { profile != null && profile.family != null ? profile.family : s };
        final String format3 = String.format(string3, Arrays.copyOf(array3, array3.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format3, "java.lang.String.format(this, *args)");
        appCompatTextView3.setText((CharSequence)format3);
        final AppCompatTextView appCompatTextView4 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.fatherName);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView4, "fatherName");
        final String string4 = this.callback.fragment.getString(R.string.profile_father_name);
        Intrinsics.checkExpressionValueIsNotNull((Object)string4, "getString(R.string.profile_father_name)");
        final Object[] array4 = { profile != null && profile.fatherName != null ? profile.fatherName : s };
        final String format4 = String.format(string4, Arrays.copyOf(array4, array4.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format4, "java.lang.String.format(this, *args)");
        appCompatTextView4.setText((CharSequence)format4);
        final AppCompatTextView appCompatTextView5 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.idNumber);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView5, "idNumber");
        final String string5 = this.callback.fragment.getString(R.string.profile_id_number);
        Intrinsics.checkExpressionValueIsNotNull((Object)string5, "getString(R.string.profile_id_number)");
        final Object[] array5 = { profile != null && profile.idNumber != null ? profile.idNumber : s };
        final String format5 = String.format(string5, Arrays.copyOf(array5, array5.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format5, "java.lang.String.format(this, *args)");
        appCompatTextView5.setText((CharSequence)format5);
        final AppCompatTextView appCompatTextView6 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.uniqueCode);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView6, "uniqueCode");
        final String string6 = this.callback.fragment.getString(R.string.profile_unique_code);
        Intrinsics.checkExpressionValueIsNotNull((Object)string6, "getString(R.string.profile_unique_code)");
        final Object[] array6 = { profile != null && profile.uniqueCode != null ? profile.uniqueCode : s };
        final String format6 = String.format(string6, Arrays.copyOf(array6, array6.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format6, "java.lang.String.format(this, *args)");
        appCompatTextView6.setText((CharSequence)format6);
        final AppCompatTextView appCompatTextView7 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.birthDate);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView7, "birthDate");
        final String string7 = this.callback.fragment.getString(R.string.profile_birth_date);
        Intrinsics.checkExpressionValueIsNotNull((Object)string7, "getString(R.string.profile_birth_date)");
        // Dates are passed through as already formatted values. No parsing or locale conversion
        // happens here, so the text shown is exactly what the profile holds.
        final Object[] array7 = {profile != null && profile.birthDate != null ? profile.birthDate : s};
        final String format7 = String.format(string7, Arrays.copyOf(array7, array7.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format7, "java.lang.String.format(this, *args)");
        appCompatTextView7.setText((CharSequence)format7);
        final AppCompatTextView appCompatTextView8 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.birthProvince);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView8, "birthProvince");
        final String string8 = this.callback.fragment.getString(R.string.profile_birth_province);
        Intrinsics.checkExpressionValueIsNotNull((Object)string8, "getString(R.string.profile_birth_province)");
        final Object[] array8 = {profile != null && profile.birthProvince != null ? profile.birthProvince : s};
        final String format8 = String.format(string8, Arrays.copyOf(array8, array8.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format8, "java.lang.String.format(this, *args)");
        appCompatTextView8.setText((CharSequence)format8);
        final AppCompatTextView appCompatTextView9 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.birthCity);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView9, "birthCity");
        final String string9 = this.callback.fragment.getString(R.string.profile_birth_city);
        Intrinsics.checkExpressionValueIsNotNull((Object)string9, "getString(R.string.profile_birth_city)");
        final Object[] array9 = {profile != null && profile.birthCity != null ? profile.birthCity : s};
        final String format9 = String.format(string9, Arrays.copyOf(array9, array9.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format9, "java.lang.String.format(this, *args)");
        appCompatTextView9.setText((CharSequence)format9);
        final AppCompatTextView appCompatTextView10 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.birthPlace);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView10, "birthPlace");
        final String string10 = this.callback.fragment.getString(R.string.profile_birth_place);
        Intrinsics.checkExpressionValueIsNotNull((Object)string10, "getString(R.string.profile_birth_place)");
        final Object[] array10 = {profile != null && profile.birthPlace != null ? profile.birthPlace : s};
        final String format10 = String.format(string10, Arrays.copyOf(array10, array10.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format10, "java.lang.String.format(this, *args)");
        appCompatTextView10.setText((CharSequence)format10);
        final AppCompatTextView appCompatTextView11 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.issueDate);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView11, "issueDate");
        final String string11 = this.callback.fragment.getString(R.string.profile_issue_date);
        Intrinsics.checkExpressionValueIsNotNull((Object)string11, "getString(R.string.profile_issue_date)");
        final Object[] array11 = {profile != null && profile.issueDate != null ? profile.issueDate : s};
        final String format11 = String.format(string11, Arrays.copyOf(array11, array11.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format11, "java.lang.String.format(this, *args)");
        appCompatTextView11.setText((CharSequence)format11);
        final AppCompatTextView appCompatTextView12 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.issueProvince);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView12, "issueProvince");
        final String string12 = this.callback.fragment.getString(R.string.profile_issue_province);
        Intrinsics.checkExpressionValueIsNotNull((Object)string12, "getString(R.string.profile_issue_province)");
        final Object[] array12 = {profile != null && profile.issueProvince != null ? profile.issueProvince : s};
        final String format12 = String.format(string12, Arrays.copyOf(array12, array12.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format12, "java.lang.String.format(this, *args)");
        appCompatTextView12.setText((CharSequence)format12);
        final AppCompatTextView appCompatTextView13 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.issueCity);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView13, "issueCity");
        final String string13 = this.callback.fragment.getString(R.string.profile_issue_city);
        Intrinsics.checkExpressionValueIsNotNull((Object)string13, "getString(R.string.profile_issue_city)");
        final Object[] array13 = {profile != null && profile.issueCity != null ? profile.issueCity : s};
        final String format13 = String.format(string13, Arrays.copyOf(array13, array13.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format13, "java.lang.String.format(this, *args)");
        appCompatTextView13.setText((CharSequence)format13);
        final AppCompatTextView appCompatTextView14 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.issuePlace);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView14, "issuePlace");
        final String string14 = this.callback.fragment.getString(R.string.profile_issue_place);
        Intrinsics.checkExpressionValueIsNotNull((Object)string14, "getString(R.string.profile_issue_place)");
        final Object[] array14 = {profile != null && profile.issuePlace != null ? profile.issuePlace : s};
        final String format14 = String.format(string14, Arrays.copyOf(array14, array14.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format14, "java.lang.String.format(this, *args)");
        appCompatTextView14.setText((CharSequence)format14);
        final AppCompatTextView appCompatTextView15 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.gender);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView15, "gender");
        final String string15 = this.callback.fragment.getString(R.string.profile_gender);
        Intrinsics.checkExpressionValueIsNotNull((Object)string15, "getString(R.string.profile_gender)");
        final Object[] array15 = {profile != null && profile.gender != null ? profile.gender : s};
        final String format15 = String.format(string15, Arrays.copyOf(array15, array15.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format15, "java.lang.String.format(this, *args)");
        appCompatTextView15.setText((CharSequence)format15);
        final AppCompatTextView appCompatTextView16 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.nationality);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView16, "nationality");
        final String string16 = this.callback.fragment.getString(R.string.profile_nationality);
        Intrinsics.checkExpressionValueIsNotNull((Object)string16, "getString(R.string.profile_nationality)");
        final Object[] array16 = {profile != null && profile.nationality != null ? profile.nationality : s};
        final String format16 = String.format(string16, Arrays.copyOf(array16, array16.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format16, "java.lang.String.format(this, *args)");
        appCompatTextView16.setText((CharSequence)format16);
        // Blood group is written as the bare value or "-" with no resource template, unlike its
        // neighbours, so no label text surrounds it. A label for this row has to come from the
        // layout.
        final TextView textView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.bloodGroup);
        Intrinsics.checkExpressionValueIsNotNull((Object)textView, "bloodGroup");
        textView.setText((CharSequence)(profile != null && profile.bloodGroup != null ? profile.bloodGroup : s));
        final AppCompatTextView appCompatTextView17 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.address);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView17, "address");
        final String string17 = this.callback.fragment.getString(R.string.profile_address);
        Intrinsics.checkExpressionValueIsNotNull((Object)string17, "getString(R.string.profile_address)");
        final Object[] array17 = {profile != null && profile.address != null ? profile.address : s};
        final String format17 = String.format(string17, Arrays.copyOf(array17, array17.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format17, "java.lang.String.format(this, *args)");
        appCompatTextView17.setText((CharSequence)format17);
        final TextView textView2 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.phoneNumber);
        Intrinsics.checkExpressionValueIsNotNull((Object)textView2, "phoneNumber");
        // Phone number is also set without a template, for the same reason as blood group. It is
        // the only untemplated contact field. Mobile and email below both go through their format
        // strings.
        textView2.setText((CharSequence)(profile != null && profile.phoneNumber != null ? profile.phoneNumber : s));
        final AppCompatTextView appCompatTextView18 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.mobile);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView18, "mobile");
        final String string18 = this.callback.fragment.getString(R.string.profile_mobile);
        Intrinsics.checkExpressionValueIsNotNull((Object)string18, "getString(R.string.profile_mobile)");
        final Object[] array18 = {profile != null && profile.mobile != null ? profile.mobile : s};
        final String format18 = String.format(string18, Arrays.copyOf(array18, array18.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format18, "java.lang.String.format(this, *args)");
        appCompatTextView18.setText((CharSequence)format18);
        final AppCompatTextView appCompatTextView19 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.email);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView19, "email");
        final String string19 = this.callback.fragment.getString(R.string.profile_email);
        Intrinsics.checkExpressionValueIsNotNull((Object)string19, "getString(R.string.profile_email)");
        final Object[] array19 = {profile != null && profile.email != null ? profile.email : s};
        final String format19 = String.format(string19, Arrays.copyOf(array19, array19.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format19, "java.lang.String.format(this, *args)");
        appCompatTextView19.setText((CharSequence)format19);
        final AppCompatTextView appCompatTextView20 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.maritalStatus);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView20, "maritalStatus");
        final String string20 = this.callback.fragment.getString(R.string.profile_marital_status);
        Intrinsics.checkExpressionValueIsNotNull((Object)string20, "getString(R.string.profile_marital_status)");
        final Object[] array20 = {profile != null && profile.maritalStatus != null ? profile.maritalStatus : s};
        final String format20 = String.format(string20, Arrays.copyOf(array20, array20.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format20, "java.lang.String.format(this, *args)");
        appCompatTextView20.setText((CharSequence)format20);
        final AppCompatTextView appCompatTextView21 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.marriageDate);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView21, "marriageDate");
        final String string21 = this.callback.fragment.getString(R.string.profile_marriage_date);
        Intrinsics.checkExpressionValueIsNotNull((Object)string21, "getString(R.string.profile_marriage_date)");
        final Object[] array21 = {profile != null && profile.marriageDate != null ? profile.marriageDate : s};
        final String format21 = String.format(string21, Arrays.copyOf(array21, array21.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format21, "java.lang.String.format(this, *args)");
        appCompatTextView21.setText((CharSequence)format21);
        final AppCompatTextView appCompatTextView22 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.childrenNumber);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView22, "childrenNumber");
        final String string22 = this.callback.fragment.getString(R.string.profile_children_number);
        Intrinsics.checkExpressionValueIsNotNull((Object)string22, "getString(R.string.profile_children_number)");
        // The slot in this template receives either the field value or the String "-". A numeric
        // conversion such as %d would throw on the placeholder, so the template must accept text.
        final Object[] array22 = {profile != null && profile.childrenNumber != null ? profile.childrenNumber : s};
        final String format22 = String.format(string22, Arrays.copyOf(array22, array22.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format22, "java.lang.String.format(this, *args)");
        appCompatTextView22.setText((CharSequence)format22);
        final AppCompatTextView appCompatTextView23 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.grndshipNumber);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView23, "grndshipNumber");
        final String string23 = this.callback.fragment.getString(R.string.profile_grndship_number);
        Intrinsics.checkExpressionValueIsNotNull((Object)string23, "getString(R.string.profile_grndship_number)");
        final Object[] array23 = {profile != null && profile.grndshipNumber != null ? profile.grndshipNumber : s};
        final String format23 = String.format(string23, Arrays.copyOf(array23, array23.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format23, "java.lang.String.format(this, *args)");
        appCompatTextView23.setText((CharSequence)format23);
        final AppCompatTextView appCompatTextView24 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.educationField);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView24, "educationField");
        final String string24 = this.callback.fragment.getString(R.string.profile_education_field);
        Intrinsics.checkExpressionValueIsNotNull((Object)string24, "getString(R.string.profile_education_field)");
        final Object[] array24 = {profile != null && profile.educationField != null ? profile.educationField : s};
        final String format24 = String.format(string24, Arrays.copyOf(array24, array24.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format24, "java.lang.String.format(this, *args)");
        appCompatTextView24.setText((CharSequence)format24);
        final AppCompatTextView appCompatTextView25 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.educationGrade);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView25, "educationGrade");
        final String string25 = this.callback.fragment.getString(R.string.profile_education_grade);
        Intrinsics.checkExpressionValueIsNotNull((Object)string25, "getString(R.string.profile_education_grade)");
        final Object[] array25 = {profile != null && profile.educationGrade != null ? profile.educationGrade : s};
        final String format25 = String.format(string25, Arrays.copyOf(array25, array25.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format25, "java.lang.String.format(this, *args)");
        appCompatTextView25.setText((CharSequence)format25);
        final AppCompatTextView appCompatTextView26 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.educationDate);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView26, "educationDate");
        final String string26 = this.callback.fragment.getString(R.string.profile_education_date);
        Intrinsics.checkExpressionValueIsNotNull((Object)string26, "getString(R.string.profile_education_date)");
        final Object[] array26 = {profile != null && profile.educationDate != null ? profile.educationDate : s};
        final String format26 = String.format(string26, Arrays.copyOf(array26, array26.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format26, "java.lang.String.format(this, *args)");
        appCompatTextView26.setText((CharSequence)format26);
        final AppCompatTextView appCompatTextView27 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.militaryStatus);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView27, "militaryStatus");
        final String string27 = this.callback.fragment.getString(R.string.profile_military_status);
        Intrinsics.checkExpressionValueIsNotNull((Object)string27, "getString(R.string.profile_military_status)");
        final Object[] array27 = {profile != null && profile.militaryStatus != null ? profile.militaryStatus : s};
        final String format27 = String.format(string27, Arrays.copyOf(array27, array27.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format27, "java.lang.String.format(this, *args)");
        appCompatTextView27.setText((CharSequence)format27);
        final AppCompatTextView appCompatTextView28 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.militaryDuration);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView28, "militaryDuration");
        final String string28 = this.callback.fragment.getString(R.string.profile_military_duration);
        Intrinsics.checkExpressionValueIsNotNull((Object)string28, "getString(R.string.profile_military_duration)");
        final Object[] array28 = {profile != null && profile.militaryDuration != null ? profile.militaryDuration : s};
        final String format28 = String.format(string28, Arrays.copyOf(array28, array28.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format28, "java.lang.String.format(this, *args)");
        appCompatTextView28.setText((CharSequence)format28);
        final AppCompatTextView appCompatTextView29 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.militaryEndDate);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView29, "militaryEndDate");
        final String string29 = this.callback.fragment.getString(R.string.profile_military_end_date);
        Intrinsics.checkExpressionValueIsNotNull((Object)string29, "getString(R.string.profile_military_end_date)");
        final Object[] array29 = {profile != null && profile.militaryEndDate != null ? profile.militaryEndDate : s};
        final String format29 = String.format(string29, Arrays.copyOf(array29, array29.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format29, "java.lang.String.format(this, *args)");
        appCompatTextView29.setText((CharSequence)format29);
        final AppCompatTextView appCompatTextView30 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.militaryExemptionType);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView30, "militaryExemptionType");
        final String string30 = this.callback.fragment.getString(R.string.profile_military_exemption_type);
        // The expected text here is the shortened form of the call expression that Kotlin records
        // for long expressions. It is only a message used when the check fails and has no effect
        // on the output.
        Intrinsics.checkExpressionValueIsNotNull((Object)string30, "getString(R.string.profi\u2026_military_exemption_type)");
        final Object[] array30 = {profile != null && profile.militaryExemptionType != null ? profile.militaryExemptionType : s};
        final String format30 = String.format(string30, Arrays.copyOf(array30, array30.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format30, "java.lang.String.format(this, *args)");
        appCompatTextView30.setText((CharSequence)format30);
        final AppCompatTextView appCompatTextView31 = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.militaryExemptionDate);
        Intrinsics.checkExpressionValueIsNotNull((Object)appCompatTextView31, "militaryExemptionDate");
        final String string31 = this.callback.fragment.getString(R.string.profile_military_exemption_date);
        Intrinsics.checkExpressionValueIsNotNull((Object)string31, "getString(R.string.profi\u2026_military_exemption_date)");
        final Object[] array31 = { profile != null && profile.militaryExemptionDate != null ? profile.militaryExemptionDate : s };
        final String format31 = String.format(string31, Arrays.copyOf(array31, array31.length));
        Intrinsics.checkExpressionValueIsNotNull((Object)format31, "java.lang.String.format(this, *args)");
        appCompatTextView31.setText((CharSequence)format31);
        // Completes without suspending. Because every step runs synchronously, all rows are filled
        // in a single pass, in the order written.
        return Unit.INSTANCE;
    }

}
