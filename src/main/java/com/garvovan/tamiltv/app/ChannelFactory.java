package com.garvovan.tamiltv.app;

import com.garvovan.tamiltv.Channels;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Builds a Channels row from the selected columns
final class ChannelFactory extends Lambda implements Function7 {
   public static final ChannelFactory INSTANCE = new ChannelFactory();

   public ChannelFactory() {
      super(7);
   }

   @Override
   public Object invoke(Object channelId, Object column1, Object channelName, Object channelLogo, Object channelCategory, Object channelStream, Object column6) {
      return invoke(((Number) channelId).longValue(), (Long) column1, (String) channelName, (String) channelLogo, (String) channelCategory, (String) channelStream, (Long) column6);
   }

   public final Channels invoke(long channelId, Long column1, String channelName, String channelLogo, String channelCategory, String channelStream, Long column6) {
      Intrinsics.checkNotNullParameter(channelName, "channelName");
      Intrinsics.checkNotNullParameter(channelLogo, "channelLogo");
      Intrinsics.checkNotNullParameter(channelCategory, "channelCategory");
      Intrinsics.checkNotNullParameter(channelStream, "channelStream");
      return new Channels(channelId, column1, channelName, channelLogo, channelCategory, channelStream, column6);
   }
}
