package com.up.roomdatabase.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.up.roomdatabase.bean.UserRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the user table, keyed by uid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserRoom> __insertionAdapterOfUserRoom;

  private final EntityDeletionOrUpdateAdapter<UserRoom> __deletionAdapterOfUserRoom;

  private final EntityDeletionOrUpdateAdapter<UserRoom> __updateAdapterOfUserRoom;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRoom = new EntityInsertionAdapter<UserRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`uid`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRoom value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__deletionAdapterOfUserRoom = new EntityDeletionOrUpdateAdapter<UserRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRoom value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfUserRoom = new EntityDeletionOrUpdateAdapter<UserRoom>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user` SET `uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserRoom value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getUid());
      }
    };
  }

  @Override
  public void save(final UserRoom... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserRoom.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserRoom... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserRoom.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserRoom... userRooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserRoom.handleMultiple(userRooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserRoom> all() {
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<UserRoom> _result = new ArrayList<UserRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserRoom _item;
        _item = new UserRoom();
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserRoom getUser(final long uid) {
    final String _sql = "SELECT * FROM user WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final UserRoom _result;
      if(_cursor.moveToFirst()) {
        _result = new UserRoom();
        _result.setUid(_cursor.getLong(_cursorIndexOfUid));
      } else {
        // An unknown uid gives null.
        _result = null;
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
