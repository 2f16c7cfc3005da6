package yoon.yoonsoft.downloader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would and writes what its window shows to target/screen.png.
 * Run it with: mvn -B test -Dtest=SmartDiscountStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmartDiscountStart {

	@Test
	public void start() throws Exception {
		SmartDiscountActivity activity = Robolectric.buildActivity(SmartDiscountActivity.class).setup().get();
		View screen = activity.getWindow().getDecorView();
		// setup() has laid out the window, so its size is non-zero; createBitmap rejects a zero
		// width or height.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must already exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
