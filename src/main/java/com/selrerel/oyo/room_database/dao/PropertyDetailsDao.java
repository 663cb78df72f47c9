package com.selrerel.oyo.room_database.dao;

import com.selrerel.oyo.room_database.entities.PropertyDetailsEntity;

import java.util.List;

/**
 * Description of operations on the database table.
 */
public interface PropertyDetailsDao {
    void insertAll(List<PropertyDetailsEntity> entities);

    /**
     * Deletes every row in the table; there is no filter.
     */
    void delete();

    List<PropertyDetailsEntity> getAll();
}
