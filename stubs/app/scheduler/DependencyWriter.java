// Stand-in for WorkManager's DependencyDao_Impl insertion adapter (WorkManager is not served); no members are called.
package app.scheduler;

import util.Database;

public final class DependencyWriter {
    public final DependencyDao dao;
    public final Database database;
    public final int kind;

    public DependencyWriter(DependencyDao dao, Database database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
