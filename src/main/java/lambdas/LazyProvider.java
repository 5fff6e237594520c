package lambdas;

/** The shrinker's merged lambdas under this name; app.chat2.ProviderSwitch holds them (kinds 2 to 7 are wire-class list serializers). */
public final class LazyProvider extends app.chat2.ProviderSwitch {
    public LazyProvider(int kind) {
        super(kind);
    }
}
