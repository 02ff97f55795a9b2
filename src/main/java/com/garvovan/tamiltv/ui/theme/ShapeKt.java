/*
 * Holds a single shared n2_2 built from g_2.a with 4, 4 and 0, returned by getShapes.
 */
package com.garvovan.tamiltv.ui.theme;

import c0.n2_2;

import z.g_2;

public final class ShapeKt {

    private static final n2_2 Shapes = new n2_2(g_2.a(4f), g_2.a(4f), g_2.a(0));

    public static final n2_2 getShapes() {
        return Shapes;
    }

}
