/*
 * Stores DisplayItem objects as MessageDO rows and reads them back, using Room's statement
 * adapters and cursor helpers. The constructor keeps the database and builds three adapters, for
 * insert, delete and update. Each adapter pairs an SQL string with a bind method that fills its
 * placeholders by position from one DisplayItem. getMessages runs an unfiltered select on the same
 * database and rebuilds one DisplayItem per row. String fields map null to SQL NULL, and the two
 * booleans are stored as 1 or 0.
 */
package app.attendance.dao;

import android.database.Cursor;

import app.attendance.model.DisplayItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps DisplayItem objects onto the MessageDO table. rowId is uid, and every other field shares
 * its column's name.
 */
public final class MessageDao_Impl implements MessageDao {
    /**
     * Shared by all three adapters and by getMessages, which checks that it is off the main thread
     * before querying.
     */
    public final androidx.room.RoomDatabase __db;
    /**
     * Writes one DisplayItem as a new row, or over a conflicting one; its eight bind positions
     * follow the column list in createQuery.
     */
    public final androidx.room.EntityInsertionAdapter<DisplayItem> __insertionAdapterOfDisplayItem;
    public final androidx.room.EntityDeletionOrUpdateAdapter<DisplayItem> __deletionAdapterOfDisplayItem;
    public final androidx.room.EntityDeletionOrUpdateAdapter<DisplayItem> __updateAdapterOfDisplayItem;

    /**
     * Only stores the database and creates the adapters; no statement is executed until an adapter
     * is used.
     */
    public MessageDao_Impl(androidx.room.RoomDatabase database) {
        __db = database;
        __insertionAdapterOfDisplayItem = new androidx.room.EntityInsertionAdapter<DisplayItem>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes NULL into uid when rowId is 0. Any other rowId is
                // written as given, and OR REPLACE lets the insert replace a row it conflicts with
                // instead of failing.
                return "INSERT OR REPLACE INTO `MessageDO` (`uid`,`messageId`,`messageSubject`,`sender`,`createDate`,`createTime`,`isSeen`,`isArchived`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, DisplayItem value) {
                // rowId is bound unchanged so the SQL can apply nullif: rowId 0 writes NULL into
                // uid, while rowId 7 writes uid 7.
                stmt.bindLong(1, value.rowId);
                stmt.bindLong(2, value.messageId);
                // Each String column uses this check, binding SQL NULL for a null field instead of
                // passing null to bindString.
                if (value.messageSubject == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.messageSubject);
                }
                if (value.sender == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.sender);
                }
                if (value.createDate == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.createDate);
                }
                if (value.createTime == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.createTime);
                }
                // SQLite has no boolean type, so isSeen and isArchived are bound as 1 for true and
                // 0 for false.
                final int _tmp;
                _tmp = value.isSeen ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isArchived ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
            }
        };
        __deletionAdapterOfDisplayItem = new androidx.room.EntityDeletionOrUpdateAdapter<DisplayItem>(database) {
            @Override
            public String createQuery() {
                // Rows are matched by uid alone, so only rowId matters here and every other
                // field of the item is ignored.
                return "DELETE FROM `MessageDO` WHERE `uid` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, DisplayItem value) {
                // A rowId that matches no uid deletes nothing.
                stmt.bindLong(1, value.rowId);
            }
        };
        __updateAdapterOfDisplayItem = new androidx.room.EntityDeletionOrUpdateAdapter<DisplayItem>(database) {
            @Override
            public String createQuery() {
                // uid appears twice. Position 1 sets it and position 9 matches it, and both come
                // from rowId, so an update never moves a row to a different uid. OR ABORT
                // stops the statement on a constraint conflict.
                return "UPDATE OR ABORT `MessageDO` SET `uid` = ?,`messageId` = ?,`messageSubject` = ?,`sender` = ?,`createDate` = ?,`createTime` = ?,`isSeen` = ?,`isArchived` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, DisplayItem value) {
                // Positions 1 to 8 use the insert's binding order, but rowId is bound raw here, so
                // rowId 0 sets uid to 0 instead of NULL.
                stmt.bindLong(1, value.rowId);
                stmt.bindLong(2, value.messageId);
                if (value.messageSubject == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.messageSubject);
                }
                if (value.sender == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.sender);
                }
                if (value.createDate == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.createDate);
                }
                if (value.createTime == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.createTime);
                }
                final int _tmp;
                _tmp = value.isSeen ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isArchived ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                // With rowId 12, the statement changes the row whose uid is 12 and leaves its uid
                // at 12; a rowId that matches no row changes nothing.
                stmt.bindLong(9, value.rowId);
            }
        };
    }

    /**
     * Returns all MessageDO rows in the order SQLite yields them, since the query has no ORDER BY;
     * an empty table gives an empty list.
     */
    public List<DisplayItem> getMessages() {
        final String _sql = "select * from MessageDO";
        // The query has no placeholders, so the statement is acquired with 0 arguments and
        // released in the finally block.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        // Room rejects this call on the main thread unless the database was built to allow it.
        __db.assertNotMainThread();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by name once, before the loop, so column order in select *
            // does not matter, and a missing column throws before any row is read.
            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfMessageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
            final int _cursorIndexOfMessageSubject = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "messageSubject");
            final int _cursorIndexOfSender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
            final int _cursorIndexOfCreateDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfIsSeen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isSeen");
            final int _cursorIndexOfIsArchived = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
            // getCount sizes the list exactly, because each row adds one item.
            final List<DisplayItem> _result = new ArrayList<DisplayItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpMessageId;
                _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
                final String _tmpMessageSubject;
                _tmpMessageSubject = _cursor.getString(_cursorIndexOfMessageSubject);
                final String _tmpSender;
                _tmpSender = _cursor.getString(_cursorIndexOfSender);
                final String _tmpCreateDate;
                _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
                final String _tmpCreateTime;
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                final boolean _tmpIsSeen;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSeen);
                // Any nonzero stored value reads as true, so 1 and 2 both give true and 0 gives
                // false.
                _tmpIsSeen = _tmp != 0;
                final boolean _tmpIsArchived;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
                _tmpIsArchived = _tmp_1 != 0;
                final DisplayItem _item;
                // Four String arguments sit side by side, so swapping two of them would still
                // compile and put each value in the other's field.
                _item = new DisplayItem(_tmpMessageId,_tmpMessageSubject,_tmpSender,_tmpCreateDate,_tmpCreateTime,_tmpIsSeen,_tmpIsArchived);
                // rowId is not a constructor argument, so uid is assigned after construction.
                // Without this line the uid read from the row would be lost.
                _item.rowId = _cursor.getInt(_cursorIndexOfUid);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when a column lookup or row read throws, so the cursor is closed and the
            // statement released either way.
            _cursor.close();
            _statement.release();
        }
    }
}
