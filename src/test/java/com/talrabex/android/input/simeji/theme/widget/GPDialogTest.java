/*
 * Robolectric tests for GPDialog. Each test shows the dialog on a started Activity with the
 * referrer "a b", checks the description text expected for its package, clicks one button and
 * expects the dialog closed. It then inspects whichever activity the click started.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.talrabex.android.input.simeji.global.sticker.hamburger.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {

    Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Returns the next Intent the click started, or null if it started none.
     */
    Intent click(String packageName, String text, int button) {
        GPDialog dialog = new GPDialog(activity, packageName, "a b");
        dialog.show();
        assertEquals(text, ((TextView) dialog.findViewById(R.id.description)).getText().toString());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void downloadOpensGooglePlay() {
        String pkg = GPDialog.STICKER_PACKAGE_PREFFIX + "cat";
        // A sticker-prefixed package expects the sticker wording.
        assertEquals("market://details?id=" + pkg + "&referrer=a%20b",
                click(pkg, "Get this sticker for FREE on Google Play", R.id.download).getDataString());
    }

    @Test
    public void closeDismisses() {
        // Null means the close button started no activity.
        assertNull(click("com.example.theme", "Get this theme for FREE on Google Play", R.id.close));
    }
}
