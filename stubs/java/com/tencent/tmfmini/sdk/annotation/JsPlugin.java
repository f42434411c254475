// Stand-in for Tencent TMF mini-program SDK's @JsPlugin: marks a class as a JS API plugin of the mini-program host.
package com.tencent.tmfmini.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JsPlugin {
    boolean secondary() default false;

    Restriction restriction() default Restriction.NONE;
}
