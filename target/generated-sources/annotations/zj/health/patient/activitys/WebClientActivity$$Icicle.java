// Generated code from Icepick. Do not modify!
package zj.health.patient.activitys;
import android.os.Bundle;
import android.os.Parcelable;
import icepick.StateHelper;
public class WebClientActivity$$Icicle implements StateHelper<Bundle> {

  private static final String BASE_KEY = "zj.health.patient.activitys.WebClientActivity$$Icicle.";
  private final StateHelper<Bundle> parent = (StateHelper<Bundle>) StateHelper.NO_OP;

  public Bundle restoreInstanceState(Object obj, Bundle state) {
    WebClientActivity target = (WebClientActivity) obj;
    if (state == null) {
      return null;
    }
    Bundle savedInstanceState = state;

    target.headerType =  savedInstanceState.getInt(BASE_KEY + "headerType");
    target.type =  savedInstanceState.getInt(BASE_KEY + "type");
    target.url =  savedInstanceState.getString(BASE_KEY + "url");
    target.name =  savedInstanceState.getString(BASE_KEY + "name");

    return parent.restoreInstanceState(target, savedInstanceState);
  }
  public Bundle saveInstanceState(Object obj, Bundle state) {
    WebClientActivity target = (WebClientActivity) obj;
    parent.saveInstanceState(target, state);
    Bundle outState = state;

    outState.putInt(BASE_KEY + "headerType", target.headerType);
    outState.putInt(BASE_KEY + "type", target.type);
    outState.putString(BASE_KEY + "url", target.url);
    outState.putString(BASE_KEY + "name", target.name);

    return outState;
  }
}