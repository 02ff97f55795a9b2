/*
 * Shared callback that does nothing and returns m_2.a; AboutDialog passes INSTANCE to its first
 * c_2.m call.
 */
package com.garvovan.tamiltv.widget;

import c9.m_2;

import m9.a_2;

import n9.j_2;

final class EmptyClickAction extends j_2 implements a_2 {
   public static final EmptyClickAction INSTANCE = new EmptyClickAction();

   @Override
   public Object invoke() {
      invokeAction();
      return m_2.a;
   }

   public EmptyClickAction() {
      super(0);
   }

   public final void invokeAction() {
   }
}
