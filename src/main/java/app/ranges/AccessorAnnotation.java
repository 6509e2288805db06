package app.ranges;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Java allows it only on methods; kept in class files, invisible to reflection.
 */
@Retention(RetentionPolicy.CLASS)
@p8.e_2(
   p8.a_2.BINARY
)
@p8.f_2(
   allowedTargets = {p8.b_2.FUNCTION, p8.b_2.PROPERTY, p8.b_2.PROPERTY_GETTER, p8.b_2.PROPERTY_SETTER}
)
@Target(
   {ElementType.METHOD}
)
public @interface AccessorAnnotation {
}
