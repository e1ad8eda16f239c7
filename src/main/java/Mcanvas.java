/*
 * Runs a keypad-and-touch horoscope app on one full-screen MIDP Canvas: a splash screen, a
 * five-item menu, a gender choice, name and birthdate entry through Forms, a scrolling result
 * page, and scrolling disclaimer, help and about pages. The screen on show is held in page and the
 * focused item in the static ApplicationMidlet.count. keyPressed moves focus with up and down and
 * acts on FIRE. pointerPressed hit-tests the same layout that paint draws, sets count and replays
 * FIRE through touch(). Background threads share these fields: one asks GetAds for a banner every
 * 12 seconds, one scrolls the entered name and repaints every 100 ms, and each tap starts a short
 * one. Once a name and a birthdate are stored, horoscope_cal picks a sun sign from the day and
 * month, and hashes the name, digits, gender and today's date into one of 74 fixed texts, which
 * getTextRows wraps for paint.
 */
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import src.com.moonglabs.adslib.AdsObserver;
import src.com.moonglabs.adslib.GetAds;

/**
 * This one canvas draws every screen of its own, choosing the layout from page and the highlight
 * from ApplicationMidlet.count. It is the CommandListener for the name and birthdate Forms it
 * opens, and the AdsObserver whose adsReceived stores banner images and their click URLs.
 */
public class Mcanvas extends Canvas implements CommandListener,AdsObserver
{
	 /**
	  * Created once in the constructor. FIRE on the Exit item (count 5) calls its AdsForm with the
	  * midlet and then makes it the current displayable.
	  */
	 WrapperAd wrapperAd;
	 Vector v=null;
	 Vector v1=null;
	/**
	 * loadImages scales every image. background and splash get the full screen, menu-style buttons
	 * get menu_width × menu_height, and edit boxes get edit_width × edit_height. The variant with
	 * a trailing 1 (bt_ed11 and bt_ed22 for the edit boxes) is the highlighted one, drawn while
	 * that item has focus.
	 */
	Image background;
	Image bt_dh;
	Image splash;
	Image bt_dh1;
	Image bt_back1;
	Image bt_about;
	Image bt_about1;
	Image bt_disclaimer;
	Image bt_disclaimer1;
	Image bt_help;
	Image bt_help1;
	Image bt_exit;
	Image bt_exit1;
	Image bt_back;
	Image bt_male;
	Image bt_female;
	/**
	 * Starts as the virgo image from loadImages, and horoscope_cal replaces it with the chosen
	 * sign. Its height also fixes where the result text begins, so it must be loaded before the
	 * constructor computes the result offsets.
	 */
	Image sun_sign;
	Image bt_male1;
	Image bt_female1;
	Image bt_ed1;
	Image bt_ed2;
	Image bt_ed11;
	Image bt_ed22;
	Image bt_result;
	Image bt_result1;
	/**
	 * Top banner and its click URL. They stay null and empty until the first adsReceived. Which of
	 * addImg and addImg1 are non-null decides which focus cycle keyPressed uses and whether
	 * pointerPressed tests the banner areas.
	 */
	Image addImg=null;
	Image addImg1=null;
	/**
	 * True when the canvas is at least 176 × 208. When false, paint shows only the size message
	 * and no screen is drawn.
	 */
	boolean screen_size;
	/**
	 * Turns on the name marquee in scrollText. It is cleared while the name Form is open, and set
	 * again when a name is confirmed, or on BACK if a name is already stored.
	 */
	boolean bool_scroll=false;
	String addURL="";
	String addURL1="";
	/**
	 * Horoscope text followed by the sign facts. horoscope_cal rebuilds it, and it is rewrapped
	 * into resultarray on every paint of the result page.
	 */
	String resulttext="";
	/**
	 * calc() fills this with the day name, a comma, the day of the month, the month name and the
	 * year. The result header prints it under the greeting.
	 */
	String current_date;
	/**
	 * textField2 to textField4 take the day, month and year in the birthdate Form, and textField1
	 * takes the name. commandAction reads them only while their Form is the one on screen.
	 */
	TextField textField2;
	TextField textField3;
	TextField textField4;
	TextField textField1;
	TextBox textbox1;
	TextBox textbox2;
	/**
	 * commandAction tells Commands apart by identity, so each Form gets its own Ok. cmdBack is
	 * recreated by whichever Form opened last, which is the Form on screen, so the comparison
	 * still matches.
	 */
	Command cmdOk;
	Command cmdOk1;
	Command cmdBack;
	private String user_name="";
	/**
	 * Day, month and year strings joined with no separator, exactly as typed. They feed the
	 * horoscope seed, and horoscope_cal refuses to run while this is empty.
	 */
	private String birthdate_digits="";
	private String name_hint="Enter Name";
	private String birthdate_hint = "Enter Birthdate";
	/**
	 * "Male" or "Female", set by FIRE on the gender screen and appended last to the seed.
	 */
	private String gender;
	/**
	 * The same three strings joined with hyphens, drawn inside the birthdate box. While it is
	 * empty, paint draws the hint instead.
	 */
	private String birthdate_text="";
	ApplicationMidlet midlet;
	float result;
	/**
	 * Page opened with platformRequest when FIRE lands on the privacy link on the about screen
	 * (count 23).
	 */
	private String moonglabs = "http://www.studio.example/privacy-policy.html";
	/**
	 * Parsed birthdate with a 1-based month. They are set only after commandAction accepts the
	 * date, and horoscope_cal reads day and month.
	 */
	int day,month,year;
	/**
	 * Read once while the fields are initialised, then again in the constructor and in
	 * sizeChanged. paint and the hit tests use these cached values instead of asking the canvas
	 * each time.
	 */
	int width = getWidth();
	int height;
	/**
	 * Screen shown: 0 splash, 1 main menu, 2 gender choice, 3 name and birthdate entry, 4 result,
	 * 5 disclaimer, 6 help, 7 about. paint, keyPressed, pointerPressed and scrollImage all branch
	 * on it together with ApplicationMidlet.count.
	 */
	int page = 0;
	int length;
	/**
	 * Used only as the message of the alert shown when an image fails to load.
	 */
	String text = "0";
	String sun_sign_name;
    boolean isaddSelected = false;
	/**
	 * Body font for all wrapped text. getTextRows measures rows with it, so paint must draw rows
	 * in this same font or they may run past the screen edge. font1 is used on the about page and
	 * font2 for the splash prompt.
	 */
	Font font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    Font font1 = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
    Font font2 = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);

	private Mcanvas mainCanvas;
	String folder_name = "res";
	String disclaimertext="The horoscopes are provided for entertainment purposes only, and as such, they come with no guarantee of accuracy or usability  of the information and advice contained within.";
	/**
	 * A lone "!" token in these strings forces a line break in getTextRows. Help steps are
	 * separated this way.
	 */
	String helptext="Follow the steps below: ! 1. Click Horoscope from home screen to begin . ! 2. Select Gender . ! 3. Enter Your Name and Birth date . ! 4. Click Result to view your horoscope.";
	/**
	 * Field initialisers run in textual order, so these rows are wrapped using font and width
	 * declared above. Placed higher, they would receive null and 0. sizeChanged rewraps both
	 * arrays for a new width.
	 */
	String disclaimerarray[]=getTextRows(disclaimertext, font, width);
	String helparray[] = getTextRows(helptext, font, width);
	/**
	 * Not cached: paint rewraps resulttext into this array on each frame of the result page.
	 */
	String resultarray[];
	/**
	 * Scratch cursor shared by paint's three text loops. After a loop it holds the y of the last
	 * row drawn, which is copied into ResultLastY, DisLastY or helpLasty.
	 */
	int y;
	int x;
	/**
	 * Left x of the entered name. scrollText slides it left for long names and puts it back at the
	 * inner left edge of the box, and key −6 moves it right.
	 */
	int name_x;
	/**
	 * Inset of text inside the edit boxes: 15 px in the large layout, 5 px in the small one. It
	 * also shifts the text rows up from the middle of each box.
	 */
	int edit_text_space;
	/**
	 * Baseline before the first help row. paint adds a line height plus 5 before drawing each row,
	 * so the first row lands one step below it. Scrolling moves it in whole steps and stops
	 * raising it once it reaches initial_help_y.
	 */
	int help_y=15;
	/**
	 * Unscrolled baselines for the disclaimer and help text. Both are 15 until adsReceived moves
	 * them below a top banner taller than 15 px.
	 */
	int initial_disclaimer_y=15;
	int initial_help_y=15;
	int disclaimer_y=15;
	/**
	 * Scroll position of the result text, handled like help_y. Its start lies below the sign image
	 * and the sign-name line, plus the top banner once one has arrived.
	 */
	int result_y;
	int initial_result_y;
	int i=0;
	int time;
	/**
	 * Heights of the bottom and top banners, 0 until an ad arrives. Back buttons, clip areas and
	 * the result header are offset by them so nothing sits under a banner.
	 */
	int bottom_add_height=0;
	int top_add_height=0;
	Date d;
	int menu_width=200;//width of menu buttons
	int menu_height=50;//height of menu buttons
	/**
	 * Edit-box and sign-image sizes. The constructor and sizeChanged halve them together with the
	 * menu sizes on screens up to 320 px, always before any image is scaled.
	 */
	int edit_width=308;
	int edit_height=70;
	int sign_width_heigh=60;
	/**
	 * y of the last press or drag inside a scrollable text band. scrollImage compares each new
	 * drag position with it to decide whether the finger went up or down.
	 */
	protected int lastPointerY=0;
	/**
	 * A single Calendar reused by calc() on every horoscope request.
	 */
	Calendar c = Calendar.getInstance();
	private GetAds getAds = null;
	/**
	 * Passed to the GetAds constructor as its store argument.
	 */
	static String AppStore = "other";
	/**
	 * y of the last row drawn in the previous paint of the help, disclaimer and result pages. The
	 * down key and upward drags only scroll while this row still lies past the visible limit, so
	 * scrolling stops once the end of the text has come into view.
	 */
	private int helpLasty;
	private int DisLastY;
	private int ResultLastY;
	
	/**
	 * Reapplies the constructor's size classes when the display changes, rescales every image and
	 * rewraps the disclaimer and help rows. Both sides must exceed 320 for the large layout: 240 ×
	 * 400 still gets the small one, with 100 × 25 buttons and 154 × 35 edit boxes.
	 */
	protected void sizeChanged(int w, int h){
		if (w >= 176 && h >= 208 )
		{
			screen_size = true;
			height = getHeight();
			width = getWidth();
			if(getWidth() > 320 && getHeight() > 320){
				edit_text_space = 15;
				menu_width = 200;//width of menu buttons
				menu_height = 50;//height of menu buttons
				edit_width = 308;
				edit_height = 70;
				sign_width_heigh = 60;
			}else{
				edit_text_space = 5;
				menu_width = 100;//width of menu buttons
				menu_height = 25;//height of menu buttons
				edit_width = 154;
				edit_height = 35;
				sign_width_heigh = 30;
			}
			
		}else
		{
			screen_size = false;
			height=getHeight();
			width=getWidth();
		}
		// Must come after the size assignments, because loadImages scales to menu_width,
		// edit_width and sign_width_heigh as they are at that moment.
		loadImages();		

		disclaimerarray = getTextRows(disclaimertext, font, width);
		helparray = getTextRows(helptext, font, width);
	}
	
	
	public Mcanvas(ApplicationMidlet mid) {
		
		// Set before any size is read, so the heights taken below are those of the full-screen
		// canvas.
		setFullScreenMode(true);
		midlet=mid;
		height=getHeight();
		mainCanvas=this;

		// Built up front so that the Exit action can hand over to it at any time.
		wrapperAd = new  WrapperAd ();
		// Screens of at least 176 × 208 are supported. Above 320 px in both directions, buttons
		// are 200 × 50 and edit boxes 308 × 70; otherwise they are half that. A 240 × 320 screen
		// therefore gets 100 × 25 buttons and 30 px sign images.
		if(getWidth() >= 176 && getHeight() >= 208) {
			screen_size = true;
			height=getHeight();
			width=getWidth();
			if(getWidth() > 320 && getHeight() > 320){
				edit_text_space = 15;
				menu_width = 200;//width of menu buttons
				menu_height = 50;//height of menu buttons
				edit_width = 308;
				edit_height = 70;
				sign_width_heigh = 60;
			}else{
				edit_text_space = 5;
				menu_width = 100;//width of menu buttons
				menu_height = 25;//height of menu buttons
				edit_width = 154;
				edit_height = 35;
				sign_width_heigh = 30;
			}
			
		}else{
			screen_size = false;
			height=getHeight();
			width=getWidth();
		}
		
		// Order matters here. loadImages needs the sizes chosen above, and the marquee thread
		// started next reads bt_ed11 on its first tick. The result offsets and name_x below read
		// images loaded here.
		loadImages();
		scrollText();
		// Result text starts below the sign image plus one font line for the sign name.
		// adsReceived adds the top banner's height to both values, once.
		result_y = sun_sign.getHeight()+font.getHeight();
		initial_result_y = sun_sign.getHeight()+font.getHeight();
		// Inner left edge of the centred name box: the box's left edge plus the text inset. For
		// example, (240 − 154) / 2 + 5 = 48.
		name_x = (width - bt_ed11.getWidth()) / 2 + edit_text_space;

		// The canvas passes itself as the AdsObserver argument, together with the full canvas size
		// and the AppStore value.
		getAds  =  new  GetAds( midlet , "YOUR_AD_APP_ID" , getWidth() , getHeight() , this , AppStore ,"false" ) ;

		// Started only after sun_sign, font and the initial text offsets exist, because
		// adsReceived reads all of them.
		getAdd();
	}
	/**
	 * Starts a thread that asks for a banner, waits 12 s and repeats without end. Any exception
	 * from the request or from the sleep is caught and ignored, and the loop goes on.
	 */
	private void getAdd(){
        new Thread(new Runnable() {
            public void run() 
            {
            	for(;;)
            	{
            		try
            		{
		            	getAds.getAdsBannerInThread();
		            	Thread.sleep( 12000 );
            		}
            		catch(Exception ee){}
            	}
            }
        }).start();		
	}
    /**
     * Links touch input to the key logic. It repaints so the count just set by pointerPressed
     * shows highlighted, waits 150 ms so the highlight can be seen, then runs keyPressed(-5)
     * through callSerially. That way the action runs on the UI event thread in order with paint,
     * not on this worker thread.
     */
    private void touch()
    {
        new Thread(new Runnable() {
            public void run() 
            {
            	repaint();
            	try {
                    Thread.sleep(150);
                } catch (InterruptedException ex) {
                	Alert alert = new Alert("Error occurred","Sleep Error", null, AlertType.INFO);
    				alert.setTimeout(5000);
                    
                }            	
            	// simulate a FIRE key press on the touched item, on the UI thread
            	Display.getDisplay(midlet).callSerially(new Runnable() {
            		public void run() {
            			keyPressed( -5 );
            		}
            	});
            }
        }).start();		
    }
    /**
     * Loads each resource and scales it to the current layout size. All loads share one try block,
     * so an IOException stops at the failing file. Images after it keep their earlier values (null
     * on the first load), and an alert is shown over the canvas.
     */
    private void loadImages(){
        try {
        	background = scaleImage(Image.createImage("/background.png"),getWidth(),getHeight());
        	splash = scaleImage(Image.createImage("/splash.png"), getWidth(), getHeight());
        	bt_dh1= scaleImage(Image.createImage("/"+folder_name+"/bt_dh1.png"),menu_width,menu_height);
    		bt_dh= scaleImage(Image.createImage("/"+folder_name+"/bt_dh.png"),menu_width,menu_height);
    		bt_exit1= scaleImage(Image.createImage("/"+folder_name+"/bt_exit1.png"),menu_width,menu_height);
    		bt_exit= scaleImage(Image.createImage("/"+folder_name+"/bt_exit.png"),menu_width,menu_height);
    		bt_about1= scaleImage(Image.createImage("/"+folder_name+"/bt_about1.png"),menu_width,menu_height);
    		bt_about= scaleImage(Image.createImage("/"+folder_name+"/bt_about.png"),menu_width,menu_height);
    		bt_help1= scaleImage(Image.createImage("/"+folder_name+"/bt_help1.png"),menu_width,menu_height);
    		bt_help= scaleImage(Image.createImage("/"+folder_name+"/bt_help.png"),menu_width,menu_height);
    		bt_disclaimer1= scaleImage(Image.createImage("/"+folder_name+"/bt_disclaimer1.png"),menu_width,menu_height);
    		bt_disclaimer= scaleImage(Image.createImage("/"+folder_name+"/bt_disclaimer.png"),menu_width,menu_height);
    		bt_male= scaleImage(Image.createImage("/"+folder_name+"/bt_male.png"),menu_width,menu_height);
    		bt_female= scaleImage(Image.createImage("/"+folder_name+"/bt_female.png"),menu_width,menu_height);
    		bt_male1= scaleImage(Image.createImage("/"+folder_name+"/bt_male1.png"),menu_width,menu_height);
    		bt_female1= scaleImage(Image.createImage("/"+folder_name+"/bt_female1.png"),menu_width,menu_height);
    		bt_ed1= scaleImage(Image.createImage("/"+folder_name+"/bt_ed1.png"),edit_width,edit_height);
    		bt_ed11= scaleImage(Image.createImage("/"+folder_name+"/bt_ed11.png"),edit_width,edit_height);
    		bt_ed2= scaleImage(Image.createImage("/"+folder_name+"/bt_ed2.png"),edit_width,edit_height);
    		bt_ed22= scaleImage(Image.createImage("/"+folder_name+"/bt_ed22.png"),edit_width,edit_height);
    		bt_back= scaleImage(Image.createImage("/"+folder_name+"/bt_back.png"),menu_width,menu_height);
    		bt_back1= scaleImage(Image.createImage("/"+folder_name+"/bt_back1.png"),menu_width,menu_height);
			bt_result= scaleImage(Image.createImage("/"+folder_name+"/bt_result.png"),menu_width,menu_height);
			bt_result1= scaleImage(Image.createImage("/"+folder_name+"/bt_result1.png"),menu_width,menu_height);
			// Initial sign image, replaced by horoscope_cal once a sign is known. Its square size
			// is sign_width_heigh, 60 or 30 px.
			sun_sign = scaleImage(Image.createImage("/"+folder_name+"/virgo.png"), sign_width_heigh, sign_width_heigh);
        }
        catch (IOException e) {
        	Alert alert = new Alert("Error occurred",text, null, AlertType.INFO);
			alert.setTimeout(5000);
			Display.getDisplay(midlet).setCurrent(alert,mainCanvas);
        }
    }

    /**
     * Marquee thread for the name box, ticking every 100 ms. While the name field has focus and
     * bool_scroll is set, a name whose right end passes the box's inner right edge moves left 1 px
     * per tick. When its end reaches that edge, it jumps back to the start. In every other state
     * name_x is held at the start. The thread repaints on every tick, whatever the screen.
     */
    private void scrollText()
    {
        new Thread(new Runnable() {
            public void run() 
            {
            	for(;;)
            	{
		            try
		            {
		                Thread.sleep(100);
		                if(ApplicationMidlet.count == 8 && bool_scroll){
		                	System.out.println( name_x + " " +font.stringWidth(user_name));
		                	// Example with inner edges 48 and 192 and a 200 px name. It starts at
		                	// 48 and ends at 248 > 192, so name_x drops one per tick. At −8 the
		                	// end equals 192, the inner test fails and name_x resets to 48: 56
		                	// ticks, about 5.6 s per cycle. A 50 px name ends at 98, below 192, so
		                	// it is reset to 48 every tick and never moves.
		                	if(((name_x + font.stringWidth(user_name)) > (width - bt_ed11.getWidth() ) / 2 + edit_text_space)){
		                		if((name_x + font.stringWidth(user_name)) > (width + bt_ed11.getWidth() ) / 2 - edit_text_space){
			                		name_x--;
			                	}else{
			                		name_x= (width - bt_ed11.getWidth() ) / 2 + edit_text_space;
			                	}
		                	}
		                }else{
		                	name_x = (width - bt_ed11.getWidth()) / 2 + edit_text_space;
		                }
		                // This repaint runs on every tick, on any page, so the canvas is redrawn
		                // about ten times a second even when nothing has changed.
		                repaint();		    
		            }
		            catch (InterruptedException ex)
			        {
		            	ex.printStackTrace();
			        }
            	}
            }
        }).start();		
    	
    }    
    /**
     * Clears to black, then draws the layout for the current page with the focused item's
     * highlighted image. After that it overlays the banners and, on the entry page, the typed
     * texts. pointerPressed repeats the same coordinate formulas, so a layout change must be made
     * in both places.
     */
    public void paint(Graphics g){
    	g.setColor(0,0,0);
		g.fillRect(0, 0, width, height);
		g.setFont(font);
    	if(screen_size){
    		// Splash with a prompt; a press or FIRE here opens the menu.
    		if(ApplicationMidlet.count == 0 ){
        		g.drawImage(splash,width/2,height/2,Graphics.VCENTER|Graphics.HCENTER);
        		g.setColor(250,250,210);
        		g.setFont(font2);
        		g.drawString("Pree Select/Touch to Continue", width/2, (height-20), Graphics.TOP|Graphics.HCENTER);
            }else if(ApplicationMidlet.count == 1 || ApplicationMidlet.count == 2 || ApplicationMidlet.count == 3 
            		|| ApplicationMidlet.count == 4 || ApplicationMidlet.count == 5 ||
            		(ApplicationMidlet.count == 15 && page == 1) || 
            		(ApplicationMidlet.count == 16 && page == 1)){
            	// first menu
        		g.drawImage(background,width/2,height/2,Graphics.VCENTER|Graphics.HCENTER);
        		// Five buttons of equal height, stacked and centred. top = (height − 5h) / 2 and
        		// item i sits at top + i·h, with h the height of bt_dh1. For example, height 320
        		// and h 25 give 97, 122, 147, 172 and 197.
        		if(ApplicationMidlet.count == 1){
        			g.drawImage(bt_dh1,width/2,(height-5*bt_dh1.getHeight())/2+0*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
        		}else{
            		g.drawImage(bt_dh,width/2,(height-5*bt_dh1.getHeight())/2+0*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
        		}
        		if(ApplicationMidlet.count == 2){
        			g.drawImage(bt_disclaimer1,width/2,(height-5*bt_dh1.getHeight())/2+1*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
        		}else{
        			g.drawImage(bt_disclaimer,width/2,(height-5*bt_dh1.getHeight())/2+1*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
        		}
        		if(ApplicationMidlet.count == 3){
        			g.drawImage(bt_help1,width/2,(height-5*bt_dh1.getHeight())/2+2*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
        		}else{
        			g.drawImage(bt_help,width/2,(height-5*bt_dh1.getHeight())/2+2*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
        		}
	    		if(ApplicationMidlet.count == 4){
	    			g.drawImage(bt_about1,width/2,(height-5*bt_dh1.getHeight())/2+3*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
	    		}else{
	    			g.drawImage(bt_about,width/2,(height-5*bt_dh1.getHeight())/2+3*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
	    		}
	    		if(ApplicationMidlet.count == 5){
	    			g.drawImage(bt_exit1,width/2,(height-5*bt_dh1.getHeight())/2+4*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
	    		}else{
	    			g.drawImage(bt_exit,width/2,(height-5*bt_dh1.getHeight())/2+4*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
	    		}
			}else if(ApplicationMidlet.count == 6 || ApplicationMidlet.count == 7 || ApplicationMidlet.count == 17||
					(ApplicationMidlet.count == 15 && page == 2) ||
					(ApplicationMidlet.count == 16 && page == 2)){
				g.drawImage(background,width/2,height/2,Graphics.VCENTER|Graphics.HCENTER);
				g.setColor(250,250,210);
				g.setFont(font);
				// Four rows centred like the menu: the label row, then male, female and back. The
				// label starts one width of "SELECT " left of centre.
				g.drawString("SELECT GENDER",width/2-font.stringWidth("SELECT "),(height-4*bt_dh1.getHeight())/2+0*bt_dh1.getHeight(),0);
				if(ApplicationMidlet.count == 6){
	    			g.drawImage(bt_male1,width/2,(height-4*bt_dh1.getHeight())/2+1*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
	    		}else{
	    			g.drawImage(bt_male,width/2,(height-4*bt_dh1.getHeight())/2+1*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
	    		}
				if(ApplicationMidlet.count == 7){
	    			g.drawImage(bt_female1,width/2,(height-4*bt_dh1.getHeight())/2+2*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
	    		}else{
	    			g.drawImage(bt_female,width/2,(height-4*bt_dh1.getHeight())/2+2*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
	    		}
				if(ApplicationMidlet.count == 17){
	    			g.drawImage(bt_back1,width/2,(height-4*bt_dh1.getHeight())/2+3*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
	    		}else{
	    			g.drawImage(bt_back,width/2,(height-4*bt_dh1.getHeight())/2+3*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);	    			
	    		}
			}else if(ApplicationMidlet.count == 8 || ApplicationMidlet.count == 9 ||ApplicationMidlet.count == 10 || ApplicationMidlet.count == 18 ||
					(ApplicationMidlet.count == 15 && page == 3) || (ApplicationMidlet.count == 16 && page == 3)){
				g.drawImage(background,width/2,height/2,Graphics.VCENTER|Graphics.HCENTER);
		    	if(ApplicationMidlet.count == 8){
		    		// Entry block centred as a whole: two edit boxes, then the result and back
		    		// buttons. top = (height − 2h − 2e) / 2, with h the button height and e the
		    		// edit-box height.
		    		g.drawImage(bt_ed11,width/2,(height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2,Graphics.TOP|Graphics.HCENTER);
		    	}else{
		    		g.drawImage(bt_ed1,width/2,(height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2,Graphics.TOP|Graphics.HCENTER);
		    	}
		    	if(ApplicationMidlet.count == 9){
		    		g.drawImage(bt_ed22,width/2,(height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2+1*bt_ed11.getHeight(),Graphics.TOP|Graphics.HCENTER);
		    	}else{
		    		g.drawImage(bt_ed2,width/2,(height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2+1*bt_ed11.getHeight(),Graphics.TOP|Graphics.HCENTER);
		    	}
		    	if(ApplicationMidlet.count == 10){
		    		g.drawImage(bt_result1,width/2,(height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2+2*bt_ed11.getHeight(),Graphics.TOP|Graphics.HCENTER);
		    	}else{
		    		g.drawImage(bt_result,width/2,(height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2+2*bt_ed11.getHeight(),Graphics.TOP|Graphics.HCENTER);	    			
		    	}
		    	if(ApplicationMidlet.count == 18){
		    		g.drawImage(bt_back1,width/2,(height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2+2*bt_ed11.getHeight()+1*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);	    		
		    	}else{
		    		g.drawImage(bt_back,width/2,(height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2+2*bt_ed11.getHeight()+1*bt_dh1.getHeight(),Graphics.TOP|Graphics.HCENTER);
		    	}
			}else if((ApplicationMidlet.count == 11 ||
					ApplicationMidlet.count == 19 || 
					ApplicationMidlet.count == 15 || ApplicationMidlet.count == 16) && page == 4){
				// Rewrapped on every frame, so a new resulttext shows at once, at the cost of
				// measuring every word again on each repaint.
				resultarray = getTextRows(resulttext, font, width);
				g.setColor(250, 250, 216);
				if(ApplicationMidlet.count == 19){
					g.drawImage(bt_back1, width/2, (height-bt_back.getHeight()-5)-bottom_add_height, Graphics.TOP|Graphics.HCENTER);
		    	}else{
		    		g.drawImage(bt_back, width/2, (height-bt_back.getHeight()-5)-bottom_add_height, Graphics.TOP|Graphics.HCENTER);
		    	}
				// Anchored on its right edge at x equal to its own width, which puts the image's
				// left edge at 0, below the top banner.
				g.drawImage(sun_sign, sun_sign.getWidth(), top_add_height + 10, Graphics.RIGHT|Graphics.TOP);
				// Only reached after horoscope_cal has set sun_sign_name. The greeting lines to
				// the right are placed at that name's width plus 20.
				g.drawString(sun_sign_name, 2, top_add_height +sun_sign.getHeight()+10, 0);
			    // Names longer than 18 characters show their first 15 plus "..". Names of 16 to 18
			    // characters show in full.
			    if(user_name.length() > 18){
			    	g.drawString("Hello "+user_name.substring(0, 15)+".." , font.stringWidth(sun_sign_name)+20, top_add_height +10, 0);
			    }else{
			    	g.drawString("Hello "+user_name , font.stringWidth(sun_sign_name)+20, top_add_height +10, 0);
			    }
				g.drawString("Your Horoscope for " , font.stringWidth(sun_sign_name)+20, top_add_height +font.getHeight()+10, 0);
				// current_date was set by calc() during the same horoscope_cal call that opened
				// this page.
				g.drawString(""+current_date , font.stringWidth(sun_sign_name)+20, top_add_height +2*font.getHeight()+10, 0);
				g.setFont(font);
			    y=result_y;
				i=0;
			    // Clips to the band between the text start plus 15 and the top of the back button,
			    // so scrolled rows are hidden outside it. With initial 80, a 25 px back button, no
			    // banner and height 320, the band starts at 95 and is 320 − (95 + 30) = 195 px
			    // high.
			    g.setClip(0, initial_result_y + 15,width , height-(initial_result_y + 15 + bt_back.getHeight()+5+ bottom_add_height));
			    // Each row first moves y down by a line height plus 5, then draws. The first row
			    // therefore sits one step below result_y.
			    while(i < resultarray.length){
			    	y+=font.getHeight()+5;
			    	g.drawString(resultarray[i], 2, y, 0);
			    	i++;
			    }
			    
			    // Clip restored before the banners and other overlays are drawn.
			    g.setClip(0, 0, width, height);
			    
			    g.setFont(font);
			    // Saved for the down key and for scrollImage, which stop scrolling once the last
			    // row has risen high enough.
			    ResultLastY = y;

			}else if((ApplicationMidlet.count == 12 || ApplicationMidlet.count == 20 || ApplicationMidlet.count == 15 ||
					ApplicationMidlet.count == 16) && page == 5){
				g.drawImage(background,width/2,height/2,Graphics.VCENTER|Graphics.HCENTER);
				if(ApplicationMidlet.count == 20){
	    			g.drawImage(bt_back1,width/2,(height-bt_back.getHeight()-5)-bottom_add_height,Graphics.TOP|Graphics.HCENTER);
	    		}else{
	    			g.drawImage(bt_back,width/2,(height-bt_back.getHeight()-5)-bottom_add_height,Graphics.TOP|Graphics.HCENTER);
	    		}
				g.setColor(250, 250, 210);
				y=disclaimer_y;
				i=0;
			    // Same clipping scheme as the result page, measured from the disclaimer's own
			    // start.
			    g.setClip(0, initial_disclaimer_y + 15,width , height-(initial_disclaimer_y + 15 + bt_back.getHeight()+5+ bottom_add_height));
				g.setFont(font);
			    while(i < disclaimerarray.length){
			    	y+=font.getHeight()+5;
			    	g.drawString(disclaimerarray[i], 2, y, 0);
			    	i++;
			    }
			    g.setClip(0, 0, width, height);
			    g.setFont(font);
			    // Last disclaimer row y, used by the down key and scrollImage as the scroll limit.
			    DisLastY = y;
			}else if((ApplicationMidlet.count == 13 || ApplicationMidlet.count == 21 ||
					ApplicationMidlet.count == 15 || ApplicationMidlet.count == 16) && page == 6){
				g.drawImage(background,width/2,height/2,Graphics.VCENTER|Graphics.HCENTER);
				if(ApplicationMidlet.count == 21){
	    			g.drawImage(bt_back1,width/2,(height-bt_back.getHeight()-5)-bottom_add_height,Graphics.TOP|Graphics.HCENTER);
	    		}else{
	    			g.drawImage(bt_back,width/2,(height-bt_back.getHeight()-5)-bottom_add_height,Graphics.TOP|Graphics.HCENTER);
	    		}
				g.setColor(250,250,210);
				y=help_y;
				i=0;
			    g.setClip(0, initial_help_y + 15,width , height-(initial_help_y + 15 + bt_back.getHeight()+5+ bottom_add_height));
				g.setFont(font);
			    while(i < helparray.length){
			    	y+=font.getHeight()+5;
			    	g.drawString(helparray[i], 2, y, 0);
			    	i++;
			    }
			    
			    g.setClip(0, 0, width, height);
			    g.setFont(font);
			    helpLasty = y;
			}else if(ApplicationMidlet.count == 22 || ApplicationMidlet.count == 15 || ApplicationMidlet.count == 16 || ApplicationMidlet.count == 23){

				// Drawn only for the about page. The link text sits one back-button height above
				// the back button.
				if(page == 7){
					//ABOUT
					g.drawImage(background,width/2,height/2,Graphics.VCENTER|Graphics.HCENTER);
					if(ApplicationMidlet.count == 22){
						g.drawImage(bt_back1,width/2,(height-bt_back.getHeight()-5)-bottom_add_height,Graphics.TOP|Graphics.HCENTER);
					}else if(ApplicationMidlet.count == 23){
						// With the link focused (count 23), a blue 2 px line is drawn under the
						// link text, and the back button is drawn plain.
						g.setColor(0, 0, 255);
						g.fillRect(width/2 - font1.stringWidth("Read Privacy Policy")/2, 
								height-(bt_back.getHeight()*2+5)-bottom_add_height + font1.getHeight(), 
								font1.stringWidth("Read Privacy Policy"), 2);
						g.drawImage(bt_back,width/2,(height-bt_back.getHeight()-5)-bottom_add_height,Graphics.TOP|Graphics.HCENTER);
					}else{
					g.drawImage(bt_back,width/2,(height-bt_back.getHeight()-5)-bottom_add_height,Graphics.TOP|Graphics.HCENTER);
					}
					g.setColor(255,255,255);
					g.setFont(font1);
		    		g.drawString("Boy Friend Horoscope",width/2,60,Graphics.TOP|Graphics.HCENTER);	
		    		g.drawString("Version: 1.0.0", width/2, 60 + font.getHeight()+5, Graphics.TOP|Graphics.HCENTER);					
					g.drawString("Developed By:",width/2,60 + 2*(font.getHeight()+5),Graphics.TOP|Graphics.HCENTER);
					g.drawString("Example Studio",width/2,60 + 3*(font.getHeight()+5),Graphics.TOP|Graphics.HCENTER);
					g.drawString("Read Privacy Policy",width/2,(height-(bt_back.getHeight()*2+5)-bottom_add_height),Graphics.TOP|Graphics.HCENTER);
				}
			}
    		// Banner focus: a light box 4 px taller than the top banner marks the selection, and
    		// the bottom banner is drawn plainly. Both images are used here without null checks.
    		// That works because count 15 and 16 are only set while banners exist, and adsReceived
    		// sets both banners from the same image.
    		if(ApplicationMidlet.count == 15 ){
    			g.setColor(250,250,216);
    			g.fillRect(0, 0, addImg.getWidth(), addImg.getHeight()+4);
    			g.drawImage(addImg, 0, 2, Graphics.LEFT|Graphics.TOP);
    			g.drawImage(addImg1, 0, height-addImg1.getHeight(), Graphics.LEFT|Graphics.TOP);
    		}
    		if(ApplicationMidlet.count == 16 ){
    			g.setColor(250,250,216);
    			g.fillRect(0, height-addImg1.getHeight()-4, addImg1.getWidth(), addImg1.getHeight()+2);
    			g.drawImage(addImg1, 0, height-addImg1.getHeight()-2, Graphics.LEFT|Graphics.TOP);
    			g.drawImage(addImg, 0, 0, Graphics.LEFT|Graphics.TOP);
    		}
    		// Without banner focus, each banner that exists is drawn, except on the splash page.
    		if((!(ApplicationMidlet.count == 15 || ApplicationMidlet.count == 16)) ){
	    		if(addImg1 != null && page != 0)
	    			g.drawImage(addImg1, 0, height-addImg1.getHeight(), Graphics.LEFT|Graphics.TOP);
	    		if(addImg != null && page != 0)
	    			g.drawImage(addImg, 0, 0, Graphics.LEFT|Graphics.TOP);
    		}

    		// Typed values and hints for the entry page. They are drawn after the banners, so they
    		// stay on top.
    		if((ApplicationMidlet.count == 8 || ApplicationMidlet.count == 18 || 
    				ApplicationMidlet.count == 9 || ApplicationMidlet.count == 10) ||
    				(ApplicationMidlet.count == 15 && page == 3) || (ApplicationMidlet.count == 16 && page == 3)){
    			g.setColor(0);
	    		// Text rows sit at each box's vertical middle, lifted by the inset. (height − 2h −
	    		// e) / 2 is the first box's top plus e / 2, and the birthdate row is one edit
	    		// height lower.
	    		if(user_name.length() == 0)
	    			g.drawString(name_hint,(width - bt_ed11.getWidth()) / 2 + edit_text_space,(height-2*bt_dh1.getHeight()-1*bt_ed11.getHeight())/2-edit_text_space,0);
	    		if(birthdate_text.length() == 0)
		    		g.drawString(birthdate_hint,(width - bt_ed11.getWidth()) / 2 + edit_text_space,((height-2*bt_dh1.getHeight()-1*bt_ed11.getHeight())/2)+1*bt_ed11.getHeight()-edit_text_space,0);

    			g.setColor(0);
	    		g.drawString(birthdate_text,(width - bt_ed2.getWidth()) / 2 + edit_text_space,((height-2*bt_dh1.getHeight()-1*bt_ed11.getHeight())/2)+1*bt_ed11.getHeight()-edit_text_space,0);
	    		// Clips to the name box, minus 5 px on the right, so the sliding name is cut at
	    		// the inner left edge and inside the box.
	    		g.setClip((width - bt_ed2.getWidth()) / 2 + edit_text_space,(height-2*bt_dh1.getHeight()-1*bt_ed11.getHeight())/2-edit_text_space,bt_ed1.getWidth()-5,bt_ed1.getHeight());
    			g.drawString(user_name, name_x, (((height-2*bt_dh1.getHeight()-1*bt_ed11.getHeight())/2))-edit_text_space, 0);

    		}
    	}else{
    		// Below 176 × 208, only this message is shown; no menu or input is drawn.
    		g.setColor(1,9,49);
    		g.fillRect(0, 0, width, height);
    		g.setColor(255,255,255);
    		Font font1 = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_LARGE);
    		g.setFont(font1);
    		g.drawString("SIZE NOT SUPPORTED", 2, 10, 0);
    	}
    }
    /**
     * Hit-tests a press against the current page's layout using paint's band formulas with strict
     * bounds, so a press exactly on a band edge selects nothing. A hit sets count and calls
     * touch(), which replays FIRE 150 ms later. One tap therefore both highlights and activates an
     * item.
     */
    protected void pointerPressed(int x,int y){
    	
    	// Any press inside the splash screen sets count 0, so the replayed FIRE opens the menu.
    	if (x > 0 && x < (width) && y > 0 && y < (height) && page == 0){
    	
    	ApplicationMidlet.count = 0;
    	
    	touch();
    	
    	}
    	
	    else if(x > (width/2)-(bt_dh1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2) 
	    	&& y > (height-5*bt_dh1.getHeight())/2+0*bt_dh1.getHeight() && 
	    	y < (height-5*bt_dh1.getHeight())/2+1*bt_dh1.getHeight() && page == 1){
	        // Menu row i spans top + i·h to top + (i + 1)·h, with top = (height − 5h) / 2, as
	        // paint draws it.
	        ApplicationMidlet.count = 1;
	        touch();
	    }else if(x > (width/2)-(bt_dh1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2) 
	    		&& y > (height-5*bt_dh1.getHeight())/2+1*bt_dh1.getHeight() && 
	    		y < (height-5*bt_dh1.getHeight())/2+2*bt_dh1.getHeight() && page == 1){
	    		ApplicationMidlet.count = 2;
		        touch();
		}else if(x > (width/2)-(bt_dh1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2) 
	    		&& y > (height-5*bt_dh1.getHeight())/2+2*bt_dh1.getHeight() && 
	    		y < (height-5*bt_dh1.getHeight())/2+3*bt_dh1.getHeight() && page == 1){
	    			ApplicationMidlet.count = 3;
	        touch();
	}else if(x > (width/2)-(bt_dh1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2) 
	    		&& y > (height-5*bt_dh1.getHeight())/2+3*bt_dh1.getHeight() && 
	    		y < (height-5*bt_dh1.getHeight())/2+4*bt_dh1.getHeight() && page == 1){
	    			ApplicationMidlet.count = 4;
	        touch();
		}else if(x > (width/2)-(bt_dh1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2) 
				    		&& y > (height-5*bt_dh1.getHeight())/2+4*bt_dh1.getHeight() && 
				    		y < (height-5*bt_dh1.getHeight())/2+5*bt_dh1.getHeight() && page == 1){
			ApplicationMidlet.count = 5;
		        touch();
		}else if(x > (width/2)-(bt_dh1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2) 
		    		&& y > (height-4*bt_dh1.getHeight())/2+1*bt_dh1.getHeight() && 
		    		y < (height-4*bt_dh1.getHeight())/2+2*bt_dh1.getHeight() && page == 2){
				// Gender rows use four-row centring. Row 0 is the label, so the male, female and
				// back bands are rows 1 to 3.
				ApplicationMidlet.count = 6;
		        touch();
		}else if(x > (width/2)-(bt_dh1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2) 
			    		&& y > (height-4*bt_dh1.getHeight())/2+2*bt_dh1.getHeight() && 
			    		y < (height-4*bt_dh1.getHeight())/2+3*bt_dh1.getHeight() && page == 2){
					ApplicationMidlet.count = 7;
		        touch();		
		}else if(x > (width/2)-(bt_dh1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2) 
			    		&& y > (height-4*bt_dh1.getHeight())/2+3*bt_dh1.getHeight() && 
			    		y < (height-4*bt_dh1.getHeight())/2+4*bt_dh1.getHeight() && page == 2){
					ApplicationMidlet.count = 17;
		        touch();				
		}else if(x > (width/2)-(bt_ed1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2) 
			    		&& y > (height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2 && 
			    		y < (height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2+1*bt_ed11.getHeight() 
			    		&& page == 3){
					// Entry bands follow paint's block: the two edit boxes, then the result and
					// back buttons, each one row tall.
					ApplicationMidlet.count = 8;
			        touch();

		}else if(((x > (width/2)-(bt_ed1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2) 
			    		&& y > (height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2+1*bt_ed11.getHeight() && 
			    		y < (height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2+2*bt_ed11.getHeight() &&
			    		page == 3))){
			ApplicationMidlet.count = 9;
		        touch();

			
		}else if(x > (width/2)-(bt_dh1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2)
				    		&& y > (height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2+2*bt_ed11.getHeight() && 
				    		y < (height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2+2*bt_ed11.getHeight()+
				    		1*bt_dh1.getHeight() &&
				    		page == 3){
					ApplicationMidlet.count = 10;
		        touch();

				
		}else if(x > (width/2)-(bt_dh1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2)
	    		&& y > (height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2+2*bt_ed11.getHeight()+
	    		1*bt_dh1.getHeight() && 
	    		y < (height-2*bt_dh1.getHeight()-2*bt_ed11.getHeight())/2+2*bt_ed11.getHeight()+2*bt_dh1.getHeight() &&
	    		page == 3){
			ApplicationMidlet.count = 18;
	        touch();
		}else if(x > (width/2)-(bt_dh1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2)
			    		&& y > (height-(bt_back.getHeight()+5))-bottom_add_height && 
			    		y < height-5-bottom_add_height &&
			    		page == 4){
					// On text pages the back button band runs from the button's top to 5 px above
					// the bottom banner.
					ApplicationMidlet.count = 19;
		        touch();
		}else if(x > (width/2)-(bt_dh1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2)
			    		&& y > (height-(bt_back.getHeight()+5))-bottom_add_height && 
			    		y < height-5-bottom_add_height &&
			    		page == 5){
					ApplicationMidlet.count = 20;
		        touch();
		}else if(x > (width/2)-(bt_dh1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2)
			    		&& y > (height-(bt_back.getHeight()+5))-bottom_add_height && 
			    		y < height-5-bottom_add_height &&
			    		page == 6){
					ApplicationMidlet.count = 21;
		        touch();
		}else if(x > (width/2)-(bt_dh1.getWidth()/2) && x < (width/2)+(bt_dh1.getWidth()/2)
			    	&& y > (height-(bt_back.getHeight()+5))-bottom_add_height && 
			    		y < height-5-bottom_add_height &&
			    		page == 7){
					ApplicationMidlet.count = 22;
		        touch();		
		}
		// These banner tests run after the button chain. A press inside a banner area therefore
		// sets count to the banner even if a button band matched, and each match starts its own
		// touch() thread.
		if(addImg !=null && x > 0 && x < addImg.getWidth()+1 && y > 0 && y < addImg.getHeight()+1){
			ApplicationMidlet.count = 15;
	        touch();		
		}
		if(addImg1 !=null && x > 0 && x < addImg1.getWidth()+1 && y > (height - addImg1.getHeight()) && y < height){
			ApplicationMidlet.count = 16;
	        touch();		
		}
				
	    // Records the starting point of a possible drag inside the scroll band of pages 4 to 6.
	    // The band limits are the same ones pointerDragged uses.
	    if(y > initial_result_y + 15 && y < height-bt_back.getHeight()+5+ bottom_add_height && page ==4){
	    	lastPointerY = y;
	   	}
	    if(y > initial_disclaimer_y  && y < height-bt_back.getHeight()+5+ bottom_add_height && page ==5){
	    	lastPointerY = y;
	   	}
	    if(y > initial_help_y  && y < height-bt_back.getHeight()+5+ bottom_add_height && page ==6){
	    	lastPointerY = y;
	   	}
	}
    /**
     * Each drag event inside the text band moves the text exactly one line step in the direction
     * of travel, however far the finger moved. The repaint runs even for drags outside the band.
     */
    protected void pointerDragged(int x,int y) {
	   	   if(y > initial_result_y + 15 && y < height-bt_back.getHeight()+5+ bottom_add_height && page ==4){
	    	scrollImage(y);
	   	   }
	   	   if(y > initial_disclaimer_y  && y < height-bt_back.getHeight()+5+ bottom_add_height && page ==5){
		    	scrollImage(y);
		   }
	   	   if(y > initial_help_y   && y < height-bt_back.getHeight()+5+ bottom_add_height && page ==6){
		    	scrollImage(y);
		   }
	   	   repaint();
    }
	/**
	 * Moves the page's text one step (font height plus 5) at a time, and only while that page's
	 * text item (11, 12 or 13) has focus. A downward move lowers the text while it is above its
	 * start. An upward move raises it while the last row from the previous paint is still past the
	 * limit. With a 12 px font a step is 17 px, so an upward drag from result_y 80 gives 63.
	 */
	void scrollImage(int pointerY){
		if( lastPointerY < pointerY ){// down
			if( page ==4 && result_y < initial_result_y && ApplicationMidlet.count == 11){
				result_y = result_y + font.getHeight()+5;
			}
			if( page ==5 && disclaimer_y < initial_disclaimer_y && ApplicationMidlet.count == 12){
				disclaimer_y = disclaimer_y + font.getHeight()+5;
			}	
			if( page ==6 && help_y < initial_help_y && ApplicationMidlet.count == 13){
				help_y = help_y + font.getHeight()+5;
			}	
			
		}else if( lastPointerY > pointerY ){//up
			if( page == 4 && ResultLastY > height-(initial_result_y + bt_back.getHeight()) + bottom_add_height 
					&& ApplicationMidlet.count == 11){
				result_y = result_y - font.getHeight()-5;
			}
			if( page == 6 && helpLasty > (height-(initial_help_y + bt_back.getHeight())-bottom_add_height) 
					&& ApplicationMidlet.count == 13){
				help_y = help_y - font.getHeight()-5;
			}
			if( page == 5 && DisLastY > height-(initial_disclaimer_y + bt_back.getHeight())-bottom_add_height 
					&& ApplicationMidlet.count == 12){
				disclaimer_y = disclaimer_y - font.getHeight()-5;
			}
		}
		System.out.println(lastPointerY);
		// Updated on every call, so the next drag event is compared with this one.
		lastPointerY = pointerY ;
		
	}

    /**
     * Refreshes current_date for the result header and returns a number that changes with the day:
     * year + day of month + zero-based month. The 10th of the fourth month adds 10 + 3 = 13 to the
     * year. Different days can give the same value; the 11th of the third month also adds 13.
     */
    public int calc()
    {
    	d = new Date();
    	c.setTime(d);
          time=c.get(Calendar.YEAR) + c.get(Calendar.DATE) + c.get(Calendar.MONTH);
    	int day_finder = c.get(Calendar.DAY_OF_WEEK);
    	// Calendar.MONTH is zero-based, and the Calendar constants compared below use the same
    	// numbering.
    	int month_finder = c.get(Calendar.MONTH);
        String day_name = null, month_name = null;
    	if(day_finder == Calendar.SUNDAY){
    		day_name = "Sun";
    	}else if(day_finder == Calendar.MONDAY){
    		day_name = "Mon";
    	}else if(day_finder == Calendar.TUESDAY){
    		day_name = "Tues";
    	}else if(day_finder == Calendar.WEDNESDAY){
    		day_name = "Wed";
    	}else if(day_finder == Calendar.THURSDAY){
    		day_name = "Thu";
    	}else if(day_finder == Calendar.FRIDAY){
    		day_name = "Fri";
    	}else if(day_finder == Calendar.SATURDAY){
    		day_name = "Sat";
    	}

    	if(month_finder == Calendar.JANUARY){
    		month_name = "Jan";
    	}else if(month_finder == Calendar.FEBRUARY){
    		month_name = "Feb";
    	}else if(month_finder == Calendar.MARCH){
    		month_name = "March";
    	}else if(month_finder == Calendar.APRIL){
    		month_name = "April";
    	}else if(month_finder == Calendar.MAY){
    		month_name = "May";
    	}else if(month_finder == Calendar.JUNE){
    		month_name = "June";
    	}else if(month_finder == Calendar.JULY){
    		month_name = "July";
    	}else if(month_finder == Calendar.AUGUST){
    		month_name = "Aug";
    	}else if(month_finder == Calendar.SEPTEMBER){
    		month_name = "Sep";
    	}else if(month_finder == Calendar.OCTOBER){
    		month_name = "Oct";
    	}else if(month_finder == Calendar.NOVEMBER){
    		month_name = "Nov";
    	}else if(month_finder == Calendar.DECEMBER){
    		month_name = "Dec";
    	}
    	
   	    // The day name is followed by a comma with no space, then the day number, month name and
   	    // year separated by spaces.
   	    current_date = day_name + "," + c.get(Calendar.DATE)+" " + month_name + " " + c.get(Calendar.YEAR);
          
        return time;
    }
    
	/**
	 * Picks one of the 74 filled texts: the sum of the upper-cased seed's character codes, plus
	 * calc(), modulo 74. For seed "AB" the sum is 65 + 66 = 131, so with calc() returning T the
	 * index is (131 + T) % 74. The same seed gives the same text for as long as calc's value stays
	 * the same.
	 */
	private String calcHoroscopeText(String seed)
    {
    	// Sized 75 but filled only up to index 73, and the modulus below is 74. Adding or removing
    	// texts means changing that modulus to the new count.
    	String temp[]=new String[75] ;
        temp[0]="The moon moves into your sign today " +
        		"and it's an oppoturne time to check how well you do or do not nurture yourself. " +
        		"make a point of doing something that is totally self-indulgent just " +
        		"because you like it. ";
    	temp[1]="You recently put aside wishes and wants admirably, and a very influential person " +
    			"took notice. With your selfishness deterred, you have opened up your ego to " +
    			"appreciate the respect you are about to be rewarded with. This is the " +
    			"start of an exciting phase of life for you, when you will be exposed to " +
    			"strange but exhilarating new experiences. Take the hand of someone who reaches " +
    			"out to you today, and you will get a much firmer grip on your future.";
        temp[2]="Don't expect a lot of attention from an Aquarius boy - these guys are a bit " +
        		"aloof, although it may just be that they're busy thinking about something terribly " +
        		"important. Like how to save the world. ";
        temp[3]="You're feeling creative and inspired today. If you're involved with something " +
        		"that grabs your passion, even better. Try to not compartmentalise your life too " +
        		"much into work and play. Each should contain an element of the other.";
        temp[4]="You are by nature a friendly person. However, it is vitally important to " +
        		"distinguish between your circle of friends and colleagues at work. " +
        		"Socializing with the latter can also be to your detriment.";
        temp[5]="Forget soppy displays of affection from him - he's not sentimental AT ALL " +
        		"and will probably forget your birthday every year. That said, it's just like " +
        		"him to remember something really weird, like your mother's interest in bald " +
        		"eagles. Further, he could even take you to a lavish restaurant and genuinely " +
        		"forget his wallet! After a while, you'll come to expect the unexpected from " +
        		"this guy. ";
        temp[6]="The focus today is on matters of partnership and cooperation and your " +
        		"nearest and dearest will probably want your full attention. An associate " +
        		"may need help or assistance so give your fullest cooperation to whatever is " +
        		"required. Keep the peace and ensure that others are at their ease. Treat " +
        		"your loved one to a romantic evening.";
        temp[7]="Relationship issues will come to the forefront today when it feels like someone " +
        		"may be holding you back from happiness. Re-evaluate what is going on and ask " +
        		"yourself if this is a positive partnership for you. As long as you are happy " +
        		"with who you are and where you are going together, you're doing fine and this " +
        		"is just an unpleasant phase. But if you keep asking for things to change and " +
        		"you don't think they are hearing you, it's time to sit down and have an honest " +
        		"heart to heart.";
        temp[8]="This is a guy who's hard to keep up with, so be forewarned. The prize for the one " +
        		"who's up to the task, however, is an action Jackson with energy to spare. " +
        		"Sound like a hot tamale? You bet! Those Rams are fiery, indeed. ";
        temp[9]="You've got a crush, try to minimize the trips to fantasyland and concentrate " +
        		"on getting to know this person in a real way. Thinking of them as a potential " +
        		"friend first can help you relax and be yourself";
        temp[10]="The fiery heart of your zodiac can warm and inspire Taurus' stolid, cautious approach " +
        		"to life. The stability and calmness of Taurus can contain and calm Aries' restless " +
        		"spirit and sometimes over-the-top dreams. This could be a wonderful combination " +
        		"because each sign possesses strengths the other one lacks. ";
        temp[11]="You're receptive to all sorts of ideas and influences today, so enjoy opening your mind " +
        		"to some of the many wonders that the world has to offer. You could be enthralled by " +
        		"a spiritual or religious topic or belief, or become engrossed in ways to make the " +
        		"world a better place. Don't underestimate what happens to you now because it will " +
        		"have a powerful effect on you if you let it";
        temp[12]="The current emphasis is on communications and you really excel at them today. You know " +
        		"exactly what to say and when to say it, so make the most of this silver-tongued phase " +
        		"while it lasts. Take full advantage of it by writing letters, sending emails or getting " +
        		"involved in negotiations or discussions. Alternatively, simply enjoy nattering to whoever " +
        		"is around.";
        temp[13]="Looks like a lazy day awaits you, so minimize both work and social obligations and veg your " +
        		"heart out. There's plenty of time for romantic matters later; right now, a date with a " +
        		"good book looks great.";
        temp[14]="Catch the excellent mood the stars are sending your way and give it to some other people " +
        		"with your inimitable flirtatious ways. Settling down isn't your thing at the moment -- " +
        		"not when there's such fun to be had";
        temp[15]="Choose your words carefully, otherwise you might promise something that you can't " +
        		"deliver, or create the wrong impression about your abilities. This is especially " +
        		"important if you're taking part in a job interview or a meeting, because you could " +
        		"inadvertently exaggerate about something or sound as though you're too pleased with yourself.";
        temp[16]="You will be successful in bringing your family together. You should be honest in your " +
        		"love life, as it will keep away undue pressure. At work, voice out your views in front " +
        		"of seniors as it will bridge existing communication gap. Meditation is the need of " +
        		"the hour to counter stress amicably.";
        temp[17]="Someone you meet now could really rub you the wrong way -- in fact, things could " +
        		"get pretty tense. Try to hear them out, however, and don't be too quick to judge. " +
        		"This kind of energy could turn into excitement.";
        temp[18]="Day is night and night is day? Well, if you say so. You can make 'em believe pretty much " +
        		"anything at the moment with your convincing charm. Use your powers for good -- " +
        		"and for the good of your love life.";
        temp[19]="Choose your words carefully, otherwise you might promise something that you can't " +
        		"deliver, or create the wrong impression about your abilities. This is especially " +
        		"important if you're taking part in a job interview or a meeting, because you could " +
        		"inadvertently exaggerate about something or sound as though you're too pleased with yourself.";
        temp[20]="You need a cause, a mission, a battle in which you can trounce the enemy. The slightest whiff " +
        		"of a challenge and out comes that old suit of armour, kept clean and polished in case " +
        		"of emergency. Passionate conviction, courage, bravery, vision, a touch of fanaticism - " +
        		"all these things belong to the Aries soul. You just don't feel right unless there's an " +
        		"underdog to champion. If the world ever enters a truly utopian society, every Aries will " +
        		"be in a sorry state, because you live and breathe for the great battle. ";
        temp[21]="Of course you're capable of loyalty and a constant relationship. It's just that you get a " +
        		"little fidgety if the relationship never provides any mystery, challenge or conflict. And " +
        		"despite your rather insistent, I'm-right-and- that's-that attitude, you're much more likely " +
        		"to stick with a partner who can't be dominated. ";
        temp[22]="You need to take it quietly and take more time for yourself than usual, dear Gem, perhaps " +
        		"to dwell on inner matters. If you pay some attention to your spiritual life, you'll " +
        		"benefit from this focus. Creative projects are also favoured, so let your imagination " +
        		"wander. The most important thing is that you get a little time on your own.";
        temp[23]="It's your big, beautiful world, but naturally you're more than happy to share. The " +
        		"possibilities for fun and flirtation are big and beautiful now too -- don't hole " +
        		"up at home when there's so much to do and see outside.";
        temp[24]="All the pieces of the romantic puzzle aren't readily apparent at the moment. Luckily " +
        		"you love searching for the missing information and digging deeper into the situation. " +
        		"Do so -- quietly, calmly -- now.";
        temp[25]="Prep time pays off now, whether you're processing some old romantic issues to get " +
        		"your fine self ready for something new or just updating your online profile. " +
        		"A little effort yields exponential results.";
        temp[26]="You're a real workhorse at the moment, and you may even have a tendency to get a " +
        		"bit stressed out. It's not the most romantic state of mind, but it'll pass. In " +
        		"the meantime, take good care of yourself.";
        temp[27]="Something you've been involved in begins to make itself clear and shows promise " +
        		"for the future. Gauge what's happening, especially in the area of professional " +
        		"matters or responsibilities and assess what you need to do next. You should be " +
        		"able to get a real picture and either keep going or make changes in your approach. " +
        		"Your financial situation will be the guide.";
        temp[28]="Gifts, fancy dinners, flowers -- that's kids' stuff, and you're all grown up. " +
        		"The person who'll catch your fancy now meets you on your own intellectual ground, " +
        		"and challenges you there.";
        temp[29]="Although it's an emotional morning, the Moon burns in Leo and your fifth house as " +
        		"the day moves on, so you can be at your fiery and creative best. Tackle problems " +
        		"head on: get in there and create solutions where there seem to be none.";
        temp[30]="it won't be long before you start to feel bored today, unless you can distract " +
        		"yourself, especially if you're switching from one activity to another. Ideally, " +
        		"you should keep yourself amused by doing something unusual or challenging; otherwise " +
        		"you'll be tempted to stir up trouble just to see what happens next! Even though you " +
        		"know that's a bad idea, you won't be able to resist unless you've got something better " +
        		"to do with your time.";
        temp[31]="Time to kick some stuff to the curb -- an old notion about what you're looking for " +
        		"in your love life, some issues about previous relationships, maybe someone you're " +
        		"just not that into. Make room for the new!";
        temp[32]="Celebrate yourself and feel the energy! Right now you have the power to intrigue new " +
        		"people. Reach out to a group or team from whom you want acceptance. Your personality " +
        		"will fit in beautifully with them. An important friendship is just ahead.";
        temp[33]="Your emotional life could still be a little edgy at the moment so today's a day to " +
        		"focus on keeping calm and sailing through. If there are sharp edges, don't cut " +
        		"yourself. If there are sharp words, then rein in your tongue and don't join in. " +
        		"You're dealing with change in your emotional and domestic life at a very deep " +
        		"level now. Search for answers from within as to how you can manage things.";
        temp[34]="You may want to change something about yourself \u2013 such as pursuing a " +
        		"special hobby or adding a new fashion to your usual look. An idea is in your mind \u2013 " +
        		"let it ignite you. New planetary patterns also show an emotional lifting. After the " +
        		"soap opera you\u2019ve tumbled through, you\u2019ll now be able to fix a relationship. You\u2019ll " +
        		"feel more in sync with those who love you, for example, a romantic interest, " +
        		"a parent or a friend.";
        temp[35]="2013 is going to be a mixture of many feelings and experiences all at once. " +
        		"Your success at work place will take you to the cloud 9, but a little negative " +
        		"atmosphere at home won't let you enjoy much. This year you would be able to save" +
        		" a lot of money that you are going to spend on your family.";
        temp[36]="Your life is filled with unlikely events\u2013-and recently you have been in an emotional " +
        		"whirlwind. But now you\u2019re also more determined. Cancer has the reputation of being " +
        		"wishy-washy, which is untrue. You have true grit, and you\u2019ll make the perfect " +
        		"decision about next steps (perhaps about school, or relocating, or starting a " +
        		"plan). Jupiter is bringing luck through people at a distance, and soon you should " +
        		"be in a different setting or among a wider circle of friends.\u00a0";
        temp[37]="There are chances that some fake people will win your trust by making false promises. " +
        		"You are required to learn the difference between false vows and genuine interest " +
        		"otherwise you might have to face a big betrayal.";
        temp[38]="The love planet Venus is moving until early August, giving you a chance to make a " +
        		"perfect romantic decision. Gemini is the sign of the Twins, and you look for your " +
        		"other half. But you also live in a world of ideas \u2013 and the danger is you can fall " +
        		"in love with the idea of a person, not the real person. Remember that the magic " +
        		"is in you, not in someone mythical. In a project (perhaps for school) your talents " +
        		"are being noticed. You\u2019re about to be seen as an achiever.";
        temp[39]="Relationship will be going to prove costly for you this year.\u00a0";
        temp[40]="Your expenses are not a matter of concern as finance seems to be very fine this year. " +
        		"If you are in a relationship then you are advised to be careful in handling the situations, " +
        		"whereas all the situations will favor you if you are single. There are chances that some " +
        		"fake people will win your trust by making false promises.";
        temp[41]="You might get promoted to a higher level at your workplace. You will come over all the " +
        		"troubles with ease. Relationship with all the members of the family will get stronger. " +
        		"Apart from some little arguments, the environment of the home will remain pleasant.\u00a0";
        temp[42]="The only thing that can ruin your mental peace for some time is your declining health. " +
        		"But, there is nothing to worry much as faster recovery is also foreseen. People who are " +
        		"planning to get married might meet their soul mates in the year 2013.";
        temp[43]="In all, the love life of the people falling under Taurus is going to be delightful. However, " +
        		"horoscope 2013 is also saying that you should definitely not take conflicts with your beloved " +
        		"for granted. There are chances that you might get involved in some sort of business, which will " +
        		"give you profits in all possible ways";
        temp[44]="The day at work may pose some challenging situation; however, you will be able to handle " +
        		"them. Travel for work is on the cards. Be careful with money and avoid unnecessary expenses. " +
        		"Relationship partners should be considerate to each other's feelings. Avoid stress to enjoy " +
        		"good health. ";
        temp[45]="You will be successful in bringing your family together. You should be honest in your love " +
        		"life, as it will keep away undue pressure. At work, voice out your views in front of seniors as it " +
        		"will bridge existing communication gap. Meditation is the need of the hour to counter stress amicably.\u00a0";
        temp[46]="The stress of not getting expected results will also affect your health severely. Horoscope 2013 " +
        		"is asking you to be positive. It is all the matter of time that everything and everyone seems to be " +
        		"against you. Your friends might deny supporting you whenever needed.";
        temp[47]="It is not at all a good time to rely on anyone except you yourself. You will be spending money on " +
        		"useless matters and therefore won't be able to save much money. People at workplace will doubt your " +
        		"ability to do better work but once you win their trust, you might get promoted or a little bonus.\u00a0";
        temp[48]="Throughout the year, your income will be ordinarily good. Consistency in income will help you in " +
        		"good savings. Family will also support you at the utmost level in your saving schemes. " +
        		"Some new sources of income might show up. This would also be a reason for your increased income.";
        temp[49]="This year doesn\u2019t look positive for students either. They will not obtain results as compared to " +
        		"the effort they put in. If you have some creative talent, it will stay hidden and you will feel " +
        		"a decrement in your intelligence. While selecting a course or institute, you need to be very careful " +
        		"otherwise you might get caught in some fraud. Management of the institution might take their vows back. " +
        		"Your studies might get affected due to some health problems or tension.";
        temp[50]="This year is not considered good for economic matters. You might get yourself stuck up in some matters " +
        		"that won\u2019t bring good results. Money could be wasted in some useless matters. Some unexpected " +
        		"expenditures will also come your way. Such economic problems will keep on disturbing your mental " +
        		"peace. You will also have to control your habit of taking risks, for example, if you are into " +
        		"gambling then avoid it because big loss is being shown on your chart. However, you might get good " +
        		"profits through some business deals.";
        temp[51]="The love planet Venus is moving into Gemini until early August, giving you a chance to make a " +
        		"perfect romantic decision. Your zodiac is the sign of the Twins, and you look for your other half. " +
        		"But you also live in a world of ideas \u2013 and the danger is you can fall in love with the idea of " +
        		"a person, not the real person. Remember that the magic is in you, not in someone mythical. " +
        		"In a project (perhaps for school) your talents are being noticed. You\u2019re about to be seen " +
        		"as an achiever.";
        temp[52]="It is believed you are the luckiest one and even the year 2013 is endowing luck to the Cancerians. " +
        		"This luck will help Cancer people to excel professionally and also to take their love life at " +
        		"greater height. But, they might have to face some disappointments in domestic life.";
        temp[53]="This month\u2019s New Moon in your zodiac tells you to act fearlessly (no matter what fears you cover " +
        		"up). You may want to change something about yourself \u2013 such as pursuing a special hobby or adding " +
        		"a new fashion to your usual look. An idea is in your mind \u2013 let it ignite you. New planetary " +
        		"patterns also show an emotional lifting. After the soap opera you\u2019ve tumbled through, you\u2019ll " +
        		"now be able to fix a relationship. You\u2019ll feel more in sync with those who love you, for " +
        		"example, a romantic interest, a parent or a friend.";
        temp[54]="Try not to avoid other important things while enjoying the beauty of your love life. You are full " +
        		"of new and creative ideas and will execute all your innovative ideas at your workplace. " +
        		"The bold initiatives taken by you will impress your seniors and they will praise you for " +
        		"your work. The sources of income will improve.";
        temp[55]="2013 is going to be an average year for you. You will develop some ego by the end of the year, " +
        		"which will lead you to bitterness in relationships with your family members. Before that, " +
        		"everything will be perfectly fine at your home.\u00a0";
        temp[56]="Horoscope 2013 is indicating toward a different year for you. You will judge everyone else but " +
        		"not you, which is not a good thing. Year seems satisfying from the professional point of view. " +
        		"Some very successful and experienced people might offer their help and partnership for your business.\u00a0";
        temp[57]="It's your big, beautiful world, but naturally you're more than happy to share. The possibilities " +
        		"for fun and flirtation are big and beautiful now too -- don't hole up at home when there's so much " +
        		"to do and see outside.\u00a0";
        temp[58]="You embrace valued opinion from senior family members while trying to bring changes at your domestic " +
        		"front. A surprise meet with your love partner is expected to bring you happiness. At work, take " +
        		"precautionary measures while dealing with new clients abroad. You should stop neglecting issues " +
        		"related to health.";
        temp[59]="Your boy competitors are going to be highly active and you would like to do competition with them, " +
        		"as you know that you have the ability of outshining amongst all. People in job will also go " +
        		"through a wonderful time and might get some perks related to job.";
        temp[60]="If you are planning to switch over your job then many great opportunities are waiting for you. " +
        		"You won't be able to give happiness to your beloved and will add problems to your relationship yourself.\u00a0";
        temp[61]="This year will give mixed results in the matters of love. Initial months of the year might breach " +
        		"the relation. Your spouse might get annoyed for some reason. So, don\u2019t push anything more.";
        temp[62]="This year is not considered good for economic matters. You might get yourself stuck up in some matters " +
        		"that won\u2019t bring good results. Money could be wasted in some useless matters. Some unexpected " +
        		"expenditures will also come your way.\u00a0";
        temp[63]="The day at work may pose some challenging situation; however, you will be able to handle them. " +
        		"Travel for work is on the cards. Be careful with money and avoid unnecessary expenses. " +
        		"Relationship partners should be considerate to each other's feelings. Avoid stress to enjoy " +
        		"good health. ";
        temp[64]="You are believed to be highly interactive. This nature of yours will get you many profitable " +
        		"professional proposals in your court. You will attract many well established business " +
        		"personalities with your knowledge and sense of humor";
        temp[65]="You will be conscious about money and will try to shape up your finances. Be prepared to travel " +
        		"for work. An adjusting attitude will be ideal to maintain harmony in relationship. Good health will " +
        		"keep you in positive spirits. Overall, it will be an above average day.";
        temp[66]="Your family will try to understand you but your carefree character is out of their understanding. " +
        		"In spite of these differences, they will support you wherever possible. With all the " +
        		"other things, you take your love relationship for granted.";
        temp[67]="The first part of the year is quite favorable in terms of love matters. Ones who have attained " +
        		"the age of marriage might get married this year. Time is quite favorable for engagement as well " +
        		"as betterment of the relationship.\u00a0";
        temp[68]="You will get mixed results in terms of money, but you will not have to face problems from money " +
        		"front. If your money is blocked somewhere, then it can come again with a little effort.\u00a0";
        temp[69]="This year is quite favorable for the students. If you are a student of philosophy or literature, " +
        		"you might get immense success. Time is also favorable for the students who are planning to study " +
        		"abroad. You might also inculcate interest in some new subject. Family will put endeavor to help you. " +
        		"If you are planning to take some competitive exam then the first half of the year is favorable. However, " +
        		"there should be no leniency in the next half of the year, otherwise your studies might get affected.";
        temp[70]="Bang goes the diet! It's one of those days when you simply can't resist the lure of delicious food or " +
        		"drink, even if you regret it tomorrow. It's far better to allow yourself a minor edible indiscretion, " +
        		"and then get your cravings under control again, than to wait till you can't hold out any longer " +
        		"and then go on a massive binge.";
        temp[71]="It is difficult to sum up the events of the year 2013 in one word for you people. " +
        		"You will experience good as well as bad situations simultaneously. Your family " +
        		"and beloved will support you in all the conditions. You might go to religious places " +
        		"such as some renowned temples.";
        temp[72]="You people are often known for your diligence. You have to be a little more diligent in " +
        		"the year 2013. Every field of your life is demanding more attention and efforts. " +
        		"Be attentive and observe every situation seriously before acting on any issue.";
        temp[73]="You will be successful in bringing your family together. You should be honest in your " +
        		"love life, as it will keep away undue pressure. At work, voice out your views in front of " +
        		"seniors as it will bridge existing communication gap. Meditation is the need of the hour " +
        		"to counter stress amicably.";

    	int k=0;
    	int z=0;
    	
    	// Upper-casing makes names that differ only in letter case pick the same text.
    	String str1=seed.toUpperCase();
    	
    	for(z=0;z<str1.length();z++)
    	{
    		k=k+str1.charAt(z);
    	}
    	
   	 // calc() also sets current_date, which the result page prints right after this call.
   	 k=k+calc();
    	 
   	 // Both parts of the sum are non-negative, so the remainder is 0 to 73 and always indexes a
   	 // filled slot.
   	 k=k%74;
    	
    	return temp[k];
   	 
    }

	/**
	 * Focus codes in ApplicationMidlet.count: 0 splash; 1 to 5 menu items; 6, 7 and 17 male,
	 * female and back; 8, 9, 10 and 18 name, birthdate, result and back. 11/19, 12/20 and 13/21
	 * are the text and back of the result, disclaimer and help pages; 22 and 23 are about's back
	 * and link; 15 and 16 are the top and bottom banners. Every call ends in a repaint.
	 */
	protected void keyPressed(int keyCode) {
		switch (keyCode) {
		// Exactly one of the four banner blocks below runs, chosen by which of addImg and addImg1
		// are null. Each block lists every page's up-order with the banners that exist slotted in.
		// page does not change here, so only one page test inside the block applies.
		case -1:
			//up
				if(addImg == null && addImg1 == null){
					// Without banners, the about page toggles between back and the link in both
					// directions.
					if(page == 7){
						if(ApplicationMidlet.count == 22){
							ApplicationMidlet.count = 23;
						}else if(ApplicationMidlet.count == 23){
			    			ApplicationMidlet.count = 22;
						}
					}
					// Up on the menu wraps from the first item to Exit: 1 → 5 → 4 → 3 → 2 → 1.
					if( page == 1 ){
						if(ApplicationMidlet.count == 1){
			    			ApplicationMidlet.count = 5;
				    	}
				    	else if(ApplicationMidlet.count == 5){
				    		ApplicationMidlet.count = 4;
				    	}else if(ApplicationMidlet.count == 4){
				    		ApplicationMidlet.count = 3;
				    	}else if(ApplicationMidlet.count == 3){
				    		ApplicationMidlet.count = 2;
				    	}else if(ApplicationMidlet.count == 2){
				    		ApplicationMidlet.count = 1;
				    	}
					}
					// Gender cycle going up: 6 → 17 → 7 → 6, so male wraps to back.
					if(page == 2){
						if(ApplicationMidlet.count == 6){
							ApplicationMidlet.count = 17;
				    	}
				    	else if(ApplicationMidlet.count == 17){
				    		ApplicationMidlet.count = 7;
				    	}else if(ApplicationMidlet.count == 7){
				    		ApplicationMidlet.count = 6;
				    	}
					}
					// Entry cycle going up: 8 → 18 → 10 → 9 → 8.
					if(page == 3){
						if(ApplicationMidlet.count == 8){
							ApplicationMidlet.count = 18;
				    	}
				    	else if(ApplicationMidlet.count == 10){
				    		ApplicationMidlet.count = 9;
				    	}else if(ApplicationMidlet.count == 9){
				    		ApplicationMidlet.count = 8;
				    	}else if(ApplicationMidlet.count == 18){
				    		ApplicationMidlet.count = 10;
				    	}
					}
					// On text pages, while the text item has focus and the text is scrolled away
					// from its start, up moves it one step back toward the start. Once it is at
					// the start, up moves focus to back, and up on back returns focus to the text.
					if(page == 4){
						if( result_y < initial_result_y && ApplicationMidlet.count == 11){
							result_y = result_y + font.getHeight()+5;
						}
						else if(ApplicationMidlet.count == 11){
							ApplicationMidlet.count = 19;
						}
						else if(ApplicationMidlet.count == 19){
							ApplicationMidlet.count = 11;
						}
					}
					if(page == 5){
						if( disclaimer_y < initial_disclaimer_y && ApplicationMidlet.count == 12){
							disclaimer_y = disclaimer_y + font.getHeight()+5;
						}
						else if(ApplicationMidlet.count == 12){
							ApplicationMidlet.count = 20;
						}
						else if(ApplicationMidlet.count == 20){
							ApplicationMidlet.count = 12;
						}
					}
					if(page == 6){
						if( help_y < initial_help_y && ApplicationMidlet.count == 13){
							help_y = help_y + font.getHeight()+5;
						}
						else if(ApplicationMidlet.count == 13){
							ApplicationMidlet.count = 21;
						}
						else if(ApplicationMidlet.count == 21){
							ApplicationMidlet.count = 13;
						}
					}
					
				}
				// Top banner only: 15 sits between the first item and the last in each cycle. The
				// menu goes 1 → 15 → 5 → … → 1, and the result page goes 11 → 15 → 19 → 11.
				if(addImg != null && addImg1 == null ){
					if(page == 4){
						if( result_y < initial_result_y && ApplicationMidlet.count == 11){
							result_y = result_y + font.getHeight()+5;
						}
						else if(ApplicationMidlet.count == 11){
							ApplicationMidlet.count = 15;
						}
						else if(ApplicationMidlet.count == 19){
							ApplicationMidlet.count = 11;
						}
						else if(ApplicationMidlet.count == 15){
							ApplicationMidlet.count = 19;
						}
					}
					if(page == 5){
						if( disclaimer_y < initial_disclaimer_y && ApplicationMidlet.count == 12){
							disclaimer_y = disclaimer_y + font.getHeight()+5;
						}
						else if(ApplicationMidlet.count == 12){
							ApplicationMidlet.count = 15;
						}
						else if(ApplicationMidlet.count == 20){
							ApplicationMidlet.count = 12;
						}
						else if(ApplicationMidlet.count == 15){
							ApplicationMidlet.count = 20;
						}
					}
					if(page == 6){
						if( help_y < initial_help_y && ApplicationMidlet.count == 13){
							help_y = help_y + font.getHeight()+5;
						}
						else if(ApplicationMidlet.count == 13){
							ApplicationMidlet.count = 15;
						}
						else if(ApplicationMidlet.count == 21){
							ApplicationMidlet.count = 13;
						}
						else if(ApplicationMidlet.count == 15){
							ApplicationMidlet.count = 21;
						}
					}
					if( page == 1 ){
						if(ApplicationMidlet.count == 1){
			    			ApplicationMidlet.count = 15;
				    	}
			    		else if(ApplicationMidlet.count == 15){
			    			ApplicationMidlet.count = 5;
			    		}
						else if(ApplicationMidlet.count == 5){
				    		ApplicationMidlet.count = 4;
				    	}else if(ApplicationMidlet.count == 4){
				    		ApplicationMidlet.count = 3;
				    	}else if(ApplicationMidlet.count == 3){
				    		ApplicationMidlet.count = 2;
				    	}else if(ApplicationMidlet.count == 2){
				    		ApplicationMidlet.count = 1;
				    	}
					}
					if(page == 2){
						if(ApplicationMidlet.count == 6){
							ApplicationMidlet.count = 15;
				    	}else if(ApplicationMidlet.count == 15){
				    		ApplicationMidlet.count = 17;
				    	}
				    	else if(ApplicationMidlet.count == 17){
				    		ApplicationMidlet.count = 7;
				    	}else if(ApplicationMidlet.count == 7){
				    		ApplicationMidlet.count = 6;
				    	}
					}
					if(page == 3){
						if(ApplicationMidlet.count == 8){
							ApplicationMidlet.count = 15;
				    	}else if(ApplicationMidlet.count == 15){
				    		ApplicationMidlet.count = 18;
				    	}
				    	else if(ApplicationMidlet.count == 9){
				    		ApplicationMidlet.count = 8;
				    	}else if(ApplicationMidlet.count == 10){
				    		ApplicationMidlet.count = 9;
				    	}else if(ApplicationMidlet.count == 18){
				    		ApplicationMidlet.count = 10;
				    	}
					}
					if(page == 7){
						if(ApplicationMidlet.count == 23){
							ApplicationMidlet.count = 15;
						}else if(ApplicationMidlet.count == 15){
							ApplicationMidlet.count = 22;
						}else if(ApplicationMidlet.count == 22){
			    			ApplicationMidlet.count = 23;
						}
					}
				}
				// Bottom banner only: the same pattern with 16. The menu goes 1 → 16 → 5, and the
				// about page goes 22 → 23 → 16 → 22.
				if(addImg1 != null && addImg == null ){
					if(page == 4){
						if( result_y < initial_result_y && ApplicationMidlet.count == 11){
							result_y = result_y + font.getHeight()+5;
						}
						else if(ApplicationMidlet.count == 11){
							ApplicationMidlet.count = 16;
						}
						else if(ApplicationMidlet.count == 16){
							ApplicationMidlet.count = 19;
						}
						else if(ApplicationMidlet.count == 19){
							ApplicationMidlet.count = 11;
						}
						
					}
					if(page == 5){
			    		if( disclaimer_y < initial_disclaimer_y && ApplicationMidlet.count == 12){
							disclaimer_y = disclaimer_y + font.getHeight()+5;
						}
						else if(ApplicationMidlet.count == 12){
							ApplicationMidlet.count = 16;
						}
						else if(ApplicationMidlet.count == 16){
							ApplicationMidlet.count = 20;
						}
						else if(ApplicationMidlet.count == 20){
							ApplicationMidlet.count = 12;
						}
			    	}
					if(page == 6){
						if( help_y < initial_help_y && ApplicationMidlet.count == 13){
							help_y = help_y + font.getHeight()+5;
						}
						else if(ApplicationMidlet.count == 13){
							ApplicationMidlet.count = 16;
						}
						else if(ApplicationMidlet.count == 16){
							ApplicationMidlet.count = 21;
						}
						else if(ApplicationMidlet.count == 21){
							ApplicationMidlet.count = 13;
						}
					}
					if( page == 1 ){
						if(ApplicationMidlet.count == 1){
			    			ApplicationMidlet.count = 16;
				    	}
			    		else if(ApplicationMidlet.count == 16){
			    			ApplicationMidlet.count = 5;
			    		}
						else if(ApplicationMidlet.count == 5){
				    		ApplicationMidlet.count = 4;
				    	}else if(ApplicationMidlet.count == 4){
				    		ApplicationMidlet.count = 3;
				    	}else if(ApplicationMidlet.count == 3){
				    		ApplicationMidlet.count = 2;
				    	}else if(ApplicationMidlet.count == 2){
				    		ApplicationMidlet.count = 1;
				    	}
					}
					if(page == 2){
						if(ApplicationMidlet.count == 6){
							ApplicationMidlet.count = 16;
				    	}else if(ApplicationMidlet.count == 16){
				    		ApplicationMidlet.count = 17;
				    	}
				    	else if(ApplicationMidlet.count == 17){
				    		ApplicationMidlet.count = 7;
				    	}else if(ApplicationMidlet.count == 7){
				    		ApplicationMidlet.count = 6;
				    	}
					}
					if(page == 3){
						if(ApplicationMidlet.count == 8){
							ApplicationMidlet.count = 16;
				    	}else if(ApplicationMidlet.count == 16){
				    		ApplicationMidlet.count = 18;
				    	}
				    	else if(ApplicationMidlet.count == 9){
				    		ApplicationMidlet.count = 8;
				    	}else if(ApplicationMidlet.count == 10){
				    		ApplicationMidlet.count = 9;
				    	}else if(ApplicationMidlet.count == 18){
				    		ApplicationMidlet.count = 10;
				    	}
					}
					if(page == 7){
						if(ApplicationMidlet.count == 22){
							ApplicationMidlet.count = 23;
						}else if(ApplicationMidlet.count == 23){
							ApplicationMidlet.count = 16;
						}else if(ApplicationMidlet.count == 16){
			    			ApplicationMidlet.count = 22;
						}
					}
				}
				// Both banners: up passes through 15, then 16. The menu goes 1 → 15 → 16 → 5, and
				// the gender page goes 6 → 15 → 16 → 17 → 7 → 6.
				if(addImg1 != null && addImg != null ){
					
					if(page == 4){
						if( result_y < initial_result_y && ApplicationMidlet.count == 11){
							result_y = result_y + font.getHeight()+5;
						}
						else if(ApplicationMidlet.count == 11){
							ApplicationMidlet.count = 15;
						}
						else if(ApplicationMidlet.count == 16){
							ApplicationMidlet.count = 19;
						}
						else if(ApplicationMidlet.count == 19){
							ApplicationMidlet.count = 11;
						}
						else if(ApplicationMidlet.count == 15){
							ApplicationMidlet.count = 16;
						}
					}
					if(page == 5){
						if( disclaimer_y < initial_disclaimer_y && ApplicationMidlet.count == 12){
							disclaimer_y = disclaimer_y + font.getHeight()+5;
						}
						else if(ApplicationMidlet.count == 12){
							ApplicationMidlet.count = 15;
						}
						else if(ApplicationMidlet.count == 16){
							ApplicationMidlet.count = 20;
						}
						else if(ApplicationMidlet.count == 20){
							ApplicationMidlet.count = 12;
						}
						else if(ApplicationMidlet.count == 15){
							ApplicationMidlet.count = 16;
						}
					}
					if(page == 6){
						if( help_y < initial_help_y && ApplicationMidlet.count == 13){
							help_y = help_y + font.getHeight()+5;
						}
						else if(ApplicationMidlet.count == 13){
							ApplicationMidlet.count = 15;
						}
						else if(ApplicationMidlet.count == 16){
							ApplicationMidlet.count = 21;
						}
						else if(ApplicationMidlet.count == 21){
							ApplicationMidlet.count = 13;
						}
						else if(ApplicationMidlet.count == 15){
							ApplicationMidlet.count = 16;
						}
					}
					
					if( page == 1 ){
						if(ApplicationMidlet.count == 1){
			    			ApplicationMidlet.count = 15;
				    	}
			    		else if(ApplicationMidlet.count == 15){
			    			ApplicationMidlet.count = 16;
			    		}
			    		else if(ApplicationMidlet.count == 16){
			    			ApplicationMidlet.count = 5;
			    		}
						else if(ApplicationMidlet.count == 5){
				    		ApplicationMidlet.count = 4;
				    	}else if(ApplicationMidlet.count == 4){
				    		ApplicationMidlet.count = 3;
				    	}else if(ApplicationMidlet.count == 3){
				    		ApplicationMidlet.count = 2;
				    	}else if(ApplicationMidlet.count == 2){
				    		ApplicationMidlet.count = 1;
				    	}
					}
					if(page == 2){
						if(ApplicationMidlet.count == 6){
							ApplicationMidlet.count = 15;
				    	}else if(ApplicationMidlet.count == 15){
				    		ApplicationMidlet.count = 16;
				    	}
				    	else if(ApplicationMidlet.count == 16){
				    		ApplicationMidlet.count = 17;
				    	}
				    	else if(ApplicationMidlet.count == 17){
				    		ApplicationMidlet.count = 7;
				    	}else if(ApplicationMidlet.count == 7){
				    		ApplicationMidlet.count = 6;
				    	}
					}
					if(page == 3){
						if(ApplicationMidlet.count == 8){
							ApplicationMidlet.count = 15;
				    	}else if(ApplicationMidlet.count == 15){
				    		ApplicationMidlet.count = 16;
				    	}
					    else if(ApplicationMidlet.count == 16){
					    	ApplicationMidlet.count = 18;
					    }
				    	else if(ApplicationMidlet.count == 9){
				    		ApplicationMidlet.count = 8;
				    	}else if(ApplicationMidlet.count == 10){
				    		ApplicationMidlet.count = 9;
				    	}else if(ApplicationMidlet.count == 18){
				    		ApplicationMidlet.count = 10;
				    	}
					}
					if(page == 7){
						if(ApplicationMidlet.count == 22){
							ApplicationMidlet.count = 23;
						}else if(ApplicationMidlet.count == 23){
							ApplicationMidlet.count = 15;
						}else if(ApplicationMidlet.count == 15){
			    			ApplicationMidlet.count = 16;
						}else if(ApplicationMidlet.count == 16){
							ApplicationMidlet.count = 22;
						}
					}
				}
				break;
		// Down follows the same cycles in reverse. On text pages it first scrolls the text up one
		// step while the text item has focus and the last row of the previous paint is still past
		// the limit.
		case -2:
			//down
			if(addImg == null && addImg1 == null){

				// Without banners, the about page toggles between back and the link.
				if(page == 7){
					if(ApplicationMidlet.count == 22){
						ApplicationMidlet.count = 23;
					}else if(ApplicationMidlet.count == 23){
		    			ApplicationMidlet.count = 22;
					}
				}
				// Menu going down: 1 → 2 → 3 → 4 → 5 → 1.
				if(page == 1 ){
					if(ApplicationMidlet.count == 1){
		    			ApplicationMidlet.count = 2;
			    	}
			    	else if(ApplicationMidlet.count == 5){
			    		ApplicationMidlet.count = 1;
			    	}
			    	else if(ApplicationMidlet.count == 4){
			    		ApplicationMidlet.count = 5;
			    	}
			    	else if(ApplicationMidlet.count == 3){
			    		ApplicationMidlet.count = 4;
			    	}
			    	else if(ApplicationMidlet.count == 2){
			    		ApplicationMidlet.count = 3;
			    	}
				}
				if(page == 2){
					if(ApplicationMidlet.count == 6){
						ApplicationMidlet.count = 7;
			    	}
			    	else if(ApplicationMidlet.count == 7){
			    		ApplicationMidlet.count=17;
			    	}
			    	else if(ApplicationMidlet.count == 17){
			    		ApplicationMidlet.count = 6;
			    	}
				}
				// Entry cycle going down: 8 → 9 → 10 → 18 → 8.
				if(page == 3){
					if(ApplicationMidlet.count == 8){
						ApplicationMidlet.count = 9;
			    	}
			    	else if(ApplicationMidlet.count ==10){
			    		ApplicationMidlet.count = 18;
			    	}
			    	else if(ApplicationMidlet.count == 9){
			    		ApplicationMidlet.count = 10;
			    	}
			    	else if(ApplicationMidlet.count ==18){
			    		ApplicationMidlet.count = 8;
			    	}

				}
				// On the result page, the last row's y must exceed height − (initial_result_y +
				// back height) + bottom banner height before a step is scrolled. The help and
				// disclaimer tests subtract the banner height instead.
				if(page == 4){
					if( ResultLastY > height-(initial_result_y + bt_back.getHeight()) + bottom_add_height && ApplicationMidlet.count == 11){
						result_y = result_y - font.getHeight()-5;
					}
					else if(ApplicationMidlet.count == 11){
						ApplicationMidlet.count = 19;
					}
					else if(ApplicationMidlet.count == 19){
						ApplicationMidlet.count = 11;
					}
				}
				if(page == 6){
					if( helpLasty > height-(initial_help_y + bt_back.getHeight())-bottom_add_height && ApplicationMidlet.count == 13){
						help_y = help_y - font.getHeight()-5;
					}
					else if(ApplicationMidlet.count == 13){
						ApplicationMidlet.count = 21;
					}
					else if(ApplicationMidlet.count == 21){
						ApplicationMidlet.count = 13;
					}
				}
				if(page == 5){
					// Debug output of the disclaimer's last row position on each down press.
					System.out.println("DisLastY "+DisLastY);
					if( DisLastY > height-(initial_disclaimer_y + bt_back.getHeight())-bottom_add_height && ApplicationMidlet.count == 12){
						disclaimer_y = disclaimer_y - font.getHeight()-5;
					}
					else if(ApplicationMidlet.count == 12){
						ApplicationMidlet.count = 20;
					}
					else if(ApplicationMidlet.count == 20){
						ApplicationMidlet.count = 12;
					}
				}
			}
			// Top banner only, going down: the menu goes 5 → 15 → 1, the result page 11 → 19 → 15
			// → 11, and the entry page 18 → 15 → 8.
			if(addImg != null && addImg1 == null){
				if(page == 4){
					if( ResultLastY > height-(initial_result_y + bt_back.getHeight()) + bottom_add_height && ApplicationMidlet.count == 11){
						result_y = result_y - font.getHeight()-5;
					}
					else if(ApplicationMidlet.count == 11){
						ApplicationMidlet.count = 19;
					}
					else if(ApplicationMidlet.count == 19){
						ApplicationMidlet.count = 15;
					}
					else if(ApplicationMidlet.count == 15){
						ApplicationMidlet.count = 11;
					}
				}
				if(page == 6){
					if( helpLasty > height-(initial_help_y + bt_back.getHeight())-bottom_add_height && ApplicationMidlet.count == 13){
						help_y = help_y - font.getHeight()-5;
					}
					else if(ApplicationMidlet.count == 13){
						ApplicationMidlet.count = 21;
					}
					else if(ApplicationMidlet.count == 21){
						ApplicationMidlet.count = 15;
					}
					else if(ApplicationMidlet.count == 15){
						ApplicationMidlet.count = 13;
					}
				}
				if(page == 5){
					if( DisLastY > height-(initial_disclaimer_y + bt_back.getHeight())-bottom_add_height && ApplicationMidlet.count == 12){
						disclaimer_y = disclaimer_y - font.getHeight()-5;
					}
					else if(ApplicationMidlet.count == 12){
						ApplicationMidlet.count = 20;
					}
					else if(ApplicationMidlet.count == 20){
						ApplicationMidlet.count = 15;
					}
					else if(ApplicationMidlet.count == 15){
						ApplicationMidlet.count = 12;
					}
				}
				if(page == 1){
					if(ApplicationMidlet.count == 1){
		    			ApplicationMidlet.count = 2;
			    	}else if(ApplicationMidlet.count == 5){
			    		ApplicationMidlet.count = 15;
			    	}else if(ApplicationMidlet.count == 4){
			    		ApplicationMidlet.count = 5;
			    	}
			    	else if(ApplicationMidlet.count == 2){
			    		ApplicationMidlet.count = 3;
			    	}
			    	else if(ApplicationMidlet.count == 3){
			    		ApplicationMidlet.count = 4;
			    	}
			    	else if(ApplicationMidlet.count == 15){
			    		ApplicationMidlet.count = 1;
			    	}
				}
				if(page == 2){
					if(ApplicationMidlet.count == 6){
						ApplicationMidlet.count = 7;
			    	}else if(ApplicationMidlet.count == 15){
			    		ApplicationMidlet.count = 6;
			    	}else if(ApplicationMidlet.count == 7){
			    		ApplicationMidlet.count = 17;
			    	}else if(ApplicationMidlet.count == 17){
			    		ApplicationMidlet.count = 15;
			    	}
				}
				if(page == 3){
					if(ApplicationMidlet.count == 8){
						ApplicationMidlet.count = 9;
			    	}else if(ApplicationMidlet.count == 9){
			    		ApplicationMidlet.count = 10;
			    	}else if(ApplicationMidlet.count == 15){
			    		ApplicationMidlet.count = 8;
			    	}else if(ApplicationMidlet.count == 10){
			    		ApplicationMidlet.count = 18;
			    	}else if(ApplicationMidlet.count == 18){
			    		ApplicationMidlet.count = 15;
			    	}
				}
				if(page == 7){
					if(ApplicationMidlet.count == 22){
		    			ApplicationMidlet.count = 15;
					}else if(ApplicationMidlet.count == 15){
						ApplicationMidlet.count = 23;
					}else if(ApplicationMidlet.count == 23){
		    			ApplicationMidlet.count = 22;
					}
				}
			}
			// Bottom banner only, going down: the menu goes 5 → 16 → 1, the gender page 17 → 16 →
			// 6, and the about page 22 → 16 → 23 → 22.
			if(addImg1 != null && addImg == null ){
				if(page == 4){
					if( ResultLastY > height-(initial_result_y + bt_back.getHeight()) + bottom_add_height && ApplicationMidlet.count == 11){
						result_y = result_y - font.getHeight()-5;
					}
					else if(ApplicationMidlet.count == 11){
						ApplicationMidlet.count = 19;
					}
					else if(ApplicationMidlet.count == 19){
						ApplicationMidlet.count = 16;
					}
					else if(ApplicationMidlet.count == 16){
						ApplicationMidlet.count = 11;
					}
				}
				if(page == 6){
					if( helpLasty > height-(initial_help_y + bt_back.getHeight())-bottom_add_height && ApplicationMidlet.count == 13){
						help_y = help_y - font.getHeight()-5;
					}
					else if(ApplicationMidlet.count == 13){
						ApplicationMidlet.count = 21;
					}
					else if(ApplicationMidlet.count == 21){
						ApplicationMidlet.count = 16;
					}
					else if(ApplicationMidlet.count == 16){
						ApplicationMidlet.count = 13;
					}
				}
				if(page == 5){
					if( DisLastY > height-(initial_disclaimer_y + bt_back.getHeight())-bottom_add_height && ApplicationMidlet.count == 12){
						disclaimer_y = disclaimer_y - font.getHeight()-5;
					}
					else if(ApplicationMidlet.count == 12){
						ApplicationMidlet.count = 20;
					}
					else if(ApplicationMidlet.count ==20){
						ApplicationMidlet.count = 16;
					}
					else if(ApplicationMidlet.count == 16){
						ApplicationMidlet.count = 12;
					}
				}
				if(page == 1){
					if(ApplicationMidlet.count == 1){
		    			ApplicationMidlet.count = 2;
			    	}else if(ApplicationMidlet.count == 16){
			    		ApplicationMidlet.count = 1;
			    	}else if(ApplicationMidlet.count == 5){
			    		ApplicationMidlet.count = 16;
			    	}
			    	else if(ApplicationMidlet.count == 4){
			    		ApplicationMidlet.count = 5;
			    	}
			    	else if(ApplicationMidlet.count == 2){
			    		ApplicationMidlet.count = 3;
			    	}
			    	else if(ApplicationMidlet.count == 3){
			    		ApplicationMidlet.count = 4;
			    	}
				}
				if(page == 2){
					if(ApplicationMidlet.count == 6){
						ApplicationMidlet.count = 7;
			    	}else if(ApplicationMidlet.count == 16){
			    		ApplicationMidlet.count = 6;
			    	}else if(ApplicationMidlet.count == 7){
			    		ApplicationMidlet.count = 17;
			    	}else if(ApplicationMidlet.count == 17){
			    		ApplicationMidlet.count = 16;
			    	}
				}
				if(page == 3){
					if(ApplicationMidlet.count == 8){
						ApplicationMidlet.count = 9;
			    	}else if(ApplicationMidlet.count == 9){
			    		ApplicationMidlet.count = 10;
			    	}else if(ApplicationMidlet.count == 16){
			    		ApplicationMidlet.count = 8;
			    	}else if(ApplicationMidlet.count == 10){
			    		ApplicationMidlet.count = 18;
			    	}else if(ApplicationMidlet.count == 18){
			    		ApplicationMidlet.count = 16;
			    	}
				}
				if(page == 7){
					if(ApplicationMidlet.count == 22){
		    			ApplicationMidlet.count = 16;
					}else if(ApplicationMidlet.count == 16){
						ApplicationMidlet.count = 23;
					}else if(ApplicationMidlet.count == 23){
		    			ApplicationMidlet.count = 22;
					}
				}

			}
			// Both banners, going down: the menu goes 5 → 16 → 15 → 1, and the gender page 7 → 17
			// → 16 → 15 → 6.
			if(addImg1 != null && addImg != null ){
				if(page == 4){
					if( ResultLastY > height-(initial_result_y + bt_back.getHeight()) + bottom_add_height && ApplicationMidlet.count == 11){
						result_y = result_y - font.getHeight()-5;
					}
					else if(ApplicationMidlet.count == 11){
						ApplicationMidlet.count = 19;
					}
					else if(ApplicationMidlet.count == 19){
						ApplicationMidlet.count = 16;
					}
					else if(ApplicationMidlet.count == 16){
						ApplicationMidlet.count = 15;
					}
					else if(ApplicationMidlet.count == 15){
						ApplicationMidlet.count = 11;
					}
				}
				if(page == 6){
					if( helpLasty > height-(initial_help_y + bt_back.getHeight())-bottom_add_height && ApplicationMidlet.count == 13){
						help_y = help_y - font.getHeight()-5;
					}
					else if(ApplicationMidlet.count == 13){
						ApplicationMidlet.count = 21;
					}
					else if(ApplicationMidlet.count == 21){
						ApplicationMidlet.count = 16;
					}
					else if(ApplicationMidlet.count == 16){
						ApplicationMidlet.count = 15;
					}
					else if(ApplicationMidlet.count == 15){
						ApplicationMidlet.count = 13;
					}
				}
				if(page == 5){
					if( DisLastY > height-(initial_disclaimer_y + bt_back.getHeight())-bottom_add_height && ApplicationMidlet.count == 12){
						disclaimer_y = disclaimer_y - font.getHeight()-5;
					}
					else if(ApplicationMidlet.count == 12){
						ApplicationMidlet.count = 20;
					}
					else if(ApplicationMidlet.count == 20){
						ApplicationMidlet.count = 16;
					}
					else if(ApplicationMidlet.count == 16){
						ApplicationMidlet.count = 15;
					}
					else if(ApplicationMidlet.count == 15){
						ApplicationMidlet.count = 12;
					}
				}
				if(page == 1){
					if(ApplicationMidlet.count == 1){
		    			ApplicationMidlet.count = 2;
			    	}else if(ApplicationMidlet.count == 16){
			    		ApplicationMidlet.count = 15;
			    	}else if(ApplicationMidlet.count == 5){
			    		ApplicationMidlet.count = 16;
			    	}
			    	else if(ApplicationMidlet.count == 4){
			    		ApplicationMidlet.count = 5;
			    	}
			    	else if(ApplicationMidlet.count == 2){
			    		ApplicationMidlet.count = 3;
			    	}
			    	else if(ApplicationMidlet.count == 3){
			    		ApplicationMidlet.count = 4;
			    	}
			    	else if(ApplicationMidlet.count == 15){
			    		ApplicationMidlet.count = 1;
			    	}
				}
				if(page == 2){
					if(ApplicationMidlet.count == 6){
						ApplicationMidlet.count = 7;
			    	}else if(ApplicationMidlet.count == 15){
			    		ApplicationMidlet.count = 6;
			    	}else if(ApplicationMidlet.count == 7){
			    		ApplicationMidlet.count = 17;
			    	}else if(ApplicationMidlet.count == 16){
			    		ApplicationMidlet.count = 15;
			    	}else if(ApplicationMidlet.count == 17){
			    		ApplicationMidlet.count = 16;
			    	}
				}
				if(page == 3){
					if(ApplicationMidlet.count == 8){
						ApplicationMidlet.count = 9;
			    	}else if(ApplicationMidlet.count == 9){
			    		ApplicationMidlet.count = 10;
			    	}else if(ApplicationMidlet.count == 15){
			    		ApplicationMidlet.count = 8;
			    	}else if(ApplicationMidlet.count == 10){
			    		ApplicationMidlet.count = 18;
			    	}else if(ApplicationMidlet.count == 18){
			    		ApplicationMidlet.count = 16;
			    	}else if(ApplicationMidlet.count == 16){
			    		ApplicationMidlet.count = 15;
			    	}
				}
				if(page == 7){
				if(ApplicationMidlet.count == 22){
	    			ApplicationMidlet.count = 16;
				}else if(ApplicationMidlet.count == 16){
					ApplicationMidlet.count = 15;
				}else if(ApplicationMidlet.count == 15){
					ApplicationMidlet.count = 23;
				}else if(ApplicationMidlet.count == 23){
	    			ApplicationMidlet.count = 22;
				}
				}
			}
			break;
		// FIRE carries out the focused item's action. Counts 11, 12 and 13 (text focus) have no
		// action.
		case -5:
			//FIRE
				if(ApplicationMidlet.count == 0){
					// FIRE on the splash opens the menu with its first item focused.
					ApplicationMidlet.count = 1;
	    			page = 1;
	    		}else if(ApplicationMidlet.count == 1){
	    			// The first menu item opens the gender screen with male focused.
	    			ApplicationMidlet.count = 6;
					page = 2;
				}else if( ApplicationMidlet.count == 23){
					// If platformRequest fails, the error is only printed and the about page stays
					// on screen.
					try 
					{
						midlet.platformRequest(moonglabs);
					} 
					catch (Exception ee) 
					{
						System.out.println("Add");
					}
				}else if(ApplicationMidlet.count == 2 ){
					// Disclaimer and help open unscrolled, because their baselines are reset to
					// the current initial values.
					ApplicationMidlet.count = 12;
					page = 5;
					disclaimer_y = initial_disclaimer_y;
				}else if(ApplicationMidlet.count == 3 ){
					ApplicationMidlet.count = 13;
					page = 6;
					help_y = initial_help_y;
				}else if(ApplicationMidlet.count == 4 ){
					ApplicationMidlet.count = 22;
					page = 7;
				}else if(ApplicationMidlet.count == 5){
					  // Exit calls wrapperAd's AdsForm with the midlet and false, then makes
					  // wrapperAd the current displayable.
					  wrapperAd.AdsForm(midlet, false);
					  Display.getDisplay(midlet).setCurrent(wrapperAd);
	    		}else if(ApplicationMidlet.count == 6){
	    			// Choosing a gender clears the name and the shown birthdate, then focuses the
	    			// name field on the entry page.
	    			user_name = "";
					birthdate_text="";
					ApplicationMidlet.count = 8;
					page = 3;
					gender = "Male";
				}else if(ApplicationMidlet.count == 7){
					user_name = "";
					birthdate_text="";
	    			ApplicationMidlet.count = 8;
	    			page = 3;
	    			gender = "Female";
				}else if(ApplicationMidlet.count == 8) {
					// Name and birthdate open their Forms. Result runs horoscope_cal, which moves
					// to page 4 or stays on page 3.
					enter_Name();
				}else if(ApplicationMidlet.count == 9){
					birth_Date();
				}else if(ApplicationMidlet.count == 10){
					horoscope_cal();
				}else if(ApplicationMidlet.count == 15){
					// Banners open their stored URL. A failure is only printed.
					try 
					{
						midlet.platformRequest(addURL);
					} 
					catch (Exception ee) 
					{
						System.out.println("Add");
					}
				}else if(ApplicationMidlet.count == 16){
					try 
					{
						midlet.platformRequest(addURL1);
					}
					catch (Exception ee) 
					{
						System.out.println("Add");
					}
				}else if(ApplicationMidlet.count == 17){
					// Back from gender returns to the menu's first item.
					ApplicationMidlet.count = 1;
	    			page = 1;
				}else if(ApplicationMidlet.count == 18){
					// Back from entry returns to the gender screen with male focused, and puts the
					// name marquee back at its start.
					ApplicationMidlet.count = 6;
					name_x = (width - bt_ed11.getWidth() ) / 2 + edit_text_space;
					page = 2;
				}else if(ApplicationMidlet.count == 20){
					// Leaving resets the scroll position. Reopening the page from the menu sets it
					// to initial_disclaimer_y or initial_help_y again.
					ApplicationMidlet.count = 1;
					disclaimer_y = 15;
					page = 1;
				}else if(ApplicationMidlet.count == 21){
					ApplicationMidlet.count = 1;
					help_y = 15;
					page = 1;
				}else if(ApplicationMidlet.count == 22){
					ApplicationMidlet.count = 1;
					page = 1;
				}else if(ApplicationMidlet.count == 19){
					// Leaving the result page resets its scroll, so the next result opens
					// unscrolled.
					ApplicationMidlet.count = 1;
					result_y = initial_result_y;
					page = 1;
				}
				
				break;
		case -6:
			// Key code −6 moves a slid name 15 px back to the right while the name field has
			// focus. The marquee thread keeps adjusting name_x on later ticks.
			if( ApplicationMidlet.count == 8 && name_x < (width - bt_ed11.getWidth() ) / 2 + edit_text_space){
				name_x +=15;
			}
		break;
		default:

			break;
		}

		repaint();
	    
	}
    /**
     * Requires a stored name and birthdate. It maps the 1-based month and the day to a sun sign by
     * fixed cut-over days, loads that sign's image, builds resulttext and opens the result page
     * with its text focused. If either detail is missing, it shows a 2 s alert and puts focus back
     * on the result button. For example, month 8 with day 25 takes the second branch and loads
     * Virgo.
     */
    private void horoscope_cal(){
    	if(user_name.length() != 0 && birthdate_digits.length() != 0){
    		// Each month splits at its cut-over day: earlier days get the earlier sign, later days
    		// the next one. A day outside both ranges matches neither branch and leaves the sign
    		// as it was.
    		if ( month == 1 )
    	    {
    	     	if ( day < 20 )
    	        {
					try {
						// The name is set only after the image has loaded, so a failed load leaves
						// both sun_sign and sun_sign_name unchanged.
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/capricorn.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Capricorn";
					} catch (Exception e) {
						
					}	     	 
    	        }
    	        else if ( day > 19 && day < 32 )
    	        {
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/aquarius.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Aquarius";
					} catch (Exception e) {
						
					}
    	        }
    	    }
    	    
    	    else if ( month == 2 )
    	    {
    	     	if ( day < 19 )
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/aquarius.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Aquarius";
					} catch (Exception e) {
						
					}
    	    	}
    	    	else if ( day > 18 && day < 30 )
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/pisces.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Pisces";
					} catch (Exception e) {
						
					}
    	    	}
    	    }
    	    
    	    else if ( month == 3 )
    	    {
    	      	if ( day < 21 )
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/pisces.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Pisces";
					} catch (Exception e) {
						
					}
    	    	}
    	    	else if ( day > 20 && day < 32)
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/aries.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Aries";
					} catch (Exception e) {
						
					}
    	    	}
    	    }
    	    
    	    else if ( month == 4 )
    	    {
    	      	if ( day < 20 )
    	      	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/aries.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Aries";
					} catch (Exception e) {
					}	  
    	      	}
    	      	else if ( day > 19 && day < 31 )
    	      	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/taurus.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Taurus";
					} catch (Exception e) {
					}
    	      	}
    	    }
    	    
    	    else if ( month == 5 )
    	    {
    	      	if ( day < 21 )
    	      	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/taurus.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Taurus";
					} catch (Exception e) {
					}
    	      	}
    	      	else if ( day > 20 && day < 32 ) 
    	      	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/gemini.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Gemini";
					} catch (Exception e) {
					}
    	      	}
    	    }
    	    
    	    else if ( month == 6 )
    	    {
    	      	if ( day < 22 )
    	  		{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/gemini.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Gemini";
					} catch (Exception e) {
					}
    	  		}
    	      	else if ( day > 21 && day < 31)
    	      	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/cancer.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Cancer";
					} catch (Exception e) {
					}
    	      	}
    	    }
    	    
    	    else if ( month == 7 )
    	    {
    	       	if ( day < 23 )
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/cancer.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Cancer";
					} catch (Exception e) {
					}
    	    	}
    	    	else if ( day > 22 && day < 32 )
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/leo.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Leo";
					} catch (Exception e) {
					}
    	    	}
    	    }
    	    
    	    else if ( month == 8 )
    	    {
    	       	if ( day < 23 )
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/leo.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Leo";
					} catch (Exception e) {
					}
    	    	}
    	    	else if ( day > 22 && day < 32 )
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/virgo.png"), sign_width_heigh, sign_width_heigh);
						sun_sign_name = "Virgo";
					} catch (Exception e) {
					}
    	    	}
    	    }
    	    
    	    else if ( month == 9 )
    	    {
    	       	if ( day < 23 )
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/virgo.png"), sign_width_heigh, sign_width_heigh);
						sun_sign_name = "Virgo";
					} catch (Exception e) {
					}
    	    	}
    	    	else if ( day > 22 && day < 31 ) 
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/libra.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Libra";
					} catch (Exception e) {
					}
    	    	}
    	    }
    	    
    	    else if ( month == 10 )
    	    {
    	       	if ( day < 24 )
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/libra.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Libra";
					} catch (Exception e) {
					}
    	    	}
    	    	else if ( day > 23 && day < 32 )
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/scorpio.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Scorpio";
					} catch (Exception e) {
					}
    	    	}
    	    }
    	    
    	    else if ( month == 11 )
    	    {
    	       	if ( day < 22 )
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/scorpio.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Scorpio";
					} catch (Exception e) {
					}
    	    	}
    	    	else if ( day > 21 && day < 31 )
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/sagittarius.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Sagittarius";
					} catch (Exception e) {
					}
    	    	}
    	    }
    	    
    	    else if ( month == 12 )
    	    {
    	    	if ( day < 22 )
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/sagittarius.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Sagittarius";
					} catch (Exception e) {
					}
    	    	}
    	    	else if ( day > 21 && day < 32 )
    	    	{
					try {
						sun_sign = scaleImage(Image.createImage("/"+folder_name+"/capricorn.png"), sign_width_heigh, sign_width_heigh);
		    			sun_sign_name = "Capricorn";
					} catch (Exception e) {
					}
    	    	}
    	    }
    	    
    		// The seed is the name, then the birthdate digits, then the gender. Changing that
    		// order changes which text each user gets.
    		resulttext = calcHoroscopeText(user_name+birthdate_digits+gender) + add_sign_info();
			ApplicationMidlet.count = 11;
			page = 4;   		
    	}else{
    		// Shown over the canvas for 2 s, after which the canvas returns with the result button
    		// focused.
    		Alert alert = new Alert("Details Missing", "Please Fill both the details", null, AlertType.INFO);
			alert.setTimeout(2000);
			Display.getDisplay(midlet).setCurrent(alert,mainCanvas);
			ApplicationMidlet.count = 10;
			page = 3;
    	}
    }

    /**
     * Returns fixed facts for the chosen sign. Each " ! ! " separator makes getTextRows close the
     * current row and add one blank row before the next fact. Any name other than the twelve
     * listed gives null.
     */
    private String add_sign_info(){
    	String info=null;
		if(sun_sign_name.equals("Capricorn")){
			info = " ! ! Sign name: Capricorn . ! ! English name: The Goat . ! ! Element: Earth . ! ! Quality: Cardinal . ! ! Celestial Body: Saturn . ! ! Period of Sun sign: December 22 \u2013 January 19";
		}else if(sun_sign_name.equals("Aquarius")){
			info = " ! ! Sign name: Aquarius . ! ! English name: The Water-Bearer . ! ! Element: Air . ! ! Quality: Fixed . ! ! Celestial Body: Uranus . ! ! Period of Sun sign: January 20 \u2013 February 18";
		}else if(sun_sign_name.equals("Pisces")){
			info = " ! ! Sign name: Pisces . ! ! English name: The Fish . ! ! Element: Water . ! ! Quality: Mutable . ! ! Celestial Body: Neptune . ! ! Period of Sun sign: February 19 \u2013 March 20";
		}else if(sun_sign_name.equals("Aries")){
			info = " ! ! Sign name: Aries . ! ! English name: The Ram . ! ! Element: Fire . ! ! Quality: Cardinal . ! ! Celestial Body: Mars . ! ! Period of Sun sign: March 21 \u2013 April 19";
		}else if(sun_sign_name.equals("Taurus")){
			info = " ! ! Sign name: Taurus . ! ! English name: The Bull . ! ! Element: Earth . ! ! Quality: Fixed . ! ! Celestial Body: Venus . ! ! Period of Sun sign: April 20 \u2013 May 20";
		}else if(sun_sign_name.equals("Gemini")){
			info = " ! ! Sign name: Gemini . ! ! English name: The Twins . ! ! Element: Air . ! ! Quality: Mutable . ! ! Celestial Body: Mercury . ! ! Period of Sun sign: May 21 \u2013 June 20";
		}else if(sun_sign_name.equals("Cancer")){
			info = " ! ! Sign name: Cancer . ! ! English name: The Crab . ! ! Element: Water . ! ! Quality: Cardinal . ! ! Celestial Body: Moon . ! ! Period of Sun sign: June 21 \u2013 July 22";
		}else if(sun_sign_name.equals("Leo")){
			info = " ! ! Sign name: Leo . ! ! English name: The Lion . ! ! Element: Fire . ! ! Quality: Fixed . ! ! Celestial Body: Sun . ! ! Period of Sun sign: July 23 \u2013 August 22";
		}else if(sun_sign_name.equals("Virgo")){
			info = " ! ! Sign name: Virgo . ! ! English name: The Maiden . ! ! Element: Earth . ! ! Quality: Mutable . ! ! Celestial Body: Mercury . ! ! Period of Sun sign: August 23 \u2013 September 22";
		}else if(sun_sign_name.equals("Libra")){
			info = " ! ! Sign name: Libra . ! ! English name: The Scales . ! ! Element: Air . ! ! Quality: Cardinal . ! ! Celestial Body: Venus . ! ! Period of Sun sign: September 23 \u2013 October 22";
		}else if(sun_sign_name.equals("Scorpio")){
			info = " ! ! Sign name: Scorpio . ! ! English name: The Scorpion . ! ! Element: Water . ! ! Quality: Fixed . ! ! Celestial Body: Pluto . ! ! Period of Sun sign: October 23 \u2013 November 21";
		}else if(sun_sign_name.equals("Sagittarius")){
			info = " ! ! Sign name: Sagittarius . ! ! English name: The Archer . ! ! Element: Fire . ! ! Quality: Mutable . ! ! Celestial Body: Jupiter . ! ! Period of Sun sign: November 22 \u2013 December 21";
		}
		return info;
	}
	
    /**
     * Opens a Form whose single field starts with the current name, at most 50 characters. The
     * marquee is stopped while it is up, and commandAction handles its Ok and BACK.
     */
    private void enter_Name(){
    	bool_scroll = false;
		Form form = new Form("Enter your name");
		textField1 = new TextField ("", user_name, 50, TextField.ANY);
		form.append(textField1);	
		cmdOk = new Command ("Ok",Command.OK,1);
		form.addCommand (cmdOk);
		cmdBack = new Command ("BACK",Command.CANCEL,1);
		form.addCommand (cmdBack);
		form.setCommandListener(this);
		Display.getDisplay(midlet).setCurrent(form);
	
    }
    /**
     * Opens a Form with empty numeric fields: day (2 digits), month (2) and year (4). They are
     * empty every time, so an earlier date is never shown for editing.
     */
    private void birth_Date(){
		Form form1 = new Form("Enter your birthdate");
		textField2 = new TextField("Day :     ", "",2, TextField.NUMERIC );
		form1.append(textField2);
		textField3 = new TextField("Month : ", "", 2, TextField.NUMERIC );
		form1.append(textField3);
		textField4 = new TextField("Year :   ", "", 4, TextField.NUMERIC );
		form1.append(textField4);
		cmdOk1 = new Command ("Ok",Command.OK,1);
		form1.addCommand (cmdOk1);
		cmdBack = new Command ("BACK",Command.CANCEL,1);
		form1.addCommand (cmdBack);
		form1.setCommandListener(this);
		Display.getDisplay(midlet).setCurrent(form1);
	}
    /**
     * Handles both Forms. Ok on the name Form stores the text and returns to the canvas. Ok on the
     * birthdate Form validates, then either stores the date and returns, or shows a 2 s warning
     * that falls back to the canvas. BACK returns without storing anything.
     */
    public void commandAction(Command c, Displayable arg1){
    	if(c == cmdOk){
    		// Any text is accepted here, even an empty one; horoscope_cal checks later that a name
    		// exists.
    		user_name = textField1.getString();
    		Display.getDisplay(midlet).setCurrent(this);
    		bool_scroll = true;
    	}
    	if(c == cmdOk1){
    		// Any empty field clears the shown birthdate, so the hint appears again, and returns
    		// before any number is parsed.
    		if(textField2.getString().equals("") || textField3.getString().equals("")
    				|| textField4.getString().equals("")){
    			birthdate_text = "";
    			Alert alert = new Alert("Warning", "Wrong Birthdate Entered", null, AlertType.INFO);
    			alert.setTimeout(2000);
    			Display.getDisplay(midlet).setCurrent(alert,mainCanvas);
    			return;
    		}
    		// Accepted years run from 1901 to 2012 inclusive. Any other year falls through to the
    		// year warning at the end.
    		if(Integer.parseInt(textField4.getString()) >= 1901 && Integer.parseInt(textField4.getString()) <= 2012){
    			// not a leap year
    			if(Integer.parseInt(textField4.getString()) % 400 != 0
    					&& Integer.parseInt(textField4.getString()) % 4 != 0){
    				// This branch covers years not divisible by 4, where February allows days 1 to
    				// 28. The chain after it handles years divisible by 4, where February allows 1
    				// to 29.
    				if(Integer.parseInt(textField4.getString()) % 400 != 0){
    					if(Integer.parseInt(textField3.getString()) >= 12
    							&& Integer.parseInt(textField3.getString()) <= 1){
    						Alert alert = new Alert("Warning", "Wrong Month Entered", null, AlertType.INFO);
    						alert.setTimeout(2000);
    						Display.getDisplay(midlet).setCurrent(alert,mainCanvas);
    					}else if(Integer.parseInt(textField3.getString()) != 1
    							&& Integer.parseInt(textField3.getString()) != 3
    							&& Integer.parseInt(textField3.getString()) != 5
    							&& Integer.parseInt(textField3.getString()) != 7
    							&& Integer.parseInt(textField3.getString()) != 8
    							&& Integer.parseInt(textField3.getString()) != 10
    							&& Integer.parseInt(textField3.getString()) != 12){
    						// Months outside the 31-day set go through these steps. 30-day months
    						// (4, 6, 9, 11) accept days 1 to 30, February is checked on its own,
    						// and any other number, such as 0 or 13, gets the month warning.
    						if(Integer.parseInt(textField3.getString()) != 4
    								&& Integer.parseInt(textField3.getString()) != 6
    								&& Integer.parseInt(textField3.getString()) != 9
    								&& Integer.parseInt(textField3.getString()) != 11){
    							if(Integer.parseInt(textField3.getString()) == 2){
    								if(Integer.parseInt(textField2.getString()) < 29
    										&& Integer.parseInt(textField2.getString()) > 0){
    									// Stored exactly as typed: day "7", month "11" and a year
    									// field Y give digits "711Y" and text "7-11-Y". Leading
    									// zeros the user types stay in both strings but not in the
    									// parsed day and month.
    									birthdate_digits = textField2.getString()+textField3.getString()+textField4.getString();
    									birthdate_text = textField2.getString()+"-"+textField3.getString()+"-"+textField4.getString();
    									day = Integer.parseInt(textField2.getString());
    									month = Integer.parseInt(textField3.getString());
    									year = Integer.parseInt(textField4.getString());
    									System.out.println(day+" "+month+" "+year);
    									Display.getDisplay(midlet).setCurrent(this);
    								}else{
    									Alert alert = new Alert("Warning", "Wrong Day Entered", null, AlertType.INFO);
    									alert.setTimeout(2000);
    									Display.getDisplay(midlet).setCurrent(alert,mainCanvas);
    								}
    							}else{
    								Alert alert = new Alert("Warning", "Wrong Month Entered", null, AlertType.INFO);
    								alert.setTimeout(2000);
    								Display.getDisplay(midlet).setCurrent(alert,mainCanvas);
    							}
    						}else if(Integer.parseInt(textField2.getString()) < 31
    								&& Integer.parseInt(textField2.getString()) > 0){
    							birthdate_digits = textField2.getString()+textField3.getString()+textField4.getString();
    							birthdate_text = textField2.getString()+"-"+textField3.getString()+"-"+textField4.getString();
    							day = Integer.parseInt(textField2.getString());
    							month = Integer.parseInt(textField3.getString());
    							year = Integer.parseInt(textField4.getString());
    							System.out.println(day+" "+month+" "+year);
    							Display.getDisplay(midlet).setCurrent(this);
    						}else{
    							Alert alert = new Alert("Warning", "Wrong day Entered", null, AlertType.INFO);
    							alert.setTimeout(2000);
    							Display.getDisplay(midlet).setCurrent(alert,mainCanvas);
    						}
    					}else if(Integer.parseInt(textField2.getString()) < 32
    							&& Integer.parseInt(textField2.getString()) > 0){
    						// Months 1, 3, 5, 7, 8, 10 and 12 accept days 1 to 31.
    						birthdate_digits = textField2.getString()+textField3.getString()+textField4.getString();
    						birthdate_text = textField2.getString()+"-"+textField3.getString()+"-"+textField4.getString();
    						day = Integer.parseInt(textField2.getString());
    						month = Integer.parseInt(textField3.getString());
    						year = Integer.parseInt(textField4.getString());
    						System.out.println(day+" "+month+" "+year);
    						Display.getDisplay(midlet).setCurrent(this);
    					}else{
    						Alert alert = new Alert("Warning", "Wrong Day Entered", null, AlertType.INFO);
    						alert.setTimeout(2000);
    						Display.getDisplay(midlet).setCurrent(alert,mainCanvas);
    					}
    				}
    			}else if(Integer.parseInt(textField3.getString()) >= 12
    					&& Integer.parseInt(textField3.getString()) <= 1){
    				Alert alert = new Alert("Warning", "Wrong Month Entered", null, AlertType.INFO);
    				alert.setTimeout(2000);
    				Display.getDisplay(midlet).setCurrent(alert,mainCanvas);
    			}else if(Integer.parseInt(textField3.getString()) != 1
    					&& Integer.parseInt(textField3.getString()) != 3
    					&& Integer.parseInt(textField3.getString()) != 5
    					&& Integer.parseInt(textField3.getString()) != 7
    					&& Integer.parseInt(textField3.getString()) != 8
    					&& Integer.parseInt(textField3.getString()) != 10
    					&& Integer.parseInt(textField3.getString()) != 12){
    				if(Integer.parseInt(textField3.getString()) != 4 && Integer.parseInt(textField3.getString()) != 6
    						&& Integer.parseInt(textField3.getString()) != 9
    						&& Integer.parseInt(textField3.getString()) != 11){
    					// In years divisible by 4, February accepts days 1 to 29.
    					if(Integer.parseInt(textField3.getString()) == 2){
    						if(Integer.parseInt(textField2.getString()) < 30
    								&& Integer.parseInt(textField2.getString()) > 0){
    							birthdate_digits = textField2.getString()+textField3.getString()+textField4.getString();
    							birthdate_text = textField2.getString()+"-"+textField3.getString()+"-"+textField4.getString();
    							day = Integer.parseInt(textField2.getString());
    							month = Integer.parseInt(textField3.getString());
    							year = Integer.parseInt(textField4.getString());
    							System.out.println(day+" "+month+" "+year);
    							Display.getDisplay(midlet).setCurrent(this);
    						}else{
    							Alert alert = new Alert("Warning", "Wrong Day Entered", null, AlertType.INFO);
    							alert.setTimeout(2000);
    							Display.getDisplay(midlet).setCurrent(alert,mainCanvas);
    						}
    					}else{
    						Alert alert = new Alert("Warning", "Wrong Month Entered", null, AlertType.INFO);
    						alert.setTimeout(2000);
    						Display.getDisplay(midlet).setCurrent(alert,mainCanvas);
    					}
    				}else if(Integer.parseInt(textField2.getString()) < 31
    						&& Integer.parseInt(textField2.getString()) > 0){
    					birthdate_digits = textField2.getString()+textField3.getString()+textField4.getString();
    					birthdate_text = textField2.getString()+"-"+textField3.getString()+"-"+textField4.getString();
    					day = Integer.parseInt(textField2.getString());
    					month = Integer.parseInt(textField3.getString());
    					year = Integer.parseInt(textField4.getString());
    					System.out.println(day+" "+month+" "+year);
    					Display.getDisplay(midlet).setCurrent(this);
    				}else{
    					Alert alert = new Alert("Warning", "Wrong Day Entered", null, AlertType.INFO);
    					alert.setTimeout(2000);
    					Display.getDisplay(midlet).setCurrent(alert,mainCanvas);
    				}
    			}else if(Integer.parseInt(textField2.getString()) < 32 && Integer.parseInt(textField2.getString()) > 0){
    				birthdate_digits = textField2.getString()+textField3.getString()+textField4.getString();
    				birthdate_text = textField2.getString()+"-"+textField3.getString()+"-"+textField4.getString();
    				day = Integer.parseInt(textField2.getString());
    				month = Integer.parseInt(textField3.getString());
    				year = Integer.parseInt(textField4.getString());
    				System.out.println(day+" "+month+" "+year);
    				Display.getDisplay(midlet).setCurrent(this);
    			}else{
    				Alert alert = new Alert("Warning", "Wrong Day Entered", null, AlertType.INFO);
    				alert.setTimeout(2000);
    				Display.getDisplay(midlet).setCurrent(alert,mainCanvas);
    			}
    		}else if(Integer.parseInt(textField4.getString()) < 1901
    				|| Integer.parseInt(textField4.getString()) > 2012){
    			// A year outside 1901–2012 gets this warning, and the canvas returns with nothing
    			// stored.
    			Alert alert = new Alert("Warning", "Wrong Year Entered", null, AlertType.INFO);
    			alert.setTimeout(2000);
    			Display.getDisplay(midlet).setCurrent(alert,mainCanvas);
    		}
    	}
    	// BACK from either Form. The marquee resumes only if a name is stored.
    	if(c == cmdBack){
    		if(user_name.length() != 0){
    			bool_scroll = true;
    		}
    		Display.getDisplay(midlet).setCurrent(this);
    	}
    }
	/**
	 * Nearest-neighbour resize using only integer steps. For each output column the source index
	 * moves XD pixels, plus one more whenever the running remainder XE reaches newWidth. Rows
	 * advance the same way with YD and YE. Both target sizes must be positive, or the divisions
	 * throw. The image is created without alpha processing, so pixels that were transparent come
	 * out opaque.
	 */
	public static Image scaleImage(Image original,int newWidth,int newHeight){ 
		int[] rawInput = new int[original.getHeight()*original.getWidth()]; 
		original.getRGB(rawInput,0,original.getWidth(),0,0,original.getWidth(),original.getHeight()); 
		int[] rawOutput = new int[newWidth*newHeight]; 
		// Across one output row the column steps add up to exactly one source row: newWidth·XD +
		// XR equals the source width. YD therefore adds the remaining whole rows to skip, height /
		// newHeight − 1 of them, which is minus one row when enlarging.
		int YD = (original.getHeight()/newHeight)*original.getWidth()-original.getWidth(); 
		int YR = original.getHeight()%newHeight;
		int XD = original.getWidth()/newWidth;
		int XR = original.getWidth()%newWidth; 
		int outOffset = 0; int inOffset = 0;
		int YE=0; 
		// Example, 200 × 100 to 100 × 50: XD 2, XR 0, YD 200, YR 0. Each row reads every second
		// pixel and ends 400 entries, or two source rows, further on. Enlarging 100 px to 200 px
		// wide gives XD 0 and XR 100, so XE reaches 200 every second pixel and each source pixel
		// is copied twice.
		for (int y=newHeight;y>0;y--) { 
			int XE=0; 
			for (int x=newWidth;x>0;x--) { 
				rawOutput[outOffset++] = rawInput[inOffset];
				inOffset += XD; 
				XE+=XR; 
				if (XE >= newWidth) { 
					XE -= newWidth;
					inOffset++; 
				} 
			}
			inOffset += YD; 
			YE += YR; 
			if (YE >= newHeight) { 
				YE -= newHeight; 
				inOffset += original.getWidth(); 
			} 
		} 
		return Image.createRGBImage(rawOutput, newWidth, newHeight, false); 
	}
	/**
	 * Greedy word wrap on single spaces. Tokens join a row while its width, with one space between
	 * tokens, stays within width. A token followed by a "!" token ends its row, and that "!" is
	 * skipped. A single token wider than width stays whole on its own row. Empty text returns an
	 * empty array.
	 */
	public static String[] getTextRows(String text, Font font, int width)
	{

		char spaceChar = ' ';
		String nextChar = "";
		String rowBreak = "!";
		// Break a text into rows; a "!" token forces a new row
		Vector rowsVector = new Vector();
		int     prevIndex      = 0;
		// If the text doesn't contain any spaces, we still want to consider
		// it a valid target for line break operations. Thus, we can't
		// assign currIndex directly the result of a "indexOf" call - it would
		// be -1 and we would skip the while loop below. Thus, let's assign one
		// first, with the appended length of the text. The loop will eventually
		// detect the end of the text.
		int     currIndex      = text.indexOf(spaceChar);
		if (currIndex == -1) {
			currIndex = text.length();
		}
		StringBuffer currentRowText = new StringBuffer();
		int          rowWidth       = 0;
		String       currentToken   = null;
		int          tokenWidth     = 0;
		int          whitespaceWidth = font.stringWidth(" ");
		while (currIndex != -1) {
			currentToken = text.substring(prevIndex, currIndex);
			// nextChar is the first character after the current space. It is refreshed only while
			// that space lies more than three characters before the end, so near the end it keeps
			// the previous token's value.
			if(currIndex<text.length()-3){
				nextChar = text.substring(currIndex+1, currIndex+2);
			}
			tokenWidth   = font.stringWidth(currentToken);
			rowWidth     += tokenWidth;
			if (currentRowText.length() > 0) {
				rowWidth += whitespaceWidth;
			}
			// Example with width 100, a 5 px space and tokens of 40, 40 and 30 px. The first two
			// make a row 85 px wide. Adding the third gives 120 > 100, so the two-token row is
			// stored and the third starts a new row at 30.
			if ((currentRowText.length() > 0 && rowWidth > width) || rowBreak.equalsIgnoreCase(nextChar)) {
				// Row would be too big (or a "!" marker follows),
				// thus add the previous row to the list of rows
				if(rowBreak.equalsIgnoreCase(nextChar)){
					// On a "!" break, the current token stays on the row being closed instead of
					// starting the next one.
					currentRowText.append(currentToken);
				}
				rowsVector.addElement(currentRowText.toString());
				currentRowText.setLength(0);
				if(!rowBreak.equalsIgnoreCase(nextChar)){
					// Move the token to the new row
					currentRowText.append(currentToken);
				}
				// Restart the current "row width" with the length of the most
				// recent token
				rowWidth = tokenWidth;
			} else {
				// Row is still not full, append the token to the current row
				if (currentRowText.length() > 0) {
					currentRowText.append(spaceChar);
				}
				currentRowText.append(currentToken);
			}
			// Stop if we reached the end of the original text
			if (currIndex == text.length())
			{
				break;
			}
			// Proceed to the next token
			if(rowBreak.equalsIgnoreCase(nextChar)){
				prevIndex    =  currIndex + 2; // skip an additional character because of the '!'
			}else{
			prevIndex    = currIndex + 1;
			}
			// A "! " pair leaves prevIndex on the space, so the next token is empty and adds
			// nothing to the row. If another "!" follows that empty token, it closes an empty row,
			// which is how " ! ! " produces a blank line.
			currIndex    = text.indexOf(spaceChar, prevIndex);
			if (currIndex == -1) {
				currIndex = text.length();
			}
		}
		// Add the final row to the list of rows
		if (currentRowText.length() > 0) {
			// The last row has no space or "!" after it to close it, so it is added here.
			rowsVector.addElement(currentRowText.toString());
		}
		// Copy the rows into an array
		String rowsArray[] = new String[rowsVector.size()];
		rowsVector.copyInto(rowsArray);
		return rowsArray;
	}
	int addCount = 0;

	/**
	 * Stores element 0 as both the top and the bottom banner, and element 1 as both click URLs;
	 * the casts expect an Image and a String. The first banner taller than 15 px moves the
	 * disclaimer and help start to its height plus 5, so a 50 px banner moves it from 15 to 55.
	 * The result text is pushed down by the banner height plus 5 once, and each shift also resets
	 * that page's scroll position.
	 */
	public void adsReceived( Vector vector ) 
	{
		addImg = (Image)vector.elementAt( 0 );
		if( addImg != null )
			top_add_height = addImg.getHeight();
		// The == 15 test lets this shift happen only once. Banners 15 px high or less leave the 15
		// px default in place.
		if( addImg != null && addImg.getHeight() > 15 && initial_disclaimer_y == 15){
			initial_disclaimer_y=addImg.getHeight()+5;
			disclaimer_y=initial_disclaimer_y;
		}
		if( addImg != null && addImg.getHeight() > 15 && initial_help_y == 15){
			initial_help_y=addImg.getHeight()+5;
			help_y=initial_help_y;
		}
		// Compared with the constructor's value, so later banners do not push the result text down
		// again.
		if( addImg != null && initial_result_y == (sun_sign.getHeight()+font.getHeight()) ){
			initial_result_y=addImg.getHeight()+5+ (sun_sign.getHeight()+font.getHeight());
			result_y=initial_result_y;
		}
		addURL = (String)vector.elementAt( 1 );
		// The bottom banner reuses the same image and URL as the top one, so both areas show and
		// open the same ad.
		addImg1 = (Image)vector.elementAt( 0 );
		if( addImg1 != null )
			bottom_add_height = addImg1.getHeight();
		addURL1 = (String)vector.elementAt( 1 );
	}
	/**
	 * Errors are ignored, and any banners already received stay on screen.
	 */
	public void adsReceivedError( int errorCode ) 
	{
	}
}
