/*
 * Base for the app's fragments, built on the platform android.app.Fragment rather than AndroidX.
 */
package com.starbaba.stepaward.base.fragment;

import android.app.Fragment;

public abstract class BaseFragment extends Fragment {
}
