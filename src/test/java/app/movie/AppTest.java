/*
 * Robolectric tests that drive the main and detail screens end to end: loading the list, opening a
 * movie, going back, re-sorting and opening the detail screen without an id. A second test checks
 * the null authenticator, and asynchronous results are awaited by polling with waitFor.
 */
package app.movie;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.obvenia.drtmdbmoviestvshows.*;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Polls up to 100 times at 100 ms intervals, about ten seconds in all, and idles the main
     * looper each round so posted Retrofit callbacks run; it fails if the condition still does not
     * hold.
     */
    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Starts a detail activity from the intent and waits until its loading dialog closes, which
     * shows the detail callback has run.
     */
    static MovieActivity movie(Intent intent) throws Exception {
        MovieActivity activity = Robolectric.buildActivity(MovieActivity.class, intent).setup().get();
        waitFor(() -> !activity.loadingDialog.isShowing());
        return activity;
    }

    @Test
    public void listsOpensAndSortsMovies() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> main.movies != null && main.movies.size() == 3);
        assertEquals("Fast Lane\n2024-09-13\n7.0", ((TextView) main.recyclerView.getChildAt(0)).getText());
        main.recyclerView.getChildAt(0).performClick();
        // The intent started by the row click carries the movie id.
        MovieActivity movie = movie(shadowOf(main).getNextStartedActivity());
        assertEquals("Fast Lane", movie.titleView.getText());
        assertEquals("2024-09-13", movie.releaseDateView.getText());
        assertEquals("Two couriers.", movie.overviewView.getText());
        // The 7.0 average, halved by the detail listener.
        assertEquals(3.5, movie.ratingBar.getRating(), 0);
        shadowOf(movie).clickMenuItem(android.R.id.home);
        assertTrue(movie.isFinishing());
        shadowOf(main).clickMenuItem(R.id.sort);
        // Picking upcoming sets that sort order and reloads page one, which replaces the three
        // movies.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.upcoming, 0);
        waitFor(() -> main.movies.size() == 1);
        assertEquals("Next Summer", ((Movie) main.movies.get(0)).title);
        // With no id extra, the detail screen's title stays empty.
        assertEquals("", movie(new Intent()).titleView.getText());
    }

    @Test
    public void authenticatorAnswersNull() {
        assertNull(d.Authenticator.NONE.authenticate(null, null));
    }
}
