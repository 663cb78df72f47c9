/*
 * Implements the property details DAO over the RoomDatabase it is given. Inserts bind each entity
 * into one upsert statement, deletes reuse a shared prepared statement, and reads map every cursor
 * row back to a new entity by column name. Writes run inside a database transaction that is
 * committed only when the statement finishes without throwing.
 */
package com.selrerel.oyo.room_database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrerel.oyo.room_database.entities.PropertyDetailsEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PropertyDetailsDao_Impl implements PropertyDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPropertyDetailsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PropertyDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPropertyDetailsEntity = new EntityInsertionAdapter<PropertyDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so that AUTOINCREMENT picks a new id; for example, id
        // 0 inserts a fresh row, while id 7 replaces row 7 through OR REPLACE.
        return "INSERT OR REPLACE INTO `PropertyDetailsEntity`(`id`,`propertyId`,`platitude`,`plongitude`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertyDetailsEntity value) {
        stmt.bindLong(1, value.getId());
        // propertyId is the only nullable column, so a null string binds SQL NULL instead of
        // calling bindString.
        if (value.getPropertyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPropertyId());
        }
        stmt.bindDouble(3, value.getPlatitude());
        stmt.bindDouble(4, value.getPlongitude());
      }
    };
    // Compiled once per DAO and handed out through acquire and release, so repeated deletes reuse
    // it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PropertyDetailsEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<PropertyDetailsEntity> entities) {
    // One transaction covers the whole list: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPropertyDetailsEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // The statement is acquired before the transaction and released in finally, so it returns to
    // the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
  public List<PropertyDetailsEntity> getAll() {
    final String _sql = "SELECT * FROM PropertyDetailsEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPropertyId = _cursor.getColumnIndexOrThrow("propertyId");
      final int _cursorIndexOfPlatitude = _cursor.getColumnIndexOrThrow("platitude");
      final int _cursorIndexOfPlongitude = _cursor.getColumnIndexOrThrow("plongitude");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<PropertyDetailsEntity> _result = new ArrayList<PropertyDetailsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PropertyDetailsEntity _item;
        _item = new PropertyDetailsEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPropertyId;
        _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
        _item.setPropertyId(_tmpPropertyId);
        final double _tmpPlatitude;
        _tmpPlatitude = _cursor.getDouble(_cursorIndexOfPlatitude);
        _item.setPlatitude(_tmpPlatitude);
        final double _tmpPlongitude;
        _tmpPlongitude = _cursor.getDouble(_cursorIndexOfPlongitude);
        _item.setPlongitude(_tmpPlongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether or not mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
