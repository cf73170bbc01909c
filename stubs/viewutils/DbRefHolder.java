// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (not public): holds the
// current database wrapper (ViewHelper.getOrCreateWrapper).
package viewutils;

public class DbRefHolder<T> {
    public T target;
}
