// Stand-in for RecyclerView's ViewBoundsCheck.Callback; MultiHandler implements its members without @Override.
package recycler;

public interface BoundsCallback {
}
