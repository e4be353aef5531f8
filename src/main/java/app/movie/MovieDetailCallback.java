/*
 * Detail request callback that passes the movie, or null on failure, to its listener.
 */
package app.movie;

public record MovieDetailCallback(ApiClient client, MovieDetailListenerImpl listener) implements ApiCallback<Movie> {
}
