/*
 * Holder for the players screen views. The constructor stores the references it is given without
 * any lookups, and getRoot returns the root layout.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout activity_players (built by PlayersActivity.inflateBinding).
 */
public final class PlayersBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final LinearLayout llAdd;
    public final LinearLayout llDone;
    public final RecyclerView rvMembers;
    public final TextView tvAddPlayers;

    /**
     * Order matters: llAdd and llDone share a type, so swapping them still compiles but exchanges
     * the two views.
     */
    public PlayersBinding(LinearLayout root, ImageView ivBack, LinearLayout llAdd, LinearLayout llDone, RecyclerView rvMembers, TextView tvAddPlayers) {
        this.root = root;
        this.ivBack = ivBack;
        this.llAdd = llAdd;
        this.llDone = llDone;
        this.rvMembers = rvMembers;
        this.tvAddPlayers = tvAddPlayers;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
