package com.garvovan.tamiltv.app;

import com.garvovan.tamiltv.Database;

import n9.i_2;

import u8.c_2;

import u9.b_2;

public final class DatabaseImplKt {
  /**
   * The receiver is only null-checked, and the same Schema instance is always returned.
   */
  public static final c_2.b_2 getSchema(b_2<Database> $this$schema) {
    i_2.I($this$schema, "<this>");
    return DatabaseImpl.Schema.INSTANCE;
  }

  /**
   * Each call builds a new DatabaseImpl on the given driver.
   */
  public static final Database newInstance(b_2<Database> $this$newInstance, c_2 driver) {
    i_2.I($this$newInstance, "<this>");
    i_2.I(driver, "driver");
    return new DatabaseImpl(driver);
  }
}
