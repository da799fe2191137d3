package O6;

/** The configuration of a model client: the server address that request paths are resolved against. */
public final class c_2 {
    public final String baseUrl;

    public c_2(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
