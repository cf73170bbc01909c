/*
 * Declares a listener contract: tag and state queries, registering a handle with tags, cancelling
 * by tag, and resetting.
 */
package app.tasks;

import app.connection.ConnectionHandle;

import java.util.Set;

public interface TaskListener {
    Set getTags();

    int getState();

    boolean isActive();

    void register(ConnectionHandle handle, Set tags);

    void cancel(String tag);

    void reset();
}
