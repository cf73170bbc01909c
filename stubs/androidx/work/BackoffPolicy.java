// Stand-in for WorkManager's androidx.work.BackoffPolicy (WorkManager is not on the class path;
// only a copied WorkManager adapter branch that nothing reaches names it).
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
