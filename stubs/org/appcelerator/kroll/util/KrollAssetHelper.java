// Stand-in for the JavaScript-app runtime's asset helper (no registry serves it): it keeps the
// asset crypt that the app installs.
package org.appcelerator.kroll.util;

public class KrollAssetHelper {

	public interface AssetCrypt {
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	public static AssetCrypt getAssetCrypt() {
		return assetCrypt;
	}
}
