/*
 * Names the states a player can be in, from buffering and playing through error to idle and none.
 */
package com.garvovan.tamiltv.core;

public enum PlayerState {
   BUFFERING,
   PLAYING,
   PAUSED,
   STOPPED,
   ERROR,
   IDLE,
   NONE
}
