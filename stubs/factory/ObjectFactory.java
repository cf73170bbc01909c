// Stand-in for com.google.gson.internal.ObjectConstructor (construct) under the name and method DependencyDao uses.
package factory;

public interface ObjectFactory {
    Object create();
}
