/*
 * Displays one movie's details, identified by an integer id read from the launching intent.
 * onCreate shows a progress dialog, sets up the toolbar with an up button, and binds the title,
 * backdrop, genres, overview, release date, rating, trailer and review views into public fields.
 * Only after that does it enqueue the asynchronous detail request. The response goes through
 * MovieDetailCallback to a MovieDetailListenerImpl that holds this activity.
 */
package com.obvenia.drtmdbmoviestvshows;

import androidx.appcompat.app.AppCompatActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.movie.ApiClient;
import app.movie.MovieDetailCallback;
import app.movie.MovieDetailListenerImpl;

public class MovieActivity extends AppCompatActivity {

    /**
     * onCreate reads the id with its own "movie_id" literal rather than this field, so the two
     * values have to stay equal.
     */
    public static String EXTRA_MOVIE_ID = "movie_id";
    public int movieId;
    public TextView titleView;
    public ImageView backdrop;
    public TextView genresView;
    public TextView releaseDateView;
    public TextView summaryLabel;
    public TextView overviewView;
    public RatingBar ratingBar;
    public LinearLayout trailersLayout;
    public LinearLayout reviewsLayout;
    public TextView trailersLabel;
    public TextView reviewsLabel;
    public ApiClient repository;
    public ProgressDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie);

        Intent intent = getIntent();
        // If the intent has no movie_id extra, movieId keeps its field default of 0, and that id
        // is requested.
        movieId = intent.getIntExtra("movie_id", movieId);
        repository = ApiClient.getInstance();

        // Shown before the request is sent; this class never dismisses it.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading....");
        loadingDialog.show();

        // Set up the toolbar.
        Toolbar toolbar = findViewById(R.id.tlb_Toolbar);
        setSupportActionBar(toolbar);

        // Configure the action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        backdrop = findViewById(R.id.ivw_Movie_Details_Backdrop);
        titleView = findViewById(R.id.txt_Movie_Details_Title);
        genresView = findViewById(R.id.txt_Movie_Details_Genres);
        overviewView = findViewById(R.id.txt_Movie_Details_Overview);
        summaryLabel = findViewById(R.id.lbl_Summary_Label);
        releaseDateView = findViewById(R.id.txt_Movie_Details_ReleaseDate);
        ratingBar = findViewById(R.id.rbr_Movie_Details_Rating);
        trailersLayout = findViewById(R.id.lly_Movie_Trailers);
        reviewsLayout = findViewById(R.id.lly_Movie_Reviews);
        trailersLabel = findViewById(R.id.txt_Trailers_Label);
        reviewsLabel = findViewById(R.id.txt_Reviews_Label);
        MovieDetailListenerImpl detailListener = new MovieDetailListenerImpl(this);
        // Sent last, once every view is looked up. The callback gets the shared repository and the
        // listener bound to this activity.
        repository.api.getMovie(movieId, "YOUR_TMDB_API_KEY", "en-US").enqueue(new MovieDetailCallback(repository, detailListener));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
