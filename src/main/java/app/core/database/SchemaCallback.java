package app.core.database;

import com.briretro.staff.data.database.BrireTroDb_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import l.u.i;
import l.u.n.c;

/**
 * Pairs DDL for ten tables with a matching per-table expected description, so the two methods
 * below must be edited together whenever a table changes.
 */
public class SchemaCallback extends i.a {

    /**
     * Held for the lifetime of this callback and passed in at construction; nothing in this class
     * reassigns it.
     */
    public final BrireTroDb_Impl database;

    /**
     * The version number goes straight to the superclass, so a schema change here normally goes
     * with a new version value from the caller.
     */
    public SchemaCallback(BrireTroDb_Impl base, int version) {
        super(version);
        this.database = base;
    }

    // Creates every table and unique index, then stores the schema identity hash.
    @Override
    public void a(l.w.a.b db) {
        // The cast assumes the handle passed in is always this concrete type; any other
        // implementation fails here with a ClassCastException before any table is created.
        l.w.a.f.a frameworkDb = (l.w.a.f.a) db;
        // IF NOT EXISTS makes each statement a no-op on a table that is already present, so
        // running this on a partly created database does not fail but also does not alter an
        // existing table to match.
        frameworkDb.a.execSQL("CREATE TABLE IF NOT EXISTS `ActiveYearsDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year` INTEGER NOT NULL)");
        // Each table is paired with a unique index on one business column, so inserting a second
        // row with the same year, tranDate, messageId, serial, empNo, yearMonth, iRow or dataGroup
        // is rejected by SQLite. Rows whose indexed column is NULL do not collide, because SQLite
        // treats NULLs as distinct in unique indexes.
        frameworkDb.a.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ActiveYearsDO_year` ON `ActiveYearsDO` (`year`)");
        // Only uid and isSeen are NOT NULL here, so tranDate, the indexed column, may be NULL and
        // several such rows can coexist despite the unique index.
        frameworkDb.a.execSQL("CREATE TABLE IF NOT EXISTS `FischDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSeen` INTEGER NOT NULL, `empNo` INTEGER, `tranDate` TEXT, `yearMonth` TEXT, `totalPayment` TEXT, `totalDeduct` TEXT, `realPay` TEXT)");
        frameworkDb.a.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FischDO_tranDate` ON `FischDO` (`tranDate`)");
        frameworkDb.a.execSQL("CREATE TABLE IF NOT EXISTS `MessageDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER NOT NULL, `messageSubject` TEXT, `sender` TEXT, `createDate` TEXT, `createTime` TEXT, `isSeen` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL)");
        frameworkDb.a.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MessageDO_messageId` ON `MessageDO` (`messageId`)");
        frameworkDb.a.execSQL("CREATE TABLE IF NOT EXISTS `RuleDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSeen` INTEGER NOT NULL, `empNo` INTEGER, `tranDate` TEXT, `serial` INTEGER NOT NULL, `costCenterDesc` TEXT, `orgUnitDesc` TEXT, `jobDesc` TEXT, `description` TEXT)");
        frameworkDb.a.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RuleDO_serial` ON `RuleDO` (`serial`)");
        frameworkDb.a.execSQL("CREATE TABLE IF NOT EXISTS `ProfileDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `empNo` INTEGER NOT NULL, `tranDate` TEXT, `isSeen` INTEGER NOT NULL, `name` TEXT, `family` TEXT, `nameFamily` TEXT, `fatherName` TEXT, `idNumber` TEXT, `uniqueCode` TEXT, `birthDate` TEXT, `birthProvince` TEXT, `birthCity` TEXT, `birthPlace` TEXT, `issueDate` TEXT, `issueProvince` TEXT, `issueCity` TEXT, `issuePlace` TEXT, `gender` TEXT, `nationality` TEXT, `bloodGroup` TEXT, `address` TEXT, `phoneNumber` TEXT, `mobile` TEXT, `email` TEXT, `firstEmploymentDate` TEXT, `employmentDate` TEXT, `militaryStatus` TEXT, `militaryDuration` TEXT, `militaryEndDate` TEXT, `militaryExemptionType` TEXT, `militaryExemptionDate` TEXT, `maritalStatus` TEXT, `marriageDate` TEXT, `childrenNumber` TEXT, `grndshipNumber` TEXT, `educationField` TEXT, `educationGrade` TEXT, `educationDate` TEXT, `costCenter` TEXT, `workPlace` TEXT, `orgUnit` TEXT, `jobDesc` TEXT, `insType` TEXT, `insNumber` TEXT, `insBranch` TEXT, `bank` TEXT, `bankBranch` TEXT, `bankAccountType` TEXT, `bankAccountNo` TEXT, `bankCardNo` TEXT)");
        frameworkDb.a.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ProfileDO_empNo` ON `ProfileDO` (`empNo`)");
        frameworkDb.a.execSQL("CREATE TABLE IF NOT EXISTS `WorkTimingDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yearMonth` TEXT NOT NULL, `karkerd` INTEGER, `karkerdFormatted` TEXT, `kasrekar` INTEGER, `kasrekarFormatted` TEXT, `ezafekar` INTEGER, `ezafekarFormatted` TEXT)");
        frameworkDb.a.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_WorkTimingDO_yearMonth` ON `WorkTimingDO` (`yearMonth`)");
        frameworkDb.a.execSQL("CREATE TABLE IF NOT EXISTS `LeaveRemainDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yearMonth` TEXT NOT NULL, `mondehMin` INTEGER, `mondehMinFormatted` TEXT)");
        frameworkDb.a.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LeaveRemainDO_yearMonth` ON `LeaveRemainDO` (`yearMonth`)");
        frameworkDb.a.execSQL("CREATE TABLE IF NOT EXISTS `TimingSummaryDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iRow` INTEGER NOT NULL, `date` TEXT, `dayKarkerd` TEXT, `adiFormatted` TEXT, `ezafehkarFormatted` TEXT, `morrakhasiEstehSaatiFormatted` TEXT, `morrakhasiEstehRoozanehFormatted` TEXT, `mamoritSaatiFormatted` TEXT, `mamoritRoozanehFormatted` TEXT, `movajah` TEXT, `morrakhasiBedoonHoghooghSaatiFormatted` TEXT, `bedoonHoghooghRoozanehFormatted` TEXT, `bimariFormatted` TEXT, `adamHozoormovajah` TEXT, `kasreKarFormatted` TEXT, `gheybatRoozanehFormatted` TEXT, `adamHozorNamovajah` TEXT, `jameKarKardehManfiFormatted` TEXT, `darsadMoaser` TEXT, `darsadeManfi` TEXT)");
        frameworkDb.a.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TimingSummaryDO_iRow` ON `TimingSummaryDO` (`iRow`)");
        frameworkDb.a.execSQL("CREATE TABLE IF NOT EXISTS `LastUpdateDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dataGroup` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        frameworkDb.a.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LastUpdateDO_dataGroup` ON `LastUpdateDO` (`dataGroup`)");
        // This bookkeeping table is created last, after all data tables, so the identity row below
        // is written only once every CREATE above has run.
        frameworkDb.a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps at most one row, overwriting any earlier
        // hash. The literal must be changed together with any change to the statements above or to
        // the expected descriptions below.
        frameworkDb.a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '501b59ae7510756961ead889c3c4af5b')");

    }


    // Compares each table of the opened database with the expected schema.
    @Override
    public i.b b(l.w.a.b db) {
        // The expected description must mirror the DDL exactly. In every entry the third argument
        // is true just for the NOT NULL columns, and the fourth is 1 only for uid, the primary
        // key, and 0 elsewhere. A mismatch in either makes the check below fail on a database that
        // was created correctly.
        HashMap<String, c.a> _columnsActiveYearsDO = new HashMap<String, c.a>(2);
        _columnsActiveYearsDO.put("uid", new c.a("uid", "INTEGER", true, 1, null, 1));
        _columnsActiveYearsDO.put("year", new c.a("year", "INTEGER", true, 0, null, 1));


        // No table declares a foreign key, so each foreign-key set is empty; declaring one in the
        // DDL without adding it here would make the comparison fail.
        final HashSet<c.b> _foreignKeysActiveYearsDO = new HashSet<c.b>(0);

        // The index name and column list must match the CREATE UNIQUE INDEX statement character
        // for character. For example, "index_ActiveYearsDO_year" on ["year"] pairs with the
        // statement that creates that index.
        final HashSet<c.d> _indicesActiveYearsDO = new HashSet<c.d>(1);
        _indicesActiveYearsDO.add(new c.d("index_ActiveYearsDO_year", true, Arrays.asList("year")));

        final c _infoActiveYearsDO = new c("ActiveYearsDO", _columnsActiveYearsDO, _foreignKeysActiveYearsDO, _indicesActiveYearsDO);

        // The table description read from the opened database is what the hand-built description
        // is compared against.
        final c _existingActiveYearsDO = c.a(db, "ActiveYearsDO");

        // Tables are checked in the same order as they are created, and the first mismatch returns
        // immediately, so later tables are not examined once one differs.
        if (! _infoActiveYearsDO.equals(_existingActiveYearsDO)) {
            // The failure message carries both the expected and the found description so the
            // differing column or index can be seen directly. The text in parentheses names the
            // model class by its full name.
            return new i.b(false, "ActiveYearsDO(com.briretro.staff.data.model.ActiveYearsDO).\n"
                    + " Expected:\n" + _infoActiveYearsDO + "\n"
                    + " Found:\n" + _existingActiveYearsDO);
        }


        // The initial capacity 8 equals the number of columns put below; it only presizes the map
        // and has no effect on the comparison.
        final HashMap<String, c.a> _columnsFischDO = new HashMap<String, c.a>(8);
        _columnsFischDO.put("uid", new c.a("uid", "INTEGER", true, 1, null, 1));
        _columnsFischDO.put("isSeen", new c.a("isSeen", "INTEGER", true, 0, null, 1));
        _columnsFischDO.put("empNo", new c.a("empNo", "INTEGER", false, 0, null, 1));
        _columnsFischDO.put("tranDate", new c.a("tranDate", "TEXT", false, 0, null, 1));
        _columnsFischDO.put("yearMonth", new c.a("yearMonth", "TEXT", false, 0, null, 1));
        _columnsFischDO.put("totalPayment", new c.a("totalPayment", "TEXT", false, 0, null, 1));
        _columnsFischDO.put("totalDeduct", new c.a("totalDeduct", "TEXT", false, 0, null, 1));
        _columnsFischDO.put("realPay", new c.a("realPay", "TEXT", false, 0, null, 1));

        final HashSet<c.b> _foreignKeysFischDO = new HashSet<c.b>(0);

        final HashSet<c.d> _indicesFischDO = new HashSet<c.d>(1);
        _indicesFischDO.add(new c.d("index_FischDO_tranDate", true, Arrays.asList("tranDate")));

        final c _infoFischDO = new c("FischDO", _columnsFischDO, _foreignKeysFischDO, _indicesFischDO);

        final c _existingFischDO = c.a(db, "FischDO");

        if (! _infoFischDO.equals(_existingFischDO)) {
            return new i.b(false, "FischDO(com.briretro.staff.data.model.FischDO).\n"
                    + " Expected:\n" + _infoFischDO + "\n"
                    + " Found:\n" + _existingFischDO);
        }



        final HashMap<String, c.a> _columnsMessageDO = new HashMap<String, c.a>(8);
        _columnsMessageDO.put("uid", new c.a("uid", "INTEGER", true, 1, null, 1));
        _columnsMessageDO.put("messageId", new c.a("messageId", "INTEGER", true, 0, null, 1));
        _columnsMessageDO.put("messageSubject", new c.a("messageSubject", "TEXT", false, 0, null, 1));
        _columnsMessageDO.put("sender", new c.a("sender", "TEXT", false, 0, null, 1));
        _columnsMessageDO.put("createDate", new c.a("createDate", "TEXT", false, 0, null, 1));
        _columnsMessageDO.put("createTime", new c.a("createTime", "TEXT", false, 0, null, 1));
        _columnsMessageDO.put("isSeen", new c.a("isSeen", "INTEGER", true, 0, null, 1));
        _columnsMessageDO.put("isArchived", new c.a("isArchived", "INTEGER", true, 0, null, 1));
        final HashSet<c.b> _foreignKeysMessageDO = new HashSet<c.b>(0);
        final HashSet<c.d> _indicesMessageDO = new HashSet<c.d>(1);
        _indicesMessageDO.add(new c.d("index_MessageDO_messageId", true, Arrays.asList("messageId")));
        final c _infoMessageDO = new c("MessageDO", _columnsMessageDO, _foreignKeysMessageDO, _indicesMessageDO);
        final c _existingMessageDO = c.a(db, "MessageDO");
        if (! _infoMessageDO.equals(_existingMessageDO)) {
            return new i.b(false, "MessageDO(com.briretro.staff.data.model.MessageDO).\n"
                    + " Expected:\n" + _infoMessageDO + "\n"
                    + " Found:\n" + _existingMessageDO);
        }


        final HashMap<String, c.a> _columnsRuleDO = new HashMap<String, c.a>(9);
        _columnsRuleDO.put("uid", new c.a("uid", "INTEGER", true, 1, null, 1));
        _columnsRuleDO.put("isSeen", new c.a("isSeen", "INTEGER", true, 0, null, 1));
        _columnsRuleDO.put("empNo", new c.a("empNo", "INTEGER", false, 0, null, 1));
        _columnsRuleDO.put("tranDate", new c.a("tranDate", "TEXT", false, 0, null, 1));
        _columnsRuleDO.put("serial", new c.a("serial", "INTEGER", true, 0, null, 1));
        _columnsRuleDO.put("costCenterDesc", new c.a("costCenterDesc", "TEXT", false, 0, null, 1));
        _columnsRuleDO.put("orgUnitDesc", new c.a("orgUnitDesc", "TEXT", false, 0, null, 1));
        _columnsRuleDO.put("jobDesc", new c.a("jobDesc", "TEXT", false, 0, null, 1));
        _columnsRuleDO.put("description", new c.a("description", "TEXT", false, 0, null, 1));
        final HashSet<c.b> _foreignKeysRuleDO = new HashSet<c.b>(0);
        final HashSet<c.d> _indicesRuleDO = new HashSet<c.d>(1);
        _indicesRuleDO.add(new c.d("index_RuleDO_serial", true, Arrays.asList("serial")));
        final c _infoRuleDO = new c("RuleDO", _columnsRuleDO, _foreignKeysRuleDO, _indicesRuleDO);
        final c _existingRuleDO = c.a(db, "RuleDO");
        if (! _infoRuleDO.equals(_existingRuleDO)) {
            return new i.b(false, "RuleDO(com.briretro.staff.data.model.RuleDO).\n"
                    + " Expected:\n" + _infoRuleDO + "\n"
                    + " Found:\n" + _existingRuleDO);
        }


        // ProfileDO has 51 columns, matching this capacity. Any column added to its CREATE
        // statement needs a matching put here, or validation fails.
        final HashMap<String, c.a> _columnsProfileDO = new HashMap<String, c.a>(51);
        _columnsProfileDO.put("uid", new c.a("uid", "INTEGER", true, 1, null, 1));
        // empNo is NOT NULL only in ProfileDO; in FischDO and RuleDO the same name is nullable.
        // Copying an entry between tables must keep that difference.
        _columnsProfileDO.put("empNo", new c.a("empNo", "INTEGER", true, 0, null, 1));
        _columnsProfileDO.put("tranDate", new c.a("tranDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("isSeen", new c.a("isSeen", "INTEGER", true, 0, null, 1));
        _columnsProfileDO.put("name", new c.a("name", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("family", new c.a("family", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("nameFamily", new c.a("nameFamily", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("fatherName", new c.a("fatherName", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("idNumber", new c.a("idNumber", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("uniqueCode", new c.a("uniqueCode", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("birthDate", new c.a("birthDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("birthProvince", new c.a("birthProvince", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("birthCity", new c.a("birthCity", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("birthPlace", new c.a("birthPlace", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("issueDate", new c.a("issueDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("issueProvince", new c.a("issueProvince", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("issueCity", new c.a("issueCity", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("issuePlace", new c.a("issuePlace", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("gender", new c.a("gender", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("nationality", new c.a("nationality", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("bloodGroup", new c.a("bloodGroup", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("address", new c.a("address", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("phoneNumber", new c.a("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("mobile", new c.a("mobile", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("email", new c.a("email", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("firstEmploymentDate", new c.a("firstEmploymentDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("employmentDate", new c.a("employmentDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("militaryStatus", new c.a("militaryStatus", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("militaryDuration", new c.a("militaryDuration", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("militaryEndDate", new c.a("militaryEndDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("militaryExemptionType", new c.a("militaryExemptionType", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("militaryExemptionDate", new c.a("militaryExemptionDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("maritalStatus", new c.a("maritalStatus", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("marriageDate", new c.a("marriageDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("childrenNumber", new c.a("childrenNumber", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("grndshipNumber", new c.a("grndshipNumber", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("educationField", new c.a("educationField", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("educationGrade", new c.a("educationGrade", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("educationDate", new c.a("educationDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("costCenter", new c.a("costCenter", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("workPlace", new c.a("workPlace", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("orgUnit", new c.a("orgUnit", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("jobDesc", new c.a("jobDesc", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("insType", new c.a("insType", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("insNumber", new c.a("insNumber", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("insBranch", new c.a("insBranch", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("bank", new c.a("bank", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("bankBranch", new c.a("bankBranch", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("bankAccountType", new c.a("bankAccountType", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("bankAccountNo", new c.a("bankAccountNo", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("bankCardNo", new c.a("bankCardNo", "TEXT", false, 0, null, 1));

        final HashSet<c.b> _foreignKeysProfileDO = new HashSet<c.b>(0);

        final HashSet<c.d> _indicesProfileDO = new HashSet<c.d>(1);
        _indicesProfileDO.add(new c.d("index_ProfileDO_empNo", true, Arrays.asList("empNo")));

        final c _infoProfileDO = new c("ProfileDO", _columnsProfileDO, _foreignKeysProfileDO, _indicesProfileDO);

        final c _existingProfileDO = c.a(db, "ProfileDO");

        if (! _infoProfileDO.equals(_existingProfileDO)) {
            return new i.b(false, "ProfileDO(com.briretro.staff.data.model.ProfileDO).\n"
                    + " Expected:\n" + _infoProfileDO + "\n"
                    + " Found:\n" + _existingProfileDO);
        }

        final HashMap<String, c.a> _columnsWorkTimingDO = new HashMap<String, c.a>(8);
        _columnsWorkTimingDO.put("uid", new c.a("uid", "INTEGER", true, 1, null, 1));
        // yearMonth is NOT NULL here and in LeaveRemainDO but nullable in FischDO, which matches
        // each table's CREATE statement.
        _columnsWorkTimingDO.put("yearMonth", new c.a("yearMonth", "TEXT", true, 0, null, 1));
        _columnsWorkTimingDO.put("karkerd", new c.a("karkerd", "INTEGER", false, 0, null, 1));
        _columnsWorkTimingDO.put("karkerdFormatted", new c.a("karkerdFormatted", "TEXT", false, 0, null, 1));
        _columnsWorkTimingDO.put("kasrekar", new c.a("kasrekar", "INTEGER", false, 0, null, 1));
        _columnsWorkTimingDO.put("kasrekarFormatted", new c.a("kasrekarFormatted", "TEXT", false, 0, null, 1));
        _columnsWorkTimingDO.put("ezafekar", new c.a("ezafekar", "INTEGER", false, 0, null, 1));
        _columnsWorkTimingDO.put("ezafekarFormatted", new c.a("ezafekarFormatted", "TEXT", false, 0, null, 1));
        final HashSet<c.b> _foreignKeysWorkTimingDO = new HashSet<c.b>(0);
        final HashSet<c.d> _indicesWorkTimingDO = new HashSet<c.d>(1);
        _indicesWorkTimingDO.add(new c.d("index_WorkTimingDO_yearMonth", true, Arrays.asList("yearMonth")));
        final c _infoWorkTimingDO = new c("WorkTimingDO", _columnsWorkTimingDO, _foreignKeysWorkTimingDO, _indicesWorkTimingDO);
        final c _existingWorkTimingDO = c.a(db, "WorkTimingDO");
        if (! _infoWorkTimingDO.equals(_existingWorkTimingDO)) {
            return new i.b(false, "WorkTimingDO(com.briretro.staff.data.model.WorkTimingDO).\n"
                    + " Expected:\n" + _infoWorkTimingDO + "\n"
                    + " Found:\n" + _existingWorkTimingDO);
        }


        final HashMap<String, c.a> _columnsLeaveRemainDO = new HashMap<String, c.a>(4);
        _columnsLeaveRemainDO.put("uid", new c.a("uid", "INTEGER", true, 1, null, 1));
        _columnsLeaveRemainDO.put("yearMonth", new c.a("yearMonth", "TEXT", true, 0, null, 1));
        _columnsLeaveRemainDO.put("mondehMin", new c.a("mondehMin", "INTEGER", false, 0, null, 1));
        _columnsLeaveRemainDO.put("mondehMinFormatted", new c.a("mondehMinFormatted", "TEXT", false, 0, null, 1));
        final HashSet<c.b> _foreignKeysLeaveRemainDO = new HashSet<c.b>(0);
        final HashSet<c.d> _indicesLeaveRemainDO = new HashSet<c.d>(1);
        _indicesLeaveRemainDO.add(new c.d("index_LeaveRemainDO_yearMonth", true, Arrays.asList("yearMonth")));
        final c _infoLeaveRemainDO = new c("LeaveRemainDO", _columnsLeaveRemainDO, _foreignKeysLeaveRemainDO, _indicesLeaveRemainDO);
        final c _existingLeaveRemainDO = c.a(db, "LeaveRemainDO");
        if (! _infoLeaveRemainDO.equals(_existingLeaveRemainDO)) {
            return new i.b(false, "LeaveRemainDO(com.briretro.staff.data.model.LeaveRemainDO).\n"
                    + " Expected:\n" + _infoLeaveRemainDO + "\n"
                    + " Found:\n" + _existingLeaveRemainDO);
        }


        final HashMap<String, c.a> _columnsTimingSummaryDO = new HashMap<String, c.a>(21);
        _columnsTimingSummaryDO.put("uid", new c.a("uid", "INTEGER", true, 1, null, 1));
        // iRow is NOT NULL and uniquely indexed, so it alone identifies a summary row apart from
        // uid.
        _columnsTimingSummaryDO.put("iRow", new c.a("iRow", "INTEGER", true, 0, null, 1));
        _columnsTimingSummaryDO.put("date", new c.a("date", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("dayKarkerd", new c.a("dayKarkerd", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("adiFormatted", new c.a("adiFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("ezafehkarFormatted", new c.a("ezafehkarFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("morrakhasiEstehSaatiFormatted", new c.a("morrakhasiEstehSaatiFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("morrakhasiEstehRoozanehFormatted", new c.a("morrakhasiEstehRoozanehFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("mamoritSaatiFormatted", new c.a("mamoritSaatiFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("mamoritRoozanehFormatted", new c.a("mamoritRoozanehFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("movajah", new c.a("movajah", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("morrakhasiBedoonHoghooghSaatiFormatted", new c.a("morrakhasiBedoonHoghooghSaatiFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("bedoonHoghooghRoozanehFormatted", new c.a("bedoonHoghooghRoozanehFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("bimariFormatted", new c.a("bimariFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("adamHozoormovajah", new c.a("adamHozoormovajah", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("kasreKarFormatted", new c.a("kasreKarFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("gheybatRoozanehFormatted", new c.a("gheybatRoozanehFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("adamHozorNamovajah", new c.a("adamHozorNamovajah", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("jameKarKardehManfiFormatted", new c.a("jameKarKardehManfiFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("darsadMoaser", new c.a("darsadMoaser", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("darsadeManfi", new c.a("darsadeManfi", "TEXT", false, 0, null, 1));
        final HashSet<c.b> _foreignKeysTimingSummaryDO = new HashSet<c.b>(0);
        final HashSet<c.d> _indicesTimingSummaryDO = new HashSet<c.d>(1);
        _indicesTimingSummaryDO.add(new c.d("index_TimingSummaryDO_iRow", true, Arrays.asList("iRow")));
        final c _infoTimingSummaryDO = new c("TimingSummaryDO", _columnsTimingSummaryDO, _foreignKeysTimingSummaryDO, _indicesTimingSummaryDO);
        final c _existingTimingSummaryDO = c.a(db, "TimingSummaryDO");
        if (! _infoTimingSummaryDO.equals(_existingTimingSummaryDO)) {
            return new i.b(false, "TimingSummaryDO(com.briretro.staff.data.model.TimingSummaryDO).\n"
                    + " Expected:\n" + _infoTimingSummaryDO + "\n"
                    + " Found:\n" + _existingTimingSummaryDO);
        }


        final HashMap<String, c.a> _columnsLastUpdateDO = new HashMap<String, c.a>(3);
        _columnsLastUpdateDO.put("uid", new c.a("uid", "INTEGER", true, 1, null, 1));
        _columnsLastUpdateDO.put("dataGroup", new c.a("dataGroup", "INTEGER", true, 0, null, 1));
        // Both dataGroup and time are NOT NULL, so every row in this table has a group and a time
        // value; with the unique index there is at most one row per group.
        _columnsLastUpdateDO.put("time", new c.a("time", "INTEGER", true, 0, null, 1));
        final HashSet<c.b> _foreignKeysLastUpdateDO = new HashSet<c.b>(0);
        final HashSet<c.d> _indicesLastUpdateDO = new HashSet<c.d>(1);
        _indicesLastUpdateDO.add(new c.d("index_LastUpdateDO_dataGroup", true, Arrays.asList("dataGroup")));
        final c _infoLastUpdateDO = new c("LastUpdateDO", _columnsLastUpdateDO, _foreignKeysLastUpdateDO, _indicesLastUpdateDO);
        final c _existingLastUpdateDO = c.a(db, "LastUpdateDO");
        if (! _infoLastUpdateDO.equals(_existingLastUpdateDO)) {
            return new i.b(false, "LastUpdateDO(com.briretro.staff.data.model.LastUpdateDO).\n"
                    + " Expected:\n" + _infoLastUpdateDO + "\n"
                    + " Found:\n" + _existingLastUpdateDO);
        }


        // Reached only when all ten tables matched; a null message accompanies success.
        return new i.b(true, null);
    }
}
