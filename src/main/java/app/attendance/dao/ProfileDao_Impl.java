/*
 * Writes Profile objects into the ProfileDO table and reads them all back, using Room's insert
 * adapter and cursor helpers. The constructor keeps the database and builds one insert-or-replace
 * adapter. That adapter's bind method copies a Profile's 51 column values into the statement by
 * position, in the order its SQL lists them. getProfiles runs an unfiltered select, resolves every
 * column index by name, and rebuilds one Profile per row from 50 constructor arguments, then sets
 * rowId from uid. Apart from uid, empNo and isSeen, every column is carried as a String, and a
 * null field is written as SQL NULL.
 */
package app.attendance.dao;

import android.database.Cursor;

import app.attendance.model.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Its only write path is the insert-or-replace adapter; unlike the message DAO it builds no delete
 * or update adapter, so a stored profile is rewritten by inserting a Profile that conflicts with
 * it.
 */
public final class ProfileDao_Impl implements ProfileDao {
    /**
     * Used to build the insert adapter, and queried by getProfiles after the main-thread check.
     */
    public final androidx.room.RoomDatabase __db;
    /**
     * Each bind call turns one Profile into one row of 51 values.
     */
    public final androidx.room.EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

    /**
     * Stores the database and creates the insert adapter; nothing is read or written here.
     */
    public ProfileDao_Impl(androidx.room.RoomDatabase database) {
        __db = database;
        __insertionAdapterOfProfile = new androidx.room.EntityInsertionAdapter<Profile>(database) {
            @Override
            public String createQuery() {
                // The column list fixes every bind position below: uid is 1, empNo 2, tranDate 3,
                // isSeen 4, and so on up to bankCardNo at 51. Adding or moving a column here means
                // renumbering each later bind call to match. uid gets the same nullif and OR
                // REPLACE handling as the message insert.
                return "INSERT OR REPLACE INTO `ProfileDO` (`uid`,`empNo`,`tranDate`,`isSeen`,`name`,`family`,`nameFamily`,`fatherName`,`idNumber`,`uniqueCode`,`birthDate`,`birthProvince`,`birthCity`,`birthPlace`,`issueDate`,`issueProvince`,`issueCity`,`issuePlace`,`gender`,`nationality`,`bloodGroup`,`address`,`phoneNumber`,`mobile`,`email`,`firstEmploymentDate`,`employmentDate`,`militaryStatus`,`militaryDuration`,`militaryEndDate`,`militaryExemptionType`,`militaryExemptionDate`,`maritalStatus`,`marriageDate`,`childrenNumber`,`grndshipNumber`,`educationField`,`educationGrade`,`educationDate`,`costCenter`,`workPlace`,`orgUnit`,`jobDesc`,`insType`,`insNumber`,`insBranch`,`bank`,`bankBranch`,`bankAccountType`,`bankAccountNo`,`bankCardNo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills positions 1 to 51 for one Profile; every position is bound on each call, so no
            // value can carry over from a previous row.
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Profile value) {
                // A rowId of 0 becomes NULL in uid through nullif; a rowId of 5 writes uid 5 and,
                // under OR REPLACE, takes the place of any row it conflicts with.
                stmt.bindLong(1, value.rowId);
                // empNo is bound as a number here and read back with getInt in getProfiles.
                stmt.bindLong(2, value.empNo);
                // tranDate is the first String column; this null check repeats for every String
                // field through bankCardNo, binding SQL NULL for null and the text otherwise.
                if (value.tranDate == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.tranDate);
                }
                final int _tmp;
                // isSeen sits at position 4, between two String columns, and is stored as 1 for
                // true and 0 for false; getProfiles turns any nonzero value back into true.
                _tmp = value.isSeen ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.name == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.name);
                }
                if (value.family == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.family);
                }
                // nameFamily has its own field and column; nothing here builds it from name and
                // family, so all three are stored exactly as the Profile holds them.
                if (value.nameFamily == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.nameFamily);
                }
                if (value.fatherName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.fatherName);
                }
                // idNumber and uniqueCode are separate String columns at positions 9 and 10, each
                // with its own null check.
                if (value.idNumber == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.idNumber);
                }
                if (value.uniqueCode == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.uniqueCode);
                }
                // birthDate, like every date field here, is a plain String: it is stored as text
                // with no parsing or format check, so the table keeps whatever format the Profile
                // holds.
                if (value.birthDate == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.birthDate);
                }
                if (value.birthProvince == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.birthProvince);
                }
                if (value.birthCity == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.birthCity);
                }
                if (value.birthPlace == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.birthPlace);
                }
                // Positions 15 to 18 hold the issue fields in the same date, province, city, place
                // order as the birth fields at 11 to 14; both groups are Strings, so a mixed-up
                // field name would still compile.
                if (value.issueDate == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.issueDate);
                }
                if (value.issueProvince == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.issueProvince);
                }
                if (value.issueCity == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.issueCity);
                }
                if (value.issuePlace == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.issuePlace);
                }
                // gender, nationality and bloodGroup are Strings at positions 19 to 21, so any
                // coded value is kept as text.
                if (value.gender == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.gender);
                }
                if (value.nationality == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.nationality);
                }
                if (value.bloodGroup == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.bloodGroup);
                }
                // address is stored as one free-text String, not split into parts.
                if (value.address == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.address);
                }
                // phoneNumber and mobile are separate columns at 23 and 24, each bound from its
                // own field with the same null handling.
                if (value.phoneNumber == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.phoneNumber);
                }
                if (value.mobile == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.mobile);
                }
                if (value.email == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.email);
                }
                // firstEmploymentDate at 26 and employmentDate at 27 are both Strings, so swapping
                // their bind lines would still compile and store each value in the other's column.
                if (value.firstEmploymentDate == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.firstEmploymentDate);
                }
                if (value.employmentDate == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.employmentDate);
                }
                // The five military fields take positions 28 to 32, militaryDuration included, and
                // all are bound as text.
                if (value.militaryStatus == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.militaryStatus);
                }
                if (value.militaryDuration == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.militaryDuration);
                }
                if (value.militaryEndDate == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.militaryEndDate);
                }
                if (value.militaryExemptionType == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.militaryExemptionType);
                }
                if (value.militaryExemptionDate == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.militaryExemptionDate);
                }
                // maritalStatus and marriageDate at 33 and 34 are bound independently; a null
                // marriageDate binds NULL whatever maritalStatus holds.
                if (value.maritalStatus == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.maritalStatus);
                }
                if (value.marriageDate == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.marriageDate);
                }
                // childrenNumber and grndshipNumber are Strings bound with bindString, so a count
                // is stored as text and comes back from getProfiles as text.
                if (value.childrenNumber == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.childrenNumber);
                }
                if (value.grndshipNumber == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.grndshipNumber);
                }
                // educationField, educationGrade and educationDate take positions 37 to 39.
                if (value.educationField == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.educationField);
                }
                if (value.educationGrade == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.educationGrade);
                }
                if (value.educationDate == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.educationDate);
                }
                // costCenter, workPlace, orgUnit and jobDesc fill positions 40 to 43, in the
                // column list's order.
                if (value.costCenter == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.costCenter);
                }
                if (value.workPlace == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.workPlace);
                }
                if (value.orgUnit == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.orgUnit);
                }
                if (value.jobDesc == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.jobDesc);
                }
                // insType, insNumber and insBranch take positions 44 to 46, each as text or NULL.
                if (value.insType == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.insType);
                }
                if (value.insNumber == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.insNumber);
                }
                if (value.insBranch == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.insBranch);
                }
                // bank and bankBranch take positions 47 and 48, and bankAccountType follows at 49.
                if (value.bank == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.bank);
                }
                if (value.bankBranch == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.bankBranch);
                }
                if (value.bankAccountType == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.bankAccountType);
                }
                if (value.bankAccountNo == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.bankAccountNo);
                }
                // bankCardNo at 51 is the last column in the SQL, so a new column after it would
                // take position 52 in both createQuery and this method.
                if (value.bankCardNo == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.bankCardNo);
                }
            }
        };
        // created and discarded, never stored
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    /**
     * Returns every ProfileDO row as a Profile in the order SQLite yields them, since the query
     * has no ORDER BY; an empty table gives an empty list, not null.
     */
    public List<Profile> getProfiles() {
        final String _sql = "select * from ProfileDO";
        // The query has no placeholders, so the statement is acquired for 0 arguments; the finally
        // block releases it.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        // Room rejects this call on the main thread unless the database was built to allow it, so
        // this method belongs on a background thread.
        __db.assertNotMainThread();
        // The cursor opened here stays open through the whole mapping loop and is closed only in
        // the finally block.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        // The try starts right after the cursor opens, so every later failure still reaches the
        // cleanup.
        try {
            // The uid column's index is kept under the rowId name because its value goes into
            // Profile.rowId after construction, not into the constructor.
            final int _cursorIndexOfRowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            // All 51 indexes are resolved by name before the loop, so the column order of select *
            // does not matter. If any name is absent, getColumnIndexOrThrow throws before a row is
            // read, and the finally block still closes the cursor.
            final int _cursorIndexOfEmpNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "empNo");
            final int _cursorIndexOfTranDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tranDate");
            final int _cursorIndexOfIsSeen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSeen");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFamily = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "family");
            final int _cursorIndexOfNameFamily = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nameFamily");
            final int _cursorIndexOfFatherName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
            final int _cursorIndexOfIdNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
            final int _cursorIndexOfUniqueCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueCode");
            final int _cursorIndexOfBirthDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
            final int _cursorIndexOfBirthProvince = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthProvince");
            final int _cursorIndexOfBirthCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthCity");
            final int _cursorIndexOfBirthPlace = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlace");
            final int _cursorIndexOfIssueDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issueDate");
            final int _cursorIndexOfIssueProvince = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issueProvince");
            final int _cursorIndexOfIssueCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issueCity");
            final int _cursorIndexOfIssuePlace = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issuePlace");
            final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfNationality = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
            final int _cursorIndexOfBloodGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroup");
            final int _cursorIndexOfAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfPhoneNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfMobile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfFirstEmploymentDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "firstEmploymentDate");
            final int _cursorIndexOfEmploymentDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "employmentDate");
            final int _cursorIndexOfMilitaryStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "militaryStatus");
            final int _cursorIndexOfMilitaryDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "militaryDuration");
            final int _cursorIndexOfMilitaryEndDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "militaryEndDate");
            final int _cursorIndexOfMilitaryExemptionType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "militaryExemptionType");
            final int _cursorIndexOfMilitaryExemptionDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "militaryExemptionDate");
            final int _cursorIndexOfMaritalStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
            final int _cursorIndexOfMarriageDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "marriageDate");
            final int _cursorIndexOfChildrenNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
            final int _cursorIndexOfGrndshipNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "grndshipNumber");
            final int _cursorIndexOfEducationField = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "educationField");
            final int _cursorIndexOfEducationGrade = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "educationGrade");
            final int _cursorIndexOfEducationDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "educationDate");
            final int _cursorIndexOfCostCenter = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "costCenter");
            final int _cursorIndexOfWorkPlace = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "workPlace");
            final int _cursorIndexOfOrgUnit = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "orgUnit");
            final int _cursorIndexOfJobDesc = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "jobDesc");
            final int _cursorIndexOfInsType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "insType");
            final int _cursorIndexOfInsNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "insNumber");
            final int _cursorIndexOfInsBranch = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "insBranch");
            final int _cursorIndexOfBank = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfBankBranch = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bankBranch");
            final int _cursorIndexOfBankAccountType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountType");
            final int _cursorIndexOfBankAccountNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountNo");
            final int _cursorIndexOfBankCardNo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bankCardNo");
            // getCount sizes the list to the exact row count, since each pass of the loop adds one
            // Profile.
            final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so an empty
            // table skips the loop entirely.
            while (_cursor.moveToNext()) {
                final int _tmpEmpNo;
                _tmpEmpNo = _cursor.getInt(_cursorIndexOfEmpNo);
                final String _tmpTranDate;
                _tmpTranDate = _cursor.getString(_cursorIndexOfTranDate);
                final boolean _tmpIsSeen;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSeen);
                // Any nonzero stored value reads as true: a stored 1 or 2 gives true, and 0 gives
                // false.
                _tmpIsSeen = _tmp != 0;
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpFamily;
                _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
                final String _tmpNameFamily;
                // nameFamily is read from its own column, not rebuilt from the name and family
                // just read.
                _tmpNameFamily = _cursor.getString(_cursorIndexOfNameFamily);
                final String _tmpFatherName;
                _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
                final String _tmpIdNumber;
                _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
                final String _tmpUniqueCode;
                _tmpUniqueCode = _cursor.getString(_cursorIndexOfUniqueCode);
                final String _tmpBirthDate;
                // Dates come back as the same text that was bound, with no parsing.
                _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                final String _tmpBirthProvince;
                _tmpBirthProvince = _cursor.getString(_cursorIndexOfBirthProvince);
                final String _tmpBirthCity;
                _tmpBirthCity = _cursor.getString(_cursorIndexOfBirthCity);
                final String _tmpBirthPlace;
                _tmpBirthPlace = _cursor.getString(_cursorIndexOfBirthPlace);
                final String _tmpIssueDate;
                _tmpIssueDate = _cursor.getString(_cursorIndexOfIssueDate);
                final String _tmpIssueProvince;
                _tmpIssueProvince = _cursor.getString(_cursorIndexOfIssueProvince);
                final String _tmpIssueCity;
                _tmpIssueCity = _cursor.getString(_cursorIndexOfIssueCity);
                final String _tmpIssuePlace;
                _tmpIssuePlace = _cursor.getString(_cursorIndexOfIssuePlace);
                final String _tmpGender;
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
                final String _tmpNationality;
                _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                final String _tmpBloodGroup;
                _tmpBloodGroup = _cursor.getString(_cursorIndexOfBloodGroup);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                final String _tmpPhoneNumber;
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                final String _tmpFirstEmploymentDate;
                // firstEmploymentDate and employmentDate go into separate locals and must reach
                // the constructor below in this same order.
                _tmpFirstEmploymentDate = _cursor.getString(_cursorIndexOfFirstEmploymentDate);
                final String _tmpEmploymentDate;
                _tmpEmploymentDate = _cursor.getString(_cursorIndexOfEmploymentDate);
                final String _tmpMilitaryStatus;
                _tmpMilitaryStatus = _cursor.getString(_cursorIndexOfMilitaryStatus);
                final String _tmpMilitaryDuration;
                _tmpMilitaryDuration = _cursor.getString(_cursorIndexOfMilitaryDuration);
                final String _tmpMilitaryEndDate;
                _tmpMilitaryEndDate = _cursor.getString(_cursorIndexOfMilitaryEndDate);
                final String _tmpMilitaryExemptionType;
                _tmpMilitaryExemptionType = _cursor.getString(_cursorIndexOfMilitaryExemptionType);
                final String _tmpMilitaryExemptionDate;
                _tmpMilitaryExemptionDate = _cursor.getString(_cursorIndexOfMilitaryExemptionDate);
                final String _tmpMaritalStatus;
                _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
                final String _tmpMarriageDate;
                _tmpMarriageDate = _cursor.getString(_cursorIndexOfMarriageDate);
                final String _tmpChildrenNumber;
                // childrenNumber is read with getString, matching the bindString used to write it.
                _tmpChildrenNumber = _cursor.getString(_cursorIndexOfChildrenNumber);
                final String _tmpGrndshipNumber;
                _tmpGrndshipNumber = _cursor.getString(_cursorIndexOfGrndshipNumber);
                final String _tmpEducationField;
                _tmpEducationField = _cursor.getString(_cursorIndexOfEducationField);
                final String _tmpEducationGrade;
                _tmpEducationGrade = _cursor.getString(_cursorIndexOfEducationGrade);
                final String _tmpEducationDate;
                _tmpEducationDate = _cursor.getString(_cursorIndexOfEducationDate);
                final String _tmpCostCenter;
                _tmpCostCenter = _cursor.getString(_cursorIndexOfCostCenter);
                final String _tmpWorkPlace;
                _tmpWorkPlace = _cursor.getString(_cursorIndexOfWorkPlace);
                final String _tmpOrgUnit;
                _tmpOrgUnit = _cursor.getString(_cursorIndexOfOrgUnit);
                final String _tmpJobDesc;
                _tmpJobDesc = _cursor.getString(_cursorIndexOfJobDesc);
                final String _tmpInsType;
                _tmpInsType = _cursor.getString(_cursorIndexOfInsType);
                final String _tmpInsNumber;
                _tmpInsNumber = _cursor.getString(_cursorIndexOfInsNumber);
                final String _tmpInsBranch;
                _tmpInsBranch = _cursor.getString(_cursorIndexOfInsBranch);
                final String _tmpBank;
                // The bank fields are read in the same order that the insert binds them.
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                final String _tmpBankBranch;
                _tmpBankBranch = _cursor.getString(_cursorIndexOfBankBranch);
                final String _tmpBankAccountType;
                _tmpBankAccountType = _cursor.getString(_cursorIndexOfBankAccountType);
                final String _tmpBankAccountNo;
                _tmpBankAccountNo = _cursor.getString(_cursorIndexOfBankAccountNo);
                final String _tmpBankCardNo;
                _tmpBankCardNo = _cursor.getString(_cursorIndexOfBankCardNo);
                final Profile _item;
                // The 50 arguments are positional and most are Strings, so their order must match
                // Profile's constructor parameters exactly; two adjacent Strings swapped here
                // would compile and fill each other's fields.
                _item = new Profile(_tmpEmpNo,_tmpTranDate,_tmpIsSeen,_tmpName,_tmpFamily,_tmpNameFamily,_tmpFatherName,_tmpIdNumber,_tmpUniqueCode,_tmpBirthDate,_tmpBirthProvince,_tmpBirthCity,_tmpBirthPlace,_tmpIssueDate,_tmpIssueProvince,_tmpIssueCity,_tmpIssuePlace,_tmpGender,_tmpNationality,_tmpBloodGroup,_tmpAddress,_tmpPhoneNumber,_tmpMobile,_tmpEmail,_tmpFirstEmploymentDate,_tmpEmploymentDate,_tmpMilitaryStatus,_tmpMilitaryDuration,_tmpMilitaryEndDate,_tmpMilitaryExemptionType,_tmpMilitaryExemptionDate,_tmpMaritalStatus,_tmpMarriageDate,_tmpChildrenNumber,_tmpGrndshipNumber,_tmpEducationField,_tmpEducationGrade,_tmpEducationDate,_tmpCostCenter,_tmpWorkPlace,_tmpOrgUnit,_tmpJobDesc,_tmpInsType,_tmpInsNumber,_tmpInsBranch,_tmpBank,_tmpBankBranch,_tmpBankAccountType,_tmpBankAccountNo,_tmpBankCardNo);
                // uid is not a constructor argument, so its value is copied into rowId afterwards;
                // for example, a row with uid 9 yields a Profile whose rowId is 9.
                _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
                // Items are added in cursor order, so the list keeps the row order that the query
                // returned.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether the loop finishes or a lookup throws, so the cursor is closed and the
            // statement released on every path.
            _cursor.close();
            _statement.release();
        }
    }
}
