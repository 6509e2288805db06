package app.ranges;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import o8.g1_2;

/**
 * Kept in class files but not visible to reflection; Java permits it only on parameters.
 */
@Retention(RetentionPolicy.CLASS)
@p8.e_2(
   p8.a_2.BINARY
)
@p8.f_2(
   allowedTargets = {p8.b_2.VALUE_PARAMETER}
)
@g1_2(
   version = "1.2"
)
@Target(
   {ElementType.PARAMETER}
)
public @interface ParameterTargetAnnotation {
}
