// Stand-in for WorkManager's WorkDatabase (not served): a RoomDatabase with the check DependencyDao calls.
package util;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
    public void assertNotSuspended() { assertNotSuspendingTransaction(); }
}
