/*
 * Fills the detail screen from a fetched movie after dismissing the loading dialog; on null the
 * views are left unchanged.
 */
package app.movie;

import com.obvenia.drtmdbmoviestvshows.MovieActivity;

import java.util.function.Consumer;

public record MovieDetailListenerImpl(MovieActivity activity) implements Consumer<Movie> {

    @Override
    public void accept(Movie movie) {
        activity.loadingDialog.dismiss();
        if (movie == null) {
            return;
        }
        activity.titleView.setText(movie.title);
        activity.releaseDateView.setText(movie.release_date);
        activity.overviewView.setText(movie.overview);
        // The average is halved for the rating bar, so 7.0 shows as 3.5.
        activity.ratingBar.setRating(movie.vote_average / 2);
    }
}
