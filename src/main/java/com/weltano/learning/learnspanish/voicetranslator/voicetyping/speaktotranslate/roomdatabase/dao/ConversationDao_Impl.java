/*
 * Stores, deletes and reads conversation rows in the SQLite table table_speak_conversation through
 * Room, turning each row into a ConversationModel and back. Every instance shares one
 * RoomDatabase. The constructor builds reusable statements for insert, delete by id and delete
 * all. The four suspending write methods run them inside a transaction through CoroutinesRoom. The
 * three readers either run one query at once or return LiveData that re-runs its query whenever
 * the table is written to.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.roomdatabase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.ConversationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Maps ConversationModel to and from the eight columns id, original_text, original_flag,
 * translated_text, translated_flag, translation_type, source_language_code and
 * target_language_code. Reads map columns by name, but insert binds them by position, so the two
 * must be changed together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  // The one database handle for every statement, transaction and LiveData query here; it must be
  // open when any method runs.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertConversation call, so its SQL and bind
  // order are fixed for the life of this object.
  private final EntityInsertionAdapter<ConversationModel> __insertionAdapterOfConversationModel;

  // Used for single and batch deletes; only the model's id is bound, so the other fields of the
  // passed model have no effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<ConversationModel> __deletionAdapterOfConversationModel;

  // Shared statement for the unconditional delete; callers must acquire it and release it so it
  // can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversations;

  // The database must already be set up, since all three adapters are tied to it here; their
  // compiled statements are created on first use, not in this constructor.
  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationModel = new EntityInsertionAdapter<ConversationModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL rather than as 0, so a new model with id 0 gets no
        // explicit id from this statement. OR REPLACE means a row that conflicts on a key, such as
        // an equal nonzero id, is removed and the new values written in its place.
        return "INSERT OR REPLACE INTO `table_speak_conversation` (`id`,`original_text`,`original_flag`,`translated_text`,`translated_flag`,`translation_type`,`source_language_code`,`target_language_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ConversationModel entity) {
        // Position 1 matches `id` in the column list above; positions 2 to 8 follow that list in
        // the same order, and a reordered list would store values in the wrong columns.
        statement.bindLong(1, entity.getId());
        // Each nullable text field is bound as SQL NULL when absent, so for example a model whose
        // translation_type is null stores NULL in that column, never the string "null".
        if (entity.getOriginal_text() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOriginal_text());
        }
        if (entity.getOriginal_flag() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOriginal_flag());
        }
        if (entity.getTranslated_text() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTranslated_text());
        }
        if (entity.getTranslated_flag() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTranslated_flag());
        }
        if (entity.getTranslation_type() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTranslation_type());
        }
        if (entity.getSource_language_code() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSource_language_code());
        }
        if (entity.getTarget_language_code() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTarget_language_code());
        }
      }
    };
    this.__deletionAdapterOfConversationModel = new EntityDeletionOrUpdateAdapter<ConversationModel>(__db) {
      @Override
      protected String createQuery() {
        // Matches by id only; a model whose id is not in the table deletes nothing and raises no
        // error.
        return "DELETE FROM `table_speak_conversation` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ConversationModel entity) {
        // The single placeholder is the id, read from the model at the moment of the call.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM table_speak_conversation";
        return _query;
      }
    };
  }

  // Returns either Unit or the coroutine suspension marker, following Kotlin's continuation
  // convention; passing true to CoroutinesRoom.execute runs the Callable in a transaction context.
  @Override
  public Object insertConversation(final ConversationModel conversationModel,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes a failed insert roll back: if insert throws,
        // setTransactionSuccessful is skipped and endTransaction discards the change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConversationModel.insert(conversationModel);
          // Must come after the write and before endTransaction; without it the finally block
          // would roll the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteConversation(final ConversationModel conversationModel,
      Continuation<? super Unit> $completion) {
    // Same transaction pattern as insertConversation, but running the delete-by-id statement.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds this model's id and runs the DELETE once.
          __deletionAdapterOfConversationModel.handle(conversationModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes each listed model by id as one unit of work.
  @Override
  public Object deleteConversations(final List<ConversationModel> conversations,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per list element inside the single transaction, so
          // an exception partway leaves no rows deleted. An empty list deletes nothing and the
          // transaction still commits.
          __deletionAdapterOfConversationModel.handleMultiple(conversations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllConversations(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts, so the outer finally can
        // release it even when beginTransaction or the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConversations.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows returned here is not used; an empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release happens after endTransaction, giving the statement back for the next call
          // whether the delete committed or rolled back.
          __preparedStmtOfDeleteAllConversations.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the query on the calling thread and returns a plain list, unlike the LiveData readers
  // below.
  @Override
  public List<ConversationModel> getAllConversation() {
    final String _sql = "SELECT * FROM table_speak_conversation";
    // Zero bind arguments, since the SQL has no placeholders; the query object is pooled and is
    // returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from within a suspending Room transaction, where a blocking query on this
    // thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // Room's query path rejects main-thread use unless the database was built to allow it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * gives no fixed order; a missing column makes
      // getColumnIndexOrThrow throw instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "original_text");
      final int _cursorIndexOfOriginalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "original_flag");
      final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translated_text");
      final int _cursorIndexOfTranslatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "translated_flag");
      final int _cursorIndexOfTranslationType = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type");
      final int _cursorIndexOfSourceLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language_code");
      final int _cursorIndexOfTargetLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language_code");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<ConversationModel> _result = new ArrayList<ConversationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationModel _item;
        final int _tmpId;
        // The id is read as an int, matching the int value the model is built from.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpOriginal_text;
        if (_cursor.isNull(_cursorIndexOfOriginalText)) {
          _tmpOriginal_text = null;
        } else {
          _tmpOriginal_text = _cursor.getString(_cursorIndexOfOriginalText);
        }
        final String _tmpOriginal_flag;
        if (_cursor.isNull(_cursorIndexOfOriginalFlag)) {
          _tmpOriginal_flag = null;
        } else {
          _tmpOriginal_flag = _cursor.getString(_cursorIndexOfOriginalFlag);
        }
        final String _tmpTranslated_text;
        if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
          _tmpTranslated_text = null;
        } else {
          _tmpTranslated_text = _cursor.getString(_cursorIndexOfTranslatedText);
        }
        final String _tmpTranslated_flag;
        if (_cursor.isNull(_cursorIndexOfTranslatedFlag)) {
          _tmpTranslated_flag = null;
        } else {
          _tmpTranslated_flag = _cursor.getString(_cursorIndexOfTranslatedFlag);
        }
        final String _tmpTranslation_type;
        if (_cursor.isNull(_cursorIndexOfTranslationType)) {
          _tmpTranslation_type = null;
        } else {
          _tmpTranslation_type = _cursor.getString(_cursorIndexOfTranslationType);
        }
        final String _tmpSource_language_code;
        if (_cursor.isNull(_cursorIndexOfSourceLanguageCode)) {
          _tmpSource_language_code = null;
        } else {
          _tmpSource_language_code = _cursor.getString(_cursorIndexOfSourceLanguageCode);
        }
        final String _tmpTarget_language_code;
        if (_cursor.isNull(_cursorIndexOfTargetLanguageCode)) {
          _tmpTarget_language_code = null;
        } else {
          _tmpTarget_language_code = _cursor.getString(_cursorIndexOfTargetLanguageCode);
        }
        // Constructor arguments follow the same order as the table columns; row order in the list
        // is whatever SQLite returns, since the query has no ORDER BY.
        _item = new ConversationModel(_tmpId,_tmpOriginal_text,_tmpOriginal_flag,_tmpTranslated_text,_tmpTranslated_flag,_tmpTranslation_type,_tmpSource_language_code,_tmpTarget_language_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup or model
      // constructor throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that holds every row and updates whenever the table is invalidated.
  @Override
  public LiveData<List<ConversationModel>> getAllConversations() {
    final String _sql = "SELECT * FROM table_speak_conversation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing the table name makes Room re-run the Callable after any write to
    // table_speak_conversation, including those made through the methods above; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"table_speak_conversation"}, false, new Callable<List<ConversationModel>>() {
      @Override
      public List<ConversationModel> call() throws Exception {
        // Runs each time the LiveData recomputes, on Room's background query executor, reusing the
        // one _statement acquired above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "original_text");
          final int _cursorIndexOfOriginalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "original_flag");
          final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translated_text");
          final int _cursorIndexOfTranslatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "translated_flag");
          final int _cursorIndexOfTranslationType = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type");
          final int _cursorIndexOfSourceLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language_code");
          final int _cursorIndexOfTargetLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language_code");
          // Each recomputation builds a new list; observers get a fresh list after each change
          // rather than an edit of the old one.
          final List<ConversationModel> _result = new ArrayList<ConversationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOriginal_text;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginal_text = null;
            } else {
              _tmpOriginal_text = _cursor.getString(_cursorIndexOfOriginalText);
            }
            final String _tmpOriginal_flag;
            if (_cursor.isNull(_cursorIndexOfOriginalFlag)) {
              _tmpOriginal_flag = null;
            } else {
              _tmpOriginal_flag = _cursor.getString(_cursorIndexOfOriginalFlag);
            }
            final String _tmpTranslated_text;
            if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
              _tmpTranslated_text = null;
            } else {
              _tmpTranslated_text = _cursor.getString(_cursorIndexOfTranslatedText);
            }
            final String _tmpTranslated_flag;
            if (_cursor.isNull(_cursorIndexOfTranslatedFlag)) {
              _tmpTranslated_flag = null;
            } else {
              _tmpTranslated_flag = _cursor.getString(_cursorIndexOfTranslatedFlag);
            }
            final String _tmpTranslation_type;
            if (_cursor.isNull(_cursorIndexOfTranslationType)) {
              _tmpTranslation_type = null;
            } else {
              _tmpTranslation_type = _cursor.getString(_cursorIndexOfTranslationType);
            }
            final String _tmpSource_language_code;
            if (_cursor.isNull(_cursorIndexOfSourceLanguageCode)) {
              _tmpSource_language_code = null;
            } else {
              _tmpSource_language_code = _cursor.getString(_cursorIndexOfSourceLanguageCode);
            }
            final String _tmpTarget_language_code;
            if (_cursor.isNull(_cursorIndexOfTargetLanguageCode)) {
              _tmpTarget_language_code = null;
            } else {
              _tmpTarget_language_code = _cursor.getString(_cursorIndexOfTargetLanguageCode);
            }
            _item = new ConversationModel(_tmpId,_tmpOriginal_text,_tmpOriginal_flag,_tmpTranslated_text,_tmpTranslated_flag,_tmpTranslation_type,_tmpSource_language_code,_tmpTarget_language_code);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because _statement must stay alive for later
          // recomputations.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage collected, since the
      // LiveData may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ConversationModel> getSingleLiveConversation() {
    // DESC with LIMIT 1 picks the row with the largest id; with ids 3, 7 and 5 present, the row
    // with id 7 is returned.
    final String _sql = "SELECT * FROM table_speak_conversation ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same table as getAllConversations, so any write, not just a new insert, makes
    // observers receive the current latest row again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"table_speak_conversation"}, false, new Callable<ConversationModel>() {
      @Override
      public ConversationModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "original_text");
          final int _cursorIndexOfOriginalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "original_flag");
          final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translated_text");
          final int _cursorIndexOfTranslatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "translated_flag");
          final int _cursorIndexOfTranslationType = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type");
          final int _cursorIndexOfSourceLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language_code");
          final int _cursorIndexOfTargetLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language_code");
          final ConversationModel _result;
          // moveToFirst checks for the single expected row; with LIMIT 1 there is at most one.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOriginal_text;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginal_text = null;
            } else {
              _tmpOriginal_text = _cursor.getString(_cursorIndexOfOriginalText);
            }
            final String _tmpOriginal_flag;
            if (_cursor.isNull(_cursorIndexOfOriginalFlag)) {
              _tmpOriginal_flag = null;
            } else {
              _tmpOriginal_flag = _cursor.getString(_cursorIndexOfOriginalFlag);
            }
            final String _tmpTranslated_text;
            if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
              _tmpTranslated_text = null;
            } else {
              _tmpTranslated_text = _cursor.getString(_cursorIndexOfTranslatedText);
            }
            final String _tmpTranslated_flag;
            if (_cursor.isNull(_cursorIndexOfTranslatedFlag)) {
              _tmpTranslated_flag = null;
            } else {
              _tmpTranslated_flag = _cursor.getString(_cursorIndexOfTranslatedFlag);
            }
            final String _tmpTranslation_type;
            if (_cursor.isNull(_cursorIndexOfTranslationType)) {
              _tmpTranslation_type = null;
            } else {
              _tmpTranslation_type = _cursor.getString(_cursorIndexOfTranslationType);
            }
            final String _tmpSource_language_code;
            if (_cursor.isNull(_cursorIndexOfSourceLanguageCode)) {
              _tmpSource_language_code = null;
            } else {
              _tmpSource_language_code = _cursor.getString(_cursorIndexOfSourceLanguageCode);
            }
            final String _tmpTarget_language_code;
            if (_cursor.isNull(_cursorIndexOfTargetLanguageCode)) {
              _tmpTarget_language_code = null;
            } else {
              _tmpTarget_language_code = _cursor.getString(_cursorIndexOfTargetLanguageCode);
            }
            _result = new ConversationModel(_tmpId,_tmpOriginal_text,_tmpOriginal_flag,_tmpTranslated_text,_tmpTranslated_flag,_tmpTranslation_type,_tmpSource_language_code,_tmpTarget_language_code);
          } else {
            // An empty table makes the LiveData emit null, so observers must handle a null value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column is read and written directly as int or text, so no type converters
  // are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
