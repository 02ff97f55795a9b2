package com.garvovan.tamiltv;

import lang.UnitValue;

import com.garvovan.tamiltv.app.DatabaseImplKt;

import functions.UnaryFunction;

import jvm.ParamChecks;
import jvm.ReflectionFactory;

import driver.SqlDriver;

/**
 * Entry point to the generated database and its two query groups.
 */
public interface Database {
    // Qualified so that the initializer refers to the nested class's instance.
    Companion Companion = Database.Companion.$$INSTANCE;

    ChannelsQueries getChannelsQueries();

    FavouriteQueries getFavouriteQueries();

    void transaction(boolean noEnclosing, UnaryFunction<Object, UnitValue> body);

    <R> R transactionWithResult(boolean noEnclosing, UnaryFunction<Object, ? extends R> bodyWithReturn);

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        /**
         * Private constructor: $$INSTANCE is the only Companion.
         */
        private Companion() {
        }

        /**
         * The schema is derived from the Database class itself.
         */
        public final SqlDriver.Schema getSchema() {
            return DatabaseImplKt.getSchema(ReflectionFactory.kotlinClassOf(Database.class));
        }

        /**
         * The driver must not be null; a failure names the parameter "driver". Every call builds a
         * new Database over that driver.
         */
        public final Database invoke(SqlDriver sqlDriver) {
            ParamChecks.checkNotNullParameter(sqlDriver, "driver");
            return DatabaseImplKt.newInstance(ReflectionFactory.kotlinClassOf(Database.class), sqlDriver);
        }
    }
}
