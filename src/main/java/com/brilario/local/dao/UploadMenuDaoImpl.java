/*
 * Stores one row per restId in upload_menus_resto, holding the restId and an image list that the
 * shared Converters instance turns into a string column and back. Every adapter and shared
 * statement is built once in the constructor and reused by the methods. Each write runs through
 * CoroutinesRoom.execute inside a database transaction, so an array argument is committed or
 * rolled back as a whole. findByRestId reads back the first matching row, or null when none
 * exists.
 */
package com.brilario.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import kotlin.Unit;
import app.entity.UploadMenuEntity;
import app.entity.UploadMenuImage;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class UploadMenuDaoImpl implements UploadMenuDao {
    /**
     * The database that every adapter, shared statement and query in this class is bound to and
     * runs against.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR REPLACE means inserting an entity whose restId collides with an existing row
     * replaces that row instead of failing.
     */
    private final EntityInsertionAdapter<UploadMenuEntity> __insertionAdapterOfUploadMenuEntity;

    /**
     * One Converters instance serves insert, update and query, so the image list is written and
     * read by the same serializeUploadMenuImages/parseUploadMenuImages pair.
     */
    private final Converters __roomConverters = new Converters();

    /**
     * Matches on restId alone, so the image list of the entity passed to delete has no effect on
     * which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<UploadMenuEntity> __deletionAdapterOfUploadMenuEntity;

    /**
     * Keys on restId; an entity whose restId matches no row changes nothing, and a constraint
     * conflict aborts that statement.
     */
    private final EntityDeletionOrUpdateAdapter<UploadMenuEntity> __updateAdapterOfUploadMenuEntity;

    /**
     * A compiled statement reused across calls; each use must acquire it and later release it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Has no WHERE clause, so it removes every row in the table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UploadMenuDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUploadMenuEntity = new EntityInsertionAdapter<UploadMenuEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `upload_menus_resto` (`restId`,`uploadMenuImages`) VALUES (?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final UploadMenuEntity entity) {
                statement.bindLong(1, entity.getRestId());
                final String _tmp = __roomConverters.serializeUploadMenuImages(entity.getUploadMenuImages());
                // A null result from the converter is stored as SQL NULL. findByRestId hands that
                // NULL back to parseUploadMenuImages as null.
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
            }
        };
        this.__deletionAdapterOfUploadMenuEntity = new EntityDeletionOrUpdateAdapter<UploadMenuEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `upload_menus_resto` WHERE `restId` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final UploadMenuEntity entity) {
                statement.bindLong(1, entity.getRestId());
            }
        };
        this.__updateAdapterOfUploadMenuEntity = new EntityDeletionOrUpdateAdapter<UploadMenuEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE OR ABORT `upload_menus_resto` SET `restId` = ?,`uploadMenuImages` = ? WHERE `restId` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final UploadMenuEntity entity) {
                // restId is bound twice, once as the new value and once at index 3 as the WHERE
                // key, both from the same entity, so an update never moves a row to another
                // restId.
                statement.bindLong(1, entity.getRestId());
                final String _tmp = __roomConverters.serializeUploadMenuImages(entity.getUploadMenuImages());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                statement.bindLong(3, entity.getRestId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM upload_menus_resto WHERE restId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM upload_menus_resto";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because the Converters instance is created directly in this class
     * rather than supplied by the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final UploadMenuEntity[] uploadMenuEntity,
            final Continuation<? super Unit> $completion) {
        // The Object return is the Kotlin suspend result: the callable's Unit, or a suspension
        // marker while the work runs off the caller's thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // If any element fails, endTransaction runs without setTransactionSuccessful and
                // earlier inserts from the same array are rolled back; an empty array inserts
                // nothing and commits.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfUploadMenuEntity.insert(uploadMenuEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final UploadMenuEntity[] uploadMenuEntity,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple runs the update once per array element, all inside this one
                    // transaction.
                    __updateAdapterOfUploadMenuEntity.handleMultiple(uploadMenuEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final UploadMenuEntity[] t, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Runs the keyed delete once per element; elements with no matching row are
                    // skipped without error.
                    __deletionAdapterOfUploadMenuEntity.handleMultiple(t);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByRestId(final int id, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The statement is acquired and bound before the transaction opens, and the
                // finally releases it after endTransaction, so it goes back to the pool even when
                // the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                // Binds id to the only placeholder; an id with no row deletes nothing and still
                // commits.
                _stmt.bindLong(_argIndex, id);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object findByRestId(final int restId, final Continuation<? super UploadMenuEntity> $completion) {
        final String _sql = "SELECT * FROM upload_menus_resto WHERE restId = ?";
        // Acquired and bound on the calling thread before execute; the callable's finally releases
        // it once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, restId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false keeps this read out of a transaction, and the cancellation signal lets a cancelled
        // coroutine abort the running query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UploadMenuEntity>() {
            @Override
            @Nullable
            public UploadMenuEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Throws IllegalArgumentException if the result set lacks the named column.
                    final int _cursorIndexOfRestId = CursorUtil.getColumnIndexOrThrow(_cursor, "restId");
                    final int _cursorIndexOfUploadMenuImages = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadMenuImages");
                    final UploadMenuEntity _result;
                    // Only the first matching row is read; for example, findByRestId(7) with no
                    // row for 7 skips to the else branch and resumes the caller with null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpRestId;
                        _tmpRestId = _cursor.getInt(_cursorIndexOfRestId);
                        final List<UploadMenuImage> _tmpUploadMenuImages;
                        final String _tmp;
                        // A NULL column reaches parseUploadMenuImages as null, mirroring bindNull on the
                        // write side.
                        if (_cursor.isNull(_cursorIndexOfUploadMenuImages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUploadMenuImages);
                        }
                        _tmpUploadMenuImages = __roomConverters.parseUploadMenuImages(_tmp);
                        _result = new UploadMenuEntity(_tmpRestId,_tmpUploadMenuImages);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Returns the query object to its shared pool, so it must not be used after
                    // this point.
                    _statement.release();
                }
            }
        }, $completion);
    }
}
