/*
 * An activity that adds nothing to AppCompatActivity.
 */
package com.fenmevik.chinabluenews.ai;

import androidx.appcompat.app.AppCompatActivity;

public class AliNuiMain extends AppCompatActivity {

}
