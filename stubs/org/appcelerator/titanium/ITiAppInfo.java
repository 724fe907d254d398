// Stand-in for the JavaScript-app runtime's app info type (no registry serves it): the getters it calls.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getId();
	String getName();
	String getVersion();
}
