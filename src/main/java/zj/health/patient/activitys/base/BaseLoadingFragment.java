/*
 * Abstract fragment whose only contract is onDataLoaded, the callback a loader calls with its
 * result.
 */
package zj.health.patient.activitys.base;

import android.support.v4.app.Fragment;

/**
 * A fragment that loads its content from the backend; the result arrives in onDataLoaded.
 */
public abstract class BaseLoadingFragment extends Fragment {

	public abstract void onDataLoaded(Object data);
}
