/*
 * Persists and reads CollectionResponse rows in the collection table through Room. The constructor
 * prepares one insert, one delete, one update and one clear-table statement against the shared
 * RoomDatabase. Each write method runs one of those statements inside a database transaction on
 * Room's coroutine executor. Both reads run the same single-row query and map the cursor back into
 * a CollectionResponse: one as LiveData that re-queries whenever the collection table changes, and
 * one as a one-shot suspend call. The Converters field turns the two list fields into text on the
 * way in and back into lists on the way out.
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
import app.converter.Converters;
import com.brilario.remote.response.collection.CollectionResponse;
import com.brilario.remote.response.collection.RoadmapCity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the collection table, which holds the last synced collection; the lists are stored as JSON text through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDaoImpl implements CollectionDao {
  // Database that every adapter, query and transaction in this class is bound to.
  private final RoomDatabase __db;

  // Inserts with REPLACE semantics. An entity that conflicts with an existing row's key (the city
  // used by delete and update) overwrites that row instead of failing.
  private final EntityInsertionAdapter<CollectionResponse> __insertionAdapterOfCollectionResponse;

  // Shared by the insert and update binders and by both read paths, so stored list text and parsed
  // lists go through this one instance.
  private final Converters __roomConverters = new Converters();

  // Deletes by city only; the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<CollectionResponse> __deletionAdapterOfCollectionResponse;

  // Updates the row whose city matches the entity, rewriting every column.
  private final EntityDeletionOrUpdateAdapter<CollectionResponse> __updateAdapterOfCollectionResponse;

  // Reusable compiled statement that empties the table. Acquire and release must be paired, as
  // deleteAll does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CollectionDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionResponse = new EntityInsertionAdapter<CollectionResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Seven placeholders, in the same column order that bind() fills as positions 1 to 7
        // below.
        return "INSERT OR REPLACE INTO `collection` (`status`,`minVersion`,`cities`,`downTimeStart`,`downTimeEnd`,`roadmapCities`,`city`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CollectionResponse entity) {
        // status, minVersion, downTimeStart and downTimeEnd may be null, so each is checked and
        // stored as SQL NULL rather than bound as a value.
        if (entity.getStatus() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStatus());
        }
        if (entity.getMinVersion() == null) {
          statement.bindNull(2);
        } else {
          // minVersion is unboxed from Integer and widened to a long for binding; the read paths
          // turn it back into an Integer with getInt.
          statement.bindLong(2, entity.getMinVersion());
        }
        // cities, roadmapCities and city are bound with no null check, so these three fields are
        // expected non-null on insert and update.
        statement.bindString(3, __roomConverters.serializeStringList(entity.getCities()));
        if (entity.getDownTimeStart() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDownTimeStart());
        }
        if (entity.getDownTimeEnd() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDownTimeEnd());
        }
        statement.bindString(6, __roomConverters.serializeRoadmapCities(entity.getRoadmapCities()));
        statement.bindString(7, entity.getCity());
      }
    };
    this.__deletionAdapterOfCollectionResponse = new EntityDeletionOrUpdateAdapter<CollectionResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches rows by city alone, so two entities with the same city delete the same row.
        return "DELETE FROM `collection` WHERE `city` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CollectionResponse entity) {
        statement.bindString(1, entity.getCity());
      }
    };
    this.__updateAdapterOfCollectionResponse = new EntityDeletionOrUpdateAdapter<CollectionResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Position 7 sets city and position 8 finds the row by city, and both take the same
        // getCity() value. An update therefore can never move a row to a different city. OR ABORT
        // makes a constraint conflict fail the statement.
        return "UPDATE OR ABORT `collection` SET `status` = ?,`minVersion` = ?,`cities` = ?,`downTimeStart` = ?,`downTimeEnd` = ?,`roadmapCities` = ?,`city` = ? WHERE `city` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CollectionResponse entity) {
        if (entity.getStatus() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStatus());
        }
        if (entity.getMinVersion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getMinVersion());
        }
        statement.bindString(3, __roomConverters.serializeStringList(entity.getCities()));
        if (entity.getDownTimeStart() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDownTimeStart());
        }
        if (entity.getDownTimeEnd() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDownTimeEnd());
        }
        statement.bindString(6, __roomConverters.serializeRoadmapCities(entity.getRoadmapCities()));
        statement.bindString(7, entity.getCity());
        // The WHERE key is the entity's current city; if no row has that city, the update changes
        // nothing.
        statement.bindString(8, entity.getCity());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM collection";
        return _query;
      }
    };
  }

  // Inserts all given entities in one transaction. If any insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back the whole batch. The returned Object follows the
  // Kotlin suspend convention, with the result delivered through $completion.
  @Override
  public Object insert(final CollectionResponse[] t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction in the finally block commits only when setTransactionSuccessful ran
        // first; otherwise every change since beginTransaction is discarded.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCollectionResponse.insert(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each entity by its city in one transaction. The changed-row count from handleMultiple
  // is discarded, so entities with no matching row pass silently.
  @Override
  public Object update(final CollectionResponse[] t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCollectionResponse.handleMultiple(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each entity's row by city in one transaction; rows that are already absent are not an
  // error.
  @Override
  public Object delete(final CollectionResponse[] t, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCollectionResponse.handleMultiple(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the first row in city order, or null when the table is empty. Example: rows for "Lima"
  // and "Cairo" give the "Cairo" row. The bound query runs again each time the invalidation
  // tracker reports a change to the collection table.
  @Override
  public LiveData<CollectionResponse> observeLatest() {
    final String _sql = "SELECT * from collection ORDER BY collection.city LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the LiveData query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"collection"}, false, new Callable<CollectionResponse>() {
      @Override
      @Nullable
      public CollectionResponse call() throws Exception {
        // Column indexes are looked up by name on every run, so a column missing from the table
        // throws rather than yielding misplaced data.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMinVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minVersion");
          final int _cursorIndexOfCities = CursorUtil.getColumnIndexOrThrow(_cursor, "cities");
          final int _cursorIndexOfDownTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "downTimeStart");
          final int _cursorIndexOfDownTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "downTimeEnd");
          final int _cursorIndexOfRoadmapCities = CursorUtil.getColumnIndexOrThrow(_cursor, "roadmapCities");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final CollectionResponse _result;
          // moveToFirst is false on an empty result, which yields null rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpMinVersion;
            if (_cursor.isNull(_cursorIndexOfMinVersion)) {
              _tmpMinVersion = null;
            } else {
              _tmpMinVersion = _cursor.getInt(_cursorIndexOfMinVersion);
            }
            final List<String> _tmpCities;
            // cities and roadmapCities go straight to the converters without the isNull check the
            // other columns get.
            _tmpCities = __roomConverters.parseStringList(_cursor.getString(_cursorIndexOfCities));
            final String _tmpDownTimeStart;
            if (_cursor.isNull(_cursorIndexOfDownTimeStart)) {
              _tmpDownTimeStart = null;
            } else {
              _tmpDownTimeStart = _cursor.getString(_cursorIndexOfDownTimeStart);
            }
            final String _tmpDownTimeEnd;
            if (_cursor.isNull(_cursorIndexOfDownTimeEnd)) {
              _tmpDownTimeEnd = null;
            } else {
              _tmpDownTimeEnd = _cursor.getString(_cursorIndexOfDownTimeEnd);
            }
            final List<RoadmapCity> _tmpRoadmapCities;
            _tmpRoadmapCities = __roomConverters.parseRoadmapCities(_cursor.getString(_cursorIndexOfRoadmapCities));
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            // The constructor takes six values and city is not one of them, so city is set
            // separately right after construction.
            _result = new CollectionResponse(_tmpStatus,_tmpMinVersion,_tmpCities,_tmpDownTimeStart,_tmpDownTimeEnd,_tmpRoadmapCities);
            _result.setCity(_tmpCity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays alive for later re-runs and is
          // released in finalize below.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, because the
      // LiveData may re-execute it for as long as it exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of the same row as observeLatest, suspending until done and resolving to null on
  // an empty table. The false flag runs it outside a transaction, and the cancellation signal is
  // handed to the coroutine runner.
  @Override
  public Object getLatest(final Continuation<? super CollectionResponse> $completion) {
    final String _sql = "SELECT * from collection ORDER BY collection.city LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CollectionResponse>() {
      @Override
      @Nullable
      public CollectionResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMinVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minVersion");
          final int _cursorIndexOfCities = CursorUtil.getColumnIndexOrThrow(_cursor, "cities");
          final int _cursorIndexOfDownTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "downTimeStart");
          final int _cursorIndexOfDownTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "downTimeEnd");
          final int _cursorIndexOfRoadmapCities = CursorUtil.getColumnIndexOrThrow(_cursor, "roadmapCities");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final CollectionResponse _result;
          if (_cursor.moveToFirst()) {
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpMinVersion;
            if (_cursor.isNull(_cursorIndexOfMinVersion)) {
              _tmpMinVersion = null;
            } else {
              _tmpMinVersion = _cursor.getInt(_cursorIndexOfMinVersion);
            }
            final List<String> _tmpCities;
            _tmpCities = __roomConverters.parseStringList(_cursor.getString(_cursorIndexOfCities));
            final String _tmpDownTimeStart;
            if (_cursor.isNull(_cursorIndexOfDownTimeStart)) {
              _tmpDownTimeStart = null;
            } else {
              _tmpDownTimeStart = _cursor.getString(_cursorIndexOfDownTimeStart);
            }
            final String _tmpDownTimeEnd;
            if (_cursor.isNull(_cursorIndexOfDownTimeEnd)) {
              _tmpDownTimeEnd = null;
            } else {
              _tmpDownTimeEnd = _cursor.getString(_cursorIndexOfDownTimeEnd);
            }
            final List<RoadmapCity> _tmpRoadmapCities;
            _tmpRoadmapCities = __roomConverters.parseRoadmapCities(_cursor.getString(_cursorIndexOfRoadmapCities));
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _result = new CollectionResponse(_tmpStatus,_tmpMinVersion,_tmpCities,_tmpDownTimeStart,_tmpDownTimeEnd,_tmpRoadmapCities);
            _result.setCity(_tmpCity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike observeLatest, this statement serves one call, so it is released right after
          // the cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Clears the whole table in one transaction using the shared prepared statement.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the compiled
        // statement is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns an immutable empty list.
  @NonNull
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
