package com.garvovan.tamiltv.app;

import com.garvovan.tamiltv.Channels;
import com.garvovan.tamiltv.ChannelsQueries;

import c9.m_2;

import d9.p_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import m9.l_2;
import m9.u_2;

import n9.i_2;

import s8.a_2;
import s8.e_2;

import u8.b_2;
import u8.c_2;

/**
 * Query holder for the Channels table. Reads rebuild rows from cursor columns by position. The two
 * writes notify every query list that can show Channels data.
 */
final class ChannelsQueriesImpl extends e_2 implements ChannelsQueries {
  private final c_2 driver;

  private final DatabaseImpl database;

  /**
   * One list per query name. It is handed to each query object of that name (see the query class
   * constructors) and later passed to notifyQueries.
   */
  private final List<a_2<?>> getChannel;

  private final List<a_2<?>> getCategoryChannels;

  private final List<a_2<?>> getAllChannels;

  private final List<a_2<?>> getAllCategories;

  public ChannelsQueriesImpl(DatabaseImpl database, c_2 driver) {
    i_2.I(database, "database");
    i_2.I(driver, "driver");
    super(driver);
    this.database = database;
    this.driver = driver;
    // CopyOnWriteArrayList lets a list be iterated during a notify while entries are added or
    // removed on other threads.
    this.getChannel = new CopyOnWriteArrayList();
    this.getCategoryChannels = new CopyOnWriteArrayList();
    this.getAllChannels = new CopyOnWriteArrayList();
    this.getAllCategories = new CopyOnWriteArrayList();
  }

  @Override
  public <T> a_2<T> getChannel(long id,
      u_2<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
    i_2.I(mapper, "mapper");
    return new GetChannelQuery<T>(id, new l_2<b_2, T>() {
      @Override
      public T invoke(b_2 cursor) {
        i_2.I(cursor, "cursor");
        // Column indexes follow the CREATE TABLE order in DatabaseImpl.Schema: id, channelId,
        // channelName, channelLogo, channelCategory, channelStream, isActive. SELECT * depends on
        // that order, so reordering the columns breaks every mapper here.
        Long L = cursor.getLong(0);
        i_2.G(L);
        // channelId (1) and isActive (6) are nullable in the schema, so they are passed on
        // unchecked. The other five columns are NOT NULL.
        Long L2 = cursor.getLong(1);
        String S = cursor.getString(2);
        i_2.G(S);
        String S2 = cursor.getString(3);
        i_2.G(S2);
        String S3 = cursor.getString(4);
        i_2.G(S3);
        String S4 = cursor.getString(5);
        i_2.G(S4);
        return mapper.invoke(
          L,
          L2,
          S,
          S2,
          S3,
          S4,
          cursor.getLong(6)
        );
      }
    });
  }

  /**
   * Same query as above, with the mapper building a Channels row object.
   */
  @Override
  public a_2<Channels> getChannel(final long id) {
    return getChannel(id, new u_2() {
      public final Channels invoke(long id, Long channelId, String channelName, String channelLogo,
          String channelCategory, String channelStream, Long isActive) {
        i_2.I(channelName, "channelName");
        i_2.I(channelLogo, "channelLogo");
        i_2.I(channelCategory, "channelCategory");
        i_2.I(channelStream, "channelStream");
        return new Channels(id, channelId, channelName, channelLogo, channelCategory, channelStream, isActive);
      }

      // The untyped entry point casts each argument. A wrong type fails with ClassCastException. A
      // null first argument fails on longValue, but column 0 is NOT NULL.
      @Override
      public Object invoke(Object arg1, Object arg2, Object arg3,
          Object arg4, Object arg5, Object arg6, Object arg7) {
        return invoke(((Number)arg1).longValue(), (Long)arg2, (String)arg3, (String)arg4, (String)arg5, (String)arg6, (Long)arg7);
      }
    });
  }

  /**
   * Exact match on channelCategory. Only channels with isActive = 1 are returned, sorted by name.
   */
  @Override
  public <T> a_2<T> getCategoryChannels(String channelCategory,
      u_2<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
    i_2.I(channelCategory, "channelCategory");
    i_2.I(mapper, "mapper");
    return new GetCategoryChannelsQuery<T>(channelCategory, new l_2<b_2, T>() {
      @Override
      public T invoke(b_2 cursor) {
        i_2.I(cursor, "cursor");
        Long L = cursor.getLong(0);
        i_2.G(L);
        Long L2 = cursor.getLong(1);
        String S = cursor.getString(2);
        i_2.G(S);
        String S2 = cursor.getString(3);
        i_2.G(S2);
        String S3 = cursor.getString(4);
        i_2.G(S3);
        String S4 = cursor.getString(5);
        i_2.G(S4);
        return mapper.invoke(
          L,
          L2,
          S,
          S2,
          S3,
          S4,
          cursor.getLong(6)
        );
      }
    });
  }

  @Override
  public a_2<Channels> getCategoryChannels(String channelCategory) {
    i_2.I(channelCategory, "channelCategory");
    return getCategoryChannels(channelCategory, new u_2() {
      public final Channels invoke(long id, Long channelId, String channelName, String channelLogo,
          String channelCategory_, String channelStream, Long isActive) {
        i_2.I(channelName, "channelName");
        i_2.I(channelLogo, "channelLogo");
        i_2.I(channelCategory_, "channelCategory_");
        i_2.I(channelStream, "channelStream");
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
  public <T> a_2<T> getAllChannels(
      u_2<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
    i_2.I(mapper, "mapper");
    // The identifier, file name and query name label this query. The list passed in is the one the
    // writes below notify.
    return f1.c_2.k(499622809,
        this.getAllChannels,
        this.driver,
        "Channels.sq",
        "getAllChannels",
        "SELECT * FROM Channels\nWHERE isActive = 1 ORDER BY channelName",
        new l_2<b_2, T>() {
      @Override
      public T invoke(b_2 cursor) {
        i_2.I(cursor, "cursor");
        Long L = cursor.getLong(0);
        i_2.G(L);
        Long L2 = cursor.getLong(1);
        String S = cursor.getString(2);
        i_2.G(S);
        String S2 = cursor.getString(3);
        i_2.G(S2);
        String S3 = cursor.getString(4);
        i_2.G(S3);
        String S4 = cursor.getString(5);
        i_2.G(S4);
        return mapper.invoke(
          L,
          L2,
          S,
          S2,
          S3,
          S4,
          cursor.getLong(6)
        );
      }
    });
  }

  @Override
  public a_2<Channels> getAllChannels() {
    return getAllChannels(new u_2() {
      public final Channels invoke(long id, Long channelId, String channelName, String channelLogo,
          String channelCategory, String channelStream, Long isActive) {
        i_2.I(channelName, "channelName");
        i_2.I(channelLogo, "channelLogo");
        i_2.I(channelCategory, "channelCategory");
        i_2.I(channelStream, "channelStream");
        return new Channels(id, channelId, channelName, channelLogo, channelCategory, channelStream, isActive);
      }

      @Override
      public Object invoke(Object arg1, Object arg2, Object arg3,
          Object arg4, Object arg5, Object arg6, Object arg7) {
        return invoke(((Number)arg1).longValue(), (Long)arg2, (String)arg3, (String)arg4, (String)arg5, (String)arg6, (Long)arg7);
      }
    });
  }

  /**
   * Each category appears once. Only categories that have at least one channel with isActive = 1
   * are listed, in ascending order.
   */
  @Override
  public a_2<String> getAllCategories() {
    return f1.c_2.k(-1966475355,
        this.getAllCategories,
        this.driver,
        "Channels.sq",
        "getAllCategories",
        "SELECT DISTINCT(channelCategory) FROM Channels\nWHERE isActive = 1 ORDER BY channelCategory ASC",
        new l_2<b_2, String>() {
      @Override
      public String invoke(b_2 cursor) {
        i_2.I(cursor, "cursor");
        String S = cursor.getString(0);
        i_2.G(S);
        return S;
      }
    });
  }

  /**
   * id is left unbound. As an INTEGER PRIMARY KEY, SQLite assigns it.
   */
  @Override
  public void addChannel(final Long channelId, final String channelName, final String channelLogo,
      final String channelCategory, final String channelStream, final Long isActive) {
    i_2.I(channelName, "channelName");
    i_2.I(channelLogo, "channelLogo");
    i_2.I(channelCategory, "channelCategory");
    i_2.I(channelStream, "channelStream");
    // Placeholders are 1-based, and the count of 6 must match the number of binds below. channelId
    // and isActive may be null.
    this.driver.L(-1842007968, """
        INSERT INTO Channels(channelId,channelName,channelLogo,channelCategory,channelStream,isActive)
        VALUES(?,?,?,?,?,?)""", 6, new l_2() {
      public final void invoke(u8.e_2 $this$execute) {
        i_2.I($this$execute, "$this$execute");
        $this$execute.d(1, channelId);
        $this$execute.a(2, channelName);
        $this$execute.a(3, channelLogo);
        $this$execute.a(4, channelCategory);
        $this$execute.a(5, channelStream);
        $this$execute.d(6, isActive);
      }

      @Override
      public Object invoke(Object statement) {
        invoke((u8.e_2) statement);
        return m_2.a;
      }
    });
    // This runs only after the insert. The lambda reads the query lists through database when it
    // is invoked, not when it is built. That lets it reach favouriteQueries, which is created
    // after this object. The favourites list is included so those queries are notified too.
    notifyQueries(-1842007968, new m9.a_2<List<? extends a_2<?>>>() {
      public final List<a_2<?>> invoke() {
        return p_2.v1(p_2.v1(p_2.v1(p_2.v1(ChannelsQueriesImpl.this.database.getFavouriteQueries().getGetAllFavourites$app_release(), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetAllCategories$app_release()), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetCategoryChannels$app_release()), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetAllChannels$app_release()), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetChannel$app_release());
      }
    });
  }

  /**
   * Removes every Channels row regardless of isActive. Favourite rows are not touched.
   */
  @Override
  public void deleteAllChannel() {
    c_2.a_2.a(this.driver, -1098010389, "DELETE FROM Channels", 0, null, 8,
        null);
    // Same notification set as addChannel, keyed by this statement's identifier.
    notifyQueries(-1098010389, new m9.a_2<List<? extends a_2<?>>>() {
      public final List<a_2<?>> invoke() {
        return p_2.v1(p_2.v1(p_2.v1(p_2.v1(ChannelsQueriesImpl.this.database.getFavouriteQueries().getGetAllFavourites$app_release(), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetAllCategories$app_release()), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetCategoryChannels$app_release()), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetAllChannels$app_release()), ChannelsQueriesImpl.this.database.getChannelsQueries().getGetChannel$app_release());
      }
    });
  }

  public final List<a_2<?>> getGetAllCategories$app_release() {
    return this.getAllCategories;
  }

  public final List<a_2<?>> getGetAllChannels$app_release() {
    return this.getAllChannels;
  }

  public final List<a_2<?>> getGetCategoryChannels$app_release() {
    return this.getCategoryChannels;
  }

  public final List<a_2<?>> getGetChannel$app_release() {
    return this.getChannel;
  }

  /**
   * Lookup by id. It keeps its id so that a re-run after a notification binds the same value.
   */
  public final class GetChannelQuery<T> extends a_2<T> {
    private final long id;

    public GetChannelQuery(long id, l_2<? super b_2, ? extends T> mapper) {
      i_2.I(ChannelsQueriesImpl.this, "this$0");
      i_2.I(mapper, "mapper");
      super(ChannelsQueriesImpl.this.getGetChannel$app_release(), mapper);
      this.id = id;
    }

    @Override
    public b_2 execute() {
      // Returns no row when the id is missing or the channel's isActive is not 1, including NULL.
      return ChannelsQueriesImpl.this.driver.G(1581585419,
          "SELECT * FROM Channels\nWHERE id = ? AND isActive = 1", 1,
          new l_2() {
        public final void invoke(u8.e_2 $this$executeQuery) {
          i_2.I($this$executeQuery, "$this$executeQuery");
          $this$executeQuery.d(1, GetChannelQuery.this.getId());
        }

        @Override
        public Object invoke(Object statement) {
          invoke((u8.e_2) statement);
          return m_2.a;
        }
      });
    }

    public final long getId() {
      return this.id;
    }

    /**
     * Label in the form file:queryName.
     */
    @Override
    public String toString() {
      return "Channels.sq:getChannel";
    }
  }

  public final class GetCategoryChannelsQuery<T> extends a_2<T> {
    private final String channelCategory;

    public GetCategoryChannelsQuery(String channelCategory,
        l_2<? super b_2, ? extends T> mapper) {
      i_2.I(ChannelsQueriesImpl.this, "this$0");
      i_2.I(channelCategory, "channelCategory");
      i_2.I(mapper, "mapper");
      super(ChannelsQueriesImpl.this.getGetCategoryChannels$app_release(), mapper);
      this.channelCategory = channelCategory;
    }

    @Override
    public b_2 execute() {
      // The comparison uses SQLite's default BINARY collation, so it is case-sensitive: "News"
      // does not match "news".
      return ChannelsQueriesImpl.this.driver.G(-912836378,
          "SELECT * FROM Channels\nWHERE channelCategory = ? AND isActive=1 ORDER BY channelName",
          1,
          new l_2() {
        public final void invoke(u8.e_2 $this$executeQuery) {
          i_2.I($this$executeQuery, "$this$executeQuery");
          $this$executeQuery.a(1, GetCategoryChannelsQuery.this.getChannelCategory());
        }

        @Override
        public Object invoke(Object statement) {
          invoke((u8.e_2) statement);
          return m_2.a;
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
