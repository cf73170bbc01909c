// Stand-in for the multi-kind Firebase registrar extractor lambdas (kind picks the extractor) as LazyComponentFactory reads them.
package app.scheduler;

import app.versions.VersionExtractor;

public class ScheduledTask implements VersionExtractor {
    public final int kind;

    public ScheduledTask(int kind) {
        this.kind = kind;
    }
}
