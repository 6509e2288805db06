package app.ranges;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import o8.g1_2;

/**
 * Java allows it on methods and constructors; kept in class files, invisible to reflection.
 */
@Retention(RetentionPolicy.CLASS)
@p8.e_2(
   p8.a_2.BINARY
)
@p8.f_2(
   allowedTargets = {p8.b_2.CONSTRUCTOR, p8.b_2.FUNCTION, p8.b_2.PROPERTY}
)
@g1_2(
   version = "1.7"
)
@Target(
   {ElementType.METHOD, ElementType.CONSTRUCTOR}
)
public @interface ConstructorFunctionAnnotation {
}
