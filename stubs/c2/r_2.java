// Stand-in for WorkManager's WorkSpec under its short name: the fields a copied WorkManager
// adapter branch reads (nothing in the app creates one).
package c2;

import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;

public final class r_2 {
    public String a;
    public Object b;
    public String c;
    public String d;
    public Object e;
    public Object f;
    public long g;
    public long h;
    public long i;
    public t1.d_2 j;
    public int k;
    public BackoffPolicy l;
    public long m;
    public long n;
    public long o;
    public long p;
    public boolean q_2;
    public OutOfQuotaPolicy r;
    public int s;
    public int t;
}
