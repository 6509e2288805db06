package app.ranges;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Java allows it on methods and constructors; retained in class files only.
 */
@Retention(RetentionPolicy.CLASS)
@p8.e_2(
   p8.a_2.BINARY
)
@p8.f_2(
   allowedTargets = {p8.b_2.FUNCTION, p8.b_2.PROPERTY, p8.b_2.CONSTRUCTOR}
)
@Target(
   {ElementType.METHOD, ElementType.CONSTRUCTOR}
)
public @interface ConstructorFunctionPropertyAnnotation {
}
