/*
 * Ties the database together: one SqlDriver is shared by a ChannelsQueriesImpl and a
 * FavouriteQueriesImpl. Each is given this object, which lets a write in ChannelsQueriesImpl
 * notify the listener lists of both. A nested Schema singleton creates both tables and reports
 * version 1.
 */
package com.garvovan.tamiltv.app;

import com.garvovan.tamiltv.Database;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.sqldelight.TransacterImpl;

import com.squareup.sqldelight.db.SqlDriver;

final class DatabaseImpl extends TransacterImpl implements Database {
  private final ChannelsQueriesImpl channelsQueries;

  private final FavouriteQueriesImpl favouriteQueries;

  public DatabaseImpl(SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(driver, "driver");
    // this is passed before construction finishes. ChannelsQueriesImpl only stores it and reads
    // through it later, inside notifyQueries callbacks.
    this.channelsQueries = new ChannelsQueriesImpl(this, driver);
    this.favouriteQueries = new FavouriteQueriesImpl(this, driver);
  }

  @Override
  public ChannelsQueriesImpl getChannelsQueries() {
    return this.channelsQueries;
  }

  @Override
  public FavouriteQueriesImpl getFavouriteQueries() {
    return this.favouriteQueries;
  }

  public static final class Schema implements SqlDriver.Schema {
    public static final int $stable = 0;
    public static final Schema INSTANCE = new Schema();

    private Schema() {
    }

    @Override
    public void create(SqlDriver driver) {
      Intrinsics.checkNotNullParameter(driver, "driver");
      // This column order fixes the positions the row mappers read, from id at 0 to isActive at 6.
      driver.execute(null, """
          CREATE TABLE Channels (
            id INTEGER PRIMARY KEY NOT NULL,
            channelId INTEGER,
            channelName TEXT NOT NULL,
            channelLogo TEXT NOT NULL,
            channelCategory TEXT NOT NULL,
            channelStream TEXT NOT NULL,
            isActive INTEGER
          )""", 0, null);
      // Favourite stores only its own id and a nullable channelId.
      driver.execute(null, """
          CREATE TABLE Favourite (
              id INTEGER PRIMARY KEY NOT NULL,
              channelId INTEGER
          )""", 0, null);
    }

    @Override
    public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
      Intrinsics.checkNotNullParameter(driver, "driver");
    }

    @Override
    public int getVersion() {
      return 1;
    }
  }
}
