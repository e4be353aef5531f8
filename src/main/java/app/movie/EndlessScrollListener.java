/*
 * Scroll listener for the main movie list, constructed with the activity and its linear layout
 * manager.
 */
package app.movie;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvenia.drtmdbmoviestvshows.MainActivity;

public class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public EndlessScrollListener(MainActivity activity, LinearLayoutManager layoutManager) {
    }
}
