/*
 * A base Activity that fixes the setup order: the subclass sets its layout, views are injected,
 * and then title, views and data are initialized in that order.
 */
package top.onecity.lxh.baselibrary.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

public abstract class BlueBaseActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView();
        //注解注入，需在设置布局之后
        ViewUtils.inject(this);
        initTitle();
        initView();
        initData();
    }

    /**
     * Starts the given Activity class from this one with an explicit Intent.
     */
    protected void startActvity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }
    //限制泛型为View
    protected <T extends View> T viewById(int resId) {
        return findViewById(resId);
    }

    protected abstract void setContentView();

    protected abstract void initTitle();

    protected abstract void initView();

    protected abstract void initData();
}
