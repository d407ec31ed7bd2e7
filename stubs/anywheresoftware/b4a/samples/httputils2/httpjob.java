// Stand-in for the HTTP library's job: sends a POST with java.net off the main thread, then raises
// jobdone(job) on the main thread through the module's BA.
package anywheresoftware.b4a.samples.httputils2;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class httpjob {
	public String _jobname = "";
	public boolean _success;
	private BA ba;
	private String response = "";

	/**
	 * The target argument is ignored here, and jobdone goes to the module of the given BA; the
	 * library's job raises jobdone in the target module.
	 */
	public String _initialize(BA ba, String name, Object target) {
		this.ba = ba;
		_jobname = name;
		return "";
	}

	public String _poststring(String link, String text) {
		new Thread(() -> {
			try {
				HttpURLConnection c = (HttpURLConnection) new URL(link).openConnection();
				c.setConnectTimeout(10000);
				c.setReadTimeout(10000);
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = c.getOutputStream()) {
					out.write(text.getBytes(StandardCharsets.UTF_8));
				}
				if (c.getResponseCode() / 100 != 2)
					throw new java.io.IOException("HTTP " + c.getResponseCode());
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				try (InputStream in = c.getInputStream()) {
					in.transferTo(body);
				}
				response = body.toString(StandardCharsets.UTF_8);
				_success = true;
			} catch (Exception e) {
				_success = false;
			}
			BA.handler.post(() -> ba.raiseEvent(this, "jobdone", this));
		}, "httpjob " + _jobname).start();
		return "";
	}

	public String _getstring() {
		return response;
	}

	/** Lets the finished job's response go. */
	public String _release() {
		response = "";
		return "";
	}
}
