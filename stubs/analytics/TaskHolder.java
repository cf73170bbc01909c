// Stand-in for a gms holder of a task completion source (completion), as MultiHandler.deliverResult reads it.
package analytics;

public class TaskHolder {
    public Object completion;
}
