/*
 * Method annotation that holds an int array and is kept at run time, so reflection can read it.
 */
package top.onecity.lxh.baselibrary.ioc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 功能描述：点击事件注册注解
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface OnClick {
    public int[] value();
}
