/*
 * Adapts one seven-column row into a Channels object, so it can serve wherever a seven-argument
 * mapper is expected, as the no-argument getAllFavourites() in FavouriteQueriesImpl does. The
 * untyped invoke unboxes and casts each argument and forwards to the typed overload, which rejects
 * null text columns before building the row.
 */
package com.garvovan.tamiltv.app;

import com.garvovan.tamiltv.Channels;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Builds a Channels row from the selected columns
final class ChannelFactory extends Lambda implements Function7 {
   /**
    * One shared instance; it holds no state, so every caller reuses it.
    */
   public static final ChannelFactory INSTANCE = new ChannelFactory();

   public ChannelFactory() {
      // The arity given to Lambda is 7, one per row column.
      super(7);
   }

   @Override
   public Object invoke(Object id, Object channelId, Object channelName, Object channelLogo, Object channelCategory, Object channelStream, Object isActive) {
      // id is read as any Number and narrowed with longValue(); the other arguments are cast
      // directly, and a wrong type throws ClassCastException.
      return invoke(((Number) id).longValue(), (Long) channelId, (String) channelName, (String) channelLogo, (String) channelCategory, (String) channelStream, (Long) isActive);
   }

   public final Channels invoke(long id, Long channelId, String channelName, String channelLogo, String channelCategory, String channelStream, Long isActive) {
      // channelId and isActive may be null, but a null in any of the four string columns throws
      // before an object is built.
      Intrinsics.checkNotNullParameter(channelName, "channelName");
      Intrinsics.checkNotNullParameter(channelLogo, "channelLogo");
      Intrinsics.checkNotNullParameter(channelCategory, "channelCategory");
      Intrinsics.checkNotNullParameter(channelStream, "channelStream");
      return new Channels(id, channelId, channelName, channelLogo, channelCategory, channelStream, isActive);
   }
}
