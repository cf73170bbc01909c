// Stand-in for firebase-components' ComponentFactory (create) under the name LazyComponentFactory implements.
package components;

public interface ComponentFactory {
    Object createComponent(ComponentContainer container);
}
