/*
 * Drives one full launch under Robolectric and prints a report instead of asserting. It serves
 * update answers from a local HttpServer and routes all HTTP through it as a proxy. It then places
 * a widget and runs every service the app started. Finally it prints the home texts, the update
 * settings and the clickable buttons, and draws the decor view into target/home.png.
 */
package beh.falohal.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import updates.UpdateServer;

/**
 * Starts the app under Robolectric as a launcher would, with the update server's stand-in on this
 * machine and the services that it starts, prints what the home screen shows and saves it as
 * target/home.png. Not part of the
 * tests: mvn test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTest {
	@Test
	public void start() throws Exception {
		// Port 0 lets the system choose a free port. The notice, link and version can each be
		// overridden with a system property.
		HttpServer server = UpdateServer.start(0, System.getProperty("notice", "\u0646\u0633\u062e\u0647 \u062a\u0627\u0632\u0647 \u0622\u0645\u062f"),
				System.getProperty("link", "http://updates.example/falohal.apk"), System.getProperty("version", "2"));
		// Setting the proxy to the local server sends every plain HTTP request the app makes
		// there, whatever host its URL names.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
		main_page home = startApp();
		// Places the widget with id 1, which widgetText(1) reads back below.
		WidgetTest.placeWidget(1);
		// The loop asks again after each service, so a service started while another is created is
		// also run, until none is left.
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null;)
			Robolectric.buildService(Class.forName(i.getComponent().getClassName()).asSubclass(Service.class), i).create().startCommand(0, 1);
		// Lets the looper deliver what the services posted before the server stops.
		idle(100);
		server.stop(0);
		System.out.println("date:   " + home._lbltagh.getText());
		System.out.println("text:   " + home._lbl.getText());
		System.out.println("widget: " + WidgetTest.widgetText(1));
		System.out.println("update: " + setting("ver") + " " + setting("txt1") + " " + setting("txt2"));
		System.out.println("intro:  " + (home._frtpanel.IsInitialized() ? "shown, closed with btnfrt" : "not shown"));
		// The intro panel is dismissed first, so the button list and the picture show the screen
		// as it is after btnfrt.
		if (home._frtpanel.IsInitialized())
			click(home, R.id.btnfrt);
		System.out.print("visible buttons:");
		printButtons(home.getWindow().getDecorView());
		System.out.println();
		View screen = home.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size; native graphics mode is what makes draw
		// produce real pixels.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: target/home.png");
	}

	/**
	 * Walks the tree depth first. It prints each TextView, buttons included, that is shown, at
	 * least partly on screen and has a click listener. Such a view needs an id, or
	 * getResourceEntryName throws.
	 */
	static void printButtons(View v) {
		if (v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect()) && v.hasOnClickListeners() && v instanceof TextView)
			System.out.print(" " + v.getResources().getResourceEntryName(v.getId()) + " (" + ((TextView) v).getText() + ")");
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				printButtons(((ViewGroup) v).getChildAt(i));
	}
}
