/*
 * Sets up process-wide objects when the application starts and keeps them in static fields behind
 * a Companion. onCreate runs a save-restoring helper and records the instance. It then builds one
 * shared ExoPlayer with custom buffer limits, configures preferences, opens the SQLite database
 * through SQLDelight and starts the two ad SDKs. The Companion getters throw if a field is read
 * before onCreate has set it, so callers must run after application start.
 */
package com.garvovan.tamiltv.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;


import com.facebook.ads.AudienceNetworkAds;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.garvovan.tamiltv.Database;
import com.pixplicity.easyprefs.library.Prefs;
import com.savegame.SavesRestoringPortable;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;
import com.startapp.sdk.adsbase.StartAppSDK;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TamilTV extends Application {
   public static final int $stable = 0;
   public static final TamilTV.Companion Companion = new TamilTV.Companion(null);
   /**
    * The whole process shares these fields; in the code shown, only onCreate writes them, through
    * the Companion setters.
    */
   public static Database database;
   public static SqlDriver driver;
   public static TamilTV instance;
   public static SimpleExoPlayer player;

   @Override
   public void onCreate() {
      // Runs before super.onCreate(), ahead of all other setup here.
      SavesRestoringPortable.DoSmth(this);
      super.onCreate();
      Companion.setInstance(this);
      // A player builder may only be built once
      // The buffer durations of VideoPlayerConfig: a load control can only be given to the builder.
      Companion.setPlayer(new SimpleExoPlayer.Builder(this).setLoadControl(new DefaultLoadControl.Builder().setBufferDurationsMs(VideoPlayerConfig.MIN_BUFFER_DURATION, VideoPlayerConfig.MAX_BUFFER_DURATION, VideoPlayerConfig.MIN_PLAYBACK_START_BUFFER, VideoPlayerConfig.MIN_PLAYBACK_RESUME_BUFFER).build()).build());
      String packageName = this.getPackageName();
      if (TextUtils.isEmpty(packageName)) {
         packageName = this.getPackageName();
      }

      // Preferences are stored in a file named after the package plus "_preferences", in mode 0,
      // which is Context.MODE_PRIVATE.
      new Prefs.Builder().setContext(this).setMode(0).setPrefsName(packageName + "_preferences").build();
      SqlDriver.Schema schema = Database.Companion.getSchema();
      Context applicationContext = this.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
      // The driver opens or creates "tamiltv.db" with the generated schema. It must be set before
      // the next line, because building the database reads it through getDriver, which throws
      // while it is unset.
      TamilTV.Companion.setDriver(new AndroidSqliteDriver(schema, applicationContext, "tamiltv.db"));
      TamilTV.Companion.setDatabase(Database.Companion.invoke(TamilTV.Companion.getDriver()));
      // The ad SDKs are started last, after the player and database are ready.
      StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
      AudienceNetworkAds.initialize(this);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the stored database, or throws UninitializedPropertyAccessException if onCreate
       * has not set it yet; the return null after the throw is never reached.
       */
      public final Database getDatabase() {
         Database database = TamilTV.database;
         if (database != null) {
            return database;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            return null;
         }
      }

      public final SqlDriver getDriver() {
         SqlDriver driver = TamilTV.driver;
         if (driver != null) {
            return driver;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("driver");
            return null;
         }
      }

      public final TamilTV getInstance() {
         TamilTV instance = TamilTV.instance;
         if (instance != null) {
            return instance;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            return null;
         }
      }

      public final SimpleExoPlayer getPlayer() {
         SimpleExoPlayer player = TamilTV.player;
         if (player != null) {
            return player;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            return null;
         }
      }

      /**
       * The setters reject null, so a field cannot be cleared back to null through the Companion.
       */
      public final void setDatabase(Database database) {
         Intrinsics.checkNotNullParameter(database, "<set-?>");
         TamilTV.database = database;
      }

      public final void setDriver(SqlDriver driver) {
         Intrinsics.checkNotNullParameter(driver, "<set-?>");
         TamilTV.driver = driver;
      }

      public final void setInstance(TamilTV instance) {
         Intrinsics.checkNotNullParameter(instance, "<set-?>");
         TamilTV.instance = instance;
      }

      public final void setPlayer(SimpleExoPlayer player) {
         Intrinsics.checkNotNullParameter(player, "<set-?>");
         TamilTV.player = player;
      }
   }
}
