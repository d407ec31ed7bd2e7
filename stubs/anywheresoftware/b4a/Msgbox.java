// Stand-in for the modules' runtime library's message boxes: the project shows none, so there is
// nothing to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyDialogs) {
	}
}
