/*
 * Wraps onPolicy so that each invocation calls it once and returns m_2.a. AboutDialog builds a new
 * one only when onPolicy changes.
 */
package com.garvovan.tamiltv.widget;

import c9.m_2;

import m9.a_2;

import n9.j_2;

final class PolicyClickAction extends j_2 implements a_2 {
   public final a_2<m_2> $onPolicy;

   @Override
   public Object invoke() {
      invokeAction();
      return m_2.a;
   }

   public final void invokeAction() {
      this.$onPolicy.invoke();
   }

   public PolicyClickAction(a_2<m_2> onPolicy) {
      super(0);
      this.$onPolicy = onPolicy;
   }
}
