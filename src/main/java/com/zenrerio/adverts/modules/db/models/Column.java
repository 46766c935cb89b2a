package com.zenrerio.adverts.modules.db.models;

import com.zenrerio.adverts.modules.db.DatabaseConstants;

/**
 * A declared column of a {@link Table}; add marks a column the existing table still lacks.
 */
public class Column {

    private final String mName;
    private final DatabaseConstants.DataType mType;
    /**
     * Starts false and only setAdd changes it, so a newly declared column is never marked for
     * adding.
     */
    private boolean mAdd;

    public Column(String name, DatabaseConstants.DataType type) {
        mName = name;
        mType = type;
    }

    public String getName() {
        return mName;
    }

    public DatabaseConstants.DataType getType() {
        return mType;
    }

    public boolean isAdd() {
        return mAdd;
    }

    public void setAdd(boolean add) {
        mAdd = add;
    }
}
