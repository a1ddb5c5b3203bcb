/*
 * Stands in for ActiveAndroid's From, which no reachable registry serves: runs a Select or a Delete
 * on the model's table, with the where clause's values bound as parameters.
 */
package com.activeandroid.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public final class From {

    private final Class<? extends Model> mType;
    private final boolean mDelete;
    private String mWhere;
    private String[] mArguments;
    private String mOrderBy;

    From(Class<? extends Model> type, boolean delete) {
        mType = type;
        mDelete = delete;
    }

    public From where(String clause, Object... args) {
        mWhere = clause;
        mArguments = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            mArguments[i] = String.valueOf(args[i]);
        }
        return this;
    }

    public From orderBy(String orderBy) {
        mOrderBy = orderBy;
        return this;
    }

    /** The rows of a Select as models; a Delete deletes them and returns null. */
    public <T extends Model> List<T> execute() {
        SQLiteDatabase database = ActiveAndroid.getDatabase(mType);
        String table = ActiveAndroid.getTableName(mType);
        if (mDelete) {
            database.delete(table, mWhere, mArguments);
            return null;
        }
        return query(database, table, null);
    }

    /** The first row, or null. */
    public <T extends Model> T executeSingle() {
        List<T> rows = query(ActiveAndroid.getDatabase(mType), ActiveAndroid.getTableName(mType), "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    @SuppressWarnings("unchecked")
    private <T extends Model> List<T> query(SQLiteDatabase database, String table, String limit) {
        List<T> rows = new ArrayList<>();
        Cursor cursor = database.query(table, null, mWhere, mArguments, null, null, mOrderBy, limit);
        try {
            while (cursor.moveToNext()) {
                T row = (T) mType.getDeclaredConstructor().newInstance();
                row.loadFromCursor(cursor);
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return rows;
    }
}
