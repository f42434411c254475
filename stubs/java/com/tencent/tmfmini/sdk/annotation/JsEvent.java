// Stand-in for Tencent TMF mini-program SDK's @JsEvent: marks a plugin method as the handler of the named JS API events.
package com.tencent.tmfmini.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JsEvent {
    String[] value();
}
