// Stand-in for the JavaScript-app runtime's module base (no registry serves it): it keeps the
// custom module infos by id, in order.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule {

	private static final String TAG = "KrollModule";

	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.put(info.id, info);
		Log.i(TAG, "Module info added: " + info.id + " " + info.version);
	}

	public static Map<String, KrollModuleInfo> getCustomModuleInfos() {
		return customModuleInfos;
	}
}
