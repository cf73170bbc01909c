// Stand-in for firebase-common's LibraryVersionComponent.VersionExtractor; the extractor is an app.scheduler.ScheduledTask.
package app.versions;

public interface VersionExtractor {
}
