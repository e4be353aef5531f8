/*
 * Authenticator that always answers null, whatever the route and response.
 */
package d;

public final class NoAuthenticator
        implements Authenticator {
    @Override
    public okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        return null;
    }
}
