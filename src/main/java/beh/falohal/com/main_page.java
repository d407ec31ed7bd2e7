/*
 * Runs the app's main screen as an Android activity whose lifecycle callbacks are passed through a
 * shared BA dispatcher to static handlers named after events, such as activity_create,
 * activity_resume and the click handlers. onCreate sets up an empty layout and polls until it has
 * a size. afterFirstLayout then builds the per-activity BA, runs globals to allocate every view
 * wrapper, and raises activity_create and then activity_resume. The handlers share static state:
 * the upgraded flag, the menu open/closed flag and today's daily and other ids. They read and
 * write a local SQLite file that is copied from assets on first run. Three HTTP posts started at
 * create time come back through jobdone, which stores the replies in the setting table for later
 * launches.
 */
package beh.falohal.com;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.samples.httputils2.httpjob;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import com.b4a.manamsoftware.PersianDate.ManamPersianDate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main_page extends Activity implements B4AActivity{
	/**
	 * Instance that is currently in front. onCreate and onResume set it and onPause clears it. The
	 * static handlers below dereference it without a null check, so they rely on being dispatched
	 * only while an instance is live.
	 */
	public static main_page mostCurrent;
	/**
	 * Guards WaitForLayout so the create sequence runs at most once per onCreate. onCreate resets
	 * it to false and the first measured layout sets it to true.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. While it is true,
	 * onCreate builds processBA. Once it is false, onCreate instead finishes any lingering
	 * previous instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher created only on the first onCreate. Every raiseEvent call goes
	 * through it, so it outlives individual activity instances.
	 */
	public static BA processBA;
	/**
	 * Bound to this instance's layout. It is null until afterFirstLayout runs, and onResume relies
	 * on that to skip its resume message during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem. It stays null when no item was added, and then
     * onCreateOptionsMenu shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it, so only one copy of this screen stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

/**
 * 1 when the setting row's font column is anything other than "bzar", otherwise 0. It gates labels
 * 4 to 6 and btnest, and decides whether btnkharid opens the purchase screen or shows a toast.
 */
public static int _upgraded = 0;
/**
 * Set to 1 at the end of activity_create's setup and to 2 just before back finishes the screen.
 */
public static int _activitystate = 0;
public static int _sparecounter = 0;
/**
 * Menu state: 1 means closed and 0 means open. Every toggle path flips it together with the panel1
 * geometry and the matching animation, so the three always agree. globals sets it to 0 and
 * activity_create then sets it to 1.
 */
public static int _menuclosed = 0;
/**
 * Row ids read from the noww table on every resume. dailyid selects from daily; otherid selects
 * from hadis, salamati, eghtesadi and asheghane.
 */
public static int _dailyid = 0;
public static int _otherid = 0;
/**
 * X position of the last ACTION_DOWN. It is compared on ACTION_UP to tell a horizontal swipe from
 * a tap.
 */
public static float _startx = 0f;
public Common __c = null;
/**
 * Three jobs, each initialised with its own name so jobdone can tell their replies apart.
 */
public httpjob _downloadjob1 = null;
public httpjob _downloadjob2 = null;
public httpjob _downloadjob3 = null;
public PanelWrapper _panel1 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public LabelWrapper _label5 = null;
public LabelWrapper _label6 = null;
public ScrollViewWrapper _label7 = null;
public LabelWrapper _lbl = null;
public LabelWrapper _lbltagh = null;
public SQL _database = null;
public SQL.CursorWrapper _cursor = null;
public ButtonWrapper _btnkharid = null;
public ManamPersianDate _persiandate = null;
public AnimationWrapper _an = null;
public AnimationWrapper _an1 = null;
public PanelWrapper _pnlmnu = null;
public PanelWrapper _pnldark = null;
public BitmapDrawable _bmp = null;
public ButtonWrapper _billing = null;
public ButtonWrapper _ext = null;
public LabelWrapper _lbldown = null;
public PanelWrapper _paneldown = null;
public StringUtils _stringutils1 = null;
public ButtonWrapper _btnabt = null;
public ButtonWrapper _btnertegha = null;
public ButtonWrapper _btnext = null;
public ButtonWrapper _btnman = null;
public ButtonWrapper _btnnazar = null;
public ButtonWrapper _btnprg = null;
public ButtonWrapper _btntnz = null;
public ButtonWrapper _btntosie = null;
public ButtonWrapper _button1 = null;
public ScrollViewWrapper _scfrt = null;
public ButtonWrapper _btnfrt = null;
public PanelWrapper _frtpanel = null;
public httputils2service _httputils2service = null;
public main _main = null;
public mycode _mycode = null;
public ser _ser = null;
public widg _widg = null;
public hafez _hafez = null;
public hafeznat _hafeznat = null;
public qrn _qrn = null;
public qrnnat _qrnnat = null;
public tnz _tnz = null;
public kharidd _kharidd = null;
public man _man = null;
public abtma _abtma = null;

/**
 * Looks up the package's main class by reflection and invokes its static initializeProcessGlobals.
 * Any failure, whether a missing class, a missing method or an exception inside, is rethrown
 * unchecked and aborts creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        // Only the first instance in the process builds processBA and loads this class's handler
        // table. It also records the display density, which the dip and percent helpers use.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "beh.falohal.com", "beh.falohal.com.main_page");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
            
		}
		else if (previousOne != null) {
			// The old instance is held weakly, so it may already be collected. It is finished only
			// if it still exists and is not this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main_page).");
				p.finish();
			}
		}
        // requestFeature must come before setContentView, or Android throws. Removing the title
        // bar gives the layout the full window.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        mostCurrent = this;
        // Clears the shared reference to the old activity BA, so nothing raised before the new
        // layout is ready reaches a stale instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Views have no size until the first layout pass, so creation continues from a runnable
        // that polls every 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls until the layout has a non-zero width, then fixes its size and continues creation. It
	 * stops silently if creation already ran or no instance is current.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check is re-posted
			// for another 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixels, so views added later are positioned
			// against a fixed size rather than wrap/match rules.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation. It builds the activity BA and wrapper, runs globals, raises
	 * activity_create and then raises activity_resume. It must run only once, for the instance
	 * that is still current.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was being polled, and then
        // this stale one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "beh.falohal.com", "beh.falohal.com.main_page");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter, so views created by this instance are numbered from the
        // start again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the wrapper is re-created, after the SHELL and CREATE events hand the BAs
        // to the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "beh.falohal.com.main_page", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must run before activity_create, because the create handler dereferences the
        // wrappers that globals allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main_page) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event, so activity_create receives true exactly once per process.
		isFirst = false;
		// activity_create may finish this screen or start another one. If this instance is no
		// longer current, resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main_page) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from Honeycomb on, so it is called by reflection. A
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items for onCreateOptionsMenu. Adding the same item twice shows it twice.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // setShowAsAction is invoked by reflection because it does not exist before
                    // Honeycomb. Only items flagged addToBar are moved into the action bar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased because handlers are looked up by lowercase name. For
			// example, an item with event "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}

	/**
	 * Turns a menu click into the item's "<event>_click" event and always reports the click as
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, so a missing one costs nothing.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	
	
	public static Class<?> getObject() {
		return main_page.class;
	}
    /**
     * Cached checks for the key handlers. null means not looked up yet, so subExists runs once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
	        // On API 18 and later, back is handled later through a posted message and consumed at
	        // once. Whether the screen closes is then decided by the handler's return value in
	        // runDirectly.
	        if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
	        	HandleKeyDelayed hk = new HandleKeyDelayed();
	        	hk.kc = keyCode;
	        	BA.handler.post(hk); 
	        	return true;
	        }
	        else {
		    	// Other keys, and back on older versions, run synchronously, so the handler's
		    	// return value decides whether the default key handling still runs.
		    	if (new HandleKeyDelayed().runDirectly(keyCode))
		    		return true;
	        }
		}
		return super.onKeyDown(keyCode, event);			
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress. A null or true result means handled. A false result for the
		 * back key finishes the screen. A false result for any other key falls through to default
		 * handling.
		 */
		public boolean runDirectly(int keyCode) {
	    	Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
	    	if (res == null || res == true)
	    		return true;
	    	else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
		    	finish();
		    	return true;
	    	}
	    	return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
			// Same convention as keypress: a null or true result from activity_keyup consumes the
			// event.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only stores the new intent, so a later getIntent returns it. No event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the create sequence never finished, and then there is nothing to
        // report.
        if (_activity == null)
            return;
        // Dismisses any open message box, because it belongs to the window that is going away.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main_page) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing(): true when the screen is being closed and false when it is
        // only moving to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		// Clearing mostCurrent makes queued resume messages and the layout poll stop for this
		// instance.
		mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		// The resume event is posted rather than raised, so it runs after Android finishes its own
		// resume work.
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During the first creation afterFirstLayout raises resume itself, so posting here as well
        // would raise it twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the target weakly, so a queued message does not keep a closed screen in memory. run
     * drops the event if another instance became current or this one was paused in the meantime.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main_page) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results of activities started through the BA are handed to it, so it can route them to
		// the caller's callback.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises "globals", which is dispatched to _globals and allocates this instance's view and
	 * helper wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Loads the main and menu layouts, prepares the database and background services, and places the
 * scrolling content label. It starts the three update posts, then applies the intro panel, the
 * upgrade state, fonts, the date and the new-version notice from the setting table.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
 // first run: copy the bundled database out of the assets
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"testdaily1.txt")==anywheresoftware.b4a.keywords.Common.False) { 
// The database is copied before the marker file. If the first copy throws, the marker is still
// missing and both copies are tried again on the next launch.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"daily.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daily.txt");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"testdaily1.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"testdaily1.txt");
 };
// The third argument is false, so the file must already exist (the copy above provides it) and is
// not created empty.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._database.IsInitialized())) { 
mostCurrent._database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daily.txt",anywheresoftware.b4a.keywords.Common.False);
 };
// Both services are started on every create. Starting an already running service only delivers
// another start to it.
anywheresoftware.b4a.keywords.Common.StartService(mostCurrent.activityBA,(Object)(ser.getObject()));
anywheresoftware.b4a.keywords.Common.StartService(mostCurrent.activityBA,(Object)(widg.getObject()));
// Loaded after main, so the views of this layout are added on top of it.
mostCurrent._activity.LoadLayout("menu",mostCurrent.activityBA);
_activitystate = (int) (1);
// lbl is created in code rather than in a layout, and placed in label7's scroll panel at 84% of
// the width and 32% of the height. Resume and the label clicks later replace that height with the
// measured text height.
mostCurrent._lbl.Initialize(mostCurrent.activityBA,"lbl");
mostCurrent._lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label7.getPanel().AddView((android.view.View)(mostCurrent._lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
// Each job is tied to this module as the event target, so its completion is dispatched to jobdone
// here. The job name is what jobdone matches.
mostCurrent._downloadjob1._initialize(processBA,"downloadFile1",getObject());
mostCurrent._downloadjob2._initialize(processBA,"downloadFile2",getObject());
mostCurrent._downloadjob3._initialize(processBA,"downloadFile3",getObject());
// The replies arrive asynchronously, after this method has returned. The values read from setting
// below therefore come from earlier runs.
mostCurrent._downloadjob1._poststring("http://updates.example/up1.asp","app=APP_ID");
mostCurrent._downloadjob2._poststring("http://updates.example/up2.asp","app=APP_ID");
mostCurrent._downloadjob3._poststring("http://updates.example/ver.asp","app=APP_ID");
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._database.IsInitialized())) { 
mostCurrent._database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daily.txt",anywheresoftware.b4a.keywords.Common.False);
 };
// Every read of setting takes row 0, so the table is expected to hold exactly one row of app
// state.
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._database.ExecQuery("SELECT * FROM setting")));
mostCurrent._cursor.setPosition((int) (0));
 // the intro panel is shown until its button has been pressed once
if ((mostCurrent._cursor.GetString("frt")).equals("0")) { 
// The intro layout is loaded on top of everything else. btnfrt hides its panel.
mostCurrent._activity.LoadLayout("frt",mostCurrent.activityBA);
LabelWrapper _lblfrt = new LabelWrapper();
_lblfrt.Initialize(mostCurrent.activityBA,"lblfrt");
// The intro label is 2% in from the left and 96% wide. Its height is replaced below by the
// measured text height.
mostCurrent._scfrt.getPanel().AddView((android.view.View)(_lblfrt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
_lblfrt.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._btnfrt.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_lblfrt.setText(mostCurrent._cursor.GetString("frttext"));
_lblfrt.setTextSize((float) (22));
mostCurrent._btnfrt.setTextSize((float) (25));
_lblfrt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblfrt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Label and scroll panel get the same measured height, so the scroll view can reach the end of the
// text.
_lblfrt.setHeight((int) (mostCurrent._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(_lblfrt.getObject()),_lblfrt.getText())));
mostCurrent._scfrt.getPanel().setHeight((int) (mostCurrent._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(_lblfrt.getObject()),_lblfrt.getText())));
 };
// The cursor is reopened here because the intro branch may or may not have run, and this gives the
// next check a fresh row.
mostCurrent._cursor.Close();
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._database.ExecQuery("SELECT * FROM setting")));
mostCurrent._cursor.setPosition((int) (0));
// A font value of "bzar" marks the free state. Any other value counts as upgraded, which hides the
// purchase button.
if ((mostCurrent._cursor.GetString("font")).equals("bzar")) { 
mostCurrent._btnkharid.setVisible(anywheresoftware.b4a.keywords.Common.True);
_upgraded = (int) (0);
 }else {
mostCurrent._btnkharid.setVisible(anywheresoftware.b4a.keywords.Common.False);
_upgraded = (int) (1);
 };
mostCurrent._cursor.Close();
// All text views share the bundled yekan.ttf typeface, loaded once per view.
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._label1.setTextSize((float) (20));
mostCurrent._label2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._label2.setTextSize((float) (15));
mostCurrent._label3.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._label3.setTextSize((float) (15));
mostCurrent._label4.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._label4.setTextSize((float) (15));
mostCurrent._label5.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._label5.setTextSize((float) (15));
mostCurrent._label6.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._label6.setTextSize((float) (15));
mostCurrent._lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._lbl.setTextSize((float) (20));
mostCurrent._btnabt.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._btnertegha.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._btnext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._btnman.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._btnnazar.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._btnprg.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._btntnz.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._btntosie.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._lbltagh.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._lbltagh.setTextSize((float) (22));
// Shows today's date as a long Persian date string.
mostCurrent._lbltagh.setText(mostCurrent._persiandate.getPersianLongDate());
// The menu starts closed, which matches the full-size panel1 from the layout.
_menuclosed = (int) (1);
SQL.CursorWrapper _cr = new SQL.CursorWrapper();
_cr.setObject((android.database.Cursor)(mostCurrent._database.ExecQuery("SELECT * FROM setting")));
_cr.setPosition((int) (0));
 // a new version number was downloaded: remember it and show the notice panel
if (anywheresoftware.b4a.keywords.Common.Not((_cr.GetString("ver")).equals(_cr.GetString("verghabl")))) { 
// verghabl is updated before the notice is shown, so each new value is announced once. For
// example, ver "5" against verghabl "4" shows the panel and stores "5", and on the next launch the
// two match and no panel appears.
mostCurrent._database.ExecNonQuery2("UPDATE setting SET verghabl=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_cr.GetString("ver")}));
mostCurrent._activity.LoadLayout("down",mostCurrent.activityBA);
mostCurrent._paneldown.setVisible(anywheresoftware.b4a.keywords.Common.True);
// txt1 is the notice text that downloadFile1 stored in an earlier run.
mostCurrent._lbldown.setText(_cr.GetString("txt1"));
mostCurrent._lbldown.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
mostCurrent._lbldown.setTextSize((float) (18));
 };
_cr.Close();
return "";
}
/**
 * Back closes an open menu, or otherwise finishes the screen and opens abtma. The menu key toggles
 * the menu. Returns True when the key was handled and False to let Android handle it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_menuclosed==0) { 
mostCurrent._pnldark.setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuclosed = (int) (1);
// Closing restores panel1 to the full screen at 0,0, 100% by 100%.
mostCurrent._panel1.setTop((int) (0));
mostCurrent._panel1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel1.setLeft((int) (0));
mostCurrent._panel1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// Slides pnlmnu right by 45% of the width over 1000 ms, played once. an1_animationend then parks
// it at left 100%, just off screen.
mostCurrent._an1.InitializeTranslate(mostCurrent.activityBA,"an1",(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),(float) (0));
mostCurrent._an1.setDuration((long) (1000));
mostCurrent._an1.setRepeatCount((int) (0));
mostCurrent._an1.Start((android.view.View)(mostCurrent._pnlmnu.getObject()));
return anywheresoftware.b4a.keywords.Common.True;
 };
// Shows a short toast before leaving the screen.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0644\u0637\u0641\u0627 \u0633\u0627\u06cc\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u0645\u0627 \u0631\u0627 \u0647\u0645 \u0628\u0628\u06cc\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
_activitystate = (int) (2);
// The screen finishes first and abtma is started afterwards, so back leaves this screen instead of
// returning to it.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(abtma.getObject()));
 };
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
if (_menuclosed==1) { 
_menuclosed = (int) (0);
// While the menu is open, panel1 is inset by 1% on each side: top and left at 1%, with 98% height
// and width.
mostCurrent._panel1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._panel1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._pnldark.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Slides pnlmnu left by 45% of the width. an_animationend then sets left to 55%, so the open menu
// fills the right 45%. On a 1080 px wide screen it moves from 1080 to 594.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (0),(float) (0),(float) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),(float) (0));
mostCurrent._an.setDuration((long) (1000));
mostCurrent._an.setRepeatCount((int) (0));
mostCurrent._an.Start((android.view.View)(mostCurrent._pnlmnu.getObject()));
 }else if (_menuclosed==0) { 
mostCurrent._pnldark.setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuclosed = (int) (1);
mostCurrent._panel1.setTop((int) (0));
mostCurrent._panel1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel1.setLeft((int) (0));
mostCurrent._panel1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._an1.InitializeTranslate(mostCurrent.activityBA,"an1",(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),(float) (0));
mostCurrent._an1.setDuration((long) (1000));
mostCurrent._an1.setRepeatCount((int) (0));
mostCurrent._an1.Start((android.view.View)(mostCurrent._pnlmnu.getObject()));
 };
return anywheresoftware.b4a.keywords.Common.True;
 };
// Returning False for other keys lets the default key handling run.
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Reads today's ids from the single noww row and shows the daily text for dailyid on the 2.jpg
 * background. It runs on every resume, so returning to the screen resets the view to the daily
 * entry.
 */
public static String  _activity_resume() throws Exception{
 // today's ids for the daily text and the other categories
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._database.ExecQuery("SELECT * FROM noww")));
mostCurrent._cursor.setPosition((int) (0));
_dailyid = mostCurrent._cursor.GetInt("daily");
_otherid = mostCurrent._cursor.GetInt("other");
mostCurrent._cursor.Close();
// The id is inserted into the query as a number, and the matching row is expected to exist because
// row 0 is read at once.
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._database.ExecQuery("SELECT * FROM daily WHERE id="+BA.NumberToString(_dailyid))));
mostCurrent._cursor.setPosition((int) (0));
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.jpg").getObject());
mostCurrent._lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bmp.getObject()));
mostCurrent._lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl.setText(mostCurrent._cursor.GetString("txt"));
mostCurrent._cursor.Close();
// Label and scroll panel are sized to the measured text height, so the scroll view covers the
// whole text.
mostCurrent._lbl.setHeight((int) (mostCurrent._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText())));
mostCurrent._label7.getPanel().setHeight((int) (mostCurrent._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText())));
return "";
}
/**
 * Detects a horizontal swipe between touch down and touch up. Moving right to left opens the menu
 * and left to right closes it. Other actions, such as move, fall outside both cases and are
 * ignored.
 */
public static String  _activity_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt((Object)(_action),(Object)(ActivityWrapper.ACTION_DOWN),(Object)(ActivityWrapper.ACTION_UP))) {
case 0:
_startx = _x;
 break;
case 1:
// Movement of 6 dip or less counts as a tap. At density 2 the threshold is 12 px, so a 10 px move
// changes nothing.
if (anywheresoftware.b4a.keywords.Common.Abs(_x-_startx)>anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))) { 
// Each direction acts only from the opposite state, so a repeated swipe in the same direction does
// nothing.
if (_x<_startx && _menuclosed==1) { 
_menuclosed = (int) (0);
mostCurrent._panel1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._panel1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._pnldark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (0),(float) (0),(float) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),(float) (0));
mostCurrent._an.setDuration((long) (1000));
mostCurrent._an.setRepeatCount((int) (0));
mostCurrent._an.Start((android.view.View)(mostCurrent._pnlmnu.getObject()));
 };
if (_x>_startx && _menuclosed==0) { 
mostCurrent._pnldark.setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuclosed = (int) (1);
mostCurrent._panel1.setTop((int) (0));
mostCurrent._panel1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel1.setLeft((int) (0));
mostCurrent._panel1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._an1.InitializeTranslate(mostCurrent.activityBA,"an1",(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),(float) (0));
mostCurrent._an1.setDuration((long) (1000));
mostCurrent._an1.setRepeatCount((int) (0));
mostCurrent._an1.Start((android.view.View)(mostCurrent._pnlmnu.getObject()));
 };
 };
 break;
}
;
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
}
/**
 * A translate animation moves only the drawing, so when it ends the real left edge is set to where
 * it finished: 55% when open.
 */
public static String  _an_animationend() throws Exception{
mostCurrent._pnlmnu.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
return "";
}
/**
 * The closing animation ends off screen, so the menu is parked at left 100%.
 */
public static String  _an1_animationend() throws Exception{
mostCurrent._pnlmnu.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Opens the link stored in setting.txt2 (downloadFile2's earlier reply) with a VIEW intent.
 */
public static String  _billing_click() throws Exception{
IntentWrapper _iw = null;
SQL.CursorWrapper _cr = null;
_iw = new IntentWrapper();
_cr = new SQL.CursorWrapper();
_cr.setObject((android.database.Cursor)(mostCurrent._database.ExecQuery("SELECT * FROM setting")));
_cr.setPosition((int) (0));
_iw.Initialize("android.intent.action.VIEW",_cr.GetString("txt2"));
_cr.Close();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_iw.getObject()));
return "";
}
/**
 * Opens the abtma screen.
 */
public static String  _btnabt_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(abtma.getObject()));
return "";
}
/**
 * Opens the kharidd screen without checking the upgrade state.
 */
public static String  _btnertegha_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(kharidd.getObject()));
return "";
}
/**
 * Opens qrn only when upgraded. Otherwise it shows a toast and stays on this screen.
 */
public static String  _btnest_click() throws Exception{
if (_upgraded==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(qrn.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0631\u062a\u0642\u0627 \u062f\u0647\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Same exit path as back with the menu closed: a toast, then finish, then abtma. It does not
 * change activitystate.
 */
public static String  _btnext_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0644\u0637\u0641\u0627 \u0633\u0627\u06cc\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u0645\u0627 \u0631\u0627 \u0647\u0645 \u0628\u0628\u06cc\u0646\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(abtma.getObject()));
return "";
}
/**
 * The intro check compares frt with "0", so storing 2 keeps the intro panel from loading again on
 * later launches.
 */
public static String  _btnfrt_click() throws Exception{
mostCurrent._database.ExecNonQuery("UPDATE setting SET frt=2");
mostCurrent._frtpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btnhafez_click() throws Exception{
SQL.CursorWrapper _settingcursor = null;
_settingcursor = new SQL.CursorWrapper();
_settingcursor.setObject((android.database.Cursor)(mostCurrent._database.ExecQuery("SELECT * FROM setting")));
_settingcursor.setPosition((int) (0));
 // this section unlocks after the app has been rated
if (_settingcursor.GetInt("hafez")==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(hafez.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0627\u06cc\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0645\u0646\u0648 \u06af\u0632\u06cc\u0646\u0647 \u062b\u0628\u062a \u0646\u0638\u0631 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f \u0648 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0645\u062a\u06cc\u0627\u0632\u0628\u062f\u0647\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
 };
_settingcursor.Close();
return "";
}
public static String  _btnkharid_click() throws Exception{
// When not upgraded it opens kharidd. When already upgraded it only shows a toast.
if (_upgraded==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(kharidd.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0634\u0645\u0627 \u0642\u0628\u0644\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0631\u062a\u0642\u0627 \u062f\u0627\u062f\u0647 \u0627\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _btnman_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(man.getObject()));
return "";
}
/**
 * Same open and close steps as the menu key, chosen by the current menuclosed value.
 */
public static String  _btnmnu_click() throws Exception{
if (_menuclosed==1) { 
_menuclosed = (int) (0);
mostCurrent._panel1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._panel1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._pnldark.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (0),(float) (0),(float) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),(float) (0));
mostCurrent._an.setDuration((long) (1000));
mostCurrent._an.setRepeatCount((int) (0));
mostCurrent._an.Start((android.view.View)(mostCurrent._pnlmnu.getObject()));
 }else {
mostCurrent._pnldark.setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuclosed = (int) (1);
mostCurrent._panel1.setTop((int) (0));
mostCurrent._panel1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel1.setLeft((int) (0));
mostCurrent._panel1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._an1.InitializeTranslate(mostCurrent.activityBA,"an1",(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),(float) (0));
mostCurrent._an1.setDuration((long) (1000));
mostCurrent._an1.setRepeatCount((int) (0));
mostCurrent._an1.Start((android.view.View)(mostCurrent._pnlmnu.getObject()));
 };
return "";
}
/**
 * Opens an edit intent for the app's store page. The hafez flag is written before the intent
 * starts, so it stays set whatever happens in the opened screen.
 */
public static String  _btnnazar_click() throws Exception{
IntentWrapper _iw = null;
_iw = new IntentWrapper();
_iw.Initialize("android.intent.action.EDIT","bazaar://details?id=beh.falohal.com");
mostCurrent._database.ExecNonQuery("UPDATE setting SET hafez=1");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_iw.getObject()));
return "";
}
public static String  _btnprg_click() throws Exception{
return "";
}
/**
 * Closes the menu with the usual animation and restores panel1, then opens tnz. The close runs
 * even when the menu was already closed.
 */
public static String  _btntnz_click() throws Exception{
mostCurrent._pnldark.setVisible(anywheresoftware.b4a.keywords.Common.False);
_menuclosed = (int) (1);
mostCurrent._panel1.setTop((int) (0));
mostCurrent._panel1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel1.setLeft((int) (0));
mostCurrent._panel1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._an1.InitializeTranslate(mostCurrent.activityBA,"an1",(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),(float) (0));
mostCurrent._an1.setDuration((long) (1000));
mostCurrent._an1.setRepeatCount((int) (0));
mostCurrent._an1.Start((android.view.View)(mostCurrent._pnlmnu.getObject()));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(tnz.getObject()));
return "";
}
/**
 * Offers a fixed share text through a chooser, so the user picks the target app.
 */
public static String  _btntosie_click() throws Exception{
IntentWrapper _iw = null;
_iw = new IntentWrapper();
_iw.Initialize("android.intent.action.SEND","");
_iw.SetType("text/plain");
_iw.PutExtra("android.intent.extra.TEXT","\u0627\u06af\u0647 \u06cc\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0648\u0628 \u0648 \u0628\u0627 \u062d\u0627\u0644 \u0645\u06cc \u062e\u0648\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u062d\u0627\u0644 \u0648 \u0641\u0627\u0644 \u0631\u0648 \u0627\u0632 \u0627\u06cc\u0646 \u0622\u062f\u0631\u0633  \u0628\u06af\u06cc\u0631:http://cafebazaar.ir/app/beh.falohal.com/?l=fa ");
_iw.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0628\u0627 ...");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_iw.getObject()));
return "";
}
/**
 * Hides the new-version notice panel loaded in activity_create.
 */
public static String  _ext_click() throws Exception{
mostCurrent._paneldown.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Allocates fresh wrappers and resets per-instance counters on every activity creation. LoadLayout
 * later binds these wrappers to views by their names. The process-wide fields upgraded and
 * activitystate are not touched here.
 */
public static String  _globals() throws Exception{
mostCurrent._downloadjob1 = new httpjob();
mostCurrent._downloadjob2 = new httpjob();
mostCurrent._downloadjob3 = new httpjob();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._label5 = new LabelWrapper();
mostCurrent._label6 = new LabelWrapper();
mostCurrent._label7 = new ScrollViewWrapper();
mostCurrent._lbl = new LabelWrapper();
mostCurrent._lbltagh = new LabelWrapper();
mostCurrent._database = new SQL();
mostCurrent._cursor = new SQL.CursorWrapper();
// menuclosed starts at 0 here and is set to 1 by activity_create. Until then the two states are
// not yet matched to the layout.
_sparecounter = 0;
_menuclosed = 0;
_dailyid = 0;
_otherid = 0;
mostCurrent._btnkharid = new ButtonWrapper();
mostCurrent._persiandate = new ManamPersianDate();
mostCurrent._an = new AnimationWrapper();
mostCurrent._an1 = new AnimationWrapper();
mostCurrent._pnlmnu = new PanelWrapper();
mostCurrent._pnldark = new PanelWrapper();
mostCurrent._bmp = new BitmapDrawable();
mostCurrent._billing = new ButtonWrapper();
mostCurrent._ext = new ButtonWrapper();
mostCurrent._lbldown = new LabelWrapper();
mostCurrent._paneldown = new PanelWrapper();
mostCurrent._stringutils1 = new StringUtils();
mostCurrent._btnabt = new ButtonWrapper();
mostCurrent._btnertegha = new ButtonWrapper();
mostCurrent._btnext = new ButtonWrapper();
mostCurrent._btnman = new ButtonWrapper();
mostCurrent._btnnazar = new ButtonWrapper();
mostCurrent._btnprg = new ButtonWrapper();
mostCurrent._btntnz = new ButtonWrapper();
mostCurrent._btntosie = new ButtonWrapper();
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._scfrt = new ScrollViewWrapper();
mostCurrent._btnfrt = new ButtonWrapper();
mostCurrent._frtpanel = new PanelWrapper();
return "";
}
/**
 * Shares the text currently shown in lbl, whichever category was last selected.
 */
public static String  _imgshare_click() throws Exception{
IntentWrapper _iw = null;
_iw = new IntentWrapper();
_iw.Initialize("android.intent.action.SEND","");
_iw.SetType("text/plain");
_iw.PutExtra("android.intent.extra.TEXT",mostCurrent._lbl.getText());
_iw.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0628\u0627 ...");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_iw.getObject()));
return "";
}
/**
 * Handles completion of all three update jobs. Each reply is matched by job name and success flag
 * and written to setting: downloadFile1 to txt1, downloadFile2 to txt2 and downloadFile3 to ver. A
 * failed job writes nothing and keeps the earlier value.
 */
public static String  _jobdone(httpjob _job) throws Exception{
String _notice = "";
String _link = "";
String _version = "";
// The success flag is read from the field, not from the passed job. The name check makes sure only
// the job that just finished is handled.
if ((mostCurrent._downloadjob1._success && (_job._jobname).equals("downloadFile1"))) { 
_notice = mostCurrent._downloadjob1._getstring();
anywheresoftware.b4a.keywords.Common.Log(_notice);
mostCurrent._database.ExecNonQuery2("UPDATE setting SET txt1=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_notice}));
 };
if ((mostCurrent._downloadjob2._success && (_job._jobname).equals("downloadFile2"))) { 
_link = mostCurrent._downloadjob2._getstring();
anywheresoftware.b4a.keywords.Common.Log(_link);
mostCurrent._database.ExecNonQuery2("UPDATE setting SET txt2=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_link}));
 };
if ((mostCurrent._downloadjob3._success && (_job._jobname).equals("downloadFile3"))) { 
_version = mostCurrent._downloadjob3._getstring();
anywheresoftware.b4a.keywords.Common.Log(_version);
mostCurrent._database.ExecNonQuery2("UPDATE setting SET ver=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_version}));
 };
// Every job is released, whether it succeeded or not.
_job._release();
return "";
}
public static String  _label1_click() throws Exception{
return "";
}
/**
 * Shows the hadis row for otherid on the 1.jpg background with white text. It is available without
 * an upgrade.
 */
public static String  _label2_click() throws Exception{
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._database.ExecQuery("SELECT * FROM hadis WHERE id="+BA.NumberToString(_otherid))));
mostCurrent._cursor.setPosition((int) (0));
mostCurrent._lbl.setText(mostCurrent._cursor.GetString("txt"));
mostCurrent._cursor.Close();
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.jpg").getObject());
mostCurrent._lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bmp.getObject()));
mostCurrent._lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl.setHeight((int) (mostCurrent._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText())));
mostCurrent._label7.getPanel().setHeight((int) (mostCurrent._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText())));
return "";
}
/**
 * Repeats the resume display: the daily row for dailyid on 2.jpg.
 */
public static String  _label3_click() throws Exception{
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._database.ExecQuery("SELECT * FROM daily WHERE id="+BA.NumberToString(_dailyid))));
mostCurrent._cursor.setPosition((int) (0));
mostCurrent._lbl.setText(mostCurrent._cursor.GetString("txt"));
mostCurrent._cursor.Close();
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.jpg").getObject());
mostCurrent._lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bmp.getObject()));
mostCurrent._lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl.setHeight((int) (mostCurrent._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText())));
mostCurrent._label7.getPanel().setHeight((int) (mostCurrent._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText())));
return "";
}
/**
 * Shows the salamati row for otherid in gray, only when upgraded. Otherwise it shows a toast.
 */
public static String  _label4_click() throws Exception{
if (_upgraded==1) { 
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._database.ExecQuery("SELECT * FROM salamati WHERE id="+BA.NumberToString(_otherid))));
mostCurrent._cursor.setPosition((int) (0));
mostCurrent._lbl.setText(mostCurrent._cursor.GetString("txt"));
mostCurrent._cursor.Close();
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.jpg").getObject());
mostCurrent._lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bmp.getObject()));
mostCurrent._lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._lbl.setHeight((int) (mostCurrent._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText())));
mostCurrent._label7.getPanel().setHeight((int) (mostCurrent._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText())));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0631\u062a\u0642\u0627 \u062f\u0647\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Shows the eghtesadi row for otherid in green, only when upgraded.
 */
public static String  _label5_click() throws Exception{
if (_upgraded==1) { 
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._database.ExecQuery("SELECT * FROM eghtesadi WHERE id="+BA.NumberToString(_otherid))));
mostCurrent._cursor.setPosition((int) (0));
mostCurrent._lbl.setText(mostCurrent._cursor.GetString("txt"));
mostCurrent._cursor.Close();
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.jpg").getObject());
mostCurrent._lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bmp.getObject()));
mostCurrent._lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lbl.setHeight((int) (mostCurrent._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText())));
mostCurrent._label7.getPanel().setHeight((int) (mostCurrent._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText())));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0631\u062a\u0642\u0627 \u062f\u0647\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Shows the asheghane row for otherid in magenta on 3.jpg, only when upgraded.
 */
public static String  _label6_click() throws Exception{
if (_upgraded==1) { 
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._database.ExecQuery("SELECT * FROM asheghane WHERE id="+BA.NumberToString(_otherid))));
mostCurrent._cursor.setPosition((int) (0));
mostCurrent._lbl.setText(mostCurrent._cursor.GetString("txt"));
mostCurrent._cursor.Close();
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.jpg").getObject());
mostCurrent._lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bmp.getObject()));
mostCurrent._lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
mostCurrent._lbl.setHeight((int) (mostCurrent._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText())));
mostCurrent._label7.getPanel().setHeight((int) (mostCurrent._stringutils1.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl.getObject()),mostCurrent._lbl.getText())));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0627\u0631\u062a\u0642\u0627 \u062f\u0647\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _lblshow_click() throws Exception{
return "";
}
public static String  _lbltagh_click() throws Exception{
return "";
}
/**
 * Resets the process-wide fields to 0. activity_create sets upgraded again from the setting table
 * on every create.
 */
public static String  _process_globals() throws Exception{
_upgraded = 0;
_activitystate = 0;
return "";
}
}
