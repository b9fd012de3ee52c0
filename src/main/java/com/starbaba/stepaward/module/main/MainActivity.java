/*
 * A bare Activity; the start test opens it to check the visibility flags.
 */
package com.starbaba.stepaward.module.main;

import android.app.Activity;

public class MainActivity extends Activity {
}
