/*
 * Adapter for the onboarding pager. onCreateViewHolder inflates one page view and caches its
 * picture and text views in a PageHolder, and onBindViewHolder fills them from the BoardingPage at
 * that position.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belreza.spin_the_bottle.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the onboarding pager (layout item_boarding: a picture and a text per page). The activity
 * sets pages, then calls notifyDataSetChanged().
 */
public final class BoardingAdapter extends RecyclerView.Adapter<BoardingAdapter.PageHolder> {
    /**
     * Public and mutable; every element must be a BoardingPage, or binding throws
     * ClassCastException.
     */
    public List pages = new ArrayList();

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached here, since RecyclerView attaches the row itself.
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_boarding, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        BoardingPage page = (BoardingPage) pages.get(position);
        holder.image.setImageResource(page.image);
        // Both fields are resource ids, so setText resolves the string resource rather than
        // printing the number.
        holder.text.setText(page.text);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView text;

        public PageHolder(View view) {
            super(view);
            image = view.findViewById(R.id.ivBoarding);
            text = view.findViewById(R.id.tvBoarding);
        }
    }
}
