/*
 * Tests the generated binding for the main layout. inflate with attach set to true must add the
 * root to the given parent and fill the fields. bind on an empty FrameLayout must fail, naming the
 * missing view.
 */
package de.lorbelio.bikalo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void inflateAttachesTheRootToTheParent() {
    FrameLayout parent = new FrameLayout(context);
    ActivityMainBinding binding =
        ActivityMainBinding.inflate(LayoutInflater.from(context), parent, true);
    // With attach set to true, the inflated root is added to the FrameLayout, so its parent is
    // that layout.
    assertSame(parent, binding.getRoot().getParent());
    assertNotNull(binding.imageView);
    assertEquals("Kapitel ziehen", binding.button.getText().toString());
  }

  @Test
  public void bindNamesTheFirstMissingView() {
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> ActivityMainBinding.bind(new FrameLayout(context)));
    // The message names only the button id, so button is the first required view that bind fails
    // to find.
    assertEquals("Missing required view with ID: de.lorbelio.bikalo:id/button", e.getMessage());
  }
}
