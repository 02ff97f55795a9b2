/*
 * Serves as the entry point to the app's SQLDelight database. It exposes the channel and favourite
 * query groups and transactions that span both. Its Companion builds an implementation from a
 * SqlDriver and supplies the schema. Both Companion methods delegate to DatabaseImplKt, passing
 * Database's Kotlin class.
 */
package com.garvovan.tamiltv;

import kotlin.Unit;

import com.garvovan.tamiltv.app.DatabaseImplKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.squareup.sqldelight.TransactionWithReturn;
import com.squareup.sqldelight.TransactionWithoutReturn;
import com.squareup.sqldelight.db.SqlDriver;

public interface Database {
    // Qualified so that the initializer refers to the nested class's instance.
    Companion Companion = Database.Companion.$$INSTANCE;

    ChannelsQueries getChannelsQueries();

    FavouriteQueries getFavouriteQueries();

    void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super TransactionWithReturn<R>, ? extends R> bodyWithReturn);

    /**
     * Singleton reached through the Companion constant, so Java callers can write
     * Database.Companion.invoke(driver).
     */
    final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Returns the schema the driver needs when creating the tables, before invoke is used on a
         * fresh database.
         */
        public final SqlDriver.Schema getSchema() {
            return DatabaseImplKt.getSchema(Reflection.getOrCreateKotlinClass(Database.class));
        }

        /**
         * Fails fast on a null driver, reporting the parameter as "driver", before anything is
         * built.
         */
        public final Database invoke(SqlDriver sqlDriver) {
            Intrinsics.checkNotNullParameter(sqlDriver, "driver");
            return DatabaseImplKt.newInstance(Reflection.getOrCreateKotlinClass(Database.class), sqlDriver);
        }
    }
}
