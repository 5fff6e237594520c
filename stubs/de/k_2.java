// okhttp3.CookieJar under the name the code uses
package de;

public interface k_2 extends okhttp3.CookieJar {
    /** CookieJar.NO_COOKIES. */
    okhttp3.CookieJar m = okhttp3.CookieJar.NO_COOKIES;
}
