// Stand-in for com.google.android.gms.tasks.Task under the name MultiHandler's continuation takes.
package tasks;

import com.google.android.gms.tasks.Task;

public abstract class PendingTask extends Task<Object> {
}
