/*
 * Maps ChatBean objects to and from rows of the `chat` table using the Room library. The
 * constructor builds three reusable statements: an insert, an update keyed on id, and a delete by
 * sid. save, update and cleanChat run one of these statements inside its own transaction.
 * findChatBean and findFirstMessage run ad hoc queries and copy each cursor row into a new
 * ChatBean by column name. The shared Converters instance turns creationTime into a nullable long
 * timestamp on writes and back again on reads.
 */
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
import com.up.roomdatabase.bean.ChatBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes a whole ChatBean as a new row. It is created once in the constructor and reused by
  // every save call.
  private final EntityInsertionAdapter<ChatBean> __insertionAdapterOfChatBean;

  // Rewrites every column of the row whose id equals the bean's id. It is used by update.
  private final EntityDeletionOrUpdateAdapter<ChatBean> __updateAdapterOfChatBean;

  // Pooled delete statement. Callers must acquire it, bind it and release it, as cleanChat does.
  private final SharedSQLiteStatement __preparedStmtOfCleanChat;

  // Used in both directions for creation_time: bind converts a value to a timestamp, and the
  // finders convert the stored timestamp back.
  private final Converters __converters = new Converters();

  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatBean = new EntityInsertionAdapter<ChatBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, while any other id is written as given. OR ABORT
        // makes a constraint conflict throw instead of silently replacing or ignoring the row.
        return "INSERT OR ABORT INTO `chat` (`id`,`uid`,`sid`,`type`,`direct`,`status`,`message`,`image_path`,`voice_time_length`,`voice_path`,`is_listened`,`video_file_path`,`video_thumb_path`,`video_time_length`,`video_file_size`,`creation_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getDirect());
        stmt.bindLong(6, value.getStatus());
        if (value.getMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImagePath());
        }
        stmt.bindLong(9, value.getVoiceTimeLength());
        if (value.getVoicePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVoicePath());
        }
        // The value of getUnRead is written to the is_listened column; findChatBean and
        // findFirstMessage read it back through setUnRead.
        stmt.bindLong(11, value.getUnRead());
        if (value.getVideoFilePath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVideoFilePath());
        }
        if (value.getVideoThumbPath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVideoThumbPath());
        }
        stmt.bindLong(14, value.getVideoTimeLength());
        stmt.bindLong(15, value.getVideoFileSize());
        final Long _tmp;
        // The converter may return null for the creation time, which is then stored as SQL NULL in
        // slot 16.
        _tmp = __converters.dateToTimestamp(value.getCreationTime());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
      }
    };
    this.__updateAdapterOfChatBean = new EntityDeletionOrUpdateAdapter<ChatBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list covers all sixteen columns, including id itself. The seventeenth
        // placeholder selects the row by its id.
        return "UPDATE OR ABORT `chat` SET `id` = ?,`uid` = ?,`sid` = ?,`type` = ?,`direct` = ?,`status` = ?,`message` = ?,`image_path` = ?,`voice_time_length` = ?,`voice_path` = ?,`is_listened` = ?,`video_file_path` = ?,`video_thumb_path` = ?,`video_time_length` = ?,`video_file_size` = ?,`creation_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        stmt.bindLong(3, value.getSid());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getDirect());
        stmt.bindLong(6, value.getStatus());
        if (value.getMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImagePath());
        }
        stmt.bindLong(9, value.getVoiceTimeLength());
        if (value.getVoicePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVoicePath());
        }
        stmt.bindLong(11, value.getUnRead());
        if (value.getVideoFilePath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVideoFilePath());
        }
        if (value.getVideoThumbPath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVideoThumbPath());
        }
        stmt.bindLong(14, value.getVideoTimeLength());
        stmt.bindLong(15, value.getVideoFileSize());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getCreationTime());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfCleanChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every message that has the given sid in a single statement.
        final String _query = "DELETE FROM chat WHERE sid = ?";
        return _query;
      }
    };
  }

  @Override
  public long save(final ChatBean chatBean) {
    // Room's guard that this blocking call is not made inside a suspending transaction. It runs
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfChatBean.insertAndReturnId(chatBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChatBean beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatBean.handle(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanChat(final long sid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanChat.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanChat.release(_stmt);
    }
  }

  @Override
  public List<ChatBean> findChatBean(final long sid, final int limit, final int offset) {
    final String _sql = "SELECT * FROM chat WHERE sid =? ORDER BY creation_time DESC limit ? offset ?";
    // The 3 matches the three placeholders in the SQL. Binding more positions than that would
    // fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // Runs the query without cancellation support. The cursor and the pooled statement are both
    // freed in the finally block, even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. The lookup throws if the table lacks
      // any of these columns, so renaming a column requires changing these names too.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
      final int _cursorIndexOfVoiceTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time_length");
      final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
      final int _cursorIndexOfUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_listened");
      final int _cursorIndexOfVideoFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_path");
      final int _cursorIndexOfVideoThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_path");
      final int _cursorIndexOfVideoTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "video_time_length");
      final int _cursorIndexOfVideoFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_size");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
      // Sized from the cursor's row count, so the list does not need to grow while rows are added.
      final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatBean _item;
        _item = new ChatBean();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setSid(_cursor.getLong(_cursorIndexOfSid));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setDirect(_cursor.getInt(_cursorIndexOfDirect));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        // Nullable text columns come back as null instead of calling getString on a NULL value.
        // Numeric columns are read directly without a null check.
        _item.setMessage(_cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage));
        _item.setImagePath(_cursor.isNull(_cursorIndexOfImagePath) ? null : _cursor.getString(_cursorIndexOfImagePath));
        _item.setVoiceTimeLength(_cursor.getInt(_cursorIndexOfVoiceTimeLength));
        _item.setVoicePath(_cursor.isNull(_cursorIndexOfVoicePath) ? null : _cursor.getString(_cursorIndexOfVoicePath));
        _item.setUnRead(_cursor.getInt(_cursorIndexOfUnRead));
        _item.setVideoFilePath(_cursor.isNull(_cursorIndexOfVideoFilePath) ? null : _cursor.getString(_cursorIndexOfVideoFilePath));
        _item.setVideoThumbPath(_cursor.isNull(_cursorIndexOfVideoThumbPath) ? null : _cursor.getString(_cursorIndexOfVideoThumbPath));
        _item.setVideoTimeLength(_cursor.getInt(_cursorIndexOfVideoTimeLength));
        _item.setVideoFileSize(_cursor.getLong(_cursorIndexOfVideoFileSize));
        // A NULL creation_time is handed to fromTimestamp as null; otherwise the stored long is
        // passed.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
        }
        _item.setCreationTime(__converters.fromTimestamp(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatBean findFirstMessage(final long sid) {
    // There is no tiebreaker for rows that share a creation_time, so the row returned among equal
    // timestamps depends on the order SQLite produces.
    final String _sql = "SELECT * FROM chat WHERE sid=? AND  direct=2 ORDER BY creation_time LIMIT 1 OFFSET 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "direct");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
      final int _cursorIndexOfVoiceTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time_length");
      final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_path");
      final int _cursorIndexOfUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_listened");
      final int _cursorIndexOfVideoFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_path");
      final int _cursorIndexOfVideoThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumb_path");
      final int _cursorIndexOfVideoTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "video_time_length");
      final int _cursorIndexOfVideoFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "video_file_size");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
      final ChatBean _result;
      // At most one row can arrive because of LIMIT 1, so only the first cursor position is
      // mapped.
      if(_cursor.moveToFirst()) {
        _result = new ChatBean();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setUid(_cursor.getLong(_cursorIndexOfUid));
        _result.setSid(_cursor.getLong(_cursorIndexOfSid));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setDirect(_cursor.getInt(_cursorIndexOfDirect));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setMessage(_cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage));
        _result.setImagePath(_cursor.isNull(_cursorIndexOfImagePath) ? null : _cursor.getString(_cursorIndexOfImagePath));
        _result.setVoiceTimeLength(_cursor.getInt(_cursorIndexOfVoiceTimeLength));
        _result.setVoicePath(_cursor.isNull(_cursorIndexOfVoicePath) ? null : _cursor.getString(_cursorIndexOfVoicePath));
        _result.setUnRead(_cursor.getInt(_cursorIndexOfUnRead));
        _result.setVideoFilePath(_cursor.isNull(_cursorIndexOfVideoFilePath) ? null : _cursor.getString(_cursorIndexOfVideoFilePath));
        _result.setVideoThumbPath(_cursor.isNull(_cursorIndexOfVideoThumbPath) ? null : _cursor.getString(_cursorIndexOfVideoThumbPath));
        _result.setVideoTimeLength(_cursor.getInt(_cursorIndexOfVideoTimeLength));
        _result.setVideoFileSize(_cursor.getLong(_cursorIndexOfVideoFileSize));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreationTime);
        }
        _result.setCreationTime(__converters.fromTimestamp(_tmp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the Converters instance used here is created directly in this
  // class rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
