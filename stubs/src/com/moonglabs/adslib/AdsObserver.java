// Stand-in for the ad SDK (src.com.moonglabs.adslib), which can't be had: the observer that GetAds reports to.
package src.com.moonglabs.adslib;

import java.util.Vector;

public interface AdsObserver
{
	// vector: element 0 the banner Image, element 1 the banner's link
	public void adsReceived(Vector vector);

	public void adsReceivedError(int errorCode);
}
