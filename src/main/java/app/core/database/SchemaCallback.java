/*
 * Builds the SQLite schema for nine entity tables as a Room open-helper delegate, and checks an
 * opened database against that schema. createAllTables runs DDL that gives each table an
 * autoincrement uid key and one unique single-column index. It then writes an identity hash row
 * into room_master_table. onValidateSchema rebuilds the same schema in memory as TableInfo values,
 * reads the real schema of each table with TableInfo.read, and returns a failed ValidationResult
 * at the first table that differs. Tables are created and checked in the same order, starting with
 * ActiveYearsDO and ending with LastUpdateDO.
 */
package app.core.database;

import com.briretro.staff.data.database.BrireTroDb_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Pairs DDL for ten tables with a matching per-table expected description, so the two methods
 * below must be edited together whenever a table changes.
 */
// Abstract: dropAllTables, onCreate and onOpen need the database's protected fields, so
// BrireTroDb_Impl supplies them in the subclass it creates.
public abstract class SchemaCallback extends RoomOpenHelper.Delegate {

    /**
     * Set once by the constructor and never reassigned in this class. Neither createAllTables nor
     * onValidateSchema reads it; both work only on the SupportSQLiteDatabase handle passed to
     * them.
     */
    public final BrireTroDb_Impl database;

    /**
     * The version is passed to the Room Delegate base unchanged. base is stored as given, so a
     * null base is not rejected here.
     */
    public SchemaCallback(BrireTroDb_Impl base, int version) {
        super(version);
        this.database = base;
    }

    // Creates every table and unique index, then stores the schema identity hash.
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Every CREATE uses IF NOT EXISTS, so running this against a file that already holds a
        // table of that name keeps the old definition. Only onValidateSchema would then notice a
        // mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ActiveYearsDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year` INTEGER NOT NULL)");
        // Each CREATE TABLE is followed by its unique index. Index names follow
        // index_<Table>_<column> and must equal the names passed to TableInfo.Index in
        // onValidateSchema, because indices read back from the file take part in the comparison.
        // With this index, SQLite rejects a second ActiveYearsDO row with the same year.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ActiveYearsDO_year` ON `ActiveYearsDO` (`year`)");
        // Here empNo and tranDate are nullable, while ProfileDO declares empNo NOT NULL. The
        // notNull flags in onValidateSchema mirror each table on its own, so a column name shared
        // across tables cannot be copied between them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FischDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSeen` INTEGER NOT NULL, `empNo` INTEGER, `tranDate` TEXT, `yearMonth` TEXT, `totalPayment` TEXT, `totalDeduct` TEXT, `realPay` TEXT)");
        // SQLite treats NULLs as distinct in a unique index. Several FischDO rows with a null
        // tranDate can therefore coexist, while two rows with the same non-null tranDate cannot.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FischDO_tranDate` ON `FischDO` (`tranDate`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MessageDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER NOT NULL, `messageSubject` TEXT, `sender` TEXT, `createDate` TEXT, `createTime` TEXT, `isSeen` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MessageDO_messageId` ON `MessageDO` (`messageId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RuleDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSeen` INTEGER NOT NULL, `empNo` INTEGER, `tranDate` TEXT, `serial` INTEGER NOT NULL, `costCenterDesc` TEXT, `orgUnitDesc` TEXT, `jobDesc` TEXT, `description` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_RuleDO_serial` ON `RuleDO` (`serial`)");
        // ProfileDO is the widest table at 51 columns. Only uid, empNo and isSeen are NOT NULL,
        // and with empNo NOT NULL the unique index below allows exactly one row per empNo value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `empNo` INTEGER NOT NULL, `tranDate` TEXT, `isSeen` INTEGER NOT NULL, `name` TEXT, `family` TEXT, `nameFamily` TEXT, `fatherName` TEXT, `idNumber` TEXT, `uniqueCode` TEXT, `birthDate` TEXT, `birthProvince` TEXT, `birthCity` TEXT, `birthPlace` TEXT, `issueDate` TEXT, `issueProvince` TEXT, `issueCity` TEXT, `issuePlace` TEXT, `gender` TEXT, `nationality` TEXT, `bloodGroup` TEXT, `address` TEXT, `phoneNumber` TEXT, `mobile` TEXT, `email` TEXT, `firstEmploymentDate` TEXT, `employmentDate` TEXT, `militaryStatus` TEXT, `militaryDuration` TEXT, `militaryEndDate` TEXT, `militaryExemptionType` TEXT, `militaryExemptionDate` TEXT, `maritalStatus` TEXT, `marriageDate` TEXT, `childrenNumber` TEXT, `grndshipNumber` TEXT, `educationField` TEXT, `educationGrade` TEXT, `educationDate` TEXT, `costCenter` TEXT, `workPlace` TEXT, `orgUnit` TEXT, `jobDesc` TEXT, `insType` TEXT, `insNumber` TEXT, `insBranch` TEXT, `bank` TEXT, `bankBranch` TEXT, `bankAccountType` TEXT, `bankAccountNo` TEXT, `bankCardNo` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ProfileDO_empNo` ON `ProfileDO` (`empNo`)");
        // In WorkTimingDO, and in LeaveRemainDO below, yearMonth is NOT NULL and uniquely indexed,
        // so each yearMonth string maps to at most one row. The INTEGER and TEXT columns beside it
        // are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTimingDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yearMonth` TEXT NOT NULL, `karkerd` INTEGER, `karkerdFormatted` TEXT, `kasrekar` INTEGER, `kasrekarFormatted` TEXT, `ezafekar` INTEGER, `ezafekarFormatted` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_WorkTimingDO_yearMonth` ON `WorkTimingDO` (`yearMonth`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LeaveRemainDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yearMonth` TEXT NOT NULL, `mondehMin` INTEGER, `mondehMinFormatted` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LeaveRemainDO_yearMonth` ON `LeaveRemainDO` (`yearMonth`)");
        // TimingSummaryDO has 21 columns. Only uid and iRow are NOT NULL, and iRow carries the
        // unique index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TimingSummaryDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iRow` INTEGER NOT NULL, `date` TEXT, `dayKarkerd` TEXT, `adiFormatted` TEXT, `ezafehkarFormatted` TEXT, `morrakhasiEstehSaatiFormatted` TEXT, `morrakhasiEstehRoozanehFormatted` TEXT, `mamoritSaatiFormatted` TEXT, `mamoritRoozanehFormatted` TEXT, `movajah` TEXT, `morrakhasiBedoonHoghooghSaatiFormatted` TEXT, `bedoonHoghooghRoozanehFormatted` TEXT, `bimariFormatted` TEXT, `adamHozoormovajah` TEXT, `kasreKarFormatted` TEXT, `gheybatRoozanehFormatted` TEXT, `adamHozorNamovajah` TEXT, `jameKarKardehManfiFormatted` TEXT, `darsadMoaser` TEXT, `darsadeManfi` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TimingSummaryDO_iRow` ON `TimingSummaryDO` (`iRow`)");
        // LastUpdateDO keeps at most one row per dataGroup, and both dataGroup and time must be
        // non-null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LastUpdateDO` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dataGroup` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LastUpdateDO_dataGroup` ON `LastUpdateDO` (`dataGroup`)");
        // room_master_table is created only after all entity tables. It holds the identity hash
        // that Room reads back on later opens and compares with the hash it expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id overwrites the single row on repeated runs instead of
        // adding rows. The literal is written into the file as-is, so it has to change whenever
        // the schema above changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '501b59ae7510756961ead889c3c4af5b')");

    }


    // Compares each table of the opened database with the expected schema.
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected columns are keyed by column name, matching the name-keyed map that
        // TableInfo.read produces; equals compares the two maps as wholes. Each HashMap capacity
        // equals that table's column count. It only sizes the map, so a wrong number never changes
        // the result.
        HashMap<String, TableInfo.Column> _columnsActiveYearsDO = new HashMap<String, TableInfo.Column>(2);
        // TableInfo.Column takes the name, declared type, notNull flag, primary-key position and
        // default value, then a last int that every column here sets to 1. Position 1 marks uid as
        // the first and only primary-key column, and every other column uses 0. uid's notNull true
        // mirrors the NOT NULL in its DDL.
        _columnsActiveYearsDO.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsActiveYearsDO.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, 1));


        // No table declares a foreign key, so every foreign-key set here is empty. A key added to
        // any CREATE TABLE string would need a matching entry in that table's set.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveYearsDO = new HashSet<TableInfo.ForeignKey>(0);

        // Each table expects exactly one index, so each index set holds one entry.
        final HashSet<TableInfo.Index> _indicesActiveYearsDO = new HashSet<TableInfo.Index>(1);
        // The arguments are the index name, the unique flag and the ordered column list. All three
        // must match what SQLite reports for index_ActiveYearsDO_year.
        _indicesActiveYearsDO.add(new TableInfo.Index("index_ActiveYearsDO_year", true, Arrays.asList("year")));

        // The table name given here must equal the name read from the file, because TableInfo
        // equality includes it.
        final TableInfo _infoActiveYearsDO = new TableInfo("ActiveYearsDO", _columnsActiveYearsDO, _foreignKeysActiveYearsDO, _indicesActiveYearsDO);

        // TableInfo.read asks the open database for this table's columns, foreign keys and
        // indices. For a table absent from the file it finds no columns, so the equals check below
        // fails instead of passing.
        final TableInfo _existingActiveYearsDO = TableInfo.read(db, "ActiveYearsDO");

        // The first table that differs ends the method with a failed result, so tables after it
        // are never read. A pass here only moves on to FischDO.
        if (! _infoActiveYearsDO.equals(_existingActiveYearsDO)) {
            // The message gives the table name, the entity class in parentheses, and then the
            // expected and found TableInfo text on separate lines, so the two can be compared side
            // by side. Every table below uses the same layout.
            return new RoomOpenHelper.ValidationResult(false, "ActiveYearsDO(com.briretro.staff.data.model.ActiveYearsDO).\n"
                    + " Expected:\n" + _infoActiveYearsDO + "\n"
                    + " Found:\n" + _existingActiveYearsDO);
        }


        // The FischDO map has eight entries for the eight DDL columns. With capacity 8 and
        // HashMap's default load factor of 0.75, the threshold is 6, so the seventh put triggers
        // one resize. That costs a little time and does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsFischDO = new HashMap<String, TableInfo.Column>(8);
        _columnsFischDO.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsFischDO.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, null, 1));
        // In FischDO, notNull is false for empNo, matching its plain INTEGER declaration in this
        // table.
        _columnsFischDO.put("empNo", new TableInfo.Column("empNo", "INTEGER", false, 0, null, 1));
        _columnsFischDO.put("tranDate", new TableInfo.Column("tranDate", "TEXT", false, 0, null, 1));
        _columnsFischDO.put("yearMonth", new TableInfo.Column("yearMonth", "TEXT", false, 0, null, 1));
        _columnsFischDO.put("totalPayment", new TableInfo.Column("totalPayment", "TEXT", false, 0, null, 1));
        _columnsFischDO.put("totalDeduct", new TableInfo.Column("totalDeduct", "TEXT", false, 0, null, 1));
        _columnsFischDO.put("realPay", new TableInfo.Column("realPay", "TEXT", false, 0, null, 1));

        final HashSet<TableInfo.ForeignKey> _foreignKeysFischDO = new HashSet<TableInfo.ForeignKey>(0);

        final HashSet<TableInfo.Index> _indicesFischDO = new HashSet<TableInfo.Index>(1);
        // The index covers tranDate, not yearMonth, although both columns exist in FischDO.
        _indicesFischDO.add(new TableInfo.Index("index_FischDO_tranDate", true, Arrays.asList("tranDate")));

        final TableInfo _infoFischDO = new TableInfo("FischDO", _columnsFischDO, _foreignKeysFischDO, _indicesFischDO);

        final TableInfo _existingFischDO = TableInfo.read(db, "FischDO");

        // For example, if an older file's FischDO lacked realPay, ActiveYearsDO would pass and
        // FischDO would fail here. The message would show eight expected columns against seven
        // found, and MessageDO through LastUpdateDO would go unchecked.
        if (! _infoFischDO.equals(_existingFischDO)) {
            return new RoomOpenHelper.ValidationResult(false, "FischDO(com.briretro.staff.data.model.FischDO).\n"
                    + " Expected:\n" + _infoFischDO + "\n"
                    + " Found:\n" + _existingFischDO);
        }



        // In MessageDO, messageId, isSeen and isArchived carry notNull true to mirror their NOT
        // NULL declarations, while the four TEXT columns stay nullable.
        final HashMap<String, TableInfo.Column> _columnsMessageDO = new HashMap<String, TableInfo.Column>(8);
        _columnsMessageDO.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsMessageDO.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, 1));
        _columnsMessageDO.put("messageSubject", new TableInfo.Column("messageSubject", "TEXT", false, 0, null, 1));
        _columnsMessageDO.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, 1));
        _columnsMessageDO.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, 1));
        _columnsMessageDO.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsMessageDO.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, null, 1));
        _columnsMessageDO.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageDO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageDO = new HashSet<TableInfo.Index>(1);
        // messageId is the uniquely indexed column, so each messageId value appears in at most one
        // MessageDO row.
        _indicesMessageDO.add(new TableInfo.Index("index_MessageDO_messageId", true, Arrays.asList("messageId")));
        final TableInfo _infoMessageDO = new TableInfo("MessageDO", _columnsMessageDO, _foreignKeysMessageDO, _indicesMessageDO);
        final TableInfo _existingMessageDO = TableInfo.read(db, "MessageDO");
        if (! _infoMessageDO.equals(_existingMessageDO)) {
            return new RoomOpenHelper.ValidationResult(false, "MessageDO(com.briretro.staff.data.model.MessageDO).\n"
                    + " Expected:\n" + _infoMessageDO + "\n"
                    + " Found:\n" + _existingMessageDO);
        }


        // RuleDO checks nine columns. Besides uid, only isSeen and serial are notNull, and serial
        // backs the unique index.
        final HashMap<String, TableInfo.Column> _columnsRuleDO = new HashMap<String, TableInfo.Column>(9);
        _columnsRuleDO.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsRuleDO.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, null, 1));
        _columnsRuleDO.put("empNo", new TableInfo.Column("empNo", "INTEGER", false, 0, null, 1));
        _columnsRuleDO.put("tranDate", new TableInfo.Column("tranDate", "TEXT", false, 0, null, 1));
        _columnsRuleDO.put("serial", new TableInfo.Column("serial", "INTEGER", true, 0, null, 1));
        _columnsRuleDO.put("costCenterDesc", new TableInfo.Column("costCenterDesc", "TEXT", false, 0, null, 1));
        _columnsRuleDO.put("orgUnitDesc", new TableInfo.Column("orgUnitDesc", "TEXT", false, 0, null, 1));
        _columnsRuleDO.put("jobDesc", new TableInfo.Column("jobDesc", "TEXT", false, 0, null, 1));
        _columnsRuleDO.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRuleDO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRuleDO = new HashSet<TableInfo.Index>(1);
        _indicesRuleDO.add(new TableInfo.Index("index_RuleDO_serial", true, Arrays.asList("serial")));
        final TableInfo _infoRuleDO = new TableInfo("RuleDO", _columnsRuleDO, _foreignKeysRuleDO, _indicesRuleDO);
        final TableInfo _existingRuleDO = TableInfo.read(db, "RuleDO");
        if (! _infoRuleDO.equals(_existingRuleDO)) {
            return new RoomOpenHelper.ValidationResult(false, "RuleDO(com.briretro.staff.data.model.RuleDO).\n"
                    + " Expected:\n" + _infoRuleDO + "\n"
                    + " Found:\n" + _existingRuleDO);
        }


        // ProfileDO's map is built with capacity 51 for its 51 columns. Only uid, empNo and isSeen
        // are notNull, and all other 48 columns are nullable TEXT. Adding or renaming a profile
        // column therefore needs a put here and a matching column in the CREATE TABLE string.
        final HashMap<String, TableInfo.Column> _columnsProfileDO = new HashMap<String, TableInfo.Column>(51);
        _columnsProfileDO.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        // empNo is notNull here, unlike the empNo columns of FischDO and RuleDO, because ProfileDO
        // declares it NOT NULL.
        _columnsProfileDO.put("empNo", new TableInfo.Column("empNo", "INTEGER", true, 0, null, 1));
        _columnsProfileDO.put("tranDate", new TableInfo.Column("tranDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, null, 1));
        _columnsProfileDO.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("family", new TableInfo.Column("family", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("nameFamily", new TableInfo.Column("nameFamily", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("idNumber", new TableInfo.Column("idNumber", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("uniqueCode", new TableInfo.Column("uniqueCode", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("birthProvince", new TableInfo.Column("birthProvince", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("birthCity", new TableInfo.Column("birthCity", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("birthPlace", new TableInfo.Column("birthPlace", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("issueDate", new TableInfo.Column("issueDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("issueProvince", new TableInfo.Column("issueProvince", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("issueCity", new TableInfo.Column("issueCity", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("issuePlace", new TableInfo.Column("issuePlace", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("bloodGroup", new TableInfo.Column("bloodGroup", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("firstEmploymentDate", new TableInfo.Column("firstEmploymentDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("employmentDate", new TableInfo.Column("employmentDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("militaryStatus", new TableInfo.Column("militaryStatus", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("militaryDuration", new TableInfo.Column("militaryDuration", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("militaryEndDate", new TableInfo.Column("militaryEndDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("militaryExemptionType", new TableInfo.Column("militaryExemptionType", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("militaryExemptionDate", new TableInfo.Column("militaryExemptionDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("maritalStatus", new TableInfo.Column("maritalStatus", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("marriageDate", new TableInfo.Column("marriageDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("childrenNumber", new TableInfo.Column("childrenNumber", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("grndshipNumber", new TableInfo.Column("grndshipNumber", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("educationField", new TableInfo.Column("educationField", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("educationGrade", new TableInfo.Column("educationGrade", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("educationDate", new TableInfo.Column("educationDate", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("costCenter", new TableInfo.Column("costCenter", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("workPlace", new TableInfo.Column("workPlace", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("orgUnit", new TableInfo.Column("orgUnit", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("jobDesc", new TableInfo.Column("jobDesc", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("insType", new TableInfo.Column("insType", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("insNumber", new TableInfo.Column("insNumber", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("insBranch", new TableInfo.Column("insBranch", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("bank", new TableInfo.Column("bank", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("bankBranch", new TableInfo.Column("bankBranch", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("bankAccountType", new TableInfo.Column("bankAccountType", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("bankAccountNo", new TableInfo.Column("bankAccountNo", "TEXT", false, 0, null, 1));
        _columnsProfileDO.put("bankCardNo", new TableInfo.Column("bankCardNo", "TEXT", false, 0, null, 1));

        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileDO = new HashSet<TableInfo.ForeignKey>(0);

        final HashSet<TableInfo.Index> _indicesProfileDO = new HashSet<TableInfo.Index>(1);
        // The unique index on empNo lets ProfileDO hold at most one row per empNo value.
        _indicesProfileDO.add(new TableInfo.Index("index_ProfileDO_empNo", true, Arrays.asList("empNo")));

        final TableInfo _infoProfileDO = new TableInfo("ProfileDO", _columnsProfileDO, _foreignKeysProfileDO, _indicesProfileDO);

        final TableInfo _existingProfileDO = TableInfo.read(db, "ProfileDO");

        if (! _infoProfileDO.equals(_existingProfileDO)) {
            return new RoomOpenHelper.ValidationResult(false, "ProfileDO(com.briretro.staff.data.model.ProfileDO).\n"
                    + " Expected:\n" + _infoProfileDO + "\n"
                    + " Found:\n" + _existingProfileDO);
        }

        // In WorkTimingDO, yearMonth is notNull while each INTEGER column and its TEXT companion
        // are nullable, mirroring the DDL.
        final HashMap<String, TableInfo.Column> _columnsWorkTimingDO = new HashMap<String, TableInfo.Column>(8);
        _columnsWorkTimingDO.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsWorkTimingDO.put("yearMonth", new TableInfo.Column("yearMonth", "TEXT", true, 0, null, 1));
        _columnsWorkTimingDO.put("karkerd", new TableInfo.Column("karkerd", "INTEGER", false, 0, null, 1));
        _columnsWorkTimingDO.put("karkerdFormatted", new TableInfo.Column("karkerdFormatted", "TEXT", false, 0, null, 1));
        _columnsWorkTimingDO.put("kasrekar", new TableInfo.Column("kasrekar", "INTEGER", false, 0, null, 1));
        _columnsWorkTimingDO.put("kasrekarFormatted", new TableInfo.Column("kasrekarFormatted", "TEXT", false, 0, null, 1));
        _columnsWorkTimingDO.put("ezafekar", new TableInfo.Column("ezafekar", "INTEGER", false, 0, null, 1));
        _columnsWorkTimingDO.put("ezafekarFormatted", new TableInfo.Column("ezafekarFormatted", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkTimingDO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkTimingDO = new HashSet<TableInfo.Index>(1);
        // The index name and its single column yearMonth must match the DDL, or this table fails
        // even when all its columns agree.
        _indicesWorkTimingDO.add(new TableInfo.Index("index_WorkTimingDO_yearMonth", true, Arrays.asList("yearMonth")));
        final TableInfo _infoWorkTimingDO = new TableInfo("WorkTimingDO", _columnsWorkTimingDO, _foreignKeysWorkTimingDO, _indicesWorkTimingDO);
        final TableInfo _existingWorkTimingDO = TableInfo.read(db, "WorkTimingDO");
        if (! _infoWorkTimingDO.equals(_existingWorkTimingDO)) {
            return new RoomOpenHelper.ValidationResult(false, "WorkTimingDO(com.briretro.staff.data.model.WorkTimingDO).\n"
                    + " Expected:\n" + _infoWorkTimingDO + "\n"
                    + " Found:\n" + _existingWorkTimingDO);
        }


        // LeaveRemainDO follows the WorkTimingDO pattern with four columns: a notNull yearMonth
        // with a unique index, and two nullable value columns.
        final HashMap<String, TableInfo.Column> _columnsLeaveRemainDO = new HashMap<String, TableInfo.Column>(4);
        _columnsLeaveRemainDO.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsLeaveRemainDO.put("yearMonth", new TableInfo.Column("yearMonth", "TEXT", true, 0, null, 1));
        _columnsLeaveRemainDO.put("mondehMin", new TableInfo.Column("mondehMin", "INTEGER", false, 0, null, 1));
        _columnsLeaveRemainDO.put("mondehMinFormatted", new TableInfo.Column("mondehMinFormatted", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaveRemainDO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaveRemainDO = new HashSet<TableInfo.Index>(1);
        _indicesLeaveRemainDO.add(new TableInfo.Index("index_LeaveRemainDO_yearMonth", true, Arrays.asList("yearMonth")));
        final TableInfo _infoLeaveRemainDO = new TableInfo("LeaveRemainDO", _columnsLeaveRemainDO, _foreignKeysLeaveRemainDO, _indicesLeaveRemainDO);
        final TableInfo _existingLeaveRemainDO = TableInfo.read(db, "LeaveRemainDO");
        if (! _infoLeaveRemainDO.equals(_existingLeaveRemainDO)) {
            return new RoomOpenHelper.ValidationResult(false, "LeaveRemainDO(com.briretro.staff.data.model.LeaveRemainDO).\n"
                    + " Expected:\n" + _infoLeaveRemainDO + "\n"
                    + " Found:\n" + _existingLeaveRemainDO);
        }


        // TimingSummaryDO's map holds 21 entries. Only uid and iRow are notNull, and every other
        // column, including date, is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTimingSummaryDO = new HashMap<String, TableInfo.Column>(21);
        _columnsTimingSummaryDO.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        // iRow carries the table's unique index, so each iRow value appears in at most one row.
        _columnsTimingSummaryDO.put("iRow", new TableInfo.Column("iRow", "INTEGER", true, 0, null, 1));
        _columnsTimingSummaryDO.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("dayKarkerd", new TableInfo.Column("dayKarkerd", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("adiFormatted", new TableInfo.Column("adiFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("ezafehkarFormatted", new TableInfo.Column("ezafehkarFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("morrakhasiEstehSaatiFormatted", new TableInfo.Column("morrakhasiEstehSaatiFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("morrakhasiEstehRoozanehFormatted", new TableInfo.Column("morrakhasiEstehRoozanehFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("mamoritSaatiFormatted", new TableInfo.Column("mamoritSaatiFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("mamoritRoozanehFormatted", new TableInfo.Column("mamoritRoozanehFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("movajah", new TableInfo.Column("movajah", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("morrakhasiBedoonHoghooghSaatiFormatted", new TableInfo.Column("morrakhasiBedoonHoghooghSaatiFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("bedoonHoghooghRoozanehFormatted", new TableInfo.Column("bedoonHoghooghRoozanehFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("bimariFormatted", new TableInfo.Column("bimariFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("adamHozoormovajah", new TableInfo.Column("adamHozoormovajah", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("kasreKarFormatted", new TableInfo.Column("kasreKarFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("gheybatRoozanehFormatted", new TableInfo.Column("gheybatRoozanehFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("adamHozorNamovajah", new TableInfo.Column("adamHozorNamovajah", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("jameKarKardehManfiFormatted", new TableInfo.Column("jameKarKardehManfiFormatted", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("darsadMoaser", new TableInfo.Column("darsadMoaser", "TEXT", false, 0, null, 1));
        _columnsTimingSummaryDO.put("darsadeManfi", new TableInfo.Column("darsadeManfi", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimingSummaryDO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimingSummaryDO = new HashSet<TableInfo.Index>(1);
        _indicesTimingSummaryDO.add(new TableInfo.Index("index_TimingSummaryDO_iRow", true, Arrays.asList("iRow")));
        final TableInfo _infoTimingSummaryDO = new TableInfo("TimingSummaryDO", _columnsTimingSummaryDO, _foreignKeysTimingSummaryDO, _indicesTimingSummaryDO);
        final TableInfo _existingTimingSummaryDO = TableInfo.read(db, "TimingSummaryDO");
        if (! _infoTimingSummaryDO.equals(_existingTimingSummaryDO)) {
            return new RoomOpenHelper.ValidationResult(false, "TimingSummaryDO(com.briretro.staff.data.model.TimingSummaryDO).\n"
                    + " Expected:\n" + _infoTimingSummaryDO + "\n"
                    + " Found:\n" + _existingTimingSummaryDO);
        }


        // LastUpdateDO is the last table checked. All three of its columns are notNull, so the
        // file must declare each of them NOT NULL to pass.
        final HashMap<String, TableInfo.Column> _columnsLastUpdateDO = new HashMap<String, TableInfo.Column>(3);
        _columnsLastUpdateDO.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsLastUpdateDO.put("dataGroup", new TableInfo.Column("dataGroup", "INTEGER", true, 0, null, 1));
        _columnsLastUpdateDO.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastUpdateDO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastUpdateDO = new HashSet<TableInfo.Index>(1);
        _indicesLastUpdateDO.add(new TableInfo.Index("index_LastUpdateDO_dataGroup", true, Arrays.asList("dataGroup")));
        final TableInfo _infoLastUpdateDO = new TableInfo("LastUpdateDO", _columnsLastUpdateDO, _foreignKeysLastUpdateDO, _indicesLastUpdateDO);
        final TableInfo _existingLastUpdateDO = TableInfo.read(db, "LastUpdateDO");
        if (! _infoLastUpdateDO.equals(_existingLastUpdateDO)) {
            return new RoomOpenHelper.ValidationResult(false, "LastUpdateDO(com.briretro.staff.data.model.LastUpdateDO).\n"
                    + " Expected:\n" + _infoLastUpdateDO + "\n"
                    + " Found:\n" + _existingLastUpdateDO);
        }


        // This is reached only when every one of the nine tables matched; the passing result
        // carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
