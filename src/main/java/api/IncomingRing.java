/*
 * Value describing one incoming call ring: its ids and display strings, a call link, free seconds,
 * the post time and a time-to-live in milliseconds. Equality and hashing cover all eight fields.
 * It can also build a link that carries the ring's name as a query parameter.
 */
package api;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** One incoming call ring and its call link. */
public final class IncomingRing {
    public final String rid;
    public final String host;
    public final String name;
    public final String line;
    public final String callLink;
    public final int freeSeconds;
    public final long postedAt;
    public final long ttlMs;

    public IncomingRing(String rid, String host, String name, String line, String callLink, int freeSeconds, long postedAt, long ttlMs) {
        this.rid = rid;
        this.host = host;
        this.name = name;
        this.line = line;
        this.callLink = callLink;
        this.freeSeconds = freeSeconds;
        this.postedAt = postedAt;
        this.ttlMs = ttlMs;
    }

    // The call link with the URL-encoded name appended; the bare link when the name is blank.
    public final String callLinkWithName() {
        try {
            String str = this.name;
            if (jd.n_2.m0(str)) {
                return this.callLink;
            }
            // Uses '&' or '?' as the separator, depending on a check of the link for the character
            // '?', so the name joins any query the link already has.
            String separator = jd.n_2.e0(this.callLink, '?') ? "&" : "?";
            // URLEncoder does form encoding: a space becomes '+' and a literal plus becomes %2B.
            // For example, "Ann Lee" encodes to "Ann+Lee", so every '+' left at this point stands
            // for a space before the '+' to %20 replacement runs.
            String encode = URLEncoder.encode(str, "UTF-8");
            return this.callLink + separator + "name=" + jd.u_2.X(encode, "+", "%20");
        } catch (UnsupportedEncodingException e) {
            // The throw keyword satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncomingRing)) {
            return false;
        }
        IncomingRing other = (IncomingRing) o;
        // Every String field must be non-null on this object, or equals throws
        // NullPointerException.
        return rid.equals(other.rid) && host.equals(other.host) && name.equals(other.name)
                && line.equals(other.line) && callLink.equals(other.callLink)
                && freeSeconds == other.freeSeconds && postedAt == other.postedAt && ttlMs == other.ttlMs;
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in declaration order, multiplying by 31 before each add.
        int result = rid.hashCode();
        result = result * 31 + host.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + line.hashCode();
        result = result * 31 + callLink.hashCode();
        result = result * 31 + Integer.hashCode(freeSeconds);
        result = result * 31 + Long.hashCode(postedAt);
        return result * 31 + Long.hashCode(ttlMs);
    }

    @Override
    public final String toString() {
        return "IncomingRing(rid=" + rid + ", host=" + host + ", name=" + name + ", line=" + line
                + ", callLink=" + callLink + ", freeSeconds=" + freeSeconds + ", postedAt=" + postedAt
                + ", ttlMs=" + ttlMs + ")";
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unwrapped and
        // callers need not declare it.
        throw (T) thrown;
    }
}
