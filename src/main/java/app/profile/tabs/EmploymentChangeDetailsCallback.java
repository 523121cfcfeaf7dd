/*
 * Handles the response to the change-details request for a ProfilePage. onSuccess first launches
 * ChangeDetailsSuccessCoroutine to hide the loading indicator, then checks the error code. A zero
 * code with at least one item turns the first item into a Profile and hands a one-element list to
 * the store's profile DataHolder through restoreFromCache. That call uses a
 * SaveProfileListFunction over the local database and a ChangeListDetailSuccessAction for the
 * page. Every other outcome that does not throw ends in showRetryDialog with
 * ChangeDetailsRetryRef. onError hides loading through ChangeDetailsFailedCoroutine, shows the
 * message and offers a retry through ChangeDetailsReloadRef.
 */
package app.profile.tabs;

import app.attendance.model.Profile;
import app.core.database.LocalDao;
import app.store.DataHolder;
import app.store.DataStore;
import app.store.SaveProfileListFunction;
import com.briretro.staff.data.model.api.response.EmploymentChangesDetailItem;
import com.briretro.staff.data.model.api.response.EmploymentChangesDetailResponse;
import com.briretro.staff.ui.profile.ProfilePage;
import app.core.net.ApiCallback;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EmploymentChangeDetailsCallback extends ApiCallback<EmploymentChangesDetailResponse> {

    /**
     * Target of all user feedback; the details coroutines also read it to hide loading.
     */
    public final ProfilePage detailsOwner;

    public EmploymentChangeDetailsCallback(ProfilePage detailsOwner) {
        super();

        this.detailsOwner =  detailsOwner;
    }

    @Override
    public void onSuccess(EmploymentChangesDetailResponse response) {

        // Launched before any branch runs, so the indicator is hidden on errors as well as on
        // data.
        ProfilePage.launchOnUi(this.detailsOwner, new ChangeDetailsSuccessCoroutine(this, null));

        String errorMessage;

        Integer errorCode = response.getErrorCode();

        // Only a code of exactly 0 is success: null, 5 or -1 all take the error branch.
        boolean errorResult = errorCode == null || errorCode != 0;

        if (errorResult) {

            // If the server message is null, Java string concatenation gives "Error: null".
            errorMessage = "Error: " + response.getErrorMessage();

            AppUtils.logError(errorMessage);

            this.detailsOwner.showMessage(errorMessage);

        } else {

            // A null list shows no message; control falls through to the retry dialog.
            List<EmploymentChangesDetailItem> resultData = response.getResultData();

            if (resultData != null) {

                if (resultData.isEmpty()) {

                    // An empty list with a zero code still ends in the retry dialog below.
                    this.detailsOwner.showMessage("Error: data is empty");

                } else {

                    ProfilePage page = this.detailsOwner;

                    // Only index 0 is used: with three items, the other two are ignored.
                    EmploymentChangesDetailItem item = resultData.get(0);

                    DataStore store = DataStore.Companion.getInstance();

                    // Passed to restoreFromCache so the page is notified through it.
                    ChangeListDetailSuccessAction callback = new ChangeListDetailSuccessAction(page);

                    // A null first element throws a NullPointerException named "data" instead of
                    // building a profile.
                    if (item == null) {

                        Intrinsics.throwJavaNpe("data");
                        throw null;

                    } else {

                        DataHolder holder = store.profileData;

                        // One-element list built to match the list parameter of restoreFromCache.
                        ArrayList profileList = new ArrayList();

                        Integer empNo = item.getEmpNo();
                        // A missing employee number is stored as 0.
                        final int empNoInt = empNo != null ? empNo : 0;

                        final String tranDate = item.getTranDate();

                        final Integer isSeen = item.getIsSeen();

                        // true only when the flag is exactly 1; null, 0 or 2 give false.
                        boolean seen = isSeen != null && isSeen == 1;

                        // The text fields below are copied unchanged and may be null.
                        final String name = item.getName();

                        final String familyName = item.getFamily();
                        final String nameFamily = item.getNameFamily();
                        final String fatherName = item.getFatherName();

                        final String idNumber = item.getIdNumber();
                        final String uniqueCode = item.getUniqueCode();

                        final String birthDate = item.getBirthDate();
                        final String birthProvince = item.getBirthProvince();
                        final String birthCity = item.getBirthCity();
                        final String birthPlace = item.getBirthPlace();

                        final String issueDate = item.getIssueDate();
                        final String issueProvince = item.getIssueProvince();
                        final String issueCity = item.getIssueCity();
                        final String issuePlace = item.getIssuePlace();

                        final String sex = item.getSex();
                        final String nationality = item.getNationality();
                        final String bloodGroup = item.getBloodGroup();

                        final String address = item.getAddress();
                        final String phoneNumber = item.getPhoneNumber();
                        final String mobile = item.getMobile();
                        final String email = item.getEmail();

                        final String firstEmploymentDate = item.getFirstEmploymentDate();
                        final String employmentDate = item.getEmploymentDate();

                        final String militaryStatus = item.getMilitaryStatus();
                        final String militaryDuration = item.getMilitaryDuration();
                        final String militaryEndDate = item.getMilitaryEndDate();
                        final String militaryExemptionType = item.getMilitaryExemptionType();
                        final String militaryExemptionDate = item.getMilitaryExemptionDate();

                        final String maritalStatus = item.getMaritalStatus();
                        final String marriageDate = item.getMarriageDate();
                        final String childrenNumber = item.getChildrenNumber();
                        final String grndshipNumber = item.getGrndshipNumber();

                        final String educationField = item.getEducationField();
                        final String educationGrade = item.getEducationGrade();
                        final String educationDate = item.getEducationDate();

                        final String costCenter = item.getCostCenter();
                        final String workPlace = item.getWorkPlace();
                        final String orgUnit = item.getOrgUnit();
                        final String jobDesc = item.getJobDesc();

                        final String insType = item.getInsType();
                        final String insNumber = item.getInsNumber();
                        final String insBranch = item.getInsBranch();

                        final String bank = item.getBank();
                        final String bankBranch = item.getBankBranch();
                        final String bankAccountType = item.getBankAccountType();
                        final String bankAccountNo = item.getBankAccountNo();
                        final String bankCardNo = item.getBankCardNo();

                        // The arguments are positional: swapping two String arguments would still
                        // compile but store values in the wrong fields.
                        Profile profile = new Profile(
                                empNoInt,
                                tranDate,
                                seen,
                                name,
                                familyName,
                                nameFamily,
                                fatherName,
                                idNumber,
                                uniqueCode,
                                birthDate,
                                birthProvince,
                                birthCity,
                                birthPlace,
                                issueDate,
                                issueProvince,
                                issueCity,
                                issuePlace,
                                sex,
                                nationality,
                                bloodGroup,
                                address,
                                phoneNumber,
                                mobile,
                                email,
                                firstEmploymentDate,
                                employmentDate,
                                militaryStatus,
                                militaryDuration,
                                militaryEndDate,
                                militaryExemptionType,
                                militaryExemptionDate,
                                maritalStatus,
                                marriageDate,
                                childrenNumber,
                                grndshipNumber,
                                educationField,
                                educationGrade,
                                educationDate,
                                costCenter,
                                workPlace,
                                orgUnit,
                                jobDesc,
                                insType,
                                insNumber,
                                insBranch,
                                bank,
                                bankBranch,
                                bankAccountType,
                                bankAccountNo,
                                bankCardNo
                        );

                        profileList.add(profile);

                        // A null database throws UninitializedPropertyAccessException naming
                        // "database", so nothing is saved.
                        LocalDao database = store.database;

                        if (database != null) {

                            // The save function wraps the local database; the callback receives
                            // the outcome for the page.
                            holder.restoreFromCache(profileList, new SaveProfileListFunction(database), callback);

                            // Returning here is the only path that skips the retry dialog.
                            return;

                        } else {

                            Intrinsics.throwUninitializedPropertyAccessException("database");

                            throw null;

                        }
                    }
                }
            }
        }

        // Reached after an error code, a null list or an empty list.
        this.detailsOwner.showRetryDialog(true, new ChangeDetailsRetryRef(this.detailsOwner));

    }

    @Override
    public void onError(String message) {

        // Loading is hidden on failure the same way as on success.
        ProfilePage.launchOnUi(this.detailsOwner, new ChangeDetailsFailedCoroutine(this, null));

        this.detailsOwner.showMessage(message);

        // The retry reruns requestChangeListDetailsData for the same page.
        this.detailsOwner.showRetryDialog(true,  new ChangeDetailsReloadRef(this.detailsOwner));

    }
}
