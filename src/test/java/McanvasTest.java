import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;
import org.microemu.device.ui.CommandUI;

// Runs the real MIDlet in MicroEmulator's headless mode and drives its canvas as the phone does.
public class McanvasTest
{
	static Mcanvas canvas;
	// what the app asked the phone to open with platformRequest
	static final Vector<String> requests = new Vector<String>();

	static {
		Message.addListener(new MessageListener() {
			public void showMessage(int level, String title, String text, Throwable e) {
				requests.add(text);
			}
		});
	}

	// what one paint of the canvas draws: its strings and where
	static class Screen extends Graphics
	{
		final Vector<String> texts = new Vector<String>();
		final Vector<Integer> ys = new Vector<Integer>();

		public void drawString(String s, int x, int y, int anchor) {
			texts.add(s);
			ys.add(y);
		}
		public void drawImage(Image img, int x, int y, int anchor) {}
		public void setColor(int r, int g, int b) {}
		public void setColor(int rgb) {}
		public void fillRect(int x, int y, int w, int h) {}
		public void setFont(Font f) {}
		public void setClip(int x, int y, int w, int h) {}

		int y(String text) {
			return ys.get(texts.indexOf(text));
		}
	}

	static Display display() {
		return Display.getDisplay(MIDletBridge.getCurrentMIDlet());
	}

	static Displayable await(Class<?> type) throws Exception {
		for(int i = 0; i < 60; i++){
			Displayable d = display().getCurrent();
			if(type.isInstance(d))
				return d;
			Thread.sleep(100);
		}
		throw new AssertionError("no " + type.getName() + " shown, but " + display().getCurrent());
	}

	// the text of the Alert the app shows now; returns once it has handed back to the canvas
	static String alert() throws Exception {
		String text = ((Alert) await(Alert.class)).getString();
		await(Mcanvas.class);
		return text;
	}

	static Screen paint() throws Exception {
		final Screen screen = new Screen();
		final CountDownLatch done = new CountDownLatch(1);
		display().callSerially(new Runnable() {
			public void run() {
				canvas.paint(screen);
				done.countDown();
			}
		});
		assertTrue(done.await(5, TimeUnit.SECONDS));
		return screen;
	}

	static void show(int count, int page) throws Exception {
		ApplicationMidlet.count = count;
		canvas.page = page;
	}

	static void select() {
		canvas.keyPressed(-5);
	}

	static void down(int times) {
		for(int i = 0; i < times; i++)
			canvas.keyPressed(-2);
	}

	static Object field(String name) throws Exception {
		java.lang.reflect.Field f = Mcanvas.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(canvas);
	}

	static void enterName(String name) throws Exception {
		show(8, 3);
		select();
		await(Form.class);
		canvas.textField1.setString(name);
		canvas.commandAction(canvas.cmdOk, display().getCurrent());
		await(Mcanvas.class);
	}

	static void enterDate(String day, String month, String year) {
		canvas.textField2.setString(day);
		canvas.textField3.setString(month);
		canvas.textField4.setString(year);
		canvas.commandAction(canvas.cmdOk1, display().getCurrent());
	}

	static void openDate() throws Exception {
		show(9, 3);
		select();
		await(Form.class);
	}

	@Before
	public void startApp() throws Exception {
		MIDlet midlet = MIDletBridge.getCurrentMIDlet();
		if(midlet == null || MIDletBridge.getMIDletContext(midlet) == null){
			Headless.main(new String[]{"--usesystemclassloader", "ApplicationMidlet"});
			for(int i = 0; i < 100 && !(MIDletBridge.getCurrentMIDlet() != midlet
					&& display().getCurrent() instanceof Mcanvas); i++)
				Thread.sleep(100);
			canvas = (Mcanvas) display().getCurrent();
		}
		display().setCurrent(canvas);
		await(Mcanvas.class);
		// the stand-in's banner arrives as the app starts
		for(int i = 0; i < 50 && canvas.addImg == null; i++)
			Thread.sleep(100);
		requests.clear();
	}

	@Test
	public void splashThenMenu() throws Exception {
		show(0, 0);
		assertTrue(paint().texts.contains("Pree Select/Touch to Continue"));
		select();
		assertEquals(1, ApplicationMidlet.count);
		assertEquals(1, canvas.page);
		for(int item = 2; item <= 5; item++){
			down(1);
			assertEquals(item, ApplicationMidlet.count);
		}
	}
}
