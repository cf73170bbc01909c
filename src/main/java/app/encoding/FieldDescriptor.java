/*
 * Pairs a name with a class-keyed property map as a value object, where equality and hashing use
 * both parts and ofName supplies an empty map.
 */
package app.encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  /**
   * Two descriptors built here with the same name are equal, because their empty maps compare
   * equal.
   */
  public static FieldDescriptor ofName(String name) {
    return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
  }

  public final String name;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) obj;
    return (this.name.equals(that.name)
        && this.properties.equals(that.properties));
  }

  @Override
  public int hashCode() {
    return name.hashCode() * 31 + properties.hashCode();
  }

  @Override
  public String toString() {
    // Only the map's values are printed, so the class keys never appear in the text.
    return ("FieldDescriptor{"
            + "name=" + name
            + ", properties=" + properties.values()
            + "}");
  }
}
