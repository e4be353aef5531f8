/*
 * Consumes a movie page for the main list: it clears the loading state, appends the page's results
 * to the activity's movies and refreshes the adapter.
 */
package app.movie;

import com.obvenia.drtmdbmoviestvshows.MainActivity;

import java.util.ArrayList;
import java.util.function.Consumer;

public record MainPageListener(MainActivity activity) implements Consumer<MoviePage> {

    @Override
    public void accept(MoviePage reply) {
        activity.loading = false;
        activity.loadingDialog.dismiss();
        if (reply == null) {
            return;
        }
        // Page one starts a new list, so a sort change drops the earlier rows instead of appending
        // to them.
        if (reply.page == 1) {
            activity.movies = new ArrayList<>();
        }
        activity.page = reply.page;
        activity.movies.addAll(reply.results);
        activity.adapter.notifyDataSetChanged();
    }
}
