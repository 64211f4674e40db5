/*
 * Robolectric tests for the main screen, both started through Start.launch and read through
 * Start.text. The first checks that the image has a drawable, that the three texts equal their
 * string resources, and that all four views are shown. The second taps the button repeatedly,
 * parsing each output, until it has seen both wordings, chapter 1 and a Psalm number outside 1, 7,
 * 13 and so on.
 */
package de.lorbelio.bikalo;

import static de.lorbelio.bikalo.Start.launch;
import static de.lorbelio.bikalo.Start.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startShowsTheFourViews() throws Exception {
    Activity activity = launch();
    assertTrue(activity instanceof MainActivity);
    assertNotNull(((ImageView) activity.findViewById(R.id.imageView)).getDrawable());
    assertEquals(activity.getString(R.string.textViewString), text(activity, R.id.textView));
    assertEquals(activity.getString(R.string.buttonString), text(activity, R.id.button));
    assertEquals(activity.getString(R.string.tvAusgabeString), text(activity, R.id.tvAusgabe));
    for (int id : new int[] {R.id.imageView, R.id.textView, R.id.button, R.id.tvAusgabe}) {
      assertTrue(activity.findViewById(id).isShown());
    }
  }

  @Test
  public void tapsDrawReadingsInBothWordings() throws Exception {
    Activity activity = launch();
    // The whole output must match: group 1 is the book, group 2 the wording, group 3 the number.
    Pattern reading = Pattern.compile("Lese im Buch\n(.+)\n(das Kapitel|den Psalm) (\\d+)");
    boolean psalm = false, chapter = false, first = false, spread = false;
    // The loop ends as soon as all four flags are set; the cap of 5000 taps makes a run that never
    // sets them fail at the final assertion.
    for (int tap = 0; tap < 5000 && !(psalm && chapter && first && spread); tap++) {
      Thread.sleep(1);
      activity.findViewById(R.id.button).performClick();
      Matcher m = reading.matcher(text(activity, R.id.tvAusgabe));
      assertTrue(m.matches());
      int n = Integer.parseInt(m.group(3));
      assertTrue(n >= 1);
      // Chapter 1 in any book proves the lower bound is reachable.
      first |= n == 1;
      if (m.group(2).equals("den Psalm")) {
        psalm = true;
        assertEquals("Psalmen", m.group(1));
        assertTrue(n <= 150);
        // the chapter is drawn apart from the book, so not only Psalms 1, 7, 13, ...
        spread |= (n - 1) % 6 != 0;
      } else {
        chapter = true;
        assertNotEquals("Psalmen", m.group(1));
      }
    }
    assertTrue(psalm && chapter && first && spread);
  }
}
