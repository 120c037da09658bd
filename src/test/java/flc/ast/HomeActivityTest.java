/*
 * Renders the launcher in a fixed 360x640dp xhdpi configuration with native graphics. It prints
 * the visible texts and saves a PNG snapshot, then checks the bottom bar: for each step, only the
 * tapped button is selected and only the matching one of the three fragments is visible.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.fragment.*;

import java.io.FileOutputStream;

import xiaoyi.xiaofei.ac.R;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeActivityTest extends AppTestBase {

    /** The README's start command: prints the launcher's texts, writes target/screen.png, then uses the bottom bar. */
    @Test
    public void start() throws Exception {
        HomeActivity home = startHome();
        View root = home.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("SCREEN TEXTS:" + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target folder does not exist relative to the working
        // directory, which fails the test.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The arrays are parallel: buttons[i] belongs to pages[i], and the fragment manager must
        // hold the pages in this same index order.
        int[] buttons = {R.id.tvNfc, R.id.tvPassword, R.id.tvService};
        Class<?>[] pages = {NfcFragment.class, PasswordFragment.class, ServiceFragment.class};
        // Step 0 only checks the starting state, so the NFC page must be shown at launch. The taps
        // then go to Service, Password and back to NFC, which also covers returning to an earlier
        // tab.
        int[] order = {0, 2, 1, 0};
        for (int k = 0; k < order.length; k++) {
            int shown = order[k];
            if (k > 0) {
                tap(home, buttons[shown]);
            }
            for (int i = 0; i < pages.length; i++) {
                assertEquals(i == shown, home.findViewById(buttons[i]).isSelected());
                assertEquals(pages[i], home.getSupportFragmentManager().getFragments().get(i).getClass());
                assertEquals(i == shown, home.getSupportFragmentManager().getFragments().get(i).isVisible());
            }
        }
    }

    /**
     * Depth-first walk that skips any view that is not VISIBLE, together with its whole subtree,
     * and appends each non-empty text as " [text]".
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
