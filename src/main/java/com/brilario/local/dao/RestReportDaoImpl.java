/*
 * Stores and reads RestReportEntity rows in report_restaurant, keyed by the integer restId. The
 * constructor builds insert, delete and update adapters on the shared RoomDatabase. insert, update
 * and delete each run their adapter over the whole array inside one transaction on Room's
 * coroutine executor. Two lookups by restId run the same query, one as LiveData that re-queries
 * whenever report_restaurant changes and one as a single suspend call. Both map the cursor to a
 * RestReportEntity, or to null when nothing matches.
 */
package com.brilario.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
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
import app.entity.RestReportEntity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the report_restaurant table, one closed-restaurant report per restId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RestReportDaoImpl implements ReportRestaurantDao {
  private final RoomDatabase __db;

  // Inserts with REPLACE, so a second report whose restId matches an existing row overwrites it
  // instead of failing.
  private final EntityInsertionAdapter<RestReportEntity> __insertionAdapterOfRestReportEntity;

  private final EntityDeletionOrUpdateAdapter<RestReportEntity> __deletionAdapterOfRestReportEntity;

  private final EntityDeletionOrUpdateAdapter<RestReportEntity> __updateAdapterOfRestReportEntity;

  public RestReportDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestReportEntity = new EntityInsertionAdapter<RestReportEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `report_restaurant` (`restId`,`description`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RestReportEntity entity) {
        statement.bindLong(1, entity.getRestId());
        // description is bound without a null check, so it is expected non-null here, even though
        // the read paths accept a null description.
        statement.bindString(2, entity.getDescription());
      }
    };
    this.__deletionAdapterOfRestReportEntity = new EntityDeletionOrUpdateAdapter<RestReportEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletion uses restId only; the description of the passed entity plays no part.
        return "DELETE FROM `report_restaurant` WHERE `restId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RestReportEntity entity) {
        statement.bindLong(1, entity.getRestId());
      }
    };
    this.__updateAdapterOfRestReportEntity = new EntityDeletionOrUpdateAdapter<RestReportEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // restId fills both position 1 and position 3, so the row found is the one being rewritten
        // and its restId stays the same. Only description actually changes.
        return "UPDATE OR ABORT `report_restaurant` SET `restId` = ?,`description` = ? WHERE `restId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RestReportEntity entity) {
        statement.bindLong(1, entity.getRestId());
        statement.bindString(2, entity.getDescription());
        statement.bindLong(3, entity.getRestId());
      }
    };
  }

  // All entities go in one transaction, so a failure on any of them rolls back the whole array.
  @Override
  public Object insert(final RestReportEntity[] t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRestReportEntity.insert(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Entities without a matching restId change nothing and raise no error, since the changed-row
  // count from handleMultiple is ignored.
  @Override
  public Object update(final RestReportEntity[] t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRestReportEntity.handleMultiple(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final RestReportEntity[] t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRestReportEntity.handleMultiple(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // id is bound once here, and the LiveData re-runs that same bound statement whenever
  // report_restaurant changes. It yields null while no report exists for that id. Example:
  // observing id 42 emits null until a report with restId 42 is inserted, then emits that report.
  @Override
  public LiveData<RestReportEntity> observeByRestId(final int id) {
    final String _sql = "SELECT * from report_restaurant WHERE report_restaurant.restId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"report_restaurant"}, false, new Callable<RestReportEntity>() {
      @Override
      @Nullable
      public RestReportEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRestId = CursorUtil.getColumnIndexOrThrow(_cursor, "restId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final RestReportEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpRestId;
            // restId is read as a primitive int with no null check, matching how it is bound from
            // getRestId().
            _tmpRestId = _cursor.getInt(_cursorIndexOfRestId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result = new RestReportEntity(_tmpRestId,_tmpDescription);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is not released here because later re-runs need it; finalize below
          // releases it.
          _cursor.close();
        }
      }

      // Release happens only when the callable is collected, which ties the statement's lifetime
      // to the LiveData's.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Single lookup suspended on Room's executor without a transaction; resolves to null when no row
  // matches.
  @Override
  public Object findByRestId(final int id, final Continuation<? super RestReportEntity> $completion) {
    final String _sql = "SELECT * from report_restaurant WHERE report_restaurant.restId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RestReportEntity>() {
      @Override
      @Nullable
      public RestReportEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRestId = CursorUtil.getColumnIndexOrThrow(_cursor, "restId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final RestReportEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpRestId;
            _tmpRestId = _cursor.getInt(_cursorIndexOfRestId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result = new RestReportEntity(_tmpRestId,_tmpDescription);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is used once, so it is released in the same finally block that closes
          // the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an immutable empty list.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
