// Stand-in for the HTTP library's service module. The modules only name it; httpjob sends its own
// requests.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
