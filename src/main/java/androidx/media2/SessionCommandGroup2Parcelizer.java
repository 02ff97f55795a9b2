/*
 * Converts a SessionCommandGroup2 to and from a versioned parcel by hand, storing the value of its
 * field a under field id 1. write lays that field out as an element count (-1 for null), then, for
 * a non-empty collection, one type code chosen from the first element, then every element in the
 * form for that code. read walks the same layout back and assigns the rebuilt list to the field of
 * a new group. The two methods must keep the same codes and order, or a written group reads back
 * wrong.
 */
package androidx.media2;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SessionCommandGroup2Parcelizer {
    public static SessionCommandGroup2 read(androidx.versionedparcelable.b_2 parcel) {
        SessionCommandGroup2 sessionCommandGroup2 = new SessionCommandGroup2();
        // The field starts with whatever the constructor gave it; if field 1 is absent from the
        // parcel, that value is kept and written back below.
        List commands = sessionCommandGroup2.a;
        // Field 1: element count (-1 for null), then the element type, then the elements
        if (parcel.l(1)) {
            int size = parcel.n();
            // A negative count marks a collection that was written as null; write uses -1 for
            // this.
            if (size < 0) {
                commands = null;
            } else {
                ArrayList list = new ArrayList<>();
                commands = list;
                // A zero count is written with no type code after it, so the code is read only
                // when there is at least one element, and an empty ArrayList results.
                if (size != 0) {
                    int type = parcel.n();
                    // Each code matches the one write picks from its first element, and every
                    // element in the run is read in that same form.
                    switch (type) {
                        case 1:
                            for (; size > 0; size--) {
                                list.add(parcel.u());
                            }
                            break;
                        case 2:
                            for (; size > 0; size--) {
                                list.add(parcel.p());
                            }
                            break;
                        case 3:
                            for (; size > 0; size--) {
                                // Each Serializable entry starts with its class name; a null name
                                // stands for a null element and has no bytes after it.
                                String name = parcel.r();
                                Serializable serializable;
                                if (name == null) {
                                    serializable = null;
                                } else {
                                    byte[] bytes = parcel.j();
                                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                                    // A failure while deserializing is rethrown unchecked with the
                                    // class name, so one bad entry stops the whole read.
                                    try {
                                        serializable = (Serializable) new androidx.versionedparcelable.a_2(parcel, byteArrayInputStream).readObject();
                                    } catch (IOException e) {
                                        throw new RuntimeException("VersionedParcelable encountered IOException reading a Serializable object (name = " + name + ")", e);
                                    } catch (ClassNotFoundException e) {
                                        throw new RuntimeException("VersionedParcelable encountered ClassNotFoundException reading a Serializable object (name = " + name + ")", e);
                                    }
                                }
                                list.add(serializable);
                            }
                            break;
                        case 4:
                            for (; size > 0; size--) {
                                list.add(parcel.r());
                            }
                            break;
                        case 5:
                            for (; size > 0; size--) {
                                list.add(parcel.t());
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Covers the null, empty and filled cases; when field 1 was missing this just reassigns
        // the original value.
        sessionCommandGroup2.a = commands;
        return sessionCommandGroup2;
    }

    public static void write(SessionCommandGroup2 sessionCommandGroup2, androidx.versionedparcelable.b_2 parcel) {
        // The group is dereferenced on the next line, so a null group fails there as well.
        Objects.requireNonNull(parcel);
        Collection commands = sessionCommandGroup2.a;
        parcel.w(1);
        // -1 lets read restore null rather than an empty list; nothing else follows for this
        // field.
        if (commands == null) {
            parcel.C(-1);
            return;
        }
        int size = commands.size();
        parcel.C(size);
        // An empty collection is written as the count 0 alone, which read expects.
        if (size > 0) {
            // Only the first element picks the type code; every later element is cast to that
            // type, so a collection mixing types throws ClassCastException part way through
            // writing.
            Object next = commands.iterator().next();
            // 8 is the fallback used for Float, and the chain throws for anything matching none of
            // the tests. String and Parcelable are tested before Serializable, so an element that
            // is both takes the earlier code; for example ["a", "b"] is written as 2, 4, "a", "b".
            int i = 8;
            if (next instanceof String) {
                i = 4;
            } else if (next instanceof Parcelable) {
                i = 2;
            } else if (next instanceof k4.b_2) {
                i = 1;
            } else if (next instanceof Serializable) {
                i = 3;
            } else if (next instanceof IBinder) {
                i = 5;
            } else if (next instanceof Integer) {
                i = 7;
            } else if (!(next instanceof Float)) {
                throw new IllegalArgumentException(next.getClass().getName() + " cannot be VersionedParcelled");
            }
            parcel.C(i);
            switch (i) {
                case 1:
                    Iterator it = commands.iterator();
                    while (it.hasNext()) {
                        parcel.G((k4.b_2) it.next());
                    }
                    return;
                case 2:
                    Iterator it2 = commands.iterator();
                    while (it2.hasNext()) {
                        parcel.D((Parcelable) it2.next());
                    }
                    return;
                case 3:
                    // Each entry goes as its class name followed by its Java-serialized bytes; a
                    // null entry writes only a null name.
                    for (Serializable serializable : (Collection<Serializable>) commands) {
                        if (serializable == null) {
                            parcel.E((String) null);
                        } else {
                            String name = serializable.getClass().getName();
                            parcel.E(name);
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // An IOException during serialization is rethrown unchecked with the
                            // class name attached.
                            try {
                                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                                objectOutputStream.writeObject(serializable);
                                // Closing flushes the object stream's buffer, so toByteArray sees
                                // the complete serialized object.
                                objectOutputStream.close();
                                parcel.z(byteArrayOutputStream.toByteArray());
                            } catch (IOException e) {
                                throw new RuntimeException("VersionedParcelable encountered IOException writing serializable object (name = " + name + ")", e);
                            }
                        }
                    }
                    return;
                case 4:
                    Iterator it3 = commands.iterator();
                    while (it3.hasNext()) {
                        parcel.E((String) it3.next());
                    }
                    return;
                case 5:
                    Iterator it4 = commands.iterator();
                    while (it4.hasNext()) {
                        parcel.F((IBinder) it4.next());
                    }
                    return;
                // Codes 7 and 8 write each element as a raw int or float value.
                case 7:
                    Iterator it5 = commands.iterator();
                    while (it5.hasNext()) {
                        parcel.C(((Integer) it5.next()).intValue());
                    }
                    return;
                case 8:
                    Iterator it6 = commands.iterator();
                    while (it6.hasNext()) {
                        parcel.B(((Float) it6.next()).floatValue());
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
