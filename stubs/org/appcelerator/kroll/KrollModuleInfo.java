// Stand-in for the JavaScript-app runtime's module info (no registry serves it).
package org.appcelerator.kroll;

public class KrollModuleInfo {

	final String id;
	final String version;
	private boolean isJSModule;

	/**
	 * Unlike Titanium's class, it keeps only id and version.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
			String author, String license, String copyright) {
		this.id = id;
		this.version = version;
	}

	public void setIsJSModule(boolean isJSModule) {
		this.isJSModule = isJSModule;
	}

	public boolean isJSModule() {
		return isJSModule;
	}
}
