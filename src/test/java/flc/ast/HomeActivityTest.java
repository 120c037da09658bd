package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.fragment.NfcFragment;
import flc.ast.fragment.PasswordFragment;
import flc.ast.fragment.ServiceFragment;

import java.io.FileOutputStream;

import xiaoyi.xiaofei.ac.R;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeActivityTest extends AppTestBase {

    /** The README's start command: shows the launcher, prints its texts and writes target/screen.png. */
    @Test
    public void start() throws Exception {
        HomeActivity home = startHome();
        View root = home.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("SCREEN TEXTS:" + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(home.findViewById(R.id.tvNfc).isSelected());
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof NfcFragment);
        assertTrue(home.getSupportFragmentManager().getFragments().get(0).isVisible());
    }

    @Test
    public void bottomButtonsShowTheirPage() {
        HomeActivity home = startHome();
        int[] buttons = {R.id.tvNfc, R.id.tvPassword, R.id.tvService};
        Class<?>[] pages = {NfcFragment.class, PasswordFragment.class, ServiceFragment.class};
        for (int i = buttons.length - 1; i >= 0; i--) {
            tap(home, buttons[i]);
            for (int j = 0; j < pages.length; j++) {
                assertTrue(home.findViewById(buttons[j]).isSelected() == (i == j));
                assertTrue(home.getSupportFragmentManager().getFragments().get(j).isVisible() == (i == j));
                assertTrue(pages[j].isInstance(home.getSupportFragmentManager().getFragments().get(j)));
            }
        }
        assertFalse(home.isFinishing());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
