/*
 * Computes a sale price from an original price and a percent discount, optionally adds a tax rate,
 * shows the result, and keeps a list of computed prices with their running total. The price and
 * tax fields do not take typing: a touch opens a calculator dialog, and its Done button writes the
 * value into the touched field (mCurrentText) and runs calculate(). The discount seek bar and the
 * discount text field mirror each other, and a bar change recalculates once a positive price is
 * present. calculate() leaves its result in finalprice and totalPercentSaving, which the Add
 * button turns into a list row and adds to total; deleting a row subtracts its amount again. The
 * spinner stores the chosen discount type in selectedPosition and switches the visible panels,
 * while the calculator keeps its own state in mLastOp, mLastInput, mTempResult and mMemory.
 */
package yoon.yoonsoft.downloader;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class SmartDiscountActivity extends Activity {
	private AdView adView;
	private SeekBar seekbar, seekbar2;
	private EditText textview_discount, textview_discount2, mCalcDisplay,
			edit_tax, edit_originalPrice, edit_originalPrice1, edit_originalPrice2,
			mOriginalValueText, mPercentText;
	private TextView textview_finalPrice, textview_totalsaving,
			textview_alltotal, textview_tax, label_totalSaving;
	public TextView mInfoText;
	private Button btn_calculate;
	/**
	 * Last price produced by calculate(), after the discount and, when the tax box is checked,
	 * after tax; the Add button reads it as it stands, so it reflects the last calculation rather
	 * than the current field text.
	 */
	private double finalprice = 0;
	/**
	 * Running sum of the rows in the list: Add adds the unrounded finalprice, a confirmed row
	 * delete subtracts that row's parsed amount, and Del resets it to 0.
	 */
	public double total;
	private CheckBox checkbox;
	/**
	 * Index of the spinner item last selected; 1 is the two-price layout, while 0 and 2 are the
	 * single-price types that let a seek bar move recalculate.
	 */
	private int selectedPosition = 0;
	/**
	 * Discount percent from the last calculate(), rounded to a whole number wherever it is shown
	 * as "% OFF".
	 */
	private float totalPercentSaving = 0;
	private double totalSaving = 0.0;

	public EditText mFinalValueText;
	/**
	 * Field that the calculator dialog writes its result into; showCalculator sets it before the
	 * dialog is shown.
	 */
	public EditText mCurrentText;

	Button btnAdd, btnDel;

	/**
	 * Pending calculator operator: "+", "-", "x", "/" or "" for none.
	 */
	private String mLastOp;
	/**
	 * Digits typed since the last operator, as text; "" means nothing has been typed yet.
	 */
	private String mLastInput;
	/**
	 * Running calculator result as text, formatted "0.00" once an operation has run.
	 */
	private String mTempResult;
	/**
	 * Value stored by M+ and recalled by MR; reset to "0" each time the dialog is built.
	 */
	private String mMemory;

	ArrayList<String> list = new ArrayList<String>();
	ListView listView;
	private TextView tax_list, title, text, total_amount;
	private LayoutInflater mInflater;
	private DataAdapter adapter;
	/**
	 * Backing list of the adapter; rows are removed from it directly and the adapter is then told
	 * to redraw.
	 */
	private ArrayList<CData> alist;
	private ImageView img;
	private Context context;
	private  InterstitialAd interstitial;
	

	String adFlag;



	private int mode = 0;

	/**
	 * Reads the discount percent and the original price (commas stripped, empty counted as 0) and
	 * computes final = original − original·discount/100 and saving = original − final. Example:
	 * original 200 and discount 15 give final 170 and saving 30. With tax the final price is
	 * raised by the rate and the saving is taken from the taxed original, then all result views
	 * are filled in.
	 */
	private void calculate() {

		finalprice = 0f;
		totalSaving = 0;
		totalPercentSaving = 0f;
		double taxrate = 0;

		// calculate first promotion
		double discount;
		// An empty field counts as 0; any other text that is not a number makes parseDouble throw.
		if (textview_discount.getText().toString().equals(""))
			discount = 0.0;
		else
			discount = Double.parseDouble(textview_discount.getText()
					.toString().replace(",", ""));
		double originalprice;
		if (edit_originalPrice.getText().toString().equals(""))
			originalprice = 0.0;
		else
			originalprice = Double.parseDouble(edit_originalPrice
					.getText().toString()
					.replace(",", ""));

		finalprice = originalprice - (originalprice * discount) / 100;

		totalSaving = originalprice - finalprice;
		totalPercentSaving = (float) discount;

		// The tax field is seeded with "0" in onCreate, so an untouched tax field adds nothing.
		if (checkbox.isChecked()) {
			taxrate = Double.parseDouble(edit_tax.getText().toString()
					.replace(",", ""));
			finalprice += (taxrate * finalprice) / 100;
			// The saving is taken from the taxed original, so final + saving equals the taxed
			// original. Example: 200 at 15% with 10% tax gives final 170 + 17 = 187 and saving
			// 220·15/100 = 33, and 187 + 33 = 220.
			totalSaving = ((originalprice + (originalprice * taxrate) / 100) * discount) / 100;
		}
		

		// sizeFinalPrice is used only to count digits: the grouping commas and the decimal point
		// are removed. For example, 1234567.89 is formatted as "1,234,567.89" and becomes
		// "123456789", which is 9 characters.
		NumberFormat dfprice = new DecimalFormat();
		String sizeFinalPrice = String.valueOf(dfprice.format(round1(
				finalprice, 2))).replace(",", "");
		sizeFinalPrice = sizeFinalPrice.replace(".", "");

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// The font size depends on the screen density bucket and on the digit count. Fewer than 10
		// digits uses the large size. Otherwise, a price above 1e15 is shown as the infinity sign
		// at the large size, and any other price uses the smaller size. The sizes are low 25/18,
		// medium 30/20, high 35/23, and xhigh and all other densities 50/30.
		int mDpi = metrics.densityDpi;
		if (mDpi == DisplayMetrics.DENSITY_LOW) {
			if (sizeFinalPrice.length() < 10) {
				textview_finalPrice.setText(String.valueOf(dfprice
						.format(round1(finalprice, 2))));
				textview_finalPrice.setTextSize(
						TypedValue.COMPLEX_UNIT_DIP,25);
			} else {
				if (finalprice > 1000000000000000d) {
					textview_finalPrice.setText("\u221E");
					textview_finalPrice.setTextSize(
							TypedValue.COMPLEX_UNIT_DIP,25);
				} else {
					textview_finalPrice.setText(String.valueOf(dfprice
							.format(round1(finalprice, 2))));
					textview_finalPrice.setTextSize(
							TypedValue.COMPLEX_UNIT_DIP,18);
				}
			}
		} else if (mDpi == DisplayMetrics.DENSITY_MEDIUM) {
			if (sizeFinalPrice.length() < 10) {
				textview_finalPrice.setText(String.valueOf(dfprice
						.format(round1(finalprice, 2))));
				textview_finalPrice.setTextSize(
						TypedValue.COMPLEX_UNIT_DIP,30);
			} else {
				if (finalprice > 1000000000000000d) {
					textview_finalPrice.setText("\u221E");
					textview_finalPrice.setTextSize(
							TypedValue.COMPLEX_UNIT_DIP,30);
				} else {
					textview_finalPrice.setText(String.valueOf(dfprice
							.format(round1(finalprice, 2))));
					textview_finalPrice.setTextSize(
							TypedValue.COMPLEX_UNIT_DIP,20);
				}
			}
		} else if (mDpi == DisplayMetrics.DENSITY_HIGH) {
			if (sizeFinalPrice.length() < 10) {
				textview_finalPrice.setText(String.valueOf(dfprice
						.format(round1(finalprice, 2))));
				textview_finalPrice.setTextSize(
						TypedValue.COMPLEX_UNIT_DIP,35);
			} else {
				if (finalprice > 1000000000000000d) {
					textview_finalPrice.setText("\u221E");
					textview_finalPrice.setTextSize(
							TypedValue.COMPLEX_UNIT_DIP,35);
				} else {
					textview_finalPrice.setText(String.valueOf(dfprice
							.format(round1(finalprice, 2))));
					textview_finalPrice.setTextSize(
							TypedValue.COMPLEX_UNIT_DIP,23);
				}
			}
		} else if (mDpi == DisplayMetrics.DENSITY_XHIGH) {
			if (sizeFinalPrice.length() < 10) {
				textview_finalPrice.setText(String.valueOf(dfprice
						.format(round1(finalprice, 2))));
				textview_finalPrice.setTextSize(
						TypedValue.COMPLEX_UNIT_DIP,50);
			} else {
				if (finalprice > 1000000000000000d) {
					textview_finalPrice.setText("\u221E");
					textview_finalPrice.setTextSize(
							TypedValue.COMPLEX_UNIT_DIP,50);
				} else {
					textview_finalPrice.setText(String.valueOf(dfprice
							.format(round1(finalprice, 2))));
					textview_finalPrice.setTextSize(
							TypedValue.COMPLEX_UNIT_DIP,30);
				}
			}
		} else {
			if (sizeFinalPrice.length() < 10) {
				textview_finalPrice.setText(String.valueOf(dfprice
						.format(round1(finalprice, 2))));
				textview_finalPrice.setTextSize(
						TypedValue.COMPLEX_UNIT_DIP,50);
			} else {
				if (finalprice > 1000000000000000d) {
					textview_finalPrice.setText("\u221E");
					textview_finalPrice.setTextSize(
							TypedValue.COMPLEX_UNIT_DIP,50);
				} else {
					textview_finalPrice.setText(String.valueOf(dfprice
							.format(round1(finalprice, 2))));
					textview_finalPrice.setTextSize(
							TypedValue.COMPLEX_UNIT_DIP,30);
				}
			}
		}

		NumberFormat df1 = new DecimalFormat();
		textview_totalsaving.setText(getResources().getString(R.string.save)
				+ String.valueOf(df1.format(round1(totalSaving, 2))));
		// Math.round on the percent, so a 12.5 discount is shown as "13% OFF".
		label_totalSaving.setText("  " + Math.round(totalPercentSaving)
				+ "% OFF  ");
		// final + saving gives back the original price, taxed when the box is checked, and it is
		// drawn struck through as the "before" price.
		textview_alltotal.setText(String.valueOf(df1.format(round1(finalprice
				+ totalSaving, 2))));
		textview_alltotal.setPaintFlags(textview_alltotal.getPaintFlags()
				| Paint.STRIKE_THRU_TEXT_FLAG);

		if (checkbox.isChecked())
			textview_tax.setText(String.valueOf(df1.format(round1(taxrate, 2)))
					+ "% Tax");
		else
			textview_tax.setText("No Tax");

	}

	/**
	 * Rounds a float to the given number of decimals by scaling, rounding to a whole number and
	 * scaling back, e.g. round(3.14159f, 2) gives 314.159 → 314 → 3.14.
	 */
	public static float round(float d, int decimal) {
		float factor = (float) Math.pow(10, decimal);
		return Math.round(d * factor) / factor;
	}

	/**
	 * Double version of round: 12.3456 with 2 decimals gives 1234.56 → 1235 → 12.35. Math.round
	 * rounds halves upward, so -2.5 scaled becomes -2.
	 */
	public static double round1(double d, int decimal) {
		return Math.round(d * Math.pow(10, decimal)) / Math.pow(10, decimal);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// With an English default locale, DecimalFormat groups with commas and uses a dot for
		// decimals, which matches the replace(",", "") and parseDouble calls throughout.
		Locale.setDefault(new Locale("en"));

		seekbar = (SeekBar) findViewById(R.id.seekbar);
		seekbar2 = (SeekBar) findViewById(R.id.seekbar2);
		textview_discount = (EditText) findViewById(R.id.edit_discount);
		textview_discount2 = (EditText) findViewById(R.id.edit_discount2);
		edit_originalPrice1 = (EditText) findViewById(R.id.edit_originalPrice1);
		edit_originalPrice2 = (EditText) findViewById(R.id.edit_originalPrice2);
		textview_finalPrice = (TextView) findViewById(R.id.textview_finalPrice);
		btn_calculate = (Button) findViewById(R.id.btn_calculate);
		checkbox = (CheckBox) findViewById(R.id.checkbox_addTax);
		textview_totalsaving = (TextView) findViewById(R.id.textview_totalsaving);
		textview_alltotal = (TextView) findViewById(R.id.textview_alltotal);
		textview_tax = (TextView) findViewById(R.id.textview_tax);
		label_totalSaving = (TextView) findViewById(R.id.textview_totalsaving_label);

		// The discount types come from a string-array resource; the listener switches panels and
		// records the index in selectedPosition.
		ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter
				.createFromResource(this, R.array.discount_type_array,
						android.R.layout.simple_spinner_item);
		spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Spinner spinner = (Spinner) findViewById(R.id.spinner_discountType);
		spinner.setAdapter(spinnerAdapter);
		spinner.setOnItemSelectedListener(new MyOnItemSelectedListener());

		// Toggling tax enables or disables the tax field and recalculates either way, so the shown
		// result always matches the box.
		checkbox.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				if (checkbox.isChecked()) {

					edit_tax.setEnabled(true);
					calculate();
				} else {

					edit_tax.setEnabled(false);
					calculate();
				}
			}
		});

		// //////////////////////////////////////////////////////////////////////////////////////////////////////
		edit_originalPrice = (EditText) findViewById(R.id.edit_originalPrice);

		// Reformats the price with grouping commas on every change. strAmount holds the last
		// formatted text, so the nested onTextChanged caused by setText sees equal text and stops.
		// The cursor is then moved to the end, e.g. "1234.5" becomes "1,234.5".
		edit_originalPrice.addTextChangedListener(new TextWatcher() {

			// last formatted text, stops the listener from reacting to its own setText
			String strAmount = "";

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				if (!s.toString().equals(strAmount)) {
					strAmount = makeStringComma(s.toString().replace(",", ""));
					edit_originalPrice.setText(strAmount);

					Editable e = edit_originalPrice.getText();
					Selection.setSelection(e, strAmount.length());
				}
				// Echoes the field text into the result view until calculate() overwrites it; the
				// Calculate button is enabled only while the field is non-empty.
				textview_finalPrice.setText(s);

				if (s.length() > 0) {
					btn_calculate.setEnabled(true);
				} else {
					btn_calculate.setEnabled(false);
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// //////////////////////////////////////////////////////////////////////////////////////////////////////
		edit_tax = (EditText) findViewById(R.id.edit_tax);
		// Pattern "0" formats 0 as "0", so the tax field starts with a parseable rate.
		DecimalFormat formatter1 = new DecimalFormat();
		formatter1.applyPattern("0");

		edit_tax.setText(formatter1.format(0));

		// Same comma formatting and self-change guard as for the price field, applied to the tax
		// rate.
		edit_tax.addTextChangedListener(new TextWatcher() {

			// last formatted text, stops the listener from reacting to its own setText
			String strAmount = "";

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				if (!s.toString().equals(strAmount)) {
					strAmount = makeStringComma(s.toString().replace(",", ""));
					edit_tax.setText(strAmount);

					Editable e = edit_tax.getText();
					Selection.setSelection(e, strAmount.length());

				}
				textview_finalPrice.setText(s);

				if (s.length() > 0)
					btn_calculate.setEnabled(true);
				else {
					btn_calculate.setEnabled(false);
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// Returning true consumes the touch, so the field does not take the touch itself; the
		// calculator dialog opens for it instead.
		edit_originalPrice.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				showCalculator(edit_originalPrice);
				return true;
			}
		});

		edit_tax.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				showCalculator(edit_tax);
				return true;
			}
		});

		// Type 1 needs both of its prices before it calculates, and every other type needs the
		// main price. calculate() itself reads only the main price and discount.
		btn_calculate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				switch (selectedPosition) {
				case 1:
					if (edit_originalPrice1.length() > 0
							&& edit_originalPrice2.length() > 0)
						calculate();
					break;

				default:
					if (edit_originalPrice.length() > 0)
						calculate();
					break;
				}
			}
		});

		// ///////////////////////////////////////////////////////////////////

		textview_discount.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				if (s.toString().length() > 0) {

					seekbar.setProgress(Integer.parseInt(s.toString()));
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		seekbar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}

			// Starting a drag hides the soft keyboard, using the price field's window token.
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
						.hideSoftInputFromWindow(
								findViewById(R.id.edit_originalPrice)
										.getWindowToken(), 0);

			}

			// Every progress change, whether from a drag, the step buttons or the text field,
			// rewrites the discount text. It then recalculates when a single-price type (0 or 2)
			// has a price above 0, or when type 1 has a first price above 0.
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				textview_discount.setText(String.valueOf(progress));
				textview_discount
						.setSelection(textview_discount.getText().length());

				boolean singlePriceType = false;
				boolean priceEntered = false;

				if (selectedPosition == 0 || selectedPosition == 2)
					singlePriceType = true;

				if (edit_originalPrice.getText().toString().length() > 0)
					priceEntered = true;

				if (singlePriceType & priceEntered) {
					if (Double.parseDouble(edit_originalPrice
							.getText().toString()
							.replace(",", "")) > 0)
						calculate();
				} else if (selectedPosition == 1) {
					if (edit_originalPrice1.getText().toString().length() > 0
							&& Float.parseFloat(edit_originalPrice1.getText()
									.toString()) > 0)
						calculate();
				}
			}
		});

		// Initial result display before any calculation: zero price, zero saving and the
		// struck-through zero total.
		textview_finalPrice.setText("0");
		textview_totalsaving.setText(getResources().getString(R.string.save)
				+ "0");
		label_totalSaving.setText("  " + "0" + "% OFF  ");
		textview_alltotal.setText("0");
		textview_alltotal.setPaintFlags(textview_alltotal.getPaintFlags()
				| Paint.STRIKE_THRU_TEXT_FLAG);

		if (checkbox.isChecked())
			textview_tax.setText(edit_tax.getText().toString() + "% Tax");
		else
			textview_tax.setText("No Tax  ");

		// Makes the panels of spinner type 0 visible from the start.
		findViewById(R.id.relativeLayout_singleDiscount).setVisibility(View.VISIBLE);
		findViewById(R.id.relativeLayout_discountSeekBar).setVisibility(View.VISIBLE);

		listView = (ListView) findViewById(R.id.listView1);
		btnAdd = (Button) findViewById(R.id.btnAdd);
		btnDel = (Button) findViewById(R.id.btnDel);

		// Set the ListView to Enable Single Selection
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// Creating an Object of Custom Adapter Class

		alist = new ArrayList<CData>();
		adapter = new DataAdapter(this, alist);

		// Set Data Adapter to List View
		listView.setAdapter(adapter);

		context = this;

		final TextView totalprice = (TextView) findViewById(R.id.totalprice);

		// A row tap asks for confirmation. On Ok, the checked row is removed, its amount (commas
		// stripped) is subtracted from total, and the total is redrawn with two fixed decimals.
		// After deleting, 170 is shown as "170.00", whereas Add shows the same value as "170".
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> AV, View v,
					final int position, long arg3) {
				CData item = (CData) AV.getAdapter().getItem(position);
				String amount = item.getTotal_amount();
				// Parsed before the dialog opens so the confirm handler can subtract it; this
				// assumes the stored amount text is a number once commas are removed.
				final double num = Double.parseDouble(amount
						.replace(",", ""));

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
						SmartDiscountActivity.this);

				// set dialog message
				alertDialogBuilder
						.setMessage(R.string.deleteitem)
						.setCancelable(false)
						.setPositiveButton("Ok",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {

										// remove selected ListView item from
										// the Dynamic ArrayList at Selected
										// position

										int curPos = listView
												.getCheckedItemPosition();
										alist.remove(curPos);

										// notify Data Adapter that data is
										// changes
										adapter.notifyDataSetChanged();

										total -= num;
										DecimalFormat df2 = new DecimalFormat(
												"#,##0.00");
										totalprice.setText(String.valueOf(df2
												.format(round1(total, 2))));
										listView.clearChoices();
									}
								})
						.setNegativeButton("Cancel",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {

									}
								});

				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();

				// show it
				alertDialog.show();

			}
		});
		final EditText edt = (EditText) findViewById(R.id.edt1);
		// Builds a row from the last calculate() result: rounded "% OFF" label, raw price text,
		// amount with at most three decimals and commas, and the tax label when the box is
		// checked. The unrounded finalprice is added to total, and a total above 1e15 is shown as
		// the infinity sign.
		btnAdd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				DecimalFormat df = new DecimalFormat();
				String amount = String.valueOf(df.format(round1(finalprice, 2)));
				String percentLabel = String.valueOf(Math.round(totalPercentSaving));
				percentLabel = percentLabel + "% OFF  ";
			
				String price = edit_originalPrice.getText().toString();

				
				String taxLabel;
				if (checkbox.isChecked())
					taxLabel = edit_tax.getText().toString() + "% Tax ";
				else
					taxLabel = "";
				adapter.add(new CData(context, percentLabel, price, amount, taxLabel));

				// update the adapter
				adapter.notifyDataSetChanged();
				total += finalprice;

				if (total > 1000000000000000d) {
					totalprice.setText("\u221E");
				} else
					totalprice.setText(String.valueOf(df.format(round1(total, 2))));
				edt.setText("");

			}
		});

		// Empties the backing list, zeroes the running total and its label, and clears the list's
		// selection.
		btnDel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// remove all items from the Dynamic ArrayList

				alist.removeAll(alist);

				// notify Data Adapter that data is changes
				adapter.notifyDataSetChanged();
				totalprice.setText("0");
				total = 0;
				listView.clearChoices();
			}
		});

		//////////////////////////////////// AD VIEW //
		
		// Prepare the Interstitial Ad
	    interstitial = new InterstitialAd(this);
	    // Insert the Ad Unit ID
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	        
	        // Create ad request for interstitial ad
	        AdRequest interstitialRequest = new AdRequest.Builder()
	                .build();

	        // Begin loading your interstitial
	        interstitial.loadAd(interstitialRequest);
	        
	        

		//////////////////////////////// keep screen view//
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		///////////////////////////////////////// banner //////////
		adView = (AdView) this.findViewById(R.id.adView);
		
		// Add your test device as a testing device
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("TEST_DEVICE_ID").build();
		// Loads the banner; onPause, onResume and onDestroy pause, resume and destroy it.
		adView.loadAd(adRequest);
	}

	/**
	 * Strips nothing itself; callers remove commas first. Empty input returns "". Otherwise the
	 * value is rounded to 2 decimals and regrouped, with trailing zeros dropped: "1234.567" gives
	 * "1,234.57" and "1200.00" gives "1,200".
	 */
	public String makeStringComma(String str) {
		if (str.length() == 0)
			return "";
		double value = round1(Double.parseDouble(str), 2);
		DecimalFormat df = new DecimalFormat("###,###.##");
		return df.format(value);
	}

	////////////////////// buttonlistener///////////////////
	public void onClick(View v) {
		// do something when the button is clicked
		switch (v.getId()) {

		case (R.id.btnLeft):

			seekbar.incrementProgressBy(-1); // decrement
			break;

		case (R.id.btnRight):

			seekbar.incrementProgressBy(1);

			break;
		case (R.id.btnLeftSecond):

			seekbar.incrementProgressBy(-10); // decrement
			break;

		case (R.id.btnRightSecond):

			seekbar.incrementProgressBy(10);

			break;

		default:

		}

	}
	
		/**
		 * n is a whole number from 0 to 9, and the interstitial is attempted when n is 3, 7 or 9,
		 * which is 3 chances in 10.
		 */
		@Override
	    protected void onDestroy() {
	        super.onDestroy();
	        
            int n = (int)(Math.random()* 10);
            
            if (n==3) {

                displayInterstitial();
                } else if (n ==  3) {
                    displayInterstitial();
                } else if (n ==  7) {
                    displayInterstitial();
                } else if (n ==  9) {
                    displayInterstitial();
                }
            

	        if (adView != null) {
	            adView.destroy();
	        }

	    }
	    @Override
	    protected void onPause() {
	        super.onPause();
	        if (adView != null) {
	            adView.pause();
	        }
	    }
	    public void onReceiveAd() {
	        
	      
	        
	    }
	    @Override
	    protected void onResume() {
	        super.onResume();
	        if (adView != null) {
	            adView.resume();
	        }
	    }
	    /**
	     * Shows the interstitial only once it has finished loading; otherwise nothing happens.
	     */
	    public void displayInterstitial() {
	        // If Ads are loaded, show Interstitial else show nothing.
	        if (interstitial.isLoaded()) {
	           interstitial.show();
	        }
	        }

	// /////////////////////////// Calculator//////////////////////////////////////////////////////////
	protected void showCalculator(EditText v) {
		mCurrentText = v;
		showDialog(3);
	}
	/**
	 * Dismisses and discards dialog 3 so the next showCalculator rebuilds it, with fresh state,
	 * from the target field.
	 */
	protected void showCalculator1(EditText v) {
		mCurrentText = v;
		removeDialog(3);
	}

	/**
	 * getFinalPrice, getOriginalPrice and getPercent read their fields through getValue, so
	 * anything unparseable counts as 0.
	 */
	protected double getFinalPrice() {
		return getValue(mFinalValueText);
	}

	/**
	 * Always two decimals and no grouping, e.g. 12.5 gives "12.50".
	 */
	protected String getFormattedValue(double percentage) {
		DecimalFormat df = new DecimalFormat();
		df.applyPattern("0.00");
		return df.format(percentage);
	}

	protected double getOriginalPrice() {
		return getValue(mOriginalValueText);
	}

	protected double getPercent() {
		return getValue(mPercentText);
	}

	/**
	 * Text that is not a plain number gives 0 rather than an exception. For example, "1,234" fails
	 * to parse because of the comma and returns 0.
	 */
	public double getValue(EditText v) {
		String value = v.getText().toString().trim();
		double result = 0;

		try {
			result = Double.parseDouble(value);
		} catch (NumberFormatException nfe) {

		}

		return result;
	}

	/**
	 * Applies op to the running result d and operand cval; an empty string for either counts as 0.
	 * "%" gives d percent of cval, e.g. 200 % 15 is 30. The result is formatted with "0.00" and no
	 * grouping, so it can be parsed again; dividing by 0 gives an infinity that DecimalFormat
	 * renders as its infinity symbol, which is read back here as an infinite operand.
	 */
	public String calculate1(String op, String str, String mTempResult) {

		double d, cval = 0;
		if (!mTempResult.equals(""))
			d = Double.valueOf(mTempResult.replace("\u221E", "Infinity"));
		else
			d = 0;
		if (!str.equals(""))
			cval = Double.valueOf(str.replace("\u221E", "Infinity"));
		else
			cval = 0;

		double res = d;

		// The format follows the default locale, which onCreate sets to English, so the decimal
		// separator stays a dot that Double.valueOf can read back.
		DecimalFormat df = new DecimalFormat();
		df.applyPattern("0.00");

		// "+" and "-" are matched in one chain and "x", "/", "%" and "" in a second. Since op
		// equals at most one of them, only one assignment happens, and an unknown op leaves res as
		// d.
		if (op.equals("+")) {
			res = cval + d;
		} else if (op.equals("-")) {
			res = d - cval;
		}

		if (op.equals("x")) {
			res = d * cval;
		} else if (op.equals("/")) {
			res = d / cval;

		} else if (op.equals("%")) {
			res = (d * 0.01) * cval;

		} else if (op.equals("")) {
			res = d;
		}

		return df.format(res);
	}

	/**
	 * Finds the whole from a percent and its part: real = final / (percent/100). Example: 15
	 * percent and part 30 give 200, shown as "15.00 percent of 200.00 is 30.00". A percent of 0
	 * divides by zero and yields infinity, or NaN when the part is also 0.
	 */
	protected void calculate1() {
		getOriginalPrice();
		double percent = getPercent();
		double finalprice = getFinalPrice();
		double realPrice = 0;

		realPrice = finalprice / (percent / 100);

		setValue(mOriginalValueText, realPrice, "0.00");

		mInfoText.setText(getFormattedValue(percent)
				+ " percent of " + getFormattedValue(realPrice) + " is "
				+ getFormattedValue(finalprice));
	}

	/**
	 * Applies the pending operator to the running result and the typed operand, then clears both;
	 * e.g. "200" + "15" gives "215.00" on the display.
	 */
	public void handleEqual() {
		mTempResult = calculate1(mLastOp, mLastInput, mTempResult);
		mLastOp = "";
		mLastInput = "";
		mCalcDisplay.setText(mTempResult);
	}

	/**
	 * Appends a digit while the input has fewer than 13 digits, not counting the dot, so 13 is the
	 * most. A lone "0", as left by clear-all, is replaced rather than extended, so "0" then "5"
	 * gives "5"; "0." is extended.
	 */
	public void handleNumber(String newInput) {
		String str = mLastInput.replace(".", "");

		if (str.length() < 13) {
			if (mLastInput.equals("0"))
				mLastInput = newInput;
			else
				mLastInput = mLastInput + newInput;
		}

		mCalcDisplay.setText(mLastInput);
	}

	/**
	 * Takes the typed value as a percent of the running result, e.g. running "200" and input "15"
	 * give "30.00". Any pending operator is cleared without being applied.
	 */
	public void handlePercent() {
		mTempResult = calculate1("%", mLastInput, mTempResult);
		mLastOp = "";
		mLastInput = "";
		mCalcDisplay.setText(mTempResult);
	}

	protected void setValue(EditText v, double value, String fmt) {
		DecimalFormat df = new DecimalFormat();
		df.applyPattern(fmt);
		v.setText(df.format(value));
	}

	/**
	 * Only id 3 builds a dialog; other ids return null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		LinearLayout layout;
		AlertDialog dialog = null;
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);

		switch (id) {
		case 3:

			layout = (LinearLayout) getLayoutInflater().inflate(R.layout.calculator,
					(LinearLayout) findViewById(R.id.layout_root));
			
		    // The display is a non-focusable EditText used as the dialog's custom title, so the
		    // calculator keys are its only input.
		    mCalcDisplay = new EditText(this); 
			mCalcDisplay.setFocusable(false);
			mCalcDisplay.setTextAppearance(this,R.style.calc_display);
			
			
            // Starts from the target field's text with commas removed, or "0.00" when there is no
            // target. That value also becomes the running result, so pressing an operator first
            // uses it as the left operand.
            if (mCurrentText != null)
                mCalcDisplay.setText(mCurrentText.getText().toString().trim().replace(",", ""));
            else
                mCalcDisplay.setText("0.00");
			mCalcDisplay.setGravity(Gravity.RIGHT);
			
			builder.setCustomTitle(mCalcDisplay);
			builder.setView(layout);

			mTempResult = mCalcDisplay.getText().toString();
			mLastInput = "";
			mLastOp = "";
			mMemory = "0";

			Button btnMr = (Button) layout.findViewById(R.id.btn_mr);
			// MR makes the stored value the current input, so it can serve as the next operand.
			OnClickListener mrListener = new OnClickListener() {
				public void onClick(View v) {
					mLastInput = mMemory;
					mCalcDisplay.setText(mMemory);
				}
			};
			btnMr.setOnClickListener(mrListener);

			Button btnMplus = (Button) layout.findViewById(R.id.btn_mplus);
			// M+ overwrites memory with the displayed text; it does not add to what was stored.
			OnClickListener mplusListener = new OnClickListener() {
				public void onClick(View v) {
					mMemory = mCalcDisplay.getText().toString().trim();
				}
			};
			btnMplus.setOnClickListener(mplusListener);

			Button btnEqual = (Button) layout.findViewById(R.id.btn_equal);
			// Does nothing without a pending operator. With an operator but no new input, the
			// running result is also the operand, so "5 x =" gives "25.00".
			OnClickListener equalListener = new OnClickListener() {
				public void onClick(View v) {
					if (!mLastOp.equals("")) {
						if (mLastInput.equals(""))
							mLastInput = mTempResult;
						handleEqual();
					}
				}
			};
			btnEqual.setOnClickListener(equalListener);

			Button btnPlus = (Button) layout.findViewById(R.id.btn_plus);
			// With both an operand and an operator pending, the earlier step is evaluated first,
			// so "2 + 3 -" shows "5.00". Otherwise the display becomes the running result, and a
			// second operator pressed with no input in between just replaces the pending one. The
			// same pattern holds for minus, multiply and divide.
			OnClickListener plusListener = new OnClickListener() {
				public void onClick(View v) {
					if (!mLastInput.equals("") && !mLastOp.equals(""))
						handleEqual();
					else {
						mTempResult = mCalcDisplay.getText().toString().trim();
						mLastInput = "";
					}
					mLastOp = "+";
				}
			};
			btnPlus.setOnClickListener(plusListener);

			Button btnMinus = (Button) layout.findViewById(R.id.btn_minus);
			OnClickListener minusListener = new OnClickListener() {
				public void onClick(View v) {
					if (!mLastInput.equals("") && !mLastOp.equals(""))
						handleEqual();
					else {
						mTempResult = mCalcDisplay.getText().toString().trim();
						mLastInput = "";
					}
					mLastOp = "-";
				}
			};
			btnMinus.setOnClickListener(minusListener);

			Button btnMultiply = (Button) layout
					.findViewById(R.id.btn_multiply);
			OnClickListener multiplyListener = new OnClickListener() {
				public void onClick(View v) {
					if (!mLastInput.equals("") && !mLastOp.equals(""))
						handleEqual();
					else {
						mTempResult = mCalcDisplay.getText().toString().trim();
						mLastInput = "";
					}
					mLastOp = "x";
				}
			};
			btnMultiply.setOnClickListener(multiplyListener);

			Button btnDivide = (Button) layout.findViewById(R.id.btn_divide);
			OnClickListener divideListener = new OnClickListener() {
				public void onClick(View v) {
					if (!mLastInput.equals("") && !mLastOp.equals(""))
						handleEqual();
					else {
						mTempResult = mCalcDisplay.getText().toString().trim();
						mLastInput = "";
					}
					mLastOp = "/";
				}
			};
			btnDivide.setOnClickListener(divideListener);
			
			
			Button btnDot = (Button) layout.findViewById(R.id.btn_dot);
			// Adds at most one dot to the input, and a dot pressed first becomes "0.".
			OnClickListener dotListener = new OnClickListener() {
				public void onClick(View v) {
           
				  	boolean isDot = mLastInput.contains(".");
			      	if (!isDot)
			      		mLastInput=mLastInput+".";
			      
			      	if (mLastInput.equals(".")) 
			      		mLastInput ="0.";
			      
			      	
			      mCalcDisplay.setText(mLastInput); 
				}
			};
			btnDot.setOnClickListener(dotListener);
			

			Button btn1 = (Button) layout.findViewById(R.id.btn_1);
			OnClickListener listener1 = new OnClickListener() {
				public void onClick(View v) {
					handleNumber("1");
				}
			};
			btn1.setOnClickListener(listener1);

			Button btn2 = (Button) layout.findViewById(R.id.btn_2);
			OnClickListener listener2 = new OnClickListener() {
				public void onClick(View v) {
					handleNumber("2");
				}
			};
			btn2.setOnClickListener(listener2);

			Button btn3 = (Button) layout.findViewById(R.id.btn_3);
			OnClickListener listener3 = new OnClickListener() {
				public void onClick(View v) {
					handleNumber("3");
				}
			};
			btn3.setOnClickListener(listener3);

			Button btn4 = (Button) layout.findViewById(R.id.btn_4);
			OnClickListener listener4 = new OnClickListener() {
				public void onClick(View v) {
					handleNumber("4");
				}
			};
			btn4.setOnClickListener(listener4);

			Button btn5 = (Button) layout.findViewById(R.id.btn_5);
			OnClickListener listener5 = new OnClickListener() {
				public void onClick(View v) {
					handleNumber("5");
				}
			};
			btn5.setOnClickListener(listener5);

			Button btn6 = (Button) layout.findViewById(R.id.btn_6);
			OnClickListener listener6 = new OnClickListener() {
				public void onClick(View v) {
					handleNumber("6");
				}
			};
			btn6.setOnClickListener(listener6);

			Button btn7 = (Button) layout.findViewById(R.id.btn_7);
			OnClickListener listener7 = new OnClickListener() {
				public void onClick(View v) {
					handleNumber("7");
				}
			};
			btn7.setOnClickListener(listener7);

			Button btn8 = (Button) layout.findViewById(R.id.btn_8);
			OnClickListener listener8 = new OnClickListener() {
				public void onClick(View v) {
					handleNumber("8");
				}
			};
			btn8.setOnClickListener(listener8);

			Button btn9 = (Button) layout.findViewById(R.id.btn_9);
			OnClickListener listener9 = new OnClickListener() {
				public void onClick(View v) {
					handleNumber("9");
				}
			};
			btn9.setOnClickListener(listener9);

			Button btn0 = (Button) layout.findViewById(R.id.btn_0);
			OnClickListener listener0 = new OnClickListener() {
				public void onClick(View v) {
					handleNumber("0");
				}
			};
			btn0.setOnClickListener(listener0);

			Button btnPercent = (Button) layout.findViewById(R.id.btn_percent);
			OnClickListener percentListener = new OnClickListener() {
				public void onClick(View v) {
					handlePercent();

				}
			};
			btnPercent.setOnClickListener(percentListener);

			Button btnClearAll = (Button) layout.findViewById(R.id.btn_clearall);
			// Clear-all sets both the input and the running result to "0" and drops the pending
			// operator; memory is kept.
			OnClickListener clearAllListener = new OnClickListener() {
				public void onClick(View v) {

					mLastInput = "0";
					mTempResult = "0";
					mLastOp = "";
					mCalcDisplay.setText(mLastInput);

				}
			};

			btnClearAll.setOnClickListener(clearAllListener);

			// handle the Done button click
			String str = getString(R.string.done);
			// Done first finishes a pending operation the same way as the equals key, then
			// validates the value, writes it into the target field and recalculates.
			DialogInterface.OnClickListener doneListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					if (!mLastOp.equals("")) {
						if (mLastInput.equals(""))
							mLastInput = mTempResult;
						handleEqual();
					}

					// Parsed only to validate what is written below, the typed input or else the
					// running result; when that is empty, the infinity sign or NaN, a toast is shown
					// and the dialog is removed so it is rebuilt fresh next time.
					try {
						double result = Double.parseDouble(mLastInput.equals("") ? mTempResult : mLastInput);
						if (Double.isNaN(result))
							throw new NumberFormatException("NaN");
					} catch (NumberFormatException e) {
						Toast.makeText(getBaseContext(), "error",Toast.LENGTH_SHORT).show();
					
	                        showCalculator1(mCalcDisplay);
						return;
					}

                    // Minus signs and commas are removed, so only the magnitude is written; e.g.
                    // "-12.35" is stored as "12.35". String.valueOf prints 1e7 and above in E
                    // notation, such as "1.2345678E7", which the field's comma formatter still
                    // parses.
                    if (mLastInput.equals("")) {
                        String stripped = mTempResult.replace("-", "").replace(",", "");
						mCurrentText.setText(String.valueOf(round1(Double.parseDouble(stripped), 2)));

					} else {
                        String stripped = mLastInput.replace("-", "").replace(",", "");
                        mCurrentText.setText(String.valueOf(round1(Double.parseDouble(stripped), 2)));
					}  
					// Writing the field triggers its comma-formatting watcher. calculate() then
					// uses the new value, and the dialog is discarded so the next open rebuilds
					// from the updated field.
					mCurrentText.requestFocus();	
					calculate();
					showCalculator1(mCalcDisplay);
				}
			};
			builder.setPositiveButton(str, doneListener);

			String str1 = getString(R.string.cancel);
			// Cancel discards the dialog and its state without touching the target field.
			DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					showCalculator1(mCalcDisplay);
				}
			};
			builder.setNegativeButton(str1, cancelListener);

			// Passes mCurrentText to itself, so the target stays the one set by showCalculator.
			showCalculator1(mCurrentText);
			
			dialog = builder.create();
			break;
		default:
			dialog = null;
		}

		return dialog;
	}

	/**
	 * One list row: the "% OFF" label, the price text as typed, the formatted amount and the tax
	 * label; the Context argument is not kept.
	 */
	private class CData {
		private String Title;
		private String Text;
		private String Total_amount;
		private String Tax_list;

		public CData(Context context, String mTitle, String mText,
				String mTotal_amount, String mTax_list) {
			Title = mTitle;
			Text = mText;
			Total_amount = mTotal_amount;
			Tax_list = mTax_list;
		}

		public String getTitle() {
			return Title;
		}

		public String getText() {
			return Text;
		}

		public String getTotal_amount() {
			return Total_amount;
		}

		public String getTax() {
			return Tax_list;
		}
	}

	// Let's create a way to display each line of data
	private class DataAdapter extends ArrayAdapter<CData> {
		private LayoutInflater mInflater;

		public DataAdapter(Context context, ArrayList<CData> items) {
			super(context, 0, items);
			mInflater = (LayoutInflater) context

			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		// This is what adds the data from your data objects to your TextViews
		@Override
		public View getView(int position, View v, ViewGroup parent) {

			View view;

			// A recycled row view is reused when given; otherwise a new row is inflated.
			if (v == null)
				view = mInflater.inflate(R.layout.row, null);
			else
				view = v;

			CData data = getItem(position);

			if (data != null) {
				// The row's text views are looked up into the activity's own fields, which are
				// overwritten for every row drawn.
				title = (TextView) view.findViewById(R.id.tv1);
				text = (TextView) view.findViewById(R.id.tv2);
				total_amount = (TextView) view.findViewById(R.id.tv3);
				tax_list = (TextView) view.findViewById(R.id.tv4);

				title.setText(data.getTitle());
				text.setText(data.getText());
				total_amount.setText(data.getTotal_amount());
				tax_list.setText(data.getTax());

			}

			return view;
		}

	}

	/**
	 * On a type change, the displayed result, saving, percent and tax label are reset to zero or
	 * the current rate. finalprice and totalPercentSaving keep their last values.
	 */
	public class MyOnItemSelectedListener implements
			OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {

			textview_finalPrice.setText("0");
			textview_alltotal.setText("0");
			textview_alltotal.setPaintFlags(textview_alltotal.getPaintFlags()
					| Paint.STRIKE_THRU_TEXT_FLAG);

			if (checkbox.isChecked())
				textview_tax.setText(edit_tax.getText().toString() + "% Tax");
			else
				textview_tax.setText("No Tax");

			textview_totalsaving.setText(getResources().getString(R.string.save) + "0");
			label_totalSaving.setText("  0% OFF  ");
			
			// Types 0 and 2 show the single-price panel and the discount bar, type 1 shows the
			// two-price panel with the bar, and types 3 to 5 show the single-price panel with the
			// bar hidden.
			switch (pos) {
			case 0:
				findViewById(R.id.relativeLayout_singleDiscount).setVisibility(View.VISIBLE);
				findViewById(R.id.relativeLayout_discountSeekBar).setVisibility(View.VISIBLE);
                findViewById(R.id.relativeLayout_buy_one_get_second_discounted).setVisibility(View.GONE);                
				break;

			case 1:
				findViewById(R.id.relativeLayout_buy_one_get_second_discounted).setVisibility(View.VISIBLE);				
				findViewById(R.id.relativeLayout_discountSeekBar).setVisibility(View.VISIBLE);
			    findViewById(R.id.relativeLayout_singleDiscount).setVisibility(View.GONE);
				break;

			case 2:
				findViewById(R.id.relativeLayout_singleDiscount).setVisibility(View.VISIBLE);
                findViewById(R.id.relativeLayout_discountSeekBar).setVisibility(View.VISIBLE);				
                findViewById(R.id.relativeLayout_buy_one_get_second_discounted).setVisibility(View.GONE);                
				break;

			case 3:
				findViewById(R.id.relativeLayout_singleDiscount).setVisibility(View.VISIBLE);
				findViewById(R.id.relativeLayout_discountSeekBar).setVisibility(View.GONE);								
				findViewById(R.id.relativeLayout_buy_one_get_second_discounted).setVisibility(View.GONE);                
                break;

			case 4:
				findViewById(R.id.relativeLayout_singleDiscount).setVisibility(View.VISIBLE);
				findViewById(R.id.relativeLayout_discountSeekBar).setVisibility(View.GONE);								
				findViewById(R.id.relativeLayout_buy_one_get_second_discounted).setVisibility(View.GONE);                
                break;

			case 5:
				findViewById(R.id.relativeLayout_singleDiscount).setVisibility(View.VISIBLE);
				findViewById(R.id.relativeLayout_discountSeekBar).setVisibility(View.GONE);								
				findViewById(R.id.relativeLayout_buy_one_get_second_discounted).setVisibility(View.GONE);               
				break;

			}
			// Stored last, after the panels are set, and read by the Calculate button and the seek
			// bar listener.
			selectedPosition = pos;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			// Do nothing.
		}
	}

}
