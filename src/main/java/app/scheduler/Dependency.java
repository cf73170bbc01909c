/*
 * Immutable link from a work spec id to one prerequisite id; the constructor takes the work spec
 * id first.
 */
package app.scheduler;

public final class Dependency {
    public final String prerequisiteId;
    public final String workSpecId;

    public Dependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
