// Stand-in for the gms measurement OnEventListener interface; no members are called.
package events;

public interface EventListener {
}
