/* Stands in for ActiveAndroid's Delete, which no reachable registry serves. */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Delete {

    public From from(Class<? extends Model> table) {
        return new From(table, true);
    }
}
