// Stand-in for the JavaScript-app runtime's KrollRuntime (no registry serves it): it keeps the runtime
// that init hands it and runs no JavaScript.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {

	private static final String TAG = "KrollRuntime";

	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		Log.i(TAG, "Runtime initialised for " + context.getPackageName());
	}

	public static KrollRuntime getInstance() {
		return instance;
	}
}
