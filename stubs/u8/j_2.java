// coil.decode.ExifOrientationPolicy under the name the code uses.
package u8;

public enum j_2 {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL;

    public static j_2 of(coil.decode.ExifOrientationPolicy policy) {
        return valueOf(policy.name());
    }
}
