/*
 * Value that carries the URL a forced update points to; equality, hash and string all come from
 * that one field, which must be non-null for equals and hashCode.
 */
package api;

/** Forced-update target URL. */
public final class ForceUpdate {
    public final String url;

    public ForceUpdate(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForceUpdate)) {
            return false;
        }
        return url.equals(((ForceUpdate) o).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "ForceUpdate(url=" + url + ")";
    }
}
