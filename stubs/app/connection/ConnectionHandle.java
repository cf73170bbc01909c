// Stand-in for com.google.android.gms.common.internal.IAccountAccessor.
package app.connection;

public interface ConnectionHandle {
}
