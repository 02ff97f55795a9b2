/*
 * Holds the navigation route names as constant strings, read through getters on one shared
 * instance. The static initializer sets each value once and nothing changes it later. Casing
 * matters to anything that compares these strings: "splash", "home" and "player" are lower case,
 * the rest are capitalised.
 */
package com.garvovan.tamiltv.core;

public final class Route {
   public static final int $stable = 0;
   public static final Route INSTANCE = new Route();
   private static final String Category;
   private static final String Favourite;
   private static final String Home;
   private static final String Player;
   private static final String Premium;
   private static final String Radio;
   private static final String Settings;
   private static final String Splash;

   static {
      // Changing a value changes the route key for every caller that reads it through these
      // getters.
      Splash = "splash";
      Home = "home";
      Player = "player";
      Settings = "Settings";
      Premium = "Premium";
      Category = "Category";
      Radio = "Radio";
      Favourite = "Favourite";
   }

   private Route() {
   }

   public final String getCategory() {
      return Category;
   }

   public final String getFavourite() {
      return Favourite;
   }

   public final String getHome() {
      return Home;
   }

   public final String getPlayer() {
      return Player;
   }

   public final String getPremium() {
      return Premium;
   }

   public final String getRadio() {
      return Radio;
   }

   public final String getSettings() {
      return Settings;
   }

   public final String getSplash() {
      return Splash;
   }
}
