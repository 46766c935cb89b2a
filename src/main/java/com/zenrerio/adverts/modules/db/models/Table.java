package com.zenrerio.adverts.modules.db.models;

import com.zenrerio.adverts.modules.db.DatabaseConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * A table name with its primary key and the columns declared in setupColumns.
 */
public abstract class Table {

    private final String mName;
    private final List<Column> mColumns = new ArrayList<>();

    public Table(String name) {
        mName = name;
        // setupColumns runs inside this constructor, before any subclass field is initialised.
        // Overrides should therefore rely only on constants and addColumn; mColumns is already set
        // by then.
        setupColumns();
    }

    public abstract void setupColumns();

    public abstract String getPrimaryKey();

    protected void addColumn(String name, DatabaseConstants.DataType type) {
        mColumns.add(new Column(name, type));
    }

    public String getName() {
        return mName;
    }

    public List<Column> getColumns() {
        return mColumns;
    }
}
