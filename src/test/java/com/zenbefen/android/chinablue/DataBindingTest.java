/*
 * Checks that data-binding layouts inflate into their generated binding classes and that a binding
 * variable drives a view's visibility. Both tests inflate with the app theme and no parent.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.databinding.BlueItemContentHeadBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A data-binding layout inflates through DataBindingUtil and the mapper into its own binding class. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void dataBindingLayoutInflatesIntoItsBinding() {
        // A theme wrapper with AppTheme lets the layout's theme attributes resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.blue_item_content_head, null, false);
        // DataBindingUtil has to return the generated Impl class for this layout.
        assertTrue(binding instanceof BlueItemContentHeadBindingImpl);
    }

    @Test
    public void aRightPictureRowHidesItsSourceWhenToldTo() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.blue_item_content_right_image_item, null, false);
        binding.setVariable(BR.source_visible, false);                   // an item without a source
        // executePendingBindings applies the variable at once; without it the view would not
        // change until the next frame.
        binding.executePendingBindings();
        // With source_visible false, the source label has to be GONE.
        assertEquals(View.GONE, binding.getRoot().findViewById(R.id.tv_item_source).getVisibility());
    }
}
