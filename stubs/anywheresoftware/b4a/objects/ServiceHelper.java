// Stand-in for the modules' runtime library's service helper. It would keep a service in the
// foreground; the project asks for none, so it holds nothing.
package anywheresoftware.b4a.objects;

import android.app.Service;

public class ServiceHelper {
	public static void init() {
	}

	public ServiceHelper(Service service) {
	}
}
