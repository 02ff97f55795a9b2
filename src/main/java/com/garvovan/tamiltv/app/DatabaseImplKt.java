/*
 * Entry points called as Kotlin extensions on the Database class. getSchema returns the shared
 * Schema singleton; newInstance wraps a driver in a new DatabaseImpl, so each call gets its own
 * listener lists.
 */
package com.garvovan.tamiltv.app;

import com.garvovan.tamiltv.Database;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.sqldelight.db.SqlDriver;

import kotlin.reflect.KClass;

public final class DatabaseImplKt {
  public static final SqlDriver.Schema getSchema(KClass<Database> $this$schema) {
    Intrinsics.checkNotNullParameter($this$schema, "<this>");
    return DatabaseImpl.Schema.INSTANCE;
  }

  public static final Database newInstance(KClass<Database> $this$newInstance, SqlDriver driver) {
    Intrinsics.checkNotNullParameter($this$newInstance, "<this>");
    Intrinsics.checkNotNullParameter(driver, "driver");
    // A new DatabaseImpl per call, so queries from two instances do not notify each other.
    return new DatabaseImpl(driver);
  }
}
