/*
 * Abstract screen with a single hook, onLoadFinish. RequestBuilder casts its target to this type
 * to deliver a parsed result.
 */
package zj.health.patient.activitys.base;

/**
 * A screen that loads its content from the backend; the result arrives in onLoadFinish.
 */
public abstract class BaseLoadingActivity extends BaseActivity {

	public abstract void onLoadFinish(Object result);
}
