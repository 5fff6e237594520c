package network;

/** The shrinker's merged lambdas under this package's name; it extends ae.SerializerFactory, the type HttpChainHandler takes. */
public final class SerializerFactory extends ae.SerializerFactory {
    public SerializerFactory(int kind) {
        super(kind);
    }
}
