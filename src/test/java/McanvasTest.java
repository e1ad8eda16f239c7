/*
 * Runs the MIDlet under MicroEmulator's headless runner and checks its canvas by writing the
 * shared focus counter ApplicationMidlet.count and canvas.page, then sending key codes, pointer
 * events and form commands to the canvas. Before each test, startApp launches the emulator when
 * there is no live canvas, waits for the canvas and its banner, and clears the recorded requests.
 * Screens are read by paint, which runs Mcanvas.paint on the display's serial thread into a
 * Graphics subclass that records only drawString calls. The await, alert and requested helpers
 * poll, because screen changes and message reports arrive on emulator threads. Tests share the
 * static canvas and counter, so each one first sets the screen it needs.
 */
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
	/**
	 * Shared by all tests; startApp replaces it only when the bridge no longer has a MIDlet
	 * context for its midlet.
	 */
	static Mcanvas canvas;
	// what the app asked the phone to open with platformRequest
	static final Vector<String> requests = new Vector<String>();

	// what one paint of the canvas draws: its strings and where
	static class Screen extends Graphics
	{
		/**
		 * Parallel to ys: entry i of ys is the y at which entry i of texts was drawn.
		 */
		final Vector<String> texts = new Vector<String>();
		final Vector<Integer> ys = new Vector<Integer>();

		/**
		 * Keeps only the text and its y; x and anchor are dropped, so tests can check only whether
		 * a string appears and how far down.
		 */
		public void drawString(String s, int x, int y, int anchor) {
			texts.add(s);
			ys.add(y);
		}
		/**
		 * These overrides do nothing, so images, colours, fonts and clips leave no record in the
		 * capture.
		 */
		public void drawImage(Image img, int x, int y, int anchor) {}
		public void setColor(int r, int g, int b) {}
		public void setColor(int rgb) {}
		public void fillRect(int x, int y, int w, int h) {}
		public void setFont(Font f) {}
		public void setClip(int x, int y, int w, int h) {}

		/**
		 * Gives the y of the first drawing of text; for a string that was never drawn, indexOf
		 * returns -1 and get throws.
		 */
		int y(String text) {
			return ys.get(texts.indexOf(text));
		}
	}

	static Display display() {
		// Asks the bridge for the current MIDlet on every call, so the helpers follow the new
		// instance after the Exit test relaunches the app.
		return Display.getDisplay(MIDletBridge.getCurrentMIDlet());
	}

	/**
	 * Polls 60 times at 100 ms, about six seconds, because setCurrent takes effect later on the
	 * emulator's thread; the failure message names what is shown instead.
	 */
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

	// whether the app asked the phone to open a URL that holds part (the emulator reports it on its own thread)
	static boolean requested(String part) throws Exception {
		// Searches the joined text of all requests, so part can match inside a longer URL; it
		// gives up after 30 tries, about three seconds.
		for(int i = 0; i < 30 && requests.toString().indexOf(part) < 0; i++)
			Thread.sleep(100);
		return requests.toString().indexOf(part) >= 0;
	}

	static Screen paint() throws Exception {
		final Screen screen = new Screen();
		final CountDownLatch done = new CountDownLatch(1);
		// callSerially runs the paint on the event thread, in order with the canvas's own events,
		// rather than on the test thread.
		display().callSerially(new Runnable() {
			public void run() {
				canvas.paint(screen);
				done.countDown();
			}
		});
		// Fails instead of hanging if the event thread has not run the paint within five seconds.
		assertTrue(done.await(5, TimeUnit.SECONDS));
		return screen;
	}

	/**
	 * Writes the focus and page straight into the app's state, so a test can jump to any screen
	 * without navigating; for example, show(10, 3) focuses item 10 on page 3.
	 */
	static void show(int count, int page) {
		ApplicationMidlet.count = count;
		canvas.page = page;
	}

	static void select() {
		// -5 is the key code these tests send as Select; down sends -2.
		canvas.keyPressed(-5);
	}

	// Select on a menu item opens its screen
	static void open(int item, int count, int page) {
		// Focuses the item on the menu (page 1) and selects it; for example, open(2, 12, 5)
		// expects focus 12 on page 5.
		show(item, 1);
		select();
		assertEquals(count, ApplicationMidlet.count);
		assertEquals(page, canvas.page);
	}

	// Select on a page's Back button returns to the menu
	static void back(int button, int page) {
		show(button, page);
		select();
		assertEquals(1, ApplicationMidlet.count);
		assertEquals(1, canvas.page);
	}

	static void down() {
		canvas.keyPressed(-2);
	}

	// one of Mcanvas's private fields
	static java.lang.reflect.Field field(String name) throws Exception {
		// getDeclaredField finds only fields declared in Mcanvas itself, and setAccessible lets
		// the test read and write private ones.
		java.lang.reflect.Field f = Mcanvas.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	static void enterName(String name) throws Exception {
		// Item 8 on page 3 opens the name Form; sending cmdOk and then waiting for the canvas
		// makes sure the name is stored before the helper returns.
		show(8, 3);
		select();
		await(Form.class);
		canvas.textField1.setString(name);
		canvas.commandAction(canvas.cmdOk, display().getCurrent());
		await(Mcanvas.class);
	}

	static void enterDate(String day, String month, String year) {
		// Does not wait: callers that expect success await the canvas, and callers that expect a
		// rejection read the Alert through alert().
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

	// the app's own threads now alive: the banner loop and the repaint loop
	static int appThreads() {
		// Counts each thread whose stack holds a frame of any Mcanvas inner class; the break
		// counts a thread only once, however many such frames it has.
		int n = 0;
		for(StackTraceElement[] stack : Thread.getAllStackTraces().values())
			for(int i = 0; i < stack.length; i++)
				if(stack[i].getClassName().startsWith("Mcanvas$")){
					n++;
					break;
				}
		return n;
	}

	@Before
	public void startApp() throws Exception {
		// once per test JVM, and again after the Exit test has ended the MIDlet
		if(canvas == null || MIDletBridge.getMIDletContext(canvas.midlet) == null){
			// Keeps the ended canvas so the loop below waits for a new instance instead of taking
			// the old one again.
			Mcanvas ended = canvas;
			Headless.main(new String[]{"--usesystemclassloader", "ApplicationMidlet"});
			// Waits up to 100 tries, about ten seconds, for the relaunched app to show its canvas.
			for(int i = 0; i < 100 && (canvas == ended || canvas == null); i++){
				Thread.sleep(100);
				if(display().getCurrent() instanceof Mcanvas)
					canvas = (Mcanvas) display().getCurrent();
			}
			// Collects the text of every emulator message into requests, which requested() then
			// searches.
			Message.addListener(new MessageListener() {
				public void showMessage(int level, String title, String text, Throwable e) {
					requests.add(text);
				}
			});
		}
		// A test can end with a Form or an Alert showing, so the canvas is made current again.
		if(display().getCurrent() != canvas)
			display().setCurrent(canvas);
		await(Mcanvas.class);
		// the stand-in's banner arrives as the app starts
		for(int i = 0; i < 50 && canvas.addImg == null; i++)
			Thread.sleep(100);
		// Cleared last, so requests made at startup or by earlier tests cannot satisfy
		// requested().
		requests.clear();
	}

	@Test
	public void splashThenMenu() throws Exception {
		// Count 0 on page 0 is the splash screen.
		show(0, 0);
		assertTrue(paint().texts.contains("Pree Select/Touch to Continue"));
		select();
		assertEquals(1, ApplicationMidlet.count);
		assertEquals(1, canvas.page);
		// Each down moves the focus one item, from 1 up to 5.
		for(int item = 2; item <= 5; item++){
			down();
			assertEquals(item, ApplicationMidlet.count);
		}
	}

	@Test
	public void genderOpensEmptyFields() throws Exception {
		// Item 1 leads to page 2 with focus 6; Select there sets Male and moves on to item 8 on
		// page 3.
		open(1, 6, 2);
		select();
		assertEquals(8, ApplicationMidlet.count);
		assertEquals(3, canvas.page);
		assertEquals("Male", field("gender").get(canvas));
		enterName("Bob");
		openDate();
		enterDate("1", "1", "2000");
		await(Mcanvas.class);
		Screen screen = paint();
		assertTrue(screen.texts.contains("Bob"));
		assertTrue(screen.texts.contains("1-1-2000"));
		assertFalse(screen.texts.contains("Enter Name"));
		// Back to the gender page, then Female
		show(10, 3);
		down();
		select();
		assertEquals(6, ApplicationMidlet.count);
		assertEquals(2, canvas.page);
		down();
		select();
		assertEquals(3, canvas.page);
		assertEquals("Female", field("gender").get(canvas));
		screen = paint();
		assertTrue(screen.texts.contains("Enter Name"));
		assertTrue(screen.texts.contains("Enter Birthdate"));
		assertFalse(screen.texts.contains("Bob"));
		back(17, 2);
	}

	@Test
	public void nameOkKeepsBackLeaves() throws Exception {
		enterName("Alice");
		assertTrue(paint().texts.contains("Alice"));
		select();
		assertEquals("Alice", canvas.textField1.getString());
		canvas.textField1.setString("Zed");
		canvas.commandAction(canvas.cmdBack, await(Form.class));
		await(Mcanvas.class);
		Screen screen = paint();
		assertTrue(screen.texts.contains("Alice"));
		assertFalse(screen.texts.contains("Zed"));
	}

	@Test
	public void birthdateRules() throws Exception {
		// Columns: day, month, year, and the Alert text that is expected.
		String[][] wrong = {
			{"", "9", "1990", "Wrong Birthdate Entered"},
			{"1", "1", "1900", "Wrong Year Entered"},
			{"1", "1", "2013", "Wrong Year Entered"},
			{"29", "2", "2011", "Wrong Day Entered"},
			{"31", "4", "1990", "Wrong Day Entered"},
			{"1", "13", "1990", "Wrong Month Entered"},
		};
		openDate();
		// the message's case differs between the leap and the other years' paths
		for(int i = 0; i < wrong.length; i++){
			enterDate(wrong[i][0], wrong[i][1], wrong[i][2]);
			// The failure message gives year-month, and the check ignores case.
			assertTrue(wrong[i][2] + "-" + wrong[i][1], wrong[i][3].equalsIgnoreCase(alert()));
		}
		// 29 February passes in 2012, while the same day in 2011 was rejected above.
		enterDate("29", "2", "2012");
		await(Mcanvas.class);
		assertTrue(paint().texts.contains("29-2-2012"));
		enterDate("15", "9", "1990");
		await(Mcanvas.class);
		assertTrue(paint().texts.contains("15-9-1990"));
	}

	@Test
	public void resultShowsSignAndHoroscope() throws Exception {
		// Male empties the name
		show(6, 2);
		select();
		show(10, 3);
		select();
		assertEquals("Details Missing", ((Alert) await(Alert.class)).getTitle());
		alert();
		assertEquals(3, canvas.page);
		enterName("Alice");
		// Clearing the private field removes only the date while keeping the name, so only one
		// detail is missing.
		field("birthdate_digits").set(canvas, "");
		show(10, 3);
		select();
		assertEquals("Please Fill both the details", alert());
		assertEquals(10, ApplicationMidlet.count);
		assertEquals(3, canvas.page);

		// Boundary dates: 19 January is still Capricorn, 20 January is Aquarius, and 22 December
		// is Capricorn again.
		String[][] signs = {{"19", "1", "Capricorn"}, {"20", "1", "Aquarius"}, {"22", "12", "Capricorn"}, {"15", "9", "Virgo"}};
		for(int i = 0; i < signs.length; i++){
			openDate();
			enterDate(signs[i][0], signs[i][1], "1990");
			await(Mcanvas.class);
			show(10, 3);
			select();
			assertEquals(signs[i][2], canvas.sun_sign_name);
		}
		assertEquals(11, ApplicationMidlet.count);
		assertEquals(4, canvas.page);
		Screen screen = paint();
		assertTrue(screen.texts.contains("Hello Alice"));
		assertTrue(screen.texts.contains("Virgo"));
		String facts = " ! ! Sign name: Virgo .";
		// the pick depends on the name's letter sum and today's date: step through all 75 remainders
		for(int sum = 0; sum < 75; sum++){
			// Each name has 50 letters whose letter sum is 3250 plus sum. For sum 0, all letters
			// are 'A' (50*65); for sum 74, the base is 'B' and the first 24 letters are 'C',
			// giving 50*66+24 = 3324.
			StringBuffer name = new StringBuffer();
			for(int i = 0; i < 50; i++)
				name.append((char) ('A' + sum / 50 + (i < sum % 50 ? 1 : 0)));
			canvas.textField1.setString(name.toString());
			// The displayable is null; the name is set in the field and confirmed without showing
			// the Form.
			canvas.commandAction(canvas.cmdOk, null);
			show(10, 3);
			select();
			// The facts must come after the start of the text, and the text must not start with
			// "null", which would mean an unset part was joined in.
			assertTrue(canvas.resulttext, canvas.resulttext.indexOf(facts) > 0);
			assertFalse(canvas.resulttext, canvas.resulttext.startsWith("null"));
		}
		back(19, 4);
	}

	@Test
	public void disclaimerAndHelp() throws Exception {
		open(2, 12, 5);
		String[] rows = canvas.disclaimerarray;
		Screen screen = paint();
		for(int i = 0; i < rows.length; i++)
			assertTrue(rows[i], screen.texts.contains(rows[i]));
		back(20, 5);

		open(3, 13, 6);
		rows = canvas.helparray;
		assertEquals("1. Click Horoscope from home", rows[1]);
		// Each of steps 1 to 4 must begin some help row.
		for(int step = 1; step <= 4; step++){
			boolean starts = false;
			for(int i = 0; i < rows.length; i++)
				starts |= rows[i].startsWith(step + ". ");
			assertTrue("step " + step, starts);
		}
		for(int i = 0; i < rows.length; i++){
			// Each help row must fit the canvas width in the canvas font and must hold no '!'.
			assertTrue(rows[i], canvas.font.stringWidth(rows[i]) <= canvas.width);
			assertTrue(rows[i], rows[i].indexOf('!') < 0);
		}
		assertTrue(paint().texts.contains(rows[rows.length - 1]));
		int top = canvas.help_y;
		down();
		// Down scrolls the help text by lowering help_y.
		assertTrue(canvas.help_y < top);
		back(21, 6);
	}

	@Test
	public void aboutOpensPrivacyPolicy() throws Exception {
		open(4, 22, 7);
		assertTrue(paint().texts.contains("Read Privacy Policy"));
		// -1 moves focus from item 22 to 23, the privacy link, where Select makes a platform
		// request.
		canvas.keyPressed(-1);
		assertEquals(23, ApplicationMidlet.count);
		select();
		assertTrue(requested("http://www.studio.example/privacy-policy.html"));
		down();
		assertEquals(22, ApplicationMidlet.count);
		back(22, 7);
	}

	@Test
	public void exitShowsAdThenEnds() throws Exception {
		MIDlet midlet = MIDletBridge.getCurrentMIDlet();
		show(5, 1);
		select();
		Displayable exitScreen = await(WrapperAd.class);
		DisplayAccess access = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
		// Takes the first command from the emulator's UI for the current screen, the way a soft
		// key would send it.
		Command exit = ((CommandUI) access.getCurrentUI().getCommandsUI().elementAt(0)).getCommand();
		assertEquals("Exit", exit.getLabel());
		access.commandAction(exit, exitScreen);
		// Waits until the bridge drops the MIDlet's context, about three seconds at most.
		for(int i = 0; i < 30 && MIDletBridge.getMIDletContext(midlet) != null; i++)
			Thread.sleep(100);
		assertNull(MIDletBridge.getMIDletContext(midlet));
	}

	@Test
	public void bannersJoinFocusAndTextStartsBelow() throws Exception {
		assertNotNull(canvas.addImg);
		show(1, 1);
		// -1 from menu item 1 focuses 15, the banner; Select there asks to open its link.
		canvas.keyPressed(-1);
		assertEquals(15, ApplicationMidlet.count);
		select();
		assertTrue(requested(canvas.addURL));

		enterName("Alice");
		openDate();
		enterDate("15", "9", "1990");
		await(Mcanvas.class);
		show(10, 3);
		select();
		Screen screen = paint();
		// Text must start below the banner's height so the banner does not cover it.
		assertTrue(screen.y("Hello Alice") >= canvas.addImg.getHeight());
		assertTrue(screen.y(canvas.resultarray[0]) >= canvas.addImg.getHeight());
		// after Back the next result opens at its top, its first row not under the header
		back(19, 4);
		show(10, 3);
		select();
		assertTrue(paint().y(canvas.resultarray[0]) >= canvas.initial_result_y + 15);
	}

	@Test
	public void touchOpensAndDragScrolls() throws Exception {
		show(1, 1);
		int button = canvas.bt_dh1.getHeight();
		// Aims at the middle of the third of five buttons stacked in the middle of the screen; for
		// a height of 320 and buttons 40 high: (320-200)/2 + 80 + 20 = 160.
		canvas.pointerPressed(canvas.width / 2, (canvas.height - 5 * button) / 2 + 2 * button + button / 2);
		// The touch is handled later, so the test polls up to about two seconds for page 6.
		for(int i = 0; i < 20 && canvas.page != 6; i++)
			Thread.sleep(100);
		assertEquals(13, ApplicationMidlet.count);
		assertEquals(6, canvas.page);
		paint();
		int top = canvas.help_y;
		canvas.pointerPressed(canvas.width / 2, canvas.height / 2);
		// Dragging up 20 pixels must scroll the help text up.
		canvas.pointerDragged(canvas.width / 2, canvas.height / 2 - 20);
		assertTrue(canvas.help_y < top);
	}

	@Test
	public void smallScreenNotSupported() throws Exception {
		show(1, 1);
		int threads = appThreads();
		try{
			// 170 by 200 is too small; the finally block restores the real size so later tests see
			// a normal screen.
			canvas.sizeChanged(170, 200);
			assertTrue(paint().texts.contains("SIZE NOT SUPPORTED"));
		}finally{
			canvas.sizeChanged(canvas.getWidth(), canvas.getHeight());
		}
		assertFalse(paint().texts.contains("SIZE NOT SUPPORTED"));
		// a new size loads the images again but starts no further repaint loop
		assertEquals(threads, appThreads());
	}
}
