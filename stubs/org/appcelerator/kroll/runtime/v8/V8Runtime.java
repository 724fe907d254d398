// Stand-in for the JavaScript-app runtime's V8 engine (not rebuilt): it keeps the external modules
// and CommonJS sources added to it, name to class, in order.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {

	private static final String TAG = "V8Runtime";

	private static final Map<String, Class<?>> externalCommonJsModules = new LinkedHashMap<>();
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String name, Class<?> bootstrap) {
		externalModules.put(name, bootstrap);
		Log.i(TAG, "External module added: " + name + " (" + bootstrap.getName() + ")");
	}

	public static void addExternalCommonJsModule(String name, Class<?> sourceProvider) {
		externalCommonJsModules.put(name, sourceProvider);
		Log.i(TAG, "External CommonJS module added: " + name + " (" + sourceProvider.getName() + ")");
	}

	public Map<String, Class<?>> getExternalModules() {
		return externalModules;
	}
}
