// Stand-in for the ad SDK (src.com.moonglabs.adslib), which can't be had: no ad service is called;
// each request hands the observer a blank banner and a local link that names the app id.
package src.com.moonglabs.adslib;

import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class GetAds
{
	private String appId;
	private int width;
	private AdsObserver observer;

	public GetAds(MIDlet midlet, String appId, int width, int height, AdsObserver observer, String appStore, String test) {
		this.appId = appId;
		this.width = width;
		this.observer = observer;
	}

	public void getAdsBannerInThread() {
		Vector banner = new Vector();
		banner.addElement(Image.createImage(width, width / 6));
		banner.addElement("http://localhost/ads/" + appId);
		observer.adsReceived(banner);
	}
}
