package com.up.roomdatabase.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.up.roomdatabase.Converters;
import com.up.roomdatabase.bean.SessionBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the session table: writes run in their own transactions, and reads
 * map every column back onto SessionBean.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDao_Impl implements SessionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SessionBean> __insertionAdapterOfSessionBean;

  private final EntityDeletionOrUpdateAdapter<SessionBean> __deletionAdapterOfSessionBean;

  private final EntityDeletionOrUpdateAdapter<SessionBean> __updateAdapterOfSessionBean;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTitle;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDescribe;

  private final Converters __converters = new Converters();

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionBean = new EntityInsertionAdapter<SessionBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; a nonzero id
        // replaces the row that has it.
        return "INSERT OR REPLACE INTO `session` (`id`,`uid`,`creation_time`,`update_time`,`icon_url`,`title`,`describe`,`session_type`,`version`,`last_message_id`,`last_message`,`un_read`,`last_message_status`,`state_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getCreationTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getUpdateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDescribe() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescribe());
        }
        stmt.bindLong(8, value.getType());
        stmt.bindDouble(9, value.getVersion());
        stmt.bindLong(10, value.getLastMessageId());
        if (value.getLastMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastMessage());
        }
        stmt.bindLong(12, value.getUnRead());
        stmt.bindLong(13, value.getLastMessageStatus());
        stmt.bindLong(14, value.getStateData());
      }
    };
    this.__deletionAdapterOfSessionBean = new EntityDeletionOrUpdateAdapter<SessionBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `session` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSessionBean = new EntityDeletionOrUpdateAdapter<SessionBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `session` SET `id` = ?,`uid` = ?,`creation_time` = ?,`update_time` = ?,`icon_url` = ?,`title` = ?,`describe` = ?,`session_type` = ?,`version` = ?,`last_message_id` = ?,`last_message` = ?,`un_read` = ?,`last_message_status` = ?,`state_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getCreationTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getUpdateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDescribe() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescribe());
        }
        stmt.bindLong(8, value.getType());
        stmt.bindDouble(9, value.getVersion());
        stmt.bindLong(10, value.getLastMessageId());
        if (value.getLastMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastMessage());
        }
        stmt.bindLong(12, value.getUnRead());
        stmt.bindLong(13, value.getLastMessageStatus());
        stmt.bindLong(14, value.getStateData());
        // Parameter 15 repeats the id for the WHERE clause.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM session where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE session SET title = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDescribe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE session SET describe = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long save(final SessionBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSessionBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SessionBean... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSessionBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SessionBean... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSessionBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateTitle(final long id, final String title) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTitle.acquire();
    int _argIndex = 1;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTitle.release(_stmt);
    }
  }

  @Override
  public void updateDescribe(final long id, final String describe) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDescribe.acquire();
    int _argIndex = 1;
    if (describe == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, describe);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDescribe.release(_stmt);
    }
  }

  @Override
  public SessionBean findSessionBean(final long id) {
    final String _sql = "SELECT * FROM session WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_type");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_id");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
      final int _cursorIndexOfUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "un_read");
      final int _cursorIndexOfLastMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_status");
      final int _cursorIndexOfStateData = CursorUtil.getColumnIndexOrThrow(_cursor, "state_data");
      final SessionBean _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        _result = new SessionBean(_tmpTitle);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUid(_cursor.getLong(_cursorIndexOfUid));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
        }
        _result.setCreationTime(__converters.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(__converters.fromTimestamp(_tmp_1));
        _result.setIconUrl(_cursor.isNull(_cursorIndexOfIconUrl) ? null : _cursor.getString(_cursorIndexOfIconUrl));
        _result.setDescribe(_cursor.isNull(_cursorIndexOfDescribe) ? null : _cursor.getString(_cursorIndexOfDescribe));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setVersion(_cursor.getDouble(_cursorIndexOfVersion));
        _result.setLastMessageId(_cursor.getLong(_cursorIndexOfLastMessageId));
        _result.setLastMessage(_cursor.isNull(_cursorIndexOfLastMessage) ? null : _cursor.getString(_cursorIndexOfLastMessage));
        _result.setUnRead(_cursor.getInt(_cursorIndexOfUnRead));
        _result.setLastMessageStatus(_cursor.getInt(_cursorIndexOfLastMessageStatus));
        _result.setStateData(_cursor.getInt(_cursorIndexOfStateData));
      } else {
        // An unknown id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SessionBean> findSessionBean(final int limit, final int offset) {
    final String _sql = "SELECT * FROM session ORDER BY update_time DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_type");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_id");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
      final int _cursorIndexOfUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "un_read");
      final int _cursorIndexOfLastMessageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_status");
      final int _cursorIndexOfStateData = CursorUtil.getColumnIndexOrThrow(_cursor, "state_data");
      final List<SessionBean> _result = new ArrayList<SessionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionBean _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        _item = new SessionBean(_tmpTitle);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
        }
        _item.setCreationTime(__converters.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(__converters.fromTimestamp(_tmp_1));
        _item.setIconUrl(_cursor.isNull(_cursorIndexOfIconUrl) ? null : _cursor.getString(_cursorIndexOfIconUrl));
        _item.setDescribe(_cursor.isNull(_cursorIndexOfDescribe) ? null : _cursor.getString(_cursorIndexOfDescribe));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setVersion(_cursor.getDouble(_cursorIndexOfVersion));
        _item.setLastMessageId(_cursor.getLong(_cursorIndexOfLastMessageId));
        _item.setLastMessage(_cursor.isNull(_cursorIndexOfLastMessage) ? null : _cursor.getString(_cursorIndexOfLastMessage));
        _item.setUnRead(_cursor.getInt(_cursorIndexOfUnRead));
        _item.setLastMessageStatus(_cursor.getInt(_cursorIndexOfLastMessageStatus));
        _item.setStateData(_cursor.getInt(_cursorIndexOfStateData));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
