/*
 * Shared singleton callback that ChannelItem puts in place of onClick when bit 16 of its defaults
 * mask is set; invoke runs an empty body and returns m_2.a.
 */
package com.garvovan.tamiltv.widget;

import c9.m_2;

import m9.a_2;

import n9.j_2;

// Default click handler that does nothing.
final class ChannelItemKt$ChannelItem$1 extends j_2 implements a_2 {
    public static final ChannelItemKt$ChannelItem$1 INSTANCE = new ChannelItemKt$ChannelItem$1();

    @Override
    public Object invoke() {
        invoke_2();
        return m_2.a;
    }

    public ChannelItemKt$ChannelItem$1() {
        super(0);
    }

    public final void invoke_2() {}
}
