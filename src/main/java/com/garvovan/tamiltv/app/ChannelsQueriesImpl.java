/*
 * Runs the SQL for the Channels table through a SqlDriver and turns each result row into either a
 * caller-chosen object or a Channels record. Each read method returns a Query built with one of
 * four listener lists. In SQLDelight a Query sits in its list while it has listeners. The two
 * write methods execute their statement and then pass those lists, plus the favourites list, to
 * notifyQueries, so observers re-read after an insert or delete. Row mappers read columns by
 * position in table order: id, channelId, name, logo, category, stream, isActive. They reject null
 * only in the NOT NULL columns.
 */
package com.garvovan.tamiltv.app;

import com.garvovan.tamiltv.Channels;
import com.garvovan.tamiltv.ChannelsQueries;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

final class ChannelsQueriesImpl extends TransacterImpl implements ChannelsQueries {
  private final SqlDriver driver;

  /**
   * Owning database; the write methods reach through it to collect the listener lists of both
   * query objects.
   */
  private final DatabaseImpl database;

  /**
   * Holds the GetChannelQuery instances that currently have listeners. CopyOnWriteArrayList lets
   * notifyQueries iterate while listeners are added or removed elsewhere.
   */
  private final List<Query<?>> getChannel;

  private final List<Query<?>> getCategoryChannels;

  private final List<Query<?>> getAllChannels;

  private final List<Query<?>> getAllCategories;

  public ChannelsQueriesImpl(DatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
    this.getChannel = new CopyOnWriteArrayList();
    this.getCategoryChannels = new CopyOnWriteArrayList();
    this.getAllChannels = new CopyOnWriteArrayList();
    this.getAllCategories = new CopyOnWriteArrayList();
  }

  @Override
  public <T> Query<T> getChannel(long id,
      Function7<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    // Each cursor row passes through this function. Columns 0 and 2 to 5 must be non-null, or
    // checkNotNull throws NullPointerException. channelId (column 1) and isActive (column 6) may
    // be null and are passed on as they are.
    return new GetChannelQuery<T>(id, new Function1<SqlCursor, T>() {
      @Override
      public T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Long channelId = cursor.getLong(1);
        String channelName = cursor.getString(2);
        Intrinsics.checkNotNull(channelName);
        String channelLogo = cursor.getString(3);
        Intrinsics.checkNotNull(channelLogo);
        String channelCategory = cursor.getString(4);
        Intrinsics.checkNotNull(channelCategory);
        String channelStream = cursor.getString(5);
        Intrinsics.checkNotNull(channelStream);
        // Arguments reach the mapper in table column order, which is also the order the Channels
        // constructor takes.
        return mapper.invoke(
          id,
          channelId,
          channelName,
          channelLogo,
          channelCategory,
          channelStream,
          cursor.getLong(6)
        );
      }
    });
  }

  @Override
  public Query<Channels> getChannel(final long id) {
    // Default mapper: it turns the seven column values into a Channels record.
    return getChannel(id, new Function7() {
      public final Channels invoke(long id, Long channelId, String channelName, String channelLogo,
          String channelCategory, String channelStream, Long isActive) {
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(channelLogo, "channelLogo");
        Intrinsics.checkNotNullParameter(channelCategory, "channelCategory");
        Intrinsics.checkNotNullParameter(channelStream, "channelStream");
        return new Channels(id, channelId, channelName, channelLogo, channelCategory, channelStream, isActive);
      }

      // Untyped entry point used when the mapper is called as a plain Function7. It unboxes id
      // with Number.longValue and casts the rest before delegating to the typed invoke above.
      @Override
      public Object invoke(Object arg1, Object arg2, Object arg3,
          Object arg4, Object arg5, Object arg6, Object arg7) {
        return invoke(((Number)arg1).longValue(), (Long)arg2, (String)arg3, (String)arg4, (String)arg5, (String)arg6, (Long)arg7);
      }
    });
  }

  @Override
  public <T> Query<T> getCategoryChannels(String channelCategory,
      Function7<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
    Intrinsics.checkNotNullParameter(channelCategory, "channelCategory");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    // Same row mapping as getChannel. The category travels as a bound parameter in
    // GetCategoryChannelsQuery.execute rather than being joined into the SQL text.
    return new GetCategoryChannelsQuery<T>(channelCategory, new Function1<SqlCursor, T>() {
      @Override
      public T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Long channelId = cursor.getLong(1);
        String channelName = cursor.getString(2);
        Intrinsics.checkNotNull(channelName);
        String channelLogo = cursor.getString(3);
        Intrinsics.checkNotNull(channelLogo);
        String channelCategory = cursor.getString(4);
        Intrinsics.checkNotNull(channelCategory);
        String channelStream = cursor.getString(5);
        Intrinsics.checkNotNull(channelStream);
        return mapper.invoke(
          id,
          channelId,
          channelName,
          channelLogo,
          channelCategory,
          channelStream,
          cursor.getLong(6)
        );
      }
    });
  }

  @Override
  public Query<Channels> getCategoryChannels(String channelCategory) {
    Intrinsics.checkNotNullParameter(channelCategory, "channelCategory");
    // Default mapper that builds a Channels record. The suffixed parameter name keeps it apart
    // from the outer channelCategory argument.
    return getCategoryChannels(channelCategory, new Function7() {
      public final Channels invoke(long id, Long channelId, String channelName, String channelLogo,
          String channelCategory_, String channelStream, Long isActive) {
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(channelLogo, "channelLogo");
        Intrinsics.checkNotNullParameter(channelCategory_, "channelCategory_");
        Intrinsics.checkNotNullParameter(channelStream, "channelStream");
        return new Channels(id, channelId, channelName, channelLogo, channelCategory_, channelStream, isActive);
      }

      @Override
      public Object invoke(Object arg1, Object arg2, Object arg3,
          Object arg4, Object arg5, Object arg6, Object arg7) {
        return invoke(((Number)arg1).longValue(), (Long)arg2, (String)arg3, (String)arg4, (String)arg5, (String)arg6, (Long)arg7);
      }
    });
  }

  @Override
  public <T> Query<T> getAllChannels(
      Function7<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    // Uses the library's Query factory because the statement has no arguments. Only rows with
    // isActive = 1 come back, ordered by channelName, so a row whose isActive is 0 or NULL is
    // never listed.
    return com.squareup.sqldelight.QueryKt.Query(499622809,
        this.getAllChannels,
        this.driver,
        "Channels.sq",
        "getAllChannels",
        "SELECT * FROM Channels\nWHERE isActive = 1 ORDER BY channelName",
        new Function1<SqlCursor, T>() {
      @Override
      public T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Long channelId = cursor.getLong(1);
        String channelName = cursor.getString(2);
        Intrinsics.checkNotNull(channelName);
        String channelLogo = cursor.getString(3);
        Intrinsics.checkNotNull(channelLogo);
        String channelCategory = cursor.getString(4);
        Intrinsics.checkNotNull(channelCategory);
        String channelStream = cursor.getString(5);
        Intrinsics.checkNotNull(channelStream);
        return mapper.invoke(
          id,
          channelId,
          channelName,
          channelLogo,
          channelCategory,
          channelStream,
          cursor.getLong(6)
        );
      }
    });
  }

  @Override
  public Query<Channels> getAllChannels() {
    return getAllChannels(new Function7() {
      public final Channels invoke(long id, Long channelId, String channelName, String channelLogo,
          String channelCategory, String channelStream, Long isActive) {
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(channelLogo, "channelLogo");
        Intrinsics.checkNotNullParameter(channelCategory, "channelCategory");
        Intrinsics.checkNotNullParameter(channelStream, "channelStream");
        return new Channels(id, channelId, channelName, channelLogo, channelCategory, channelStream, isActive);
      }

      @Override
      public Object invoke(Object arg1, Object arg2, Object arg3,
          Object arg4, Object arg5, Object arg6, Object arg7) {
        return invoke(((Number)arg1).longValue(), (Long)arg2, (String)arg3, (String)arg4, (String)arg5, (String)arg6, (Long)arg7);
      }
    });
  }

  @Override
  public Query<String> getAllCategories() {
    // Returns each category of the active channels once, in ascending order. With no active
    // channels the result is empty.
    return com.squareup.sqldelight.QueryKt.Query(-1966475355,
        this.getAllCategories,
        this.driver,
        "Channels.sq",
        "getAllCategories",
        "SELECT DISTINCT(channelCategory) FROM Channels\nWHERE isActive = 1 ORDER BY channelCategory ASC",
        new Function1<SqlCursor, String>() {
      @Override
      public String invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // DISTINCT leaves the category as the only column, index 0. The column is NOT NULL, so the
        // null check should not trip.
        String category = cursor.getString(0);
        Intrinsics.checkNotNull(category);
        return category;
      }
    });
  }

  @Override
  public void addChannel(final Long channelId, final String channelName, final String channelLogo,
      final String channelCategory, final String channelStream, final Long isActive) {
    Intrinsics.checkNotNullParameter(channelName, "channelName");
    Intrinsics.checkNotNullParameter(channelLogo, "channelLogo");
    Intrinsics.checkNotNullParameter(channelCategory, "channelCategory");
    Intrinsics.checkNotNullParameter(channelStream, "channelStream");
    // id is left out, so SQLite assigns it as the rowid of an INTEGER PRIMARY KEY column. For
    // example, two inserts into an empty table get ids 1 and 2. The six placeholders are bound
    // 1-based, in the order of the column list.
    this.driver.execute(-1842007968, """
        INSERT INTO Channels(channelId,channelName,channelLogo,channelCategory,channelStream,isActive)
        VALUES(?,?,?,?,?,?)""", 6, new Function1() {
      public final void invoke(com.squareup.sqldelight.db.SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        // channelId and isActive are nullable Longs and are bound as given. A null isActive stores
        // SQL NULL, and NULL = 1 is not true, so that row is skipped by every read here.
        $this$execute.bindLong(1, channelId);
        $this$execute.bindString(2, channelName);
        $this$execute.bindString(3, channelLogo);
        $this$execute.bindString(4, channelCategory);
        $this$execute.bindString(5, channelStream);
        $this$execute.bindLong(6, isActive);
      }

      @Override
      public Object invoke(Object statement) {
        invoke((com.squareup.sqldelight.db.SqlPreparedStatement) statement);
        return Unit.INSTANCE;
      }
    });
    // After the insert, the favourites list and all four channel lists are joined and handed to
    // notifyQueries. Each listening Query is told its data changed, so favourite views refresh as
    // well as channel views.
    notifyQueries(-1842007968, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
      public final List<Query<?>> invoke() {
        // The channel lists are fetched through database, not from this object's fields. For an
        // instance built by DatabaseImpl, these are this object's own lists.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(ChannelsQueriesImpl.this.database.getFavouriteQueries().getGetAllFavourites$app_release(), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetAllCategories$app_release()), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetCategoryChannels$app_release()), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetAllChannels$app_release()), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetChannel$app_release());
      }
    });
  }

  @Override
  public void deleteAllChannel() {
    // Removes every channel row and binds no arguments. The Favourite table is left as it is.
    this.driver.execute(-1098010389, "DELETE FROM Channels", 0, null);
    // Notifies the same five lists as addChannel, so every open channel or favourites view
    // re-reads after the wipe.
    notifyQueries(-1098010389, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
      public final List<Query<?>> invoke() {
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(ChannelsQueriesImpl.this.database.getFavouriteQueries().getGetAllFavourites$app_release(), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetAllCategories$app_release()), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetCategoryChannels$app_release()), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetAllChannels$app_release()), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetChannel$app_release());
      }
    });
  }

  /**
   * These accessors expose the listener lists so notifyQueries callbacks can gather them across
   * query objects.
   */
  public final List<Query<?>> getGetAllCategories$app_release() {
    return this.getAllCategories;
  }

  public final List<Query<?>> getGetAllChannels$app_release() {
    return this.getAllChannels;
  }

  public final List<Query<?>> getGetCategoryChannels$app_release() {
    return this.getCategoryChannels;
  }

  public final List<Query<?>> getGetChannel$app_release() {
    return this.getChannel;
  }

  /**
   * Query for one channel by primary key. It keeps id so that every re-execution after a change
   * binds the same value.
   */
  public final class GetChannelQuery<T> extends Query<T> {
    private final long id;

    public GetChannelQuery(long id, Function1<? super SqlCursor, ? extends T> mapper) {
      super(ChannelsQueriesImpl.this.getGetChannel$app_release(), mapper);
      Intrinsics.checkNotNullParameter(ChannelsQueriesImpl.this, "this$0");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.id = id;
    }

    @Override
    public SqlCursor execute() {
      return ChannelsQueriesImpl.this.driver.executeQuery(1581585419,
          "SELECT * FROM Channels\nWHERE id = ? AND isActive = 1", 1,
          new Function1() {
        public final void invoke(com.squareup.sqldelight.db.SqlPreparedStatement $this$executeQuery) {
          Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
          // The placeholder index is 1-based; this binds the stored id to the single ? in the
          // WHERE clause.
          $this$executeQuery.bindLong(1, GetChannelQuery.this.getId());
        }

        @Override
        public Object invoke(Object statement) {
          invoke((com.squareup.sqldelight.db.SqlPreparedStatement) statement);
          return Unit.INSTANCE;
        }
      });
    }

    public final long getId() {
      return this.id;
    }

    @Override
    public String toString() {
      // Fixed label, the same for every id, used when the query is printed.
      return "Channels.sq:getChannel";
    }
  }

  /**
   * Query for the active channels of one category, ordered by name. The category is stored so each
   * re-execution binds it again.
   */
  public final class GetCategoryChannelsQuery<T> extends Query<T> {
    private final String channelCategory;

    public GetCategoryChannelsQuery(String channelCategory,
        Function1<? super SqlCursor, ? extends T> mapper) {
      super(ChannelsQueriesImpl.this.getGetCategoryChannels$app_release(), mapper);
      Intrinsics.checkNotNullParameter(ChannelsQueriesImpl.this, "this$0");
      Intrinsics.checkNotNullParameter(channelCategory, "channelCategory");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.channelCategory = channelCategory;
    }

    @Override
    public SqlCursor execute() {
      // The category is compared as an exact string under SQLite's default binary collation, so
      // "News" does not match "news".
      return ChannelsQueriesImpl.this.driver.executeQuery(-912836378,
          "SELECT * FROM Channels\nWHERE channelCategory = ? AND isActive=1 ORDER BY channelName",
          1,
          new Function1() {
        public final void invoke(com.squareup.sqldelight.db.SqlPreparedStatement $this$executeQuery) {
          Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
          $this$executeQuery.bindString(1, GetCategoryChannelsQuery.this.getChannelCategory());
        }

        @Override
        public Object invoke(Object statement) {
          invoke((com.squareup.sqldelight.db.SqlPreparedStatement) statement);
          return Unit.INSTANCE;
        }
      });
    }

    public final String getChannelCategory() {
      return this.channelCategory;
    }

    @Override
    public String toString() {
      return "Channels.sq:getCategoryChannels";
    }
  }
}
