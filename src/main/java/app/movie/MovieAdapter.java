/*
 * Shows the main activity's movies as plain text rows. It reads the activity's list on every bind
 * and count, so a replaced list appears after notifyDataSetChanged.
 */
package app.movie;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvenia.drtmdbmoviestvshows.MainActivity;

public class MovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    MainActivity activity;

    public MovieAdapter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are bare TextViews; the empty anonymous subclass is needed because ViewHolder is
        // abstract.
        return new RecyclerView.ViewHolder(new TextView(activity)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Movie movie = (Movie) activity.movies.get(position);
        TextView row = (TextView) holder.itemView;
        // A row holds title, date and rating on three lines, e.g. "Fast Lane\n2024-09-13\n7.0".
        row.setText(movie.title + "\n" + movie.release_date + "\n" + movie.vote_average);
        row.setOnClickListener(view -> activity.clickListener.onClick(movie));
    }

    @Override
    public int getItemCount() {
        // A null list, before the first page arrives, counts as empty.
        return activity.movies == null ? 0 : activity.movies.size();
    }
}
