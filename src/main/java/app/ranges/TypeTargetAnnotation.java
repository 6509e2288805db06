package app.ranges;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@p8.e_2(
   p8.a_2.BINARY
)
@p8.f_2(
   allowedTargets = {p8.b_2.TYPE}
)
@Target(
   {}
)
public @interface TypeTargetAnnotation {
}
