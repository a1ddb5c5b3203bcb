/* Stands in for ActiveAndroid's Model, which no reachable registry serves: a row of the model's table. */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;

import java.lang.reflect.Field;

public abstract class Model {

    private Long mId;

    public final Long getId() {
        return mId;
    }

    /** Inserts a new row, or updates the loaded one by its Id. */
    public final void save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : ActiveAndroid.getColumns(getClass())) {
                String column = field.getAnnotation(Column.class).name();
                // Only int fields are stored as numbers in this stub; every other field is written
                // as its toString text, unlike ActiveAndroid, which stores long, boolean and date
                // fields by their own types.
                if (field.getType() == int.class) {
                    values.put(column, field.getInt(this));
                } else {
                    Object value = field.get(this);
                    values.put(column, value == null ? null : value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = ActiveAndroid.getTableName(getClass());
        if (mId == null) {
            mId = ActiveAndroid.getDatabase(getClass()).insertOrThrow(table, null, values);
        } else {
            ActiveAndroid.getDatabase(getClass()).update(table, values, "Id = ?", new String[]{mId.toString()});
        }
    }

    public final void loadFromCursor(Cursor cursor) {
        mId = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
        try {
            for (Field field : ActiveAndroid.getColumns(getClass())) {
                int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
                if (field.getType() == int.class) {
                    field.setInt(this, cursor.getInt(index));
                } else {
                    field.set(this, cursor.getString(index));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
