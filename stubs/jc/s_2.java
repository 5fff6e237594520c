// Stand-in for the Haze blur library (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): the render-effect cache key (blur radius, alpha, tints, size).
package jc;

public final class s_2 {
    public final float radius;
    public final float alpha;
    public final java.util.List tints;
    public final long size;

    public s_2(float radius, float alpha, java.util.List tints, long size) {
        this.radius = radius;
        this.alpha = alpha;
        this.tints = tints;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).radius == radius && ((s_2) o).alpha == alpha && ((s_2) o).tints.equals(tints) && ((s_2) o).size == size;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(radius, alpha, tints, size);
    }
}
