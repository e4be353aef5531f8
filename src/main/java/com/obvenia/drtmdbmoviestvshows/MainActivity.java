/*
 * Shows a vertical list of movies backed by the shared ApiClient, and keeps sort order, paging and
 * loading state in public fields. Collaborating listener and callback classes are handed the
 * activity so they can read and write those fields. onCreate shows a progress dialog, attaches an
 * EndlessScrollListener to the list and enqueues an asynchronous genres request. The options menu
 * opens a sort popup handled by SortMenuListener. The static loadMovies marks loading and enqueues
 * the list request that matches sortOrder for the given page, with the response routed through
 * MovieListCallback to a MainPageListener.
 */
package com.obvenia.drtmdbmoviestvshows;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.movie.ApiClient;
import app.movie.EndlessScrollListener;
import app.movie.GenreCallback;
import app.movie.MainClickListener;
import app.movie.MainPageListener;
import app.movie.MainResultCallback;
import app.movie.MovieAdapter;
import app.movie.MovieClickListener;
import app.movie.MovieListCallback;
import app.movie.SortMenuListener;

import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Selects which request loadMovies sends; only "popular", "top_rated", "now_playing" and
     * "upcoming" issue one, and any other value sends nothing.
     */
    public String sortOrder = "popular";
    public MovieClickListener clickListener;
    public ApiClient repository;
    /**
     * Set to true by loadMovies before a request is enqueued; nothing in this class sets it back
     * to false.
     */
    public boolean loading;
    public RecyclerView recyclerView;
    public MovieAdapter adapter;
    public List<Object> movies;
    /**
     * Starts at 1 and is never changed here; loadMovies takes its page as a separate argument
     * rather than reading this field.
     */
    public int page = 1;
    public ProgressDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.tlb_Toolbar);
        setSupportActionBar(toolbar);

        // The dialog is shown before any request starts, and this class never dismisses it.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading....");
        loadingDialog.show();

        repository = ApiClient.getInstance();

        // Set up the movie list
        recyclerView = findViewById(R.id.rvwMovie_RecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The scroll listener receives the activity itself plus the same layout manager that
        // positions the list.
        recyclerView.addOnScrollListener(new EndlessScrollListener(this, layoutManager));
        // Setup items
        MainResultCallback genresCallback = new MainResultCallback(this);
        // Enqueue returns at once, so the genres arrive later and reach this activity only through
        // the MainResultCallback.
        repository.api.getGenres("YOUR_TMDB_API_KEY", "en-US").enqueue(new GenreCallback(repository, genresCallback));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.sort) {
            // The popup is anchored to the sort item's toolbar view; returning true below marks
            // the item as handled.
            PopupMenu popup = new PopupMenu(this, findViewById(R.id.sort));
            popup.setOnMenuItemClickListener(new SortMenuListener(this));
            popup.inflate(R.menu.menu_movies_sort);
            popup.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_movies, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Static and given the activity explicitly. With an unrecognised sortOrder the default branch
     * sends no request, while loading still becomes true.
     */
    public static void loadMovies(MainActivity activity, int page) {
        activity.loading = true;
        ApiClient client = activity.repository;
        MainPageListener pageLoadedListener = new MainPageListener(activity);
        MovieListCallback callback = new MovieListCallback(client, pageLoadedListener);
        // Request the movie page matching the current sort order
        switch (activity.sortOrder) {
            case "popular":
                client.api.getPopularMovies("YOUR_TMDB_API_KEY", "en-US", page).enqueue(callback);
                break;
            case "top_rated":
                client.api.getTopRatedMovies("YOUR_TMDB_API_KEY", "en-US", page).enqueue(callback);
                break;
            case "now_playing":
                client.api.getNowPlayingMovies("YOUR_TMDB_API_KEY", "en-US", page).enqueue(callback);
                break;
            case "upcoming":
                client.api.getUpcomingMovies("YOUR_TMDB_API_KEY", "en-US", page).enqueue(callback);
                break;
            default:
                break;
        }
        // This replaces clickListener on every call, after the request has been dispatched.
        activity.clickListener = new MainClickListener(activity);
    }

}
