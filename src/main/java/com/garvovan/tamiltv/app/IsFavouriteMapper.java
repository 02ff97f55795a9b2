/*
 * Turns the single-column result of the isFavourite count query into a Long. One stateless
 * instance is shared; it reads only column 0 and throws if that column is NULL.
 */
package com.garvovan.tamiltv.app;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reads the favourite count from the first column
final class IsFavouriteMapper extends Lambda<Long> implements Function1<SqlCursor, Long> {
   public static final IsFavouriteMapper INSTANCE = new IsFavouriteMapper();

   public IsFavouriteMapper() {
      super(1);
   }

   @Override
   public final Long invoke(SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Long count = cursor.getLong(0);
      Intrinsics.checkNotNull(count);
      return count;
   }
}
