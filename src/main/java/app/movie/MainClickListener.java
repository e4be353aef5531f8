/*
 * Opens the detail screen for a tapped movie, passing the movie's numeric id as an intent extra
 * under MovieActivity's key.
 */
package app.movie;

import android.content.Intent;

import com.obvenia.drtmdbmoviestvshows.MainActivity;
import com.obvenia.drtmdbmoviestvshows.MovieActivity;

public record MainClickListener(MainActivity activity) implements MovieClickListener {

    @Override
    public void onClick(Movie movie) {
        activity.startActivity(new Intent(activity, MovieActivity.class).putExtra(MovieActivity.EXTRA_MOVIE_ID, movie.id));
    }
}
