/*
 * Provides factories and shared behaviour for a hash-based set family. Its factories return the
 * shared empty instance j0_2.j, a p0_2 for one element, or a j0_2 backed by an open-addressing
 * table that t fills. t deduplicates the input in place and may rebuild itself with a smaller
 * table. Serialization goes through the a_2 proxy, which rebuilds the set through v. A t_2 built
 * from the elements is cached lazily in field b.
 */
package com.google.common.collect;

import com.google.errorprone.annotations.concurrent.LazyInit;
import com.google.j2objc.annotations.RetainedWith;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import javax.annotation.CheckForNull;

public abstract class v_2<E> extends r_2<E> implements Set<E> {
    public static final int c = 0;
    /**
     * Cache for b(). It is transient, so it is not serialized and is rebuilt on demand.
     */
    @LazyInit
    @CheckForNull
    @RetainedWith
    public transient t_2<E> b;

    // Smallest power-of-two table size that keeps the load factor at or below 0.7.
    public static int s(int setSize) {
        // Sizes below 2 are treated as 2, so the smallest table has 4 slots.
        int setSizeOrMin = Math.max(setSize, 2);
        if (setSizeOrMin < 751619276) {
            int tableSize;
            // The start is the next power of two above setSizeOrMin - 1, doubled while the load
            // would exceed 0.7. Example: 5 gives 8 (5.6 ≥ 5); 6 gives 8, then 16, because 5.6 < 6.
            for (tableSize = Integer.highestOneBit(setSizeOrMin - 1) << 1; tableSize * 0.7 < setSizeOrMin; tableSize <<= 1) {
            }
            return tableSize;
        }

        // Very large sizes skip the loop and get a fixed 2^30 table, unless they reach 2^30
        // themselves.
        boolean valid = setSizeOrMin < 1073741824;
        if (!valid) {
            throw new IllegalArgumentException("collection too large");
        } else {
            return 1073741824;
        }
    }

    /**
     * Overwrites the passed array by moving unique elements to the front, so callers must pass an
     * array they own; v clones for this reason.
     */
    public static <E> v_2<E> t(int size, Object... contentsToCopyOrReference) {
        if (size < 2) {
            switch (size) {
                case 0:
                    return (v_2<E>) j0_2.j;
                case 1:
                    E element = (E) contentsToCopyOrReference[0];
                    Objects.requireNonNull(element);
                    return new p0_2<E>(element);
            }
        }

        int tableSize = s(size);
        Object[] hashTable = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;

        for (int i = 0; i < size; i++) {
            Object e = contentsToCopyOrReference[i];
            // The check receives the element and its index before hashCode is called on it.
            q_2.a(e, i);
            int ehc = e.hashCode();

            // Linear probing; duplicates are skipped, uniques are compacted to the front.
            for (int probe = q_2.b(ehc); ; probe++) {
                int slot = probe & mask;
                Object value = hashTable[slot];
                if (value == null) {
                    // Writing at index uniques is safe because uniques ≤ i, so no unread element
                    // is overwritten.
                    contentsToCopyOrReference[uniques] = e;
                    hashTable[slot] = e;
                    // The sum of unique hash codes may wrap on int overflow; it becomes the stored
                    // hash code.
                    hashCode += ehc;
                    uniques++;
                    break;
                }

                if (value.equals(e)) {
                    break;
                }
            }
        }

        // Clears the slots left by skipped duplicates. Example: [a, b, a] becomes [a, b, null].
        Arrays.fill(contentsToCopyOrReference, uniques, size, (Object) null);
        if (uniques == 1) {
            E element = (E) contentsToCopyOrReference[0];
            Objects.requireNonNull(element);
            return new p0_2<E>(element);
        } else if (s(uniques) < tableSize / 2) {
            return t(uniques, contentsToCopyOrReference);
        } else {
            int length = contentsToCopyOrReference.length;
            // Trims only when uniques is below three quarters of the array length. Example: for
            // length 8 the limit is 4 + 2 = 6, so 5 uniques are copied and 6 reuse the array.
            boolean copy = uniques < (length >> 1) + (length >> 2);

            Object[] elements = copy ? Arrays.copyOf(contentsToCopyOrReference, uniques) : contentsToCopyOrReference;
            return new j0_2<E>(elements, hashCode, hashTable, mask, uniques);
        }
    }

    public static <E> v_2<E> u(Collection<? extends E> collection) {
        // Sorted sets are always copied, even when they are v_2 instances; other v_2 sets are
        // returned as is unless q() is true.
        if (collection instanceof v_2 && !(collection instanceof SortedSet)) {
            v_2<E> set = (v_2<E>) collection;
            if (!set.q()) {
                return set;
            }
        }
        Object[] array = collection.toArray();
        return t(array.length, array);
    }

    public static <E> v_2<E> v(E[] elements) {
        int length = elements.length;

        switch (length) {
            case 0:
                return (v_2<E>) j0_2.j;
            case 1:
                return new p0_2<E>(elements[0]);
            default:
                // The clone keeps t's in-place compaction from changing the caller's array.
                return t(elements.length, (Object[]) elements.clone());
        }
    }

    public static <E> v_2<E> x(E e1, E e2, E e3) {
        return t(3, e1, e2, e3);
    }

    @Override
    public t_2<E> b() {
        t_2<E> result = this.b;
        // Computed on the first call and stored. Without synchronization, concurrent first calls
        // may each build one.
        return result != null ? result : (this.b = this.w());
    }

    public t_2<E> w() {
        return t_2.s(this.toArray());
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        // Shortcut for two j0_2 sets: differing hash codes mean unequal, so the full comparison in
        // o0_2.a is skipped.
        if (object instanceof v_2 && this instanceof j0_2) {
            if (object instanceof j0_2 && this.hashCode() != object.hashCode()) {
                return false;
            }
        }
        return o0_2.a(this, object);
    }

    @Override
    public int hashCode() {
        return o0_2.c(this);
    }

    @Override
    public Iterator<E> iterator() {
        return this.r_4();
    }

    @Override
    public Object writeReplace() {
        // Serializes a proxy holding a snapshot array instead of this object's fields.
        return new v_2.a_2(this.toArray());
    }

    public static class a_2 implements Serializable {
        public final Object[] elements;
        private static final long serialVersionUID = 0L;

        public a_2(Object[] elements) {
            this.elements = elements;
        }

        public Object readResolve() {
            // Rebuilding through v clones and deduplicates again, so a well-formed set results
            // from the stored array.
            return v_2.v(this.elements);
        }
    }
}
