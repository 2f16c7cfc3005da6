package yoon.yoonsoft.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SmartDiscountActivityTest {
	private ActivityController<SmartDiscountActivity> controller;
	private SmartDiscountActivity activity;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(SmartDiscountActivity.class).setup();
		activity = controller.get();
		idle();
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void startsWithZeroResultsThenFollowsPauseResumeAndDestroy() {
		assertTrue(activity.getActionBar().isShowing());
		assertNotEquals(0, activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertEquals("0", text(R.id.textview_finalPrice));
		assertEquals(activity.getString(R.string.save) + "0", text(R.id.textview_totalsaving));
		assertEquals("  0% OFF  ", text(R.id.textview_totalsaving_label));
		assertEquals("0", text(R.id.textview_alltotal));
		assertNotEquals(0, ((TextView) activity.findViewById(R.id.textview_alltotal)).getPaintFlags()
				& Paint.STRIKE_THRU_TEXT_FLAG);
		assertEquals("No Tax  ", text(R.id.textview_tax));
		assertEquals("0", text(R.id.edit_tax));

		controller.pause().resume().pause().stop().destroy();
		assertTrue(activity.isDestroyed());
	}
}
