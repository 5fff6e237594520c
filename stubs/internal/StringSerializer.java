// kotlinx.serialization.internal.StringSerializer under the name the code uses (held by zd.y0_2)
package internal;

public final class StringSerializer extends zd.y0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
