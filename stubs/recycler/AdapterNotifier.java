// Stand-in for RecyclerView.Adapter's private mObservable (AdapterDataObservable), read by the app as
// adapter.a / adapter.notifier: b() notifyChanged, notifyInserted(position) notifyItemRangeInserted(position, 1).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterNotifier {
    public final RecyclerView.Adapter adapter;

    public AdapterNotifier(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void b() { adapter.notifyDataSetChanged(); }

    public void notifyInserted(int position) { adapter.notifyItemInserted(position); }
}
