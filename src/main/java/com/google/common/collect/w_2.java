/*
 * Wraps an iterator and yields only the elements the ElementFilter accepts. The b_2 base calls a()
 * for each next element; a() pulls from the source until a match appears or the source runs out.
 */
package com.google.common.collect;

import java.util.Iterator;

import javax.annotation.CheckForNull;

import base.ElementFilter;

public class w_2 extends b_2<Object> {
    public final Iterator c;
    public final ElementFilter d;

    public w_2(Iterator unfiltered, ElementFilter filter) {
        this.c = unfiltered;
        this.d = filter;
    }

    @Override
    @CheckForNull
    public Object a() {
        // Each call consumes source elements up to and including the next match, so rejected
        // elements are dropped for good.
        while (this.c.hasNext()) {
            Object element = this.c.next();
            if (this.d.apply(element)) {
                return element;
            }
        }

        // No more matching elements: mark the iterator as done.
        a_5 = 3;
        // The null return is only a placeholder, since the state set above tells the base the
        // iteration is finished.
        return null;
    }
}
