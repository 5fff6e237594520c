/*
 * Empty class implementing o8.c_2, with no members of its own.
 */
package androidx.lifecycle;

public final class k_2 implements o8.c_2 {
}
