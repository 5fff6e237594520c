/*
 * Immutable value made of three strings and compared field by field. The constructor calls
 * getClass on each argument, so a null person, name or avatar throws NullPointerException before
 * any field is set.
 */
package app.chat;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/** A person chosen in a picker, with display name and avatar. */
public final class PickedPerson implements Serializable {
    public final String person;
    public final String name;
    public final String avatar;

    public PickedPerson(String person, String name, String avatar) {
        person.getClass();
        name.getClass();
        avatar.getClass();
        this.person = person;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickedPerson)) {
            return false;
        }
        PickedPerson other = (PickedPerson) o;
        // All three fields must match, so two picks of the same person with a different name or
        // avatar are not equal.
        if (!Intrinsics.areEqual(person, other.person)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, other.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from person's hash times 31, passes name to a2.l_2.d, then adds avatar's hash, so
        // all three fields used by equals feed the result.
        int partial = a2.l_2.d(person.hashCode() * 31, 31, name);
        return avatar.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return a2.l_2.n(a2.l_2.p("Pick(person=", person, ", name=", name, ", avatar="), avatar, ")");
    }
}
