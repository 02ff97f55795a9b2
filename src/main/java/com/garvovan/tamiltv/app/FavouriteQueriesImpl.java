/*
 * Runs the favourite-channel SQL through a SqlDriver and hands out observable queries over it.
 * Reads (getAllFavourites, isFavourite) register themselves in one of two listener lists. Writes
 * (addFavourite, removeFavourite) execute a statement and then call notifyQueries with both lists,
 * fetched through the database's own FavouriteQueries, so every live query over Favourite runs
 * again. The list query returns the Channels rows whose channelId appears in Favourite, and it
 * hands each cursor row column by column to the caller's mapper.
 */
package com.garvovan.tamiltv.app;

import com.garvovan.tamiltv.Channels;
import com.garvovan.tamiltv.FavouriteQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class FavouriteQueriesImpl extends TransacterImpl implements FavouriteQueries {
   /**
    * Used only to reach the shared FavouriteQueries instance when the listener lists are gathered
    * after a write.
    */
   private final DatabaseImpl database;
   private final SqlDriver driver;
   /**
    * Copy-on-write lists hold the live queries of each kind, so a notification can iterate a
    * snapshot while listeners are added or removed.
    */
   private final List<Query<?>> isFavourite;
   private final List<Query<?>> getAllFavourites;

   public FavouriteQueriesImpl(DatabaseImpl database, SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(database, "database");
      Intrinsics.checkNotNullParameter(driver, "driver");
      this.database = database;
      this.driver = driver;
      this.isFavourite = new CopyOnWriteArrayList<Query<?>>();
      this.getAllFavourites = new CopyOnWriteArrayList<Query<?>>();
   }

   @Override
   public void addFavourite(final Long channelId) {
      // The leading integer is the statement identifier the driver may use to cache the prepared
      // statement; the same value is reused for the notification below.
      this.driver.execute(-479426785, "INSERT INTO Favourite(channelId)\nVALUES (?)", 1, new Function1<SqlPreparedStatement, Unit>() {
         @Override
         public Unit invoke(SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            statement.bindLong(1, channelId);
            return Unit.INSTANCE;
         }
      });
      // Both favourite queries have to be refreshed after a change
      this.notifyQueries(-479426785, new Function0<List<Query<?>>>() {
         @Override
         public List<Query<?>> invoke() {
            // The lambda is handed to notifyQueries and returns the current contents of both lists
            // joined into one new list, so a write refreshes favourite lists and favourite counts
            // alike.
            return CollectionsKt.plus(FavouriteQueriesImpl.this.database.getFavouriteQueries().getGetAllFavourites$app_release(), FavouriteQueriesImpl.this.database.getFavouriteQueries().isFavourite$app_release());
         }
      });
   }

   @Override
   public <T> Query<T> getAllFavourites(final Function7<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // The query joins the getAllFavourites list so that writes can find it. Column indexes 0 to
      // 6 follow the Channels column order of SELECT *. Example: a row (5, 101, "News", logo,
      // "General", stream, 1) becomes mapper(5L, 101L, "News", logo, "General", stream, 1L).
      return com.squareup.sqldelight.QueryKt.Query(-2076645300, this.getAllFavourites, this.driver, "Favourite.sq", "getAllFavourites", "SELECT * FROM Channels c\nWHERE c.channelId IN (\n    SELECT f.channelId FROM Favourite f\n)", new Function1<SqlCursor, T>() {
         @Override
         public T invoke(SqlCursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            // id and the four text columns must be non-null, and checkNotNull throws on a NULL
            // there, while channelId at index 1 and the value at index 6 pass through and may be
            // null.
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
            return mapper.invoke(id, channelId, channelName, channelLogo, channelCategory, channelStream, cursor.getLong(6));
         }
      });
   }

   /**
    * Returns the live list itself, which the notification lambdas combine with the isFavourite
    * list.
    */
   public final List<Query<?>> getGetAllFavourites$app_release() {
      return this.getAllFavourites;
   }

   @Override
   public Query<Long> isFavourite(Long channelId) {
      // Each call builds a new query bound to this channel id. IsFavouriteMapper reads its result,
      // which is the number of matching Favourite rows, 0 when the channel is not stored.
      return new FavouriteQueriesImpl.IsFavouriteQuery(channelId, IsFavouriteMapper.INSTANCE);
   }

   public final List<Query<?>> isFavourite$app_release() {
      return this.isFavourite;
   }

   @Override
   public void removeFavourite(final Long channelId) {
      // The SQL text is built on each call: a null channelId gives "WHERE channelId IS ?" so NULL
      // rows can match, otherwise "WHERE channelId=?". trimMargin strips each line up to the |
      // marker. The identifier is null because the text varies, so the driver has no fixed key to
      // cache it under.
      this.driver.execute(null, StringsKt.trimMargin("\n    |DELETE FROM Favourite\n    |WHERE channelId" + (channelId == null ? " IS " : "=") + "?\n    ", "|"), 1, new Function1<SqlPreparedStatement, Unit>() {
         @Override
         public Unit invoke(SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            statement.bindLong(1, channelId);
            return Unit.INSTANCE;
         }
      });
      // Same notification as addFavourite under its own identifier, because a removal can change
      // both the favourite list and any count.
      this.notifyQueries(155137806, new Function0<List<Query<?>>>() {
         @Override
         public List<Query<?>> invoke() {
            return CollectionsKt.plus(FavouriteQueriesImpl.this.database.getFavouriteQueries().getGetAllFavourites$app_release(), FavouriteQueriesImpl.this.database.getFavouriteQueries().isFavourite$app_release());
         }
      });
   }

   @Override
   public Query<Channels> getAllFavourites() {
      // Maps rows straight into Channels objects through the shared ChannelFactory.
      return this.getAllFavourites(ChannelFactory.INSTANCE);
   }

   /**
    * Counts the favourite rows for one channel. Its constructor joins the isFavourite listener
    * list, so a later add or remove makes it run execute() again.
    */
   public final class IsFavouriteQuery<T> extends Query<T> {
      private final Long channelId;

      public IsFavouriteQuery(Long channelId, Function1<? super SqlCursor, ? extends T> mapper) {
         // Passing the isFavourite list to super is how addFavourite and removeFavourite find this
         // query when they notify.
         super(FavouriteQueriesImpl.this.isFavourite$app_release(), mapper);
         Intrinsics.checkNotNullParameter(FavouriteQueriesImpl.this, "this$0");
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.channelId = channelId;
      }

      // Counts the favourite rows for the channel id
      @Override
      public SqlCursor execute() {
         // As in removeFavourite, the WHERE clause switches to IS for a null id, and the id is
         // read through getChannelId when the statement is bound. Example: if Favourite holds two
         // rows with channelId 101, COUNT(1) returns 2.
         return FavouriteQueriesImpl.this.driver.executeQuery(null, StringsKt.trimMargin("\n    |SELECT COUNT(1) AS isFavourite FROM Favourite\n    |WHERE channelId " + (this.channelId == null ? "IS " : "=") + "?\n    ", "|"), 1, new Function1<SqlPreparedStatement, Unit>() {
            @Override
            public Unit invoke(SqlPreparedStatement statement) {
               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
               statement.bindLong(1, IsFavouriteQuery.this.getChannelId());
               return Unit.INSTANCE;
            }
         });
      }

      public final Long getChannelId() {
         return this.channelId;
      }

      @Override
      public String toString() {
         // A fixed label of file and query name; it does not include the channel id.
         return "Favourite.sq:isFavourite";
      }
   }
}
