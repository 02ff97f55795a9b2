/*
 * Shared no-op callback, reached through INSTANCE, that AboutDialog uses for onPolicy when that
 * argument is defaulted.
 */
package com.garvovan.tamiltv.widget;

import c9.m_2;

import m9.a_2;

import n9.j_2;

final class EmptyOnPolicy extends j_2 implements a_2 {
   public static final EmptyOnPolicy INSTANCE = new EmptyOnPolicy();

   @Override
   public Object invoke() {
      invokeAction();
      return m_2.a;
   }

   public EmptyOnPolicy() {
      super(0);
   }

   public final void invokeAction() {
   }
}
