// Stand-in for the JavaScript-app runtime's application class (no registry serves it): it starts
// no JavaScript, it logs the app info handed to it and the steps of the start.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {

	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public void onCreate() {
		super.onCreate();
		Log.i(TAG, "Application created");
	}

	public void postAppInfo() {
		Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
	}

	public void postOnCreate() {
		Log.i(TAG, "Application started");
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
		Log.i(TAG, "Custom modules verified for " + rootActivity.getLocalClassName());
	}
}
