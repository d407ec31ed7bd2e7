/*
 * Refreshes the day's row ids. Each start computes the local day number and writes into noww the
 * row id of the daily and hadis tables for that day. It then schedules its own next start at the
 * following local midnight. onCreate builds the shared processBA once per process, runs every
 * module's process globals, and raises service_create. onStartCommand raises service_start, which
 * reaches _service_start.
 */
package beh.falohal.com;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

/**
 * The background service: on each start it sets noww to today's ids and starts itself again at
 * the next midnight, so the texts turn over each day while the app is closed.
 */
public class ser extends Service {
    static ser mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return ser.class;
	}
	@Override
	public void onCreate() {
		mostCurrent = this;
        // processBA outlives a destroyed service within one process, so only the first creation
        // builds it and runs the process globals that create _database.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "beh.falohal.com", "beh.falohal.com.ser");
		    main.initializeProcessGlobals();
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Service (ser) Create **");
        processBA.raiseEvent(null, "service_create");
    }
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (ser) Start **");
		processBA.raiseEvent(null, "service_start");
		// START_NOT_STICKY means the system does not restart it after a kill; the alarm set by
		// StartServiceAt is what starts it again.
		return Service.START_NOT_STICKY;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	@Override
	public void onDestroy() {
		// processBA itself is kept, so the next onCreate skips the process setup.
		processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}
public static SQL _database = null;
public static String  _process_globals() throws Exception{
_database = new SQL();
return "";
}
public static String  _service_start() throws Exception{
long _now = 0L;
long _offset = 0L;
long _day = 0L;
// _database is created in _process_globals but opened here, once per process.
if (_database.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_database.Initialize(File.getDirInternal(),"daily.txt",anywheresoftware.b4a.keywords.Common.False);
 };
_now = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// GetTimeZoneOffsetAt gives hours, so multiplying by TicksPerHour turns it into milliseconds. For
// example, an offset of 3.5 hours adds 12600000.
_offset = (long) (anywheresoftware.b4a.keywords.Common.DateTime.GetTimeZoneOffsetAt(_now)*anywheresoftware.b4a.keywords.Common.DateTime.TicksPerHour);
 // days since 1970 in local time: each day moves both ids one row on, back to 1 after the last row
_day = (_now+_offset)/anywheresoftware.b4a.keywords.Common.DateTime.TicksPerDay;
// With 10 rows in daily and _day 19000, daily becomes 19000 % 10 + 1 = 1, and the next day 2.
// After the tenth row it wraps to 1. The counts are taken on every start, so added rows are picked
// up.
_database.ExecNonQuery2("UPDATE noww SET daily=?, other=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_day%_rowcount("daily")+1),(Object)(_day%_rowcount("hadis")+1)}));
// (_day+1)*TicksPerDay is the next midnight on the shifted local scale, and subtracting _offset
// turns it back into real ticks. False means the alarm does not wake a sleeping device.
anywheresoftware.b4a.keywords.Common.StartServiceAt(processBA,(Object)(getObject()),(_day+1)*anywheresoftware.b4a.keywords.Common.DateTime.TicksPerDay-_offset,anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static long  _rowcount(String _table) throws Exception{
// An empty table gives 0 here, and the modulo in _service_start then throws ArithmeticException.
return Long.parseLong(_database.ExecQuerySingleResult("SELECT COUNT(*) FROM "+_table));
}
}
