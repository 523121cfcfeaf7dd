package app.profile.tabs;

import app.attendance.model.Profile;
import app.core.database.LocalDao;
import app.home.util.BasePage;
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

/**
 * Handles the details response for one change by turning its first item into a Profile and caching
 * it.
 */
public final class EmploymentChangeDetailsCallback extends ApiCallback<EmploymentChangesDetailResponse> {

    public final ProfilePage detailsOwner;

    public EmploymentChangeDetailsCallback(ProfilePage detailsOwner) {
        super();

        this.detailsOwner =  detailsOwner;
    }

    @Override
    public void onSuccess(EmploymentChangesDetailResponse value) {

        EmploymentChangesDetailResponse response = (EmploymentChangesDetailResponse) value;

        // Loading is hidden first, for every outcome, before the response is even checked.
        ProfilePage.launchOnUi(this.detailsOwner, new RefreshDetailsAfterSuccess(this, null));

        String errorMessage;

        Integer errorCode = response.getErrorCode();

        // A missing error code counts as a failure; only an explicit 0 is success.
        boolean errorResult = errorCode == null || errorCode != 0;

        if (errorResult) {

            errorMessage = "Error: " + response.getErrorMessage();

            AppUtils.logError(errorMessage);

            this.detailsOwner.showMessage2(errorMessage);

        } else {

            List<EmploymentChangesDetailItem> resultData = response.getResultData();

            if (resultData != null) {

                // An empty list shows a fixed message, then falls through to the retry dialog.
                if (resultData.isEmpty()) {

                    this.detailsOwner.showMessage2("Error: data is empty");

                } else {

                    ProfilePage page = this.detailsOwner;

                    // Only the first result item is used; any further items are ignored.
                    EmploymentChangesDetailItem item = resultData.get(0);

                    DataStore store = DataStore.Companion.getInstance();

                    ChangeListDetailSuccessAction callback = new ChangeListDetailSuccessAction(page);

                    // A null first item is reported as an argument failure instead of building a
                    // Profile.
                    if (item == null) {

                        Intrinsics.throwJavaNpe("data");
                        throw null;

                    } else {

                        DataHolder holder = store.profileData;

                        ArrayList profileList = new ArrayList();

                        Integer empNo = item.getEmpNo();
                        // A missing employee number becomes 0.
                        final int empNoInt = empNo != null ? empNo : 0;

                        final String tranDate = item.getTranDate();

                        final Integer isSeen = item.getIsSeen();

                        // isSeen is true only for exactly 1; null or any other value gives false.
                        boolean booleanResult = isSeen != null && isSeen == 1;

                        final String name = item.getName();

                        final String FamilyName = item.getFamily();
                        final String Nameandfamily = item.getNameFamily();
                        final String FatherName = item.getFatherName();

                        final String IdNumber = item.getIdNumber();
                        final String UniqueCode = item.getUniqueCode();

                        final String BirthDate = item.getBirthDate();
                        final String BirthProvince = item.getBirthProvince();
                        final String BirthCity = item.getBirthCity();
                        final String BirthPlace = item.getBirthPlace();

                        final String IssueDate = item.getIssueDate();
                        final String IssueProvince = item.getIssueProvince();
                        final String IssueCity = item.getIssueCity();
                        final String IssuePlace = item.getIssuePlace();

                        final String Sex = item.getSex();
                        final String Nationality = item.getNationality();
                        final String BloodGroup = item.getBloodGroup();

                        final String Address = item.getAddress();
                        final String PhoneNumber = item.getPhoneNumber();
                        final String Mobile = item.getMobile();
                        final String Email = item.getEmail();

                        final String FirstEmploymentDate = item.getFirstEmploymentDate();
                        final String EmploymentDate = item.getEmploymentDate();

                        final String MilitaryStatus = item.getMilitaryStatus();
                        final String MilitaryDuration = item.getMilitaryDuration();
                        final String MilitaryEndDate = item.getMilitaryEndDate();
                        final String MilitaryExemptionType = item.getMilitaryExemptionType();
                        final String MilitaryExemptionDate = item.getMilitaryExemptionDate();

                        final String MaritalStatus = item.getMaritalStatus();
                        final String MarriageDate = item.getMarriageDate();
                        final String ChildrenNumber = item.getChildrenNumber();
                        final String GrndshipNumber = item.getGrndshipNumber();

                        final String EducationField = item.getEducationField();
                        final String EducationGrade = item.getEducationGrade();
                        final String EducationDate = item.getEducationDate();

                        final String CostCenter = item.getCostCenter();
                        final String WorkPlace = item.getWorkPlace();
                        final String OrgUnit = item.getOrgUnit();
                        final String JobDesc = item.getJobDesc();

                        final String InsType = item.getInsType();
                        final String InsNumber = item.getInsNumber();
                        final String InsBranch = item.getInsBranch();

                        final String Bank = item.getBank();
                        final String BankBranch = item.getBankBranch();
                        final String BankAccountType = item.getBankAccountType();
                        final String BankAccountNo = item.getBankAccountNo();
                        final String BankCardNo = item.getBankCardNo();

                        // The argument order must match the Profile constructor exactly, since
                        // most of the fields are Strings and a swap would still compile.
                        Profile profile = new Profile(
                                empNoInt,
                                tranDate,
                                booleanResult,
                                name,
                                FamilyName,
                                Nameandfamily,
                                FatherName,
                                IdNumber,
                                UniqueCode,
                                BirthDate,
                                BirthProvince,
                                BirthCity,
                                BirthPlace,
                                IssueDate,
                                IssueProvince,
                                IssueCity,
                                IssuePlace,
                                Sex,
                                Nationality,
                                BloodGroup,
                                Address,
                                PhoneNumber,
                                Mobile,
                                Email,
                                FirstEmploymentDate,
                                EmploymentDate,
                                MilitaryStatus,
                                MilitaryDuration,
                                MilitaryEndDate,
                                MilitaryExemptionType,
                                MilitaryExemptionDate,
                                MaritalStatus,
                                MarriageDate,
                                ChildrenNumber,
                                GrndshipNumber,
                                EducationField,
                                EducationGrade,
                                EducationDate,
                                CostCenter,
                                WorkPlace,
                                OrgUnit,
                                JobDesc,
                                InsType,
                                InsNumber,
                                InsBranch,
                                Bank,
                                BankBranch,
                                BankAccountType,
                                BankAccountNo,
                                BankCardNo
                        );

                        profileList.add(profile);

                        LocalDao database = store.database;

                        if (database != null) {

                            LocalDao action = database;

                            // The one-element list is saved through the database, and the callback
                            // runs afterwards; returning skips the retry dialog.
                            holder.restoreFromCache(profileList, new SaveProfileListFunction(action), callback);

                            return;

                        } else {

                            // A missing database is a hard failure here, so the profile is never
                            // cached without it.
                            Intrinsics.throwUninitializedPropertyAccessException("database");

                            throw null;

                        }
                    }
                }
            }
        }

        BasePage basePage = this.detailsOwner;

        ProfilePage page = this.detailsOwner;

        // Reached for error codes, a null list or an empty list; it offers to reload the details.
        basePage.showRetryDialog(true, new ChangeDetailsRetryRef(page));

    }

    @Override
    public void onError(String message) {

        // Loading is hidden before the message and the retry dialog are shown.
        ProfilePage.launchOnUi(this.detailsOwner, new RefreshDetailsAfterFailure(this, null));

        this.detailsOwner.showMessage2(message);

        this.detailsOwner.showRetryDialog(true,  new ChangeDetailsReloadRef(this.detailsOwner));

    }
}
