// Stand-in for WorkManager's WorkDatabase (WorkManager is not on the class path); CompositeHandler's kind-10 constructor only holds it.
package androidx.work.impl;

public abstract class WorkDatabase {
}
