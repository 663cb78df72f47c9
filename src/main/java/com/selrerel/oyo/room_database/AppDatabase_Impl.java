/*
 * Room database backed by one table, PropertyDetailsEntity. RoomOpenHelper calls the delegate to
 * create the schema, to stamp the identity hash that is checked on later opens, and to verify the
 * table after a migration. The invalidation tracker watches that table, clearAllTables empties and
 * compacts it, and the DAO is built lazily once and then shared.
 */
package com.selrerel.oyo.room_database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selrerel.oyo.room_database.dao.PropertyDetailsDao;
import com.selrerel.oyo.room_database.dao.PropertyDetailsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO assigned inside the lock is visible to threads that take the unlocked
   * fast path.
   */
  private volatile PropertyDetailsDao _propertyDetailsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version; the two hashes are the identity hash matched against
    // room_master_table and the legacy hash that Room also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The types and NOT NULL flags here must match the TableInfo in validateMigration, or the
        // check there throws after a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PropertyDetailsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `propertyId` TEXT, `platitude` REAL NOT NULL, `plongitude` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"fba50e6a622d13b79dfc44c8ed6700d2\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `PropertyDetailsEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle and sets up the invalidation tracker before the user onOpen
        // callbacks run, so those callbacks can already query.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes the name, type, not-null flag and primary-key position, so id is
        // the only key (position 1) and only propertyId may be null.
        final HashMap<String, TableInfo.Column> _columnsPropertyDetailsEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPropertyDetailsEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPropertyDetailsEntity.put("propertyId", new TableInfo.Column("propertyId", "TEXT", false, 0));
        _columnsPropertyDetailsEntity.put("platitude", new TableInfo.Column("platitude", "REAL", true, 0));
        _columnsPropertyDetailsEntity.put("plongitude", new TableInfo.Column("plongitude", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPropertyDetailsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPropertyDetailsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPropertyDetailsEntity = new TableInfo("PropertyDetailsEntity", _columnsPropertyDetailsEntity, _foreignKeysPropertyDetailsEntity, _indicesPropertyDetailsEntity);
        // Reads the live layout; any mismatch in columns, foreign keys or indices fails the
        // equality check.
        final TableInfo _existingPropertyDetailsEntity = TableInfo.read(_db, "PropertyDetailsEntity");
        if (! _infoPropertyDetailsEntity.equals(_existingPropertyDetailsEntity)) {
          throw new IllegalStateException("Migration didn't properly handle PropertyDetailsEntity(com.selrerel.oyo.room_database.entities.PropertyDetailsEntity).\n"
                  + " Expected:\n" + _infoPropertyDetailsEntity + "\n"
                  + " Found:\n" + _existingPropertyDetailsEntity);
        }
      }
    }, "fba50e6a622d13b79dfc44c8ed6700d2", "3c86518fb42d94d0fffb16c2205144ef");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "PropertyDetailsEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, since the delete and the
    // VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PropertyDetailsEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, so a full checkpoint moves the write-ahead log into the
      // main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer transaction is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PropertyDetailsDao propertyDetailsEntityDao() {
    // Double-checked locking: once the DAO exists no lock is taken, and the second check inside
    // the lock stops two threads from each creating one.
    if (_propertyDetailsDao != null) {
      return _propertyDetailsDao;
    } else {
      synchronized(this) {
        if(_propertyDetailsDao == null) {
          _propertyDetailsDao = new PropertyDetailsDao_Impl(this);
        }
        return _propertyDetailsDao;
      }
    }
  }
}
