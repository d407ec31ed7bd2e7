// Stand-in for the modules' runtime library's marker of an activity module.
package anywheresoftware.b4a;

public interface B4AActivity {
}
