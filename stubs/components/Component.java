// Stand-in for firebase-components' Component (its factory); Firebase components are not on the class path.
package components;

public class Component {
    public ComponentFactory factory;
}
