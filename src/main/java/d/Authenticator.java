package d;

public interface Authenticator {
    Authenticator NONE = new NoAuthenticator();
    // Runs the static initialization work when the interface is loaded
    boolean initialized = initialize();

    static boolean initialize() {
        new okhttp3.internal.authenticator.JavaNetAuthenticator();
        return true;
    }

    okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response);
}
