/*
 * Field annotation that holds one int and is kept at run time, so reflection can read it.
 */
package top.onecity.lxh.baselibrary.ioc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 功能描述：View 控件注册。
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewById {
    int value();
}
