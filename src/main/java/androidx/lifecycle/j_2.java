/*
 * Declares c returning an e1_2 and d returning a u5.b_2.
 */
package androidx.lifecycle;

public interface j_2 {
    e1_2 c();

    u5.b_2 d();
}
