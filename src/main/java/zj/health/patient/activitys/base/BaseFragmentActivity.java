package zj.health.patient.activitys.base;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's screens that hold fragments.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {
}
