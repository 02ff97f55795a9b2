/*
 * Yields the single stored value once; flag a records that it has been returned.
 */
package com.google.common.collect;

import java.util.NoSuchElementException;

public class x_2 extends r0_2<Object> {
    public final Object b;
    public boolean a;

    public x_2(Object value) {
        this.b = value;
    }

    @Override
    public boolean hasNext() {
        return !this.a;
    }

    @Override
    public Object next() {
        // A second next() throws, as the Iterator contract requires.
        if (this.a) {
            throw new NoSuchElementException();
        } else {
            this.a = true;
            return this.b;
        }
    }
}
