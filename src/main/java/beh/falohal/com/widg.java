/*
 * Runs the home-screen widget as an Android service. The widget shows one text row from the SQLite
 * file daily.txt and refreshes it every 10 seconds. Broadcasts reach widg_BR, which restarts the
 * service with the original intent attached. handleStart unwraps that intent for _service_start,
 * which passes it to the widget event handling. onCreate raises service_create, which picks a
 * table from the setting row, reads the current ids from noww, and shows the matching txt. The
 * timer named "t" then calls _t_tick, which repeats the id read. The static fields are shared
 * process-wide by all of these methods.
 */
package beh.falohal.com;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.RemoteViewsWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import java.lang.reflect.Method;

public class widg extends Service {
	public static class widg_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The received broadcast is stored under "b4a_internal_intent", so handleStart can
			// tell a forwarded broadcast from a direct start.
			Intent in = new Intent(context, widg.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
    static widg mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return widg.class;
	}
	@Override
	public void onCreate() {
		mostCurrent = this;
        // Process-wide setup runs only on the first creation in a process. Later creations reuse
        // processBA and its loaded subs.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "beh.falohal.com", "beh.falohal.com.widg");
			try {
				// Process globals are initialized through reflection on the package's main class
				// before any subs run. Any failure aborts creation with a RuntimeException.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Builds processBA.htSubs, the map from event names to methods that handleStart and
            // raiseEvent look up.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        // Marks the process active while the service lives. onDestroy sets it back to paused.
        processBA.setActivityPaused(false);
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "beh.falohal.com.widg", processBA, _service);

		}
        BA.LogInfo("** Service (widg) Create **");
        processBA.raiseEvent(null, "service_create");
    }
		@Override
	
	
	public void onStart(Intent intent, int startId) {
		// The older onStart entry point goes through the same handleStart path as onStartCommand.
		handleStart(intent);
	}
	@Override
		public int onStartCommand(Intent intent, int flags, int startId) {
			handleStart(intent);
			// START_NOT_STICKY means that if the system kills the service, it is not recreated
			// until another start request arrives.
			return Service.START_NOT_STICKY;
	}
	
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (widg) Start **");
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The parameter count decides whether the start sub gets the intent, so a start sub
    		// declared without parameters is still raised.
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = new IntentWrapper();
    			// With a null intent the wrapper stays uninitialized. With a forwarded broadcast,
    			// the inner intent replaces the outer one.
    			if (intent != null) {
                    if (intent.hasExtra("b4a_internal_intent"))
                        iw.setObject((Intent) intent.getParcelableExtra("b4a_internal_intent"));
                    else
                        iw.setObject(intent);
    			}
    			processBA.raiseEvent(null, "service_start", iw);
    		} else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind to this service. It only works through start
		// requests.
		return null;
	}
	@Override
	public void onDestroy() {
        BA.LogInfo("** Service (widg) Destroy **");
    	// service_destroy is raised first, while processBA.service still points here. Only then
    	// are the references cleared.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}

	public Common __c = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public main_page _main_page = null;
    public mycode _mycode = null;
    public ser _ser = null;
    public hafez _hafez = null;
    public hafeznat _hafeznat = null;
    public qrn _qrn = null;
    public qrnnat _qrnnat = null;
    public tnz _tnz = null;
    public kharidd _kharidd = null;
    public man _man = null;
    public abtma _abtma = null;
public static String _label1_click() throws Exception{
 
 
return "";
}
public static RemoteViewsWrapper _widgetviews = null;
public static Timer _refreshtimer = null;
public static SQL _database = null;
public static SQL.CursorWrapper _nowcursor = null;
public static SQL.CursorWrapper _settingcursor = null;
public static CanvasWrapper.BitmapWrapper _bitmap = null;
public static int _dailyid = 0;
public static int _otherid = 0;
public static String _widgetmode = "";
/**
 * Gives every process-wide field a new wrapper object or a zero or empty value. The create and
 * tick subs rely on these objects existing before they initialize them.
 */
public static String _process_globals() throws Exception{
_widgetviews = new RemoteViewsWrapper();
_refreshtimer = new Timer();
_database = new SQL();
_nowcursor = new SQL.CursorWrapper();
_settingcursor = new SQL.CursorWrapper();
_bitmap = new CanvasWrapper.BitmapWrapper();
_dailyid = 0;
_otherid = 0;
_widgetmode = "";
return "";
}
public static String  _service_create() throws Exception{
_widgetviews = RemoteViewsWrapper.createRemoteViews(processBA,R.layout.widg_layout,"widget","widg");
if (_database.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// Opens daily.txt in the internal directory as the SQLite database. It is opened only once, so
// later calls reuse the same connection.
_database.Initialize(File.getDirInternal(),"daily.txt",anywheresoftware.b4a.keywords.Common.False);
 };
_widgetviews.SetImage(processBA,"img",(anywheresoftware.b4a.keywords.Common.LoadBitmap(File.getDirAssets(),"k.png")).getObject());
// Reads the widget mode from the first row of setting. Each query here moves to position 0, so its
// table needs at least one row.
_settingcursor.setObject(_database.ExecQuery("SELECT * FROM setting"));
_settingcursor.setPosition((int) (0));
_widgetmode = _settingcursor.GetString("widg");
_settingcursor.Close();
// noww holds the current ids: daily for the daily table and other for whichever table the mode
// names.
_nowcursor.setObject(_database.ExecQuery("SELECT * FROM noww"));
_nowcursor.setPosition((int) (0));
_dailyid = _nowcursor.GetInt("daily");
_otherid = _nowcursor.GetInt("other");
_nowcursor.Close();
 // "daily" or "1" shows the daily table, any other mode names the table to read
if (_widgetmode.equals("daily") || _widgetmode.equals("1")) { 
_nowcursor.setObject(_database.ExecQuery("SELECT * FROM daily WHERE id="+BA.NumberToString(_dailyid)+""));
_nowcursor.setPosition((int) (0));
 }else {
_nowcursor.setObject(_database.ExecQuery("SELECT * FROM "+_widgetmode+" WHERE id="+BA.NumberToString(_otherid)+""));
_nowcursor.setPosition((int) (0));
 };
// Shows the txt column of the chosen row in label1. The cursor is closed only after the text has
// been read.
_widgetviews.SetText(processBA,"label1",_nowcursor.GetString("txt"));
_nowcursor.Close();
_widgetviews.UpdateWidget(processBA);
// The timer's event name "t" routes each tick to _t_tick, every 10000 ms, which is 10 seconds.
_refreshtimer.Initialize(processBA,"t",(long) (10000));
_refreshtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _service_destroy() throws Exception{
// Disables the timer so that no tick runs after the service is gone.
_refreshtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(""));
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// Hands the start intent to the RemoteViews so widget broadcasts become widget events. Its boolean
// result is not used.
if (_widgetviews.HandleWidgetEvents(processBA,_startingintent.getObject())) { 
 };
return "";
}
public static String  _t_tick() throws Exception{
// The database is reopened here if it is not initialized, so a tick does not depend on
// service_create having opened it.
if (_database.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_database.Initialize(File.getDirInternal(),"daily.txt",anywheresoftware.b4a.keywords.Common.False);
 };
_nowcursor.setObject(_database.ExecQuery("SELECT * FROM noww"));
_nowcursor.setPosition((int) (0));
_dailyid = _nowcursor.GetInt("daily");
_otherid = _nowcursor.GetInt("other");
_nowcursor.Close();
// The mode is not re-read from setting on a tick. A changed mode takes effect only on the next
// service_create, while changed ids in noww show up within 10 seconds.
if (_widgetmode.equals("daily") || _widgetmode.equals("1")) { 
_nowcursor.setObject(_database.ExecQuery("SELECT * FROM daily WHERE id="+BA.NumberToString(_dailyid)+""));
_nowcursor.setPosition((int) (0));
 }else {
_nowcursor.setObject(_database.ExecQuery("SELECT * FROM "+_widgetmode+" WHERE id="+BA.NumberToString(_otherid)+""));
_nowcursor.setPosition((int) (0));
 };
_widgetviews.SetText(processBA,"label1",_nowcursor.GetString("txt"));
_nowcursor.Close();
_widgetviews.UpdateWidget(processBA);
return "";
}
public static String  _widg_requestupdate() throws Exception{
// Pushes the RemoteViews as they stand without querying the database. The shown text changes only
// on create or on a tick.
_widgetviews.UpdateWidget(processBA);
return "";
}
}
