/*
 * Page request callback that forwards a movie page, or null on failure, to the list listener.
 */
package app.movie;

public record MovieListCallback(ApiClient client, MainPageListener listener) implements ApiCallback<MoviePage> {
}
