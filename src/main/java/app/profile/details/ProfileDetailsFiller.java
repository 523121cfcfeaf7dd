/*
 * Fills a profile details screen by writing one text row per profile field into views owned by the
 * callback's fragment. The work runs as a coroutine body: invoke calls create to make a fresh
 * instance bound to the given scope, then runs invokeSuspend with Unit as the resume value.
 * invokeSuspend handles the rows in a fixed order. For each row it looks up the view by id, reads
 * a string template from resources, formats the field into it (or "-" when the profile or that
 * field is null) and sets the text. The only state is the profile and callback given at
 * construction, which every row reads and none writes.
 */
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
     * Scope passed to create. It is set on the new instance after construction, so an instance
     * made only through the constructor holds null here.
     */
    public CoroutineScope scope;
    /**
     * Profile to display. It may be null, in which case every templated row shows "-".
     */
    public final Profile profile;
    /**
     * Source of the fragment that every row reads from, both for finding views and for string
     * templates. create passes it unchanged to each new instance, so all instances made from one
     * filler write into the same fragment.
     */
    public final PersonalInfoDataCallback callback;

    /**
     * SuspendLambda is given arity 2, which matches the two parameters of Function2: the scope and
     * the continuation. The completion receives the body's outcome. Profile and callback are
     * stored as given, and a null profile is allowed.
     */
    public ProfileDetailsFiller(Profile profile, Continuation completion, PersonalInfoDataCallback callback) {
        super(2, completion);
        this.profile = profile;
        this.callback = callback;
    }

    /**
     * Builds a new instance for each start rather than reusing this one. The new instance gets
     * this filler's profile and callback, and the incoming value becomes its scope. The value must
     * be a CoroutineScope, or the cast on the scope assignment throws ClassCastException.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Rejects a null completion before any new instance is built. The new filler could not
        // report its outcome without one.
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        ProfileDetailsFiller
                filler = new ProfileDetailsFiller( profile, completion, this.callback);
        filler.scope = (CoroutineScope) value;
        // The double cast changes only the static type. The object returned is the new filler,
        // which serves as its own continuation.
        return (Continuation<Unit>) (Continuation)filler;
    }

    /**
     * Entry point when the lambda is called with a scope and a continuation. It creates a fresh
     * instance and starts its body at once. invokeSuspend has no suspension point, so every row is
     * filled before this returns, and the result is Unit rather than a suspension marker.
     */
    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        return ((ProfileDetailsFiller) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The Unit passed by invoke is not a failure, so this returns normally. If the coroutine
        // is resumed with a failed Result, its exception is rethrown here, before any view is
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        // Shared fallback text for every row. It is used when the whole profile is null or when
        // that row's own field is null. An empty string is not null, so a field holding "" is
        // shown empty, not as "-".
        String placeholder = "-";
        // The view is reached through the callback's outer fragment. findCachedView returns
        // null once the fragment's view is gone, and the check below then throws
        // IllegalStateException, which aborts the rest of the fill. Rows already set stay filled.
        AppCompatTextView empNoView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.empNo);
        // The name given to each check goes into the exception message. A failed lookup therefore
        // reports which row's view came back null.
        Intrinsics.checkExpressionValueIsNotNull(empNoView, "empNo");
        // The template is read from string resources, so its wording follows the device's resource
        // configuration. Each row then fills its template with exactly one argument.
        String empNoFormat = this.callback.fragment.getString(R.string.profile_emp_no);
        // A null template would make String.format throw NullPointerException. Checking first
        // turns that into an error that names the resource.
        Intrinsics.checkExpressionValueIsNotNull(empNoFormat, "getString(R.string.profile_emp_no)");
        // empNo is a primitive int, so it is never null while a profile exists; a null profile
        // shows "-" like the rows below. It is turned into text before formatting, so the
        // template receives a String, e.g. 1024 becomes "1024".
        Object[] empNoArgs = { this.profile != null ? String.valueOf(this.profile.empNo) : placeholder };
        // String.format uses the default locale and the template's own conversions. Arrays.copyOf
        // passes a one-element copy of the array as the varargs, so the template has a single
        // argument to consume.
        final String empNoText = String.format(empNoFormat, Arrays.copyOf(empNoArgs, empNoArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(empNoText, "java.lang.String.format(this, *args)");
        // setText replaces whatever the row showed before. Running the fill again with another
        // profile overwrites each row it reaches, including rows that now fall back to "-".
        empNoView.setText(empNoText);
        // The same steps repeat for each row below: find the view, check it, read and check the
        // template, pick the field or "-", format, check, then set. Adding a row means repeating
        // all of these with its own view id, resource and field.
        final AppCompatTextView nameView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.name);
        Intrinsics.checkExpressionValueIsNotNull(nameView, "name");
        final String nameFormat = this.callback.fragment.getString(R.string.profile_name);
        Intrinsics.checkExpressionValueIsNotNull(nameFormat, "getString(R.string.profile_name)");
        // The profile is tested before the field, so a null profile never dereferences
        // profile.name. Example: with a template "Name: %s", a name of "Sam" gives "Name: Sam" and
        // a null name gives "Name: -".
        final Object[] nameArgs = { profile != null && profile.name != null ? profile.name : placeholder };
        final String nameText = String.format(nameFormat, Arrays.copyOf(nameArgs, nameArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(nameText, "java.lang.String.format(this, *args)");
        nameView.setText(nameText);
        final AppCompatTextView lastNameView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.lastName);
        Intrinsics.checkExpressionValueIsNotNull(lastNameView, "lastName");
        final String lastNameFormat = this.callback.fragment.getString(R.string.profile_last_name);
        Intrinsics.checkExpressionValueIsNotNull(lastNameFormat, "getString(R.string.profile_last_name)");
        // The last name row takes its value from the profile's family field, while its view id and
        // template are called last name. Keep both sides paired if either is renamed.
        final Object[] lastNameArgs = { profile != null && profile.family != null ? profile.family : placeholder };
        final String lastNameText = String.format(lastNameFormat, Arrays.copyOf(lastNameArgs, lastNameArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(lastNameText, "java.lang.String.format(this, *args)");
        lastNameView.setText(lastNameText);
        // The father name row follows the same pattern, reading fatherName and falling back to "-"
        // on its own, independent of the name rows above.
        final AppCompatTextView fatherNameView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.fatherName);
        Intrinsics.checkExpressionValueIsNotNull(fatherNameView, "fatherName");
        final String fatherNameFormat = this.callback.fragment.getString(R.string.profile_father_name);
        Intrinsics.checkExpressionValueIsNotNull(fatherNameFormat, "getString(R.string.profile_father_name)");
        final Object[] fatherNameArgs = { profile != null && profile.fatherName != null ? profile.fatherName : placeholder };
        final String fatherNameText = String.format(fatherNameFormat, Arrays.copyOf(fatherNameArgs, fatherNameArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(fatherNameText, "java.lang.String.format(this, *args)");
        fatherNameView.setText(fatherNameText);
        // The identity number row passes idNumber to its template as stored. Any grouping or
        // padding is whatever the field and template already contain.
        final AppCompatTextView idNumberView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.idNumber);
        Intrinsics.checkExpressionValueIsNotNull(idNumberView, "idNumber");
        final String idNumberFormat = this.callback.fragment.getString(R.string.profile_id_number);
        Intrinsics.checkExpressionValueIsNotNull(idNumberFormat, "getString(R.string.profile_id_number)");
        final Object[] idNumberArgs = { profile != null && profile.idNumber != null ? profile.idNumber : placeholder };
        final String idNumberText = String.format(idNumberFormat, Arrays.copyOf(idNumberArgs, idNumberArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(idNumberText, "java.lang.String.format(this, *args)");
        idNumberView.setText(idNumberText);
        // The unique code row is filled the same way from uniqueCode. A null code shows "-" while
        // the rows before it keep their values.
        final AppCompatTextView uniqueCodeView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.uniqueCode);
        Intrinsics.checkExpressionValueIsNotNull(uniqueCodeView, "uniqueCode");
        final String uniqueCodeFormat = this.callback.fragment.getString(R.string.profile_unique_code);
        Intrinsics.checkExpressionValueIsNotNull(uniqueCodeFormat, "getString(R.string.profile_unique_code)");
        final Object[] uniqueCodeArgs = { profile != null && profile.uniqueCode != null ? profile.uniqueCode : placeholder };
        final String uniqueCodeText = String.format(uniqueCodeFormat, Arrays.copyOf(uniqueCodeArgs, uniqueCodeArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(uniqueCodeText, "java.lang.String.format(this, *args)");
        uniqueCodeView.setText(uniqueCodeText);
        // Date rows hand the field to the template unchanged. Nothing here parses or reformats a
        // date, so the text shown is whatever representation the profile holds.
        final AppCompatTextView birthDateView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.birthDate);
        Intrinsics.checkExpressionValueIsNotNull(birthDateView, "birthDate");
        final String birthDateFormat = this.callback.fragment.getString(R.string.profile_birth_date);
        Intrinsics.checkExpressionValueIsNotNull(birthDateFormat, "getString(R.string.profile_birth_date)");
        final Object[] birthDateArgs = {profile != null && profile.birthDate != null ? profile.birthDate : placeholder};
        final String birthDateText = String.format(birthDateFormat, Arrays.copyOf(birthDateArgs, birthDateArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(birthDateText, "java.lang.String.format(this, *args)");
        birthDateView.setText(birthDateText);
        // The birth province, city and place rows are filled one after another from separate
        // fields. A null province does not blank the city or place, since each row checks only its
        // own field.
        final AppCompatTextView birthProvinceView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.birthProvince);
        Intrinsics.checkExpressionValueIsNotNull(birthProvinceView, "birthProvince");
        final String birthProvinceFormat = this.callback.fragment.getString(R.string.profile_birth_province);
        Intrinsics.checkExpressionValueIsNotNull(birthProvinceFormat, "getString(R.string.profile_birth_province)");
        final Object[] birthProvinceArgs = {profile != null && profile.birthProvince != null ? profile.birthProvince : placeholder};
        final String birthProvinceText = String.format(birthProvinceFormat, Arrays.copyOf(birthProvinceArgs, birthProvinceArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(birthProvinceText, "java.lang.String.format(this, *args)");
        birthProvinceView.setText(birthProvinceText);
        final AppCompatTextView birthCityView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.birthCity);
        Intrinsics.checkExpressionValueIsNotNull(birthCityView, "birthCity");
        final String birthCityFormat = this.callback.fragment.getString(R.string.profile_birth_city);
        Intrinsics.checkExpressionValueIsNotNull(birthCityFormat, "getString(R.string.profile_birth_city)");
        // Example: with a template "City: %s", birthCity "Tabriz" gives "City: Tabriz", and a null
        // birthCity gives "City: -".
        final Object[] birthCityArgs = {profile != null && profile.birthCity != null ? profile.birthCity : placeholder};
        final String birthCityText = String.format(birthCityFormat, Arrays.copyOf(birthCityArgs, birthCityArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(birthCityText, "java.lang.String.format(this, *args)");
        birthCityView.setText(birthCityText);
        final AppCompatTextView birthPlaceView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.birthPlace);
        Intrinsics.checkExpressionValueIsNotNull(birthPlaceView, "birthPlace");
        final String birthPlaceFormat = this.callback.fragment.getString(R.string.profile_birth_place);
        Intrinsics.checkExpressionValueIsNotNull(birthPlaceFormat, "getString(R.string.profile_birth_place)");
        final Object[] birthPlaceArgs = {profile != null && profile.birthPlace != null ? profile.birthPlace : placeholder};
        final String birthPlaceText = String.format(birthPlaceFormat, Arrays.copyOf(birthPlaceArgs, birthPlaceArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(birthPlaceText, "java.lang.String.format(this, *args)");
        birthPlaceView.setText(birthPlaceText);
        // The issue date, province, city and place rows follow the birth rows in the same order
        // and with the same fallback. Each reads its own field and template, so none depends on
        // another.
        final AppCompatTextView issueDateView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.issueDate);
        Intrinsics.checkExpressionValueIsNotNull(issueDateView, "issueDate");
        final String issueDateFormat = this.callback.fragment.getString(R.string.profile_issue_date);
        Intrinsics.checkExpressionValueIsNotNull(issueDateFormat, "getString(R.string.profile_issue_date)");
        final Object[] issueDateArgs = {profile != null && profile.issueDate != null ? profile.issueDate : placeholder};
        final String issueDateText = String.format(issueDateFormat, Arrays.copyOf(issueDateArgs, issueDateArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(issueDateText, "java.lang.String.format(this, *args)");
        issueDateView.setText(issueDateText);
        final AppCompatTextView issueProvinceView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.issueProvince);
        Intrinsics.checkExpressionValueIsNotNull(issueProvinceView, "issueProvince");
        final String issueProvinceFormat = this.callback.fragment.getString(R.string.profile_issue_province);
        Intrinsics.checkExpressionValueIsNotNull(issueProvinceFormat, "getString(R.string.profile_issue_province)");
        final Object[] issueProvinceArgs = {profile != null && profile.issueProvince != null ? profile.issueProvince : placeholder};
        final String issueProvinceText = String.format(issueProvinceFormat, Arrays.copyOf(issueProvinceArgs, issueProvinceArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(issueProvinceText, "java.lang.String.format(this, *args)");
        issueProvinceView.setText(issueProvinceText);
        final AppCompatTextView issueCityView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.issueCity);
        Intrinsics.checkExpressionValueIsNotNull(issueCityView, "issueCity");
        final String issueCityFormat = this.callback.fragment.getString(R.string.profile_issue_city);
        Intrinsics.checkExpressionValueIsNotNull(issueCityFormat, "getString(R.string.profile_issue_city)");
        final Object[] issueCityArgs = {profile != null && profile.issueCity != null ? profile.issueCity : placeholder};
        final String issueCityText = String.format(issueCityFormat, Arrays.copyOf(issueCityArgs, issueCityArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(issueCityText, "java.lang.String.format(this, *args)");
        issueCityView.setText(issueCityText);
        final AppCompatTextView issuePlaceView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.issuePlace);
        Intrinsics.checkExpressionValueIsNotNull(issuePlaceView, "issuePlace");
        final String issuePlaceFormat = this.callback.fragment.getString(R.string.profile_issue_place);
        Intrinsics.checkExpressionValueIsNotNull(issuePlaceFormat, "getString(R.string.profile_issue_place)");
        final Object[] issuePlaceArgs = {profile != null && profile.issuePlace != null ? profile.issuePlace : placeholder};
        final String issuePlaceText = String.format(issuePlaceFormat, Arrays.copyOf(issuePlaceArgs, issuePlaceArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(issuePlaceText, "java.lang.String.format(this, *args)");
        issuePlaceView.setText(issuePlaceText);
        // The gender value is shown as stored in the profile. No mapping to display text happens
        // here, only insertion into the template.
        final AppCompatTextView genderView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.gender);
        Intrinsics.checkExpressionValueIsNotNull(genderView, "gender");
        final String genderFormat = this.callback.fragment.getString(R.string.profile_gender);
        Intrinsics.checkExpressionValueIsNotNull(genderFormat, "getString(R.string.profile_gender)");
        final Object[] genderArgs = {profile != null && profile.gender != null ? profile.gender : placeholder};
        final String genderText = String.format(genderFormat, Arrays.copyOf(genderArgs, genderArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(genderText, "java.lang.String.format(this, *args)");
        genderView.setText(genderText);
        // The nationality row is filled from nationality with the usual "-" fallback. Its view is
        // looked up again through the fragment, like every row.
        final AppCompatTextView nationalityView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.nationality);
        Intrinsics.checkExpressionValueIsNotNull(nationalityView, "nationality");
        final String nationalityFormat = this.callback.fragment.getString(R.string.profile_nationality);
        Intrinsics.checkExpressionValueIsNotNull(nationalityFormat, "getString(R.string.profile_nationality)");
        final Object[] nationalityArgs = {profile != null && profile.nationality != null ? profile.nationality : placeholder};
        final String nationalityText = String.format(nationalityFormat, Arrays.copyOf(nationalityArgs, nationalityArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(nationalityText, "java.lang.String.format(this, *args)");
        nationalityView.setText(nationalityText);
        // Unlike the templated rows, the blood group row has no resource template. The raw field
        // or "-" is set directly, so a null profile shows just "-" with no surrounding label.
        // Holding the view as a TextView is enough, since only setText is called on it.
        final TextView bloodGroupView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.bloodGroup);
        Intrinsics.checkExpressionValueIsNotNull(bloodGroupView, "bloodGroup");
        bloodGroupView.setText(profile != null && profile.bloodGroup != null ? profile.bloodGroup : placeholder);
        // The address row goes through its own template. A multi-line address appears with
        // whatever line breaks the field contains.
        final AppCompatTextView addressView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.address);
        Intrinsics.checkExpressionValueIsNotNull(addressView, "address");
        final String addressFormat = this.callback.fragment.getString(R.string.profile_address);
        Intrinsics.checkExpressionValueIsNotNull(addressFormat, "getString(R.string.profile_address)");
        final Object[] addressArgs = {profile != null && profile.address != null ? profile.address : placeholder};
        final String addressText = String.format(addressFormat, Arrays.copyOf(addressArgs, addressArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(addressText, "java.lang.String.format(this, *args)");
        addressView.setText(addressText);
        // The phone number row is also set without a template, like blood group: the field or "-"
        // becomes the whole text. The mobile row below, in contrast, uses a template.
        final TextView phoneNumberView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.phoneNumber);
        Intrinsics.checkExpressionValueIsNotNull(phoneNumberView, "phoneNumber");
        phoneNumberView.setText(profile != null && profile.phoneNumber != null ? profile.phoneNumber : placeholder);
        final AppCompatTextView mobileView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.mobile);
        Intrinsics.checkExpressionValueIsNotNull(mobileView, "mobile");
        final String mobileFormat = this.callback.fragment.getString(R.string.profile_mobile);
        Intrinsics.checkExpressionValueIsNotNull(mobileFormat, "getString(R.string.profile_mobile)");
        final Object[] mobileArgs = {profile != null && profile.mobile != null ? profile.mobile : placeholder};
        final String mobileText = String.format(mobileFormat, Arrays.copyOf(mobileArgs, mobileArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(mobileText, "java.lang.String.format(this, *args)");
        mobileView.setText(mobileText);
        // The email row formats the field into its template like the other text rows. The value is
        // not checked or altered before display.
        final AppCompatTextView emailView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.email);
        Intrinsics.checkExpressionValueIsNotNull(emailView, "email");
        final String emailFormat = this.callback.fragment.getString(R.string.profile_email);
        Intrinsics.checkExpressionValueIsNotNull(emailFormat, "getString(R.string.profile_email)");
        final Object[] emailArgs = {profile != null && profile.email != null ? profile.email : placeholder};
        final String emailText = String.format(emailFormat, Arrays.copyOf(emailArgs, emailArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(emailText, "java.lang.String.format(this, *args)");
        emailView.setText(emailText);
        // The marital status is shown as stored. It does not decide whether the marriage date row
        // below is filled.
        final AppCompatTextView maritalStatusView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.maritalStatus);
        Intrinsics.checkExpressionValueIsNotNull(maritalStatusView, "maritalStatus");
        final String maritalStatusFormat = this.callback.fragment.getString(R.string.profile_marital_status);
        Intrinsics.checkExpressionValueIsNotNull(maritalStatusFormat, "getString(R.string.profile_marital_status)");
        final Object[] maritalStatusArgs = {profile != null && profile.maritalStatus != null ? profile.maritalStatus : placeholder};
        final String maritalStatusText = String.format(maritalStatusFormat, Arrays.copyOf(maritalStatusArgs, maritalStatusArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(maritalStatusText, "java.lang.String.format(this, *args)");
        maritalStatusView.setText(maritalStatusText);
        // The marriage date row is filled whatever the marital status is. A profile with a null
        // marriageDate shows "-" here even when the status row has a value.
        final AppCompatTextView marriageDateView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.marriageDate);
        Intrinsics.checkExpressionValueIsNotNull(marriageDateView, "marriageDate");
        final String marriageDateFormat = this.callback.fragment.getString(R.string.profile_marriage_date);
        Intrinsics.checkExpressionValueIsNotNull(marriageDateFormat, "getString(R.string.profile_marriage_date)");
        final Object[] marriageDateArgs = {profile != null && profile.marriageDate != null ? profile.marriageDate : placeholder};
        final String marriageDateText = String.format(marriageDateFormat, Arrays.copyOf(marriageDateArgs, marriageDateArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(marriageDateText, "java.lang.String.format(this, *args)");
        marriageDateView.setText(marriageDateText);
        final AppCompatTextView childrenNumberView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.childrenNumber);
        Intrinsics.checkExpressionValueIsNotNull(childrenNumberView, "childrenNumber");
        final String childrenNumberFormat = this.callback.fragment.getString(R.string.profile_children_number);
        Intrinsics.checkExpressionValueIsNotNull(childrenNumberFormat, "getString(R.string.profile_children_number)");
        // childrenNumber is compared with null, so unlike empNo it is a reference value. It is
        // passed to the template as an object, while empNo is first turned into text with
        // String.valueOf.
        final Object[] childrenNumberArgs = {profile != null && profile.childrenNumber != null ? profile.childrenNumber : placeholder};
        final String childrenNumberText = String.format(childrenNumberFormat, Arrays.copyOf(childrenNumberArgs, childrenNumberArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(childrenNumberText, "java.lang.String.format(this, *args)");
        childrenNumberView.setText(childrenNumberText);
        // Filled the same way as the rows around it, from the grndshipNumber field and its own
        // template, with "-" when that field or the profile is null.
        final AppCompatTextView grndshipNumberView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.grndshipNumber);
        Intrinsics.checkExpressionValueIsNotNull(grndshipNumberView, "grndshipNumber");
        final String grndshipNumberFormat = this.callback.fragment.getString(R.string.profile_grndship_number);
        Intrinsics.checkExpressionValueIsNotNull(grndshipNumberFormat, "getString(R.string.profile_grndship_number)");
        final Object[] grndshipNumberArgs = {profile != null && profile.grndshipNumber != null ? profile.grndshipNumber : placeholder};
        final String grndshipNumberText = String.format(grndshipNumberFormat, Arrays.copyOf(grndshipNumberArgs, grndshipNumberArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(grndshipNumberText, "java.lang.String.format(this, *args)");
        grndshipNumberView.setText(grndshipNumberText);
        // The education field, grade and date rows are filled in that order. Each falls back to
        // "-" on its own, so a profile may show a grade with no field or date.
        final AppCompatTextView educationFieldView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.educationField);
        Intrinsics.checkExpressionValueIsNotNull(educationFieldView, "educationField");
        final String educationFieldFormat = this.callback.fragment.getString(R.string.profile_education_field);
        Intrinsics.checkExpressionValueIsNotNull(educationFieldFormat, "getString(R.string.profile_education_field)");
        final Object[] educationFieldArgs = {profile != null && profile.educationField != null ? profile.educationField : placeholder};
        final String educationFieldText = String.format(educationFieldFormat, Arrays.copyOf(educationFieldArgs, educationFieldArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(educationFieldText, "java.lang.String.format(this, *args)");
        educationFieldView.setText(educationFieldText);
        final AppCompatTextView educationGradeView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.educationGrade);
        Intrinsics.checkExpressionValueIsNotNull(educationGradeView, "educationGrade");
        final String educationGradeFormat = this.callback.fragment.getString(R.string.profile_education_grade);
        Intrinsics.checkExpressionValueIsNotNull(educationGradeFormat, "getString(R.string.profile_education_grade)");
        final Object[] educationGradeArgs = {profile != null && profile.educationGrade != null ? profile.educationGrade : placeholder};
        final String educationGradeText = String.format(educationGradeFormat, Arrays.copyOf(educationGradeArgs, educationGradeArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(educationGradeText, "java.lang.String.format(this, *args)");
        educationGradeView.setText(educationGradeText);
        final AppCompatTextView educationDateView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.educationDate);
        Intrinsics.checkExpressionValueIsNotNull(educationDateView, "educationDate");
        final String educationDateFormat = this.callback.fragment.getString(R.string.profile_education_date);
        Intrinsics.checkExpressionValueIsNotNull(educationDateFormat, "getString(R.string.profile_education_date)");
        final Object[] educationDateArgs = {profile != null && profile.educationDate != null ? profile.educationDate : placeholder};
        final String educationDateText = String.format(educationDateFormat, Arrays.copyOf(educationDateArgs, educationDateArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(educationDateText, "java.lang.String.format(this, *args)");
        educationDateView.setText(educationDateText);
        // The military status, duration, end date, exemption type and exemption date rows are all
        // filled, whatever the status says. Nothing here hides or skips a row based on another
        // field.
        final AppCompatTextView militaryStatusView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.militaryStatus);
        Intrinsics.checkExpressionValueIsNotNull(militaryStatusView, "militaryStatus");
        final String militaryStatusFormat = this.callback.fragment.getString(R.string.profile_military_status);
        Intrinsics.checkExpressionValueIsNotNull(militaryStatusFormat, "getString(R.string.profile_military_status)");
        final Object[] militaryStatusArgs = {profile != null && profile.militaryStatus != null ? profile.militaryStatus : placeholder};
        final String militaryStatusText = String.format(militaryStatusFormat, Arrays.copyOf(militaryStatusArgs, militaryStatusArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(militaryStatusText, "java.lang.String.format(this, *args)");
        militaryStatusView.setText(militaryStatusText);
        final AppCompatTextView militaryDurationView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.militaryDuration);
        Intrinsics.checkExpressionValueIsNotNull(militaryDurationView, "militaryDuration");
        final String militaryDurationFormat = this.callback.fragment.getString(R.string.profile_military_duration);
        Intrinsics.checkExpressionValueIsNotNull(militaryDurationFormat, "getString(R.string.profile_military_duration)");
        final Object[] militaryDurationArgs = {profile != null && profile.militaryDuration != null ? profile.militaryDuration : placeholder};
        final String militaryDurationText = String.format(militaryDurationFormat, Arrays.copyOf(militaryDurationArgs, militaryDurationArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(militaryDurationText, "java.lang.String.format(this, *args)");
        militaryDurationView.setText(militaryDurationText);
        final AppCompatTextView militaryEndDateView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.militaryEndDate);
        Intrinsics.checkExpressionValueIsNotNull(militaryEndDateView, "militaryEndDate");
        final String militaryEndDateFormat = this.callback.fragment.getString(R.string.profile_military_end_date);
        Intrinsics.checkExpressionValueIsNotNull(militaryEndDateFormat, "getString(R.string.profile_military_end_date)");
        final Object[] militaryEndDateArgs = {profile != null && profile.militaryEndDate != null ? profile.militaryEndDate : placeholder};
        final String militaryEndDateText = String.format(militaryEndDateFormat, Arrays.copyOf(militaryEndDateArgs, militaryEndDateArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(militaryEndDateText, "java.lang.String.format(this, *args)");
        militaryEndDateView.setText(militaryEndDateText);
        final AppCompatTextView militaryExemptionTypeView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.militaryExemptionType);
        Intrinsics.checkExpressionValueIsNotNull(militaryExemptionTypeView, "militaryExemptionType");
        final String militaryExemptionTypeFormat = this.callback.fragment.getString(R.string.profile_military_exemption_type);
        Intrinsics.checkExpressionValueIsNotNull(militaryExemptionTypeFormat, "getString(R.string.profi\u2026_military_exemption_type)");
        final Object[] militaryExemptionTypeArgs = {profile != null && profile.militaryExemptionType != null ? profile.militaryExemptionType : placeholder};
        final String militaryExemptionTypeText = String.format(militaryExemptionTypeFormat, Arrays.copyOf(militaryExemptionTypeArgs, militaryExemptionTypeArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(militaryExemptionTypeText, "java.lang.String.format(this, *args)");
        militaryExemptionTypeView.setText(militaryExemptionTypeText);
        // Last row of the fill. Once it is set, every view listed above has been written, unless
        // an earlier check threw.
        final AppCompatTextView militaryExemptionDateView = (AppCompatTextView)this.callback.fragment.findCachedView(R.id.militaryExemptionDate);
        Intrinsics.checkExpressionValueIsNotNull(militaryExemptionDateView, "militaryExemptionDate");
        final String militaryExemptionDateFormat = this.callback.fragment.getString(R.string.profile_military_exemption_date);
        Intrinsics.checkExpressionValueIsNotNull(militaryExemptionDateFormat, "getString(R.string.profi\u2026_military_exemption_date)");
        final Object[] militaryExemptionDateArgs = { profile != null && profile.militaryExemptionDate != null ? profile.militaryExemptionDate : placeholder };
        final String militaryExemptionDateText = String.format(militaryExemptionDateFormat, Arrays.copyOf(militaryExemptionDateArgs, militaryExemptionDateArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(militaryExemptionDateText, "java.lang.String.format(this, *args)");
        militaryExemptionDateView.setText(militaryExemptionDateText);
        // Returning Unit rather than a suspension marker tells the caller the body finished in one
        // pass, and invoke hands this value straight back.
        return Unit.INSTANCE;
    }

}
