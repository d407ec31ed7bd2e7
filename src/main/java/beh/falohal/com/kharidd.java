/*
 * Runs the purchase. activity_create makes a BillingManager bound to processBA with the event
 * prefix billing, and button_buy asks it for the product upgrade. The answer arrives in
 * _billing_purchasecompleted, which records the upgrade on success or only shows a toast on
 * failure.
 */
package beh.falohal.com;

import anywheresoftware.b4a.ActivityModule;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import store.billing.BillingManager;

/** The purchase screen: button_buy asks the store for the upgrade. */
public class kharidd extends ActivityModule {
	public static kharidd mostCurrent;
	public static BA processBA;
	public static Class<?> getObject() {
		return kharidd.class;
	}
public BillingManager _billing = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("buylayout",mostCurrent.activityBA);
mostCurrent._billing = new BillingManager();
// The prefix billing is what routes the manager's answer to _billing_purchasecompleted, so both
// names must change together.
mostCurrent._billing.Initialize(processBA,"billing");
return "";
}
public static String  _button_buy_click() throws Exception{
mostCurrent._billing.RequestPayment("upgrade");
return "";
}
public static String  _billing_purchasecompleted(boolean _success,String _productid) throws Exception{
SQL _database = new SQL();
if (_success) { 
_database.Initialize(File.getDirInternal(),"daily.txt",anywheresoftware.b4a.keywords.Common.False);
// There is no WHERE clause, so every row of setting gets the new font.
_database.ExecNonQuery2("UPDATE setting SET font=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("yekan")}));
main_page._upgraded = (int) (1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0631\u062a\u0642\u0627 \u06cc\u0627\u0641\u062a",anywheresoftware.b4a.keywords.Common.False);
// Only the success path finishes. After a failure the screen stays open and button_buy can be
// pressed again.
mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u062e\u0631\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}
