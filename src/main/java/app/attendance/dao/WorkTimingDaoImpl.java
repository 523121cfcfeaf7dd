package app.attendance.dao;

import android.database.Cursor;

import app.attendance.model.WorkTiming;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads and writes WorkTimingDO rows; each count column sits next to a text column of the same
 * name ending in Formatted.
 */
public final class WorkTimingDaoImpl implements WorkTimingDao {
    public final l.u.h __db;

    public final l.u.c<WorkTiming> __insertionAdapterOfWorkTimingDO;

    public WorkTimingDaoImpl(l.u.h __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkTimingDO = new l.u.c<WorkTiming>(__db) {
            @Override
            public String b() {
                // nullif(?, 0) makes uid 0 mean "assign a new key"; a nonzero uid replaces the row
                // with that key.
                return "INSERT OR REPLACE INTO `WorkTimingDO` (`uid`,`yearMonth`,`karkerd`,`karkerdFormatted`,`kasrekar`,`kasrekarFormatted`,`ezafekar`,`ezafekarFormatted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void d(l.w.a.f.f statement, WorkTiming value) {
                statement.a.bindLong(1, value.uid);
                if (value.yearMonth == null) {
                    statement.a.bindNull(2);
                } else {
                    statement.a.bindString(2, value.yearMonth);
                }
                // karkerd, kasrekar and ezafekar are nullable Integers stored as integers, with
                // NULL kept distinct from 0.
                if (value.karkerd == null) {
                    statement.a.bindNull(3);
                } else {
                    statement.a.bindLong(3, value.karkerd.intValue());
                }
                if (value.karkerdFormatted == null) {
                    statement.a.bindNull(4);
                } else {
                    statement.a.bindString(4, value.karkerdFormatted);
                }
                if (value.kasrekar == null) {
                    statement.a.bindNull(5);
                } else {
                    statement.a.bindLong(5, value.kasrekar.intValue());
                }
                if (value.kasrekarFormatted == null) {
                    statement.a.bindNull(6);
                } else {
                    statement.a.bindString(6, value.kasrekarFormatted);
                }
                if (value.ezafekar == null) {
                    statement.a.bindNull(7);
                } else {
                    statement.a.bindLong(7, value.ezafekar.intValue());
                }
                if (value.ezafekarFormatted == null) {
                    statement.a.bindNull(8);
                } else {
                    statement.a.bindString(8, value.ezafekarFormatted);
                }
            }
        };
        // created but never stored
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    /**
     * Returns every WorkTimingDO row, unordered; an empty table gives an empty list.
     */
    public List<WorkTiming> getAllWorkTimings() {
        final String _sql = "select * from WorkTimingDO";
        final l.u.j_2 _statement = l.u.j_2.j(_sql, 0);
        __db.b();
        final Cursor _cursor = l.u.n.b.a(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = l.b.k.m_2.j_2.c0(_cursor, "uid");
            final int _cursorIndexOfYearMonth = l.b.k.m_2.j_2.c0(_cursor, "yearMonth");
            final int _cursorIndexOfKarkerd = l.b.k.m_2.j_2.c0(_cursor, "karkerd");
            final int _cursorIndexOfKarkerdFormatted = l.b.k.m_2.j_2.c0(_cursor, "karkerdFormatted");
            final int _cursorIndexOfKasrekar = l.b.k.m_2.j_2.c0(_cursor, "kasrekar");
            final int _cursorIndexOfKasrekarFormatted = l.b.k.m_2.j_2.c0(_cursor, "kasrekarFormatted");
            final int _cursorIndexOfEzafekar = l.b.k.m_2.j_2.c0(_cursor, "ezafekar");
            final int _cursorIndexOfEzafekarFormatted = l.b.k.m_2.j_2.c0(_cursor, "ezafekarFormatted");
            final List<WorkTiming> _result = new ArrayList<WorkTiming>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpYearMonth;
                _tmpYearMonth = _cursor.getString(_cursorIndexOfYearMonth);
                final Integer _tmpKarkerd;
                // isNull is checked first because getInt would turn a NULL into 0, and null must
                // stay distinct from zero.
                if (_cursor.isNull(_cursorIndexOfKarkerd)) {
                    _tmpKarkerd = null;
                } else {
                    _tmpKarkerd = _cursor.getInt(_cursorIndexOfKarkerd);
                }
                final String _tmpKarkerdFormatted;
                _tmpKarkerdFormatted = _cursor.getString(_cursorIndexOfKarkerdFormatted);
                final Integer _tmpKasrekar;
                if (_cursor.isNull(_cursorIndexOfKasrekar)) {
                    _tmpKasrekar = null;
                } else {
                    _tmpKasrekar = _cursor.getInt(_cursorIndexOfKasrekar);
                }
                final String _tmpKasrekarFormatted;
                _tmpKasrekarFormatted = _cursor.getString(_cursorIndexOfKasrekarFormatted);
                final Integer _tmpEzafekar;
                if (_cursor.isNull(_cursorIndexOfEzafekar)) {
                    _tmpEzafekar = null;
                } else {
                    _tmpEzafekar = _cursor.getInt(_cursorIndexOfEzafekar);
                }
                final String _tmpEzafekarFormatted;
                _tmpEzafekarFormatted = _cursor.getString(_cursorIndexOfEzafekarFormatted);
                // uid is not a constructor argument; it is assigned on the next line from the
                // stored key.
                final WorkTiming _item = new WorkTiming(_tmpYearMonth,_tmpKarkerd,_tmpKarkerdFormatted,_tmpKasrekar,_tmpKasrekarFormatted,_tmpEzafekar,_tmpEzafekarFormatted);
                _item.uid = _cursor.getInt(_cursorIndexOfUid);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.q();
        }
    }
}
