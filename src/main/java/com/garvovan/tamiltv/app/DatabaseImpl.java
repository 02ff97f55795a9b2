package com.garvovan.tamiltv.app;

import com.garvovan.tamiltv.Database;

import n9.i_2;

import s8.e_2;

import u8.c_2;

final class DatabaseImpl extends e_2 implements Database {
  private final ChannelsQueriesImpl channelsQueries;

  private final FavouriteQueriesImpl favouriteQueries;

  /**
   * Both query objects are created with this instance and the same driver, so their notifications
   * go through this database's lists.
   */
  public DatabaseImpl(c_2 driver) {
    i_2.I(driver, "driver");
    super(driver);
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

  public static final class Schema implements c_2.b_2 {
    public static final int $stable = 0;
    public static final Schema INSTANCE = new Schema();

    private Schema() {
    }

    @Override
    public void create(c_2 driver) {
      i_2.I(driver, "driver");
      // Column order here sets the cursor indexes 0–6 used by ChannelsQueriesImpl. Adding or
      // moving a column shifts them.
      c_2.a_2.a(driver, null, """
          CREATE TABLE Channels (
            id INTEGER PRIMARY KEY NOT NULL,
            channelId INTEGER,
            channelName TEXT NOT NULL,
            channelLogo TEXT NOT NULL,
            channelCategory TEXT NOT NULL,
            channelStream TEXT NOT NULL,
            isActive INTEGER
          )""", 0, null, 8, null);
      // channelId is nullable and has no declared link to Channels.
      c_2.a_2.a(driver, null, """
          CREATE TABLE Favourite (
              id INTEGER PRIMARY KEY NOT NULL,
              channelId INTEGER
          )""", 0, null, 8, null);
    }

    @Override
    public void migrate(c_2 driver, int oldVersion, int newVersion) {
      i_2.I(driver, "driver");
    }

    /**
     * Must be raised whenever the tables above change.
     */
    @Override
    public int getVersion() {
      return 1;
    }
  }
}
