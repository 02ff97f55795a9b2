/*
 * Provides a single shared iterator that is always empty: hasNext is always false and next always
 * throws.
 */
package com.google.common.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

import base.StateChecks;

public enum y_2 implements Iterator<Object> {
    INSTANCE;

    y_2() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        // No element can ever be returned, so remove always reports a state error through a false
        // checkState condition.
        StateChecks.checkState(false, "no calls to next() since the last call to remove()");
    }
}
