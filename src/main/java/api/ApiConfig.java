package api;

public abstract class ApiConfig {
    public static final ApiConfigHolder config;

    static {
        // The single shared config is built once, when the class loads.
        ApiConfigHolder obj = new ApiConfigHolder();
        obj.baseUrl = "https://api.example";
        config = obj;
    }
}
