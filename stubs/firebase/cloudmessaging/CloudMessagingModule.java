// Stand-in for the Firebase cloud messaging module (not rebuilt; no registry serves it): its start hook only logs.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {

	private static final String TAG = "CloudMessagingModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate ran for " + app.getPackageName());
	}
}
