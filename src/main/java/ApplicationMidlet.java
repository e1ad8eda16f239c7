import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ApplicationMidlet extends MIDlet
{
	// the focused item on the current screen; 0 is the splash
	static int count = 0;
	private Mcanvas canvas;

	protected void startApp() {
		if(canvas == null){
			canvas = new Mcanvas(this);
		}
		Display.getDisplay(this).setCurrent(canvas);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
