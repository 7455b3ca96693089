/*
 * Maps FavoriteModel objects to rows of table_favorites and back, on top of a RoomDatabase. Writes
 * run as suspend calls through CoroutinesRoom.execute, and each runs in its own transaction. These
 * are insert, delete by entity, delete a list, delete all, and delete by translation id plus type.
 * They use adapters and shared statements built once in the constructor. Reads come in three
 * forms: a blocking list query, a LiveData list re-queried whenever table_favorites is
 * invalidated, and a LiveData holding only the row with the highest id. Every read maps columns by
 * name and turns SQL NULL text into null fields.
 */
package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.roomdatabase.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate.models.FavoriteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  // The single database that every adapter and shared statement is bound to; it also opens and
  // closes transactions and supplies the invalidation tracker that drives the LiveData queries.
  private final RoomDatabase __db;

  // Built once and reused by every insert, so the insert SQL and its bind order live in one place.
  private final EntityInsertionAdapter<FavoriteModel> __insertionAdapterOfFavoriteModel;

  // Used both for single and list deletes; it matches rows only by id, so the other FavoriteModel
  // fields play no part in what gets deleted.
  private final EntityDeletionOrUpdateAdapter<FavoriteModel> __deletionAdapterOfFavoriteModel;

  // Shared statement with no parameters; each call acquires it and must release it afterwards so
  // it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFavoriteTranslations;

  // Shared statement with two parameters (translation_id, translation_type) that are rebound on
  // every acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteTranslationsById;

  public FavoriteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteModel = new EntityInsertionAdapter<FavoriteModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a conflicting row is replaced rather than failing the insert.
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 lets SQLite assign
        // the key if id is the integer primary key, while a nonzero id such as 7 overwrites the
        // row that already has id 7.
        return "INSERT OR REPLACE INTO `table_favorites` (`id`,`translation_id`,`original_text`,`original_flag`,`translated_text`,`translated_flag`,`translation_type`,`source_language_code`,`target_language_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteModel entity) {
        // Bind positions must follow the column list in the query above: 1 id, 2 translation_id, 3
        // original_text through 9 target_language_code. Reordering one without the other writes
        // values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTranslation_id());
        // Each nullable text field is bound with bindNull when null, since bindString is never
        // given a null; a null field is stored as SQL NULL and read back as null.
        if (entity.getOriginal_text() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOriginal_text());
        }
        if (entity.getOriginal_flag() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOriginal_flag());
        }
        if (entity.getTranslated_text() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTranslated_text());
        }
        if (entity.getTranslated_flag() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTranslated_flag());
        }
        if (entity.getTranslation_type() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTranslation_type());
        }
        if (entity.getSource_language_code() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSource_language_code());
        }
        if (entity.getTarget_language_code() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTarget_language_code());
        }
      }
    };
    this.__deletionAdapterOfFavoriteModel = new EntityDeletionOrUpdateAdapter<FavoriteModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id identifies the row; an entity whose id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `table_favorites` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteModel entity) {
        // The single placeholder takes the entity's id; the same statement is rebound for each
        // entity in a list delete.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllFavoriteTranslations = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every favorite row is removed in one statement.
        final String _query = "DELETE FROM table_favorites";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavoriteTranslationsById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both conditions must hold. Because SQL compares NULL with = as unknown, a null
        // translation type matches no row and the call deletes nothing.
        final String _query = "DELETE FROM table_favorites WHERE translation_id=? AND translation_type=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertFavoriteTranslation(final FavoriteModel favoriteEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag has CoroutinesRoom run the Callable as transactional work off the caller's
    // coroutine, and the returned Object is the suspend result that completes the given
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally; if it throws,
        // endTransaction in the finally block rolls the insert back and the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteModel.insert(favoriteEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFavoriteTranslation(final FavoriteModel favoriteEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which is dropped here, so a caller cannot
          // tell whether the entity existed.
          __deletionAdapterOfFavoriteModel.handle(favoriteEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFavoriteTranslations(final List<FavoriteModel> favorite,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletes in the list share one transaction, so a failure part way rolls back the
          // earlier ones too; an empty list runs no statement and just commits.
          __deletionAdapterOfFavoriteModel.handleMultiple(favorite);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllFavoriteTranslations(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back for reuse even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFavoriteTranslations.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows from executeUpdateDelete is discarded; an already empty
            // table still succeeds.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllFavoriteTranslations.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFavoriteTranslationsById(final int translationId, final String translationType,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire hands back the shared statement, which is then rebound with this call's
        // arguments before it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteTranslationsById.acquire();
        int _argIndex = 1;
        // The int id widens to a long for binding, so every int value is bound exactly.
        _stmt.bindLong(_argIndex, translationId);
        _argIndex = 2;
        // A null translationType is bound as SQL NULL rather than passed to bindString.
        if (translationType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, translationType);
        }
        try {
          // The same nesting as deleteAllFavoriteTranslations: the transaction sits inside the try
          // that releases the statement, so release happens after endTransaction on every path.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteFavoriteTranslationsById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<FavoriteModel> getAllFavoriteTranslation() {
    final String _sql = "SELECT * FROM table_favorites";
    // The query has no placeholders, hence the argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read blocks the calling thread, and this check makes it throw if called while a
    // suspending transaction is open on this thread.
    __db.assertNotSuspendingTransaction();
    // The false argument returns the live cursor rather than a copy, and null means no
    // cancellation signal can stop the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the order of columns that
      // SELECT * returns does not matter; a missing column throws instead of reading the wrong
      // field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTranslationId = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_id");
      final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "original_text");
      final int _cursorIndexOfOriginalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "original_flag");
      final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translated_text");
      final int _cursorIndexOfTranslatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "translated_flag");
      final int _cursorIndexOfTranslationType = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type");
      final int _cursorIndexOfSourceLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language_code");
      final int _cursorIndexOfTargetLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language_code");
      // Sized from the row count up front; an empty table yields an empty list, never null.
      final List<FavoriteModel> _result = new ArrayList<FavoriteModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavoriteModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpTranslation_id;
        _tmpTranslation_id = _cursor.getInt(_cursorIndexOfTranslationId);
        final String _tmpOriginal_text;
        // Each text column is checked with isNull first, so SQL NULL becomes a null field instead
        // of going through getString.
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
        // Values are passed positionally to the FavoriteModel constructor, so this argument order
        // must match that constructor's parameter order.
        _item = new FavoriteModel(_tmpId,_tmpTranslation_id,_tmpOriginal_text,_tmpOriginal_flag,_tmpTranslated_text,_tmpTranslated_flag,_tmpTranslation_type,_tmpSource_language_code,_tmpTarget_language_code);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FavoriteModel>> getAllLiveFavoriteTranslations() {
    final String _sql = "SELECT * FROM table_favorites";
    // The query object is acquired once here and shared by every re-run of the Callable below, so
    // it is released only in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the Callable whenever table_favorites is invalidated while it is
    // observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_favorites"}, false, new Callable<List<FavoriteModel>>() {
      @Override
      @Nullable
      public List<FavoriteModel> call() throws Exception {
        // No assertNotSuspendingTransaction here, because this Callable runs on the LiveData's own
        // executor rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTranslationId = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_id");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "original_text");
          final int _cursorIndexOfOriginalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "original_flag");
          final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translated_text");
          final int _cursorIndexOfTranslatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "translated_flag");
          final int _cursorIndexOfTranslationType = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type");
          final int _cursorIndexOfSourceLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language_code");
          final int _cursorIndexOfTargetLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language_code");
          // An empty table produces an empty list, so observers see an empty list, not null, when
          // all favorites are deleted.
          final List<FavoriteModel> _result = new ArrayList<FavoriteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTranslation_id;
            _tmpTranslation_id = _cursor.getInt(_cursorIndexOfTranslationId);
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
            _item = new FavoriteModel(_tmpId,_tmpTranslation_id,_tmpOriginal_text,_tmpOriginal_flag,_tmpTranslated_text,_tmpTranslated_flag,_tmpTranslation_type,_tmpSource_language_code,_tmpTarget_language_code);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the query object stays alive for the next invalidation.
          _cursor.close();
        }
      }

      // Releasing in finalize returns the shared query object once the Callable is no longer
      // reachable, which ties its lifetime to the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<FavoriteModel> getSingleLiveFavoriteTranslation() {
    // ORDER BY id DESC LIMIT 1 keeps only the row with the largest id; with ids 3, 8 and 5 the row
    // with id 8 is returned.
    final String _sql = "SELECT * FROM table_favorites ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_favorites"}, false, new Callable<FavoriteModel>() {
      @Override
      @Nullable
      public FavoriteModel call() throws Exception {
        // The query is re-run in full on each change to table_favorites, even if the change does
        // not touch the row with the highest id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTranslationId = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_id");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "original_text");
          final int _cursorIndexOfOriginalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "original_flag");
          final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translated_text");
          final int _cursorIndexOfTranslatedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "translated_flag");
          final int _cursorIndexOfTranslationType = CursorUtil.getColumnIndexOrThrow(_cursor, "translation_type");
          final int _cursorIndexOfSourceLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "source_language_code");
          final int _cursorIndexOfTargetLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "target_language_code");
          final FavoriteModel _result;
          // moveToFirst is false when the table is empty, which takes the null branch below.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpTranslation_id;
            _tmpTranslation_id = _cursor.getInt(_cursorIndexOfTranslationId);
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
            _result = new FavoriteModel(_tmpId,_tmpTranslation_id,_tmpOriginal_text,_tmpOriginal_flag,_tmpTranslated_text,_tmpTranslated_flag,_tmpTranslation_type,_tmpSource_language_code,_tmpTarget_language_code);
          } else {
            // An empty table therefore emits null, so observers must handle a null FavoriteModel.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same lifetime rule as in getAllLiveFavoriteTranslations: the query object is released
        // only when the Callable is collected.
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column maps directly to an int or a String; the
  // result is an empty list, never null.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
