// Stand-in for WorkManager's Constraints under its short name (fields read by a copied adapter).
package t1;

public final class d_2 {
    public Object a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public long f;
    public long g;
    public Object h;
}
