// Stand-in for firebase-components' ComponentContainer (get).
package components;

public interface ComponentContainer {
    Object get(Class type);
}
