/*
 * Abstract Room database exposing one DAO for the property details table; Room supplies the
 * implementation.
 */
package com.selrerel.oyo.room_database;

import androidx.room.RoomDatabase;

import com.selrerel.oyo.room_database.dao.PropertyDetailsDao;

/**
 * Main database description.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract PropertyDetailsDao propertyDetailsEntityDao();
}
