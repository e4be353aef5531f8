/*
 * Gson-mapped movie fields; Gson matches them by name, hence release_date and vote_average.
 */
package app.movie;

public class Movie {

    public int id;
    public String title;
    public String overview;
    public String release_date;
    public float vote_average;
}
