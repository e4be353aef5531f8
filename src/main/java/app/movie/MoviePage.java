/*
 * One Gson-decoded page of list results: its page number and the movies on it.
 */
package app.movie;

import java.util.List;

public class MoviePage {

    public int page;
    public List<Movie> results;
}
