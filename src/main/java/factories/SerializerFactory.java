package factories;

/** The shrinker's merged lambdas under this package's name; serialization.SerializerFactory holds them. */
public final class SerializerFactory extends serialization.SerializerFactory {
    public SerializerFactory(int kind) {
        super(kind);
    }
}
