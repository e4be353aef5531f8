/*
 * Callback invoked with the movie whose list row was tapped.
 */
package app.movie;

public interface MovieClickListener {

    void onClick(Movie movie);
}
