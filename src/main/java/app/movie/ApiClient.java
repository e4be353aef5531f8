/*
 * Builds a Retrofit interface for the movie database endpoints. It returns Gson-decoded calls
 * whose callbacks are delivered on the Android main thread.
 */
package app.movie;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.*;

public class ApiClient {

    public Api api = new Retrofit.Builder()
            .baseUrl(System.getProperty("tmdb.url", "https://api.themoviedb.org/3/"))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build().create(Api.class);

    /**
     * Each call builds a new client and Retrofit instance; no instance is shared.
     */
    public static ApiClient getInstance() {
        return new ApiClient();
    }

    /**
     * Every endpoint takes the API key and language as query parameters; the genre list is decoded
     * untyped.
     */
    public interface Api {
        @GET("genre/movie/list")
        Call<Object> getGenres(@Query("api_key") String apiKey, @Query("language") String language);

        @GET("movie/popular")
        Call<MoviePage> getPopularMovies(@Query("api_key") String apiKey, @Query("language") String language, @Query("page") int page);

        @GET("movie/top_rated")
        Call<MoviePage> getTopRatedMovies(@Query("api_key") String apiKey, @Query("language") String language, @Query("page") int page);

        @GET("movie/now_playing")
        Call<MoviePage> getNowPlayingMovies(@Query("api_key") String apiKey, @Query("language") String language, @Query("page") int page);

        @GET("movie/upcoming")
        Call<MoviePage> getUpcomingMovies(@Query("api_key") String apiKey, @Query("language") String language, @Query("page") int page);

        @GET("movie/{id}")
        Call<Movie> getMovie(@Path("id") int id, @Query("api_key") String apiKey, @Query("language") String language);
    }
}
