// Stand-in for Gson's @SerializedName under the short name the entity uses. Every annotated field
// already carries the JSON name it declares, so Gson's default field naming reads the same keys.
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();
}
