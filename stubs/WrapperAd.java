// Stand-in for the exit ad screen of the ad SDK, which can't be had: a plain Form whose one
// Exit command ends the MIDlet.
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class WrapperAd extends Form implements CommandListener
{
	private MIDlet midlet;
	private Command cmdExit = new Command("Exit", Command.EXIT, 1);

	public WrapperAd() {
		super("");
	}

	public void AdsForm(MIDlet midlet, boolean test) {
		this.midlet = midlet;
		addCommand(cmdExit);
		setCommandListener(this);
	}

	public void commandAction(Command c, Displayable d) {
		if(c == cmdExit){
			midlet.notifyDestroyed();
		}
	}
}
