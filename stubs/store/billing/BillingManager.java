// Stand-in for the store's in-app billing. No store can be reached here, so every purchase answers
// unpaid; only a test's own call to answerPaid makes it answer paid.
package store.billing;

import anywheresoftware.b4a.BA;

public class BillingManager {
	private static boolean paid;
	private BA ba;
	private String eventName;

	public static void answerPaid(boolean value) {
		paid = value;
	}

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/** Raises EVENTNAME_purchasecompleted(success, productId) on the main thread. */
	public void RequestPayment(String productId) {
		boolean success = paid;
		BA.handler.post(() -> ba.raiseEvent(this, eventName + "_purchasecompleted", success, productId));
	}
}
