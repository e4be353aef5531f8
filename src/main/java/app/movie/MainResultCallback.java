/*
 * When the genre request finishes, whether or not it succeeded, this installs a fresh adapter on
 * the list and starts loading movies from the activity's current page.
 */
package app.movie;

import com.obvenia.drtmdbmoviestvshows.MainActivity;

import java.util.function.Consumer;

public record MainResultCallback(MainActivity activity) implements Consumer<Object> {

    @Override
    public void accept(Object genres) {
        activity.adapter = new MovieAdapter(activity);
        activity.recyclerView.setAdapter(activity.adapter);
        MainActivity.loadMovies(activity, activity.page);
    }
}
