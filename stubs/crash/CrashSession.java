// Stand-in for Crashlytics' MissingNativeSessionFileProvider (the no-op native session files).
package crash;

public class CrashSession {
}
