/*
 * Sets the main list's sort order to the resource entry name of the picked menu item, e.g.
 * upcoming, then reloads from page one.
 */
package app.movie;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.obvenia.drtmdbmoviestvshows.MainActivity;

public record SortMenuListener(MainActivity activity) implements PopupMenu.OnMenuItemClickListener {

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        activity.sortOrder = activity.getResources().getResourceEntryName(item.getItemId());
        MainActivity.loadMovies(activity, 1);
        return true;
    }
}
