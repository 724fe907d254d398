/*
 * Supplies constant application metadata to the Titanium runtime through ITiAppInfo: the
 * constructor ignores its TiApplication argument and each getter returns a literal, so none of
 * these values can change while the app runs.
 */
package com.evrerix.geloegela;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class GeloEGelaAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	public GeloEGelaAppInfo(TiApplication app) {
	}

	public String getBuildType(){
		return "";
	}
	public String getCopyright(){
		return "2016 by examplepublisher";
	}
	public String getDeployType(){
		return "production";
	}
	public String getDescription(){
		return "undefined";
	}
	public String getGUID(){
		return "00000000-0000-0000-0000-000000000000";
	}
	public String getIcon(){
		return "appicon.png";
	}
	public String getId(){
		return "com.evrerix.geloegela";
	}
	public String getName(){
		return "Gelo e Gela";
	}
	public String getPublisher(){
		return "examplepublisher";
	}
	public String getUrl(){
		return "http://www.studio.example";
	}
	/**
	 * Same literal as BuildConfig.VERSION_NAME, but the two are not linked in code, so a version
	 * change has to be made in both places.
	 */
	public String getVersion(){
		return "10.9.8";
	}
	public boolean isAnalyticsEnabled(){
		return false;
	}

	public boolean isFullscreen(){
		return false;
	}
}
