// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent interface; DeferredNativeSessionHandler implements it.
package nativecrash;

public interface NativeCrashSession {
}
