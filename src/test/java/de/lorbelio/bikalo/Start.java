/*
 * Holds the helpers the other tests import and a runnable demo built on them. launch resolves and
 * starts the launcher activity, text reads any TextView, and start uses both before rendering the
 * window to a PNG.
 */
package de.lorbelio.bikalo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric as a launcher does, prints the screen, taps the button
 * -Dtaps times (default 3) and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

  /** Opens the activity that the manifest's launch intent for this package names. */
  static Activity launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    // The launch intent is the one the manifest marks as the launcher entry; without such an
    // activity it is null and the next line throws.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> activity =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs the lifecycle through resume, so views are laid out and visible, which the
    // isShown checks depend on.
    return Robolectric.buildActivity(activity, intent).setup().get();
  }

  /**
   * Works for Button as well as TextView, since Button extends TextView; an ImageView id throws
   * ClassCastException.
   */
  static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void start() throws Exception {
    Activity activity = launch();
    System.out.println(text(activity, R.id.textView));
    System.out.println("[" + text(activity, R.id.button) + "]");
    System.out.println(text(activity, R.id.tvAusgabe));
    // The taps system property is read as an integer; when it is absent or not a number the count
    // is 3, and zero or less skips tapping.
    for (int i = Integer.getInteger("taps", 3); i > 0; i--) {
      Thread.sleep(700);
      activity.findViewById(R.id.button).performClick();
      System.out.println("\n" + text(activity, R.id.tvAusgabe));
    }
    // Pending UI work, delayed tasks included, runs first so the drawing shows the last tap.
    ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    View screen = activity.getWindow().getDecorView();
    // The size comes from the laid-out decor view; a zero width or height makes createBitmap
    // throw.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    // Native graphics mode makes this draw real pixels instead of a blank bitmap.
    screen.draw(new Canvas(bitmap));
    // The path is relative to the working directory, and the target directory must already exist,
    // because FileOutputStream does not create it.
    try (OutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("\nScreen saved to target/screen.png");
  }
}
