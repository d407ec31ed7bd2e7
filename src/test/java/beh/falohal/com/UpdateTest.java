/*
 * Checks the app's update check against UpdateServer on this machine. serve starts the server with
 * a notice, a link and a version and points the JVM's HTTP proxy at it, and each test then starts
 * the app and reads the stored settings or the update panel. stop runs after every test, so no
 * server or proxy setting reaches the next test.
 */
package beh.falohal.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;

import updates.UpdateServer;

public class UpdateTest extends AppTest {
	static final String NOTICE = "\u0646\u0633\u062e\u0647 \u062a\u0627\u0632\u0647", LINK = "http://updates.example/app.apk";
	HttpServer server;

	/** The app's requests to updates.example go to the stand-in on this machine. */
	void serve(String version) throws Exception {
		// Port 0 lets the system choose a free port, which the proxy setting then reads back from
		// the bound address.
		server = UpdateServer.start(0, NOTICE, LINK, version);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
	}

	@After
	public void stop() {
		if (server != null)
			server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	@Test
	public void startStoresTheServersAnswers() throws Exception {
		serve("7");
		startApp();
		assertEquals(NOTICE, setting("txt1"));
		assertEquals(LINK, setting("txt2"));
		assertEquals("7", setting("ver"));
	}

	@Test
	public void newVersionShowsTheNoticeOnce() throws Exception {
		serve("7");
		main_page home = startApp();
		assertNull(home.findViewById(R.id.paneldown));
		// The first start only stores the answer and shows no panel. The panel appears on the next
		// start, verghabl then holds 7, and a third start with the same version shows nothing.
		newProcess();
		home = startApp();
		assertTrue(shown(home._paneldown.getObject()));
		assertEquals(NOTICE, home._lbldown.getText());
		assertEquals("7", setting("verghabl"));
		click(home, R.id.billing);
		Intent download = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals(LINK, download.getDataString());
		click(home, R.id.ext);
		assertFalse(shown(home._paneldown.getObject()));
		newProcess();
		assertNull(startApp().findViewById(R.id.paneldown));
	}

	@Test
	public void serverDownKeepsTheSettings() throws Exception {
		serve("7");
		// The server is stopped before the app starts, so the request fails and the defaults stay.
		server.stop(0);
		main_page home = startApp();
		assertEquals("1", setting("ver"));
		assertEquals("", setting("txt1"));
		assertEquals(row("daily", 1, "txt"), home._lbl.getText());
	}
}
