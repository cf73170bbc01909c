/*
 * Thread that applies the given Android thread priority to itself as it starts, then runs its
 * runnable.
 */
package fonts;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String threadName, int priority) {
        super(runnable, threadName);
        this.priority = priority;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(priority);
        super.run();
    }
}
