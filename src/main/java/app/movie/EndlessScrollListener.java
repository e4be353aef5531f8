package app.movie;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvenia.drtmdbmoviestvshows.MainActivity;

public class EndlessScrollListener extends RecyclerView.OnScrollListener {

    MainActivity activity;
    LinearLayoutManager layoutManager;

    public EndlessScrollListener(MainActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }
}
