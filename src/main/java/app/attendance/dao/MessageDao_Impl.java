package app.attendance.dao;

import android.database.Cursor;

import app.attendance.model.DisplayItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps DisplayItem objects onto the MessageDO table. Field and column names differ: sortOrder is
 * uid, type is messageId, label is messageSubject, summary is sender, source is createDate, note
 * is createTime, enabled is isSeen and visible is isArchived.
 */
public final class MessageDao_Impl implements MessageDao {
    public final l.u.h __db;
    public final l.u.c<DisplayItem> __insertionAdapterOfDisplayItem;
    public final l.u.b<DisplayItem> __deletionAdapterOfDisplayItem;
    public final l.u.b<DisplayItem> __updateAdapterOfDisplayItem;

    public MessageDao_Impl(l.u.h database) {
        __db = database;
        __insertionAdapterOfDisplayItem = new l.u.c<DisplayItem>(database) {
            @Override
            public String b() {
                // nullif(?, 0) writes NULL into uid when sortOrder is 0. Any other sortOrder is
                // written as given, and OR REPLACE lets the insert replace a row it conflicts with
                // instead of failing.
                return "INSERT OR REPLACE INTO `MessageDO` (`uid`,`messageId`,`messageSubject`,`sender`,`createDate`,`createTime`,`isSeen`,`isArchived`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void d(l.w.a.f.f stmt, DisplayItem value) {
                // Bind positions are 1-based and follow the column list in the SQL above. Changing
                // the order on one side without the other shifts values into the wrong columns.
                stmt.a.bindLong(1, value.sortOrder);
                stmt.a.bindLong(2, value.type);
                if (value.label == null) {
                    stmt.a.bindNull(3);
                } else {
                    stmt.a.bindString(3, value.label);
                }
                if (value.summary == null) {
                    stmt.a.bindNull(4);
                } else {
                    stmt.a.bindString(4, value.summary);
                }
                if (value.source == null) {
                    stmt.a.bindNull(5);
                } else {
                    stmt.a.bindString(5, value.source);
                }
                if (value.note == null) {
                    stmt.a.bindNull(6);
                } else {
                    stmt.a.bindString(6, value.note);
                }
                final int _tmp;
                // Booleans are stored as 1 or 0. On reading, any nonzero value counts as true.
                _tmp = value.enabled ? 1 : 0;
                stmt.a.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = value.visible ? 1 : 0;
                stmt.a.bindLong(8, _tmp_1);
            }
        };
        __deletionAdapterOfDisplayItem = new l.u.b<DisplayItem>(database) {
            @Override
            public String b() {
                // Rows are matched by uid alone, so only sortOrder matters here and every other
                // field of the item is ignored.
                return "DELETE FROM `MessageDO` WHERE `uid` = ?";
            }

            @Override
            public void d(l.w.a.f.f stmt, DisplayItem value) {
                stmt.a.bindLong(1, value.sortOrder);
            }
        };
        __updateAdapterOfDisplayItem = new l.u.b<DisplayItem>(database) {
            @Override
            public String b() {
                // uid appears twice. Position 1 sets it and position 9 matches it, and both come
                // from sortOrder, so an update never moves a row to a different uid. OR ABORT
                // stops the statement on a constraint conflict.
                return "UPDATE OR ABORT `MessageDO` SET `uid` = ?,`messageId` = ?,`messageSubject` = ?,`sender` = ?,`createDate` = ?,`createTime` = ?,`isSeen` = ?,`isArchived` = ? WHERE `uid` = ?";
            }

            @Override
            public void d(l.w.a.f.f stmt, DisplayItem value) {
                stmt.a.bindLong(1, value.sortOrder);
                stmt.a.bindLong(2, value.type);
                if (value.label == null) {
                    stmt.a.bindNull(3);
                } else {
                    stmt.a.bindString(3, value.label);
                }
                if (value.summary == null) {
                    stmt.a.bindNull(4);
                } else {
                    stmt.a.bindString(4, value.summary);
                }
                if (value.source == null) {
                    stmt.a.bindNull(5);
                } else {
                    stmt.a.bindString(5, value.source);
                }
                if (value.note == null) {
                    stmt.a.bindNull(6);
                } else {
                    stmt.a.bindString(6, value.note);
                }
                final int _tmp;
                _tmp = value.enabled ? 1 : 0;
                stmt.a.bindLong(7, _tmp);
                final int _tmp_1;
                _tmp_1 = value.visible ? 1 : 0;
                stmt.a.bindLong(8, _tmp_1);
                // Matches the WHERE clause. This must be the same value bound at position 1.
                stmt.a.bindLong(9, value.sortOrder);
            }
        };
    }

    public List<DisplayItem> getMessages() {
        final String _sql = "select * from MessageDO";
        final l.u.j_2 _statement = l.u.j_2.j(_sql, 0);
        __db.b();
        final Cursor _cursor = l.u.n.b.a(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = l.b.k.m_2.j_2.c0(_cursor, "uid");
            final int _cursorIndexOfMessageId = l.b.k.m_2.j_2.c0(_cursor, "messageId");
            final int _cursorIndexOfMessageSubject = l.b.k.m_2.j_2.c0(_cursor, "messageSubject");
            final int _cursorIndexOfSender = l.b.k.m_2.j_2.c0(_cursor, "sender");
            final int _cursorIndexOfCreateDate = l.b.k.m_2.j_2.c0(_cursor, "createDate");
            final int _cursorIndexOfCreateTime = l.b.k.m_2.j_2.c0(_cursor, "createTime");
            final int _cursorIndexOfIsSeen = l.b.k.m_2.j_2.c0(_cursor, "isSeen");
            final int _cursorIndexOfIsArchived = l.b.k.m_2.j_2.c0(_cursor, "isArchived");
            // Sized from the row count. With no rows the result is an empty list, never null.
            final List<DisplayItem> _result = new ArrayList<DisplayItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfMessageId);
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfMessageSubject);
                final String _tmpSummary;
                _tmpSummary = _cursor.getString(_cursorIndexOfSender);
                final String _tmpSource;
                _tmpSource = _cursor.getString(_cursorIndexOfCreateDate);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfCreateTime);
                final boolean _tmpEnabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSeen);
                _tmpEnabled = _tmp != 0;
                final boolean _tmpVisible;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
                _tmpVisible = _tmp_1 != 0;
                final DisplayItem _item;
                _item = new DisplayItem(_tmpType,_tmpLabel,_tmpSummary,_tmpSource,_tmpNote,_tmpEnabled,_tmpVisible);
                // sortOrder is not a constructor argument, so uid is assigned after construction.
                // Without this line the uid read from the row would be lost.
                _item.sortOrder = _cursor.getInt(_cursorIndexOfUid);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on every exit, including an exception while reading rows, so the cursor is
            // always closed.
            _cursor.close();
            _statement.q();
        }
    }
}
