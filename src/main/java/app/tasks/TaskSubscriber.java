/*
 * A marker interface that adds nothing beyond SessionListener's members.
 */
package app.tasks;

import app.session.SessionListener;

public interface TaskSubscriber extends SessionListener {
}
