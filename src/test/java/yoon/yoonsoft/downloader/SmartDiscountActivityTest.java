/*
 * Robolectric tests drive SmartDiscountActivity through its own views and read every result back
 * from text views. The helpers build on one another: start sets the shared activity field,
 * calculator touches a field to open the keypad dialog and presses labelled keys, enter confirms
 * that dialog, and assertResults checks the four result views. After each action the main looper
 * is drained, so posted callbacks and listeners have run before anything is asserted. Two tests
 * call calculate1 and makeStringComma directly, checking the arithmetic and number formatting that
 * the screens rely on.
 */
package yoon.yoonsoft.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmartDiscountActivityTest {
	/**
	 * Null until start or the lifecycle test assigns it; every helper reads it, so it must be set
	 * before any helper is called.
	 */
	private SmartDiscountActivity activity;

	private void start() {
		// setup runs create, start, postCreate, resume and visible, so the views are laid out and
		// attached before the looper is drained.
		activity = Robolectric.buildActivity(SmartDiscountActivity.class).setup().get();
		idle();
	}

	private void idle() {
		// Runs every task queued on the main looper, so work the activity posts is finished before
		// the next step.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	/** Touches a field, which opens the calculator, and presses the keys given by their labels. */
	private AlertDialog calculator(int fieldId, String keys) {
		// A single ACTION_DOWN at the origin is enough to open the calculator; no ACTION_UP is
		// sent.
		activity.findViewById(fieldId).dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		idle();
		// Picks the most recently shown dialog, so the keypad must be the last dialog opened.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		View keypad = dialog.findViewById(R.id.layout_root);
		for (String key : keys.split(" ")) {
			ArrayList<View> found = new ArrayList<View>();
			// The text search also matches labels that merely contain the key, so "+" also finds
			// "M+". The exact equality check below then clicks only the button whose label is
			// exactly the key.
			keypad.findViewsWithText(found, key, View.FIND_VIEWS_WITH_TEXT);
			for (View button : found)
				if (((Button) button).getText().toString().equals(key))
					button.performClick();
		}
		return dialog;
	}

	private void enter(int fieldId, String keys) {
		// The positive button writes the result into the field; the negative button, used later,
		// leaves the field unchanged.
		calculator(fieldId, keys).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	private void assertResults(String finalPrice, String saving, String label, String total) {
		assertEquals(finalPrice, text(R.id.textview_finalPrice));
		assertEquals(activity.getString(R.string.save) + saving, text(R.id.textview_totalsaving));
		assertEquals(label, text(R.id.textview_totalsaving_label));
		assertEquals(total, text(R.id.textview_alltotal));
		// Besides matching the text, the total view must carry the strike-through paint flag.
		assertNotEquals(0, ((TextView) activity.findViewById(R.id.textview_alltotal)).getPaintFlags()
				& Paint.STRIKE_THRU_TEXT_FLAG);
	}

	/** Checked before the first layout, where the spinner's first selection resets the results. */
	@Test
	public void startsWithZeroResultsThenFollowsPauseResumeAndDestroy() {
		ActivityController<SmartDiscountActivity> controller = Robolectric
				.buildActivity(SmartDiscountActivity.class).create().start().resume();
		activity = controller.get();
		assertTrue(activity.getActionBar().isShowing());
		assertNotEquals(0, activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertResults("0", "0", "  0% OFF  ", "0");
		assertEquals("No Tax  ", text(R.id.textview_tax));
		assertEquals("0", text(R.id.edit_tax));

		// Runs two pause and resume cycles before stop and destroy, so each lifecycle callback
		// runs at least once without throwing.
		controller.visible().pause().resume().pause().stop().destroy();
		assertTrue(activity.isDestroyed());
	}

	@Test
	public void calculatorWritesItsResultIntoTheTouchedField() {
		start();
		// 1204.5 plus the recalled memory gives 1234.5 only if M+ stored 30, which is 15% of 200.
		// The field then shows the value grouped with a comma.
		enter(R.id.edit_originalPrice, "C 2 0 0 + 1 5 % M+ 1 2 0 4 . 5 + MR =");
		assertEquals("1,234.5", text(R.id.edit_originalPrice));
		assertEquals("1,234.5", text(R.id.textview_finalPrice));

		calculator(R.id.edit_originalPrice, "9").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals("1,234.5", text(R.id.edit_originalPrice));

		// The calculator is seeded with the field's text without commas.
		enter(R.id.edit_originalPrice, "+ 1 =");
		// Seeded with 1234.5, adding 1 gives 1235.5.
		assertEquals("1,235.5", text(R.id.edit_originalPrice));

		enter(R.id.edit_originalPrice, "8 / 0 = M+ MR");
		// A division by zero shows an "error" toast and leaves the field as it was.
		assertEquals("error", ShadowToast.getTextOfLatestToast());
		assertEquals("1,235.5", text(R.id.edit_originalPrice));

		// A running value left by a division by zero, infinite or, once multiplied by 0, NaN.
		enter(R.id.edit_originalPrice, "C 8 / 0 =");
		enter(R.id.edit_originalPrice, "C 8 / 0 = x 0 =");
		// The toast count adds up over the whole test: one toast from the earlier division and one
		// from each of these two entries.
		assertEquals(3, ShadowToast.shownToastCount());
		assertEquals("1,235.5", text(R.id.edit_originalPrice));
	}

	@Test
	public void equalsAndDoneReuseTheRunningValueAndDropTheSign() {
		start();
		// "=" with no second operand reuses the running value, so 4 x = gives 16.
		enter(R.id.edit_originalPrice, "4 x =");
		assertEquals("16", text(R.id.edit_originalPrice));
		// Confirming with an operator still pending applies it to the running value: 5 + gives 10.
		enter(R.id.edit_originalPrice, "C 5 +");
		assertEquals("10", text(R.id.edit_originalPrice));
		enter(R.id.edit_originalPrice, "C 2 + 3 - 9 =");
		// 2 + 3 - 9 is -4, but the field keeps only its magnitude.
		assertEquals("4", text(R.id.edit_originalPrice));
	}

	@Test
	public void keypadCapsDigitsReplacesALeadingZeroAndTakesOneDecimalPoint() {
		start();
		enter(R.id.edit_originalPrice, "C 0 0 7 . . 5");
		// The leading zeros give way to 7, and the second point is ignored.
		assertEquals("7.5", text(R.id.edit_originalPrice));
		enter(R.id.edit_originalPrice, "C .");
		// A lone decimal point after a clear is written back as 0.
		assertEquals("0", text(R.id.edit_originalPrice));
		enter(R.id.edit_originalPrice, "C 1 1 1 1 1 1 1 1 1 1 1 1 1 1");
		// Fourteen ones are pressed but only thirteen digits are kept.
		assertEquals("1,111,111,111,111", text(R.id.edit_originalPrice));
	}

	@Test
	public void calculate1AppliesEachOperatorAndTakesEmptyOperandsAsZero() {
		start();
		// The first operand is applied to the second, so "-" with 2 and 10 gives 8. "%" takes 15%
		// of 200, an empty operator returns the second operand, and an empty operand counts as 0.
		// Every result has two decimal places.
		assertEquals("12.00", activity.calculate1("+", "2", "10"));
		assertEquals("8.00", activity.calculate1("-", "2", "10"));
		assertEquals("20.00", activity.calculate1("x", "2", "10"));
		assertEquals("5.00", activity.calculate1("/", "2", "10"));
		assertEquals("30.00", activity.calculate1("%", "15", "200"));
		assertEquals("10.00", activity.calculate1("", "2", "10"));
		assertEquals("-2.00", activity.calculate1("-", "2", ""));
		assertEquals("0.00", activity.calculate1("x", "", "10"));
	}

	@Test
	public void makeStringCommaKeepsEmptyAndGroupsToTwoPlaces() {
		start();
		assertEquals("", activity.makeStringComma(""));
		// The value is rounded to two places and grouped in thousands.
		assertEquals("1,234,567.89", activity.makeStringComma("1234567.891"));
	}

	@Test
	public void discountComesFromTheFieldTheSeekbarAndTheStepButtons() {
		start();
		SeekBar seekbar = (SeekBar) activity.findViewById(R.id.seekbar);
		assertFalse(activity.findViewById(R.id.btn_calculate).isEnabled());
		enter(R.id.edit_originalPrice, "2 0 0");
		assertTrue(activity.findViewById(R.id.btn_calculate).isEnabled());

		((TextView) activity.findViewById(R.id.edit_discount)).setText("15");
		idle();
		assertEquals(15, seekbar.getProgress());
		assertResults("170", "30", "  15% OFF  ", "200");

		click(R.id.btnRightSecond);
		click(R.id.btnLeft);
		// Going from 15 to 24 means btnRightSecond adds 10 and btnLeft subtracts 1. 24% of 200 is
		// 48, which leaves 152.
		assertEquals(24, seekbar.getProgress());
		assertEquals("24", text(R.id.edit_discount));
		assertResults("152", "48", "  24% OFF  ", "200");

		seekbar.setProgress(50);
		idle();
		// Moving the seekbar writes its progress back into the discount field.
		assertEquals("50", text(R.id.edit_discount));
		assertEquals("100", text(R.id.textview_finalPrice));

		((TextView) activity.findViewById(R.id.edit_discount)).setText("");
		click(R.id.btn_calculate);
		// A blank discount counts as 0%.
		assertResults("200", "0", "  0% OFF  ", "200");
	}

	@Test
	public void taxIsAddedWhileTheBoxIsChecked() {
		start();
		enter(R.id.edit_originalPrice, "2 0 0");
		((TextView) activity.findViewById(R.id.edit_discount)).setText("15");
		assertFalse(activity.findViewById(R.id.edit_tax).isEnabled());
		click(R.id.checkbox_addTax);
		assertTrue(activity.findViewById(R.id.edit_tax).isEnabled());
		enter(R.id.edit_tax, "1 0");
		// The 10% tax applies to both prices: 200 becomes 220 and 170 becomes 187, so the saving
		// is 33.
		assertResults("187", "33", "  15% OFF  ", "220");
		assertEquals("10% Tax", text(R.id.textview_tax));

		click(R.id.checkbox_addTax);
		// Unchecking the box drops the tax and restores the untaxed results.
		assertResults("170", "30", "  15% OFF  ", "200");
		assertEquals("No Tax", text(R.id.textview_tax));
	}

	@Test
	public void savedListAddsDeletesAndClearsRowsWithTheirTotal() {
		start();
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		enter(R.id.edit_originalPrice, "2 0 0");
		((TextView) activity.findViewById(R.id.edit_discount)).setText("15");
		click(R.id.btnAdd);
		enter(R.id.edit_originalPrice, "C 1 0 0");
		click(R.id.btnAdd);
		assertEquals(2, list.getChildCount());
		// The discount stays at 15%, so the second row is 100 becoming 85, and the running total
		// is 170 + 85 = 255.
		assertEquals("255", text(R.id.totalprice));
		View row = list.getChildAt(1);
		assertEquals("15% OFF  ", ((TextView) row.findViewById(R.id.tv1)).getText().toString());
		assertEquals("100", ((TextView) row.findViewById(R.id.tv2)).getText().toString());
		assertEquals("85", ((TextView) row.findViewById(R.id.tv3)).getText().toString());
		assertEquals("", ((TextView) row.findViewById(R.id.tv4)).getText().toString());

		list.performItemClick(list.getChildAt(0), 0, 0);
		idle();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals(2, list.getAdapter().getCount());
		list.performItemClick(list.getChildAt(0), 0, 0);
		idle();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(1, list.getAdapter().getCount());
		// After the deletion the total is shown with two decimal places.
		assertEquals("85.00", text(R.id.totalprice));

		click(R.id.btnDel);
		// btnDel clears every row and resets the total to "0".
		assertEquals(0, list.getAdapter().getCount());
		assertEquals("0", text(R.id.totalprice));
	}

	@Test
	public void discountTypeResetsResultsAndShowsItsPanels() {
		start();
		Spinner spinner = (Spinner) activity.findViewById(R.id.spinner_discountType);
		assertEquals(6, spinner.getAdapter().getCount());
		enter(R.id.edit_originalPrice, "2 0 0");
		click(R.id.btnRightSecond);
		// One press of btnRightSecond from 0% gives 10%, so 200 becomes 180.
		assertEquals("180", text(R.id.textview_finalPrice));

		spinner.setSelection(1);
		idle();
		// Choosing another discount type resets the results and swaps the visible panels.
		assertResults("0", "0", "  0% OFF  ", "0");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.relativeLayout_buy_one_get_second_discounted).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.relativeLayout_singleDiscount).getVisibility());

		spinner.setSelection(3);
		idle();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.relativeLayout_singleDiscount).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.relativeLayout_discountSeekBar).getVisibility());
	}
}
