package d;

public interface c_2 {
    c_2 a = new b_2();
    // Runs the static initialization work when the interface is loaded
    boolean begin$ = begin$();

    static boolean begin$() {
        new okhttp3.internal.authenticator.JavaNetAuthenticator();
        return true;
    }

    okhttp3.Request a(okhttp3.Route first, okhttp3.Response second);
}
