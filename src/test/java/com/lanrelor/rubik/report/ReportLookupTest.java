/*
 * Robolectric tests of the report lookup flow against a local backend. The search screen has two
 * pager tabs with their own inputs and help links. Submitting leads either to a list of assay
 * reports with images, or to a list of checks with a detail screen. A scanner activity decodes a
 * generated barcode image and returns it to the search form. Helpers fetch pager tabs by their
 * FragmentPagerAdapter tag, open list rows and build result screens from the intent the previous
 * screen started.
 */
package com.lanrelor.rubik.report;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.pelvofen.zxing.BarCodeActivity;
import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.Backend;

@RunWith(RobolectricTestRunner.class)
public class ReportLookupTest {

	@BeforeClass
	public static void server() {
		Backend.start();
	}

	/**
	 * FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", which is the
	 * only way to reach them here.
	 */
	static ReportSearchFragment tab(ReportSearchActivity activity, int position) {
		return (ReportSearchFragment) activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R$id.pager + ":" + position);
	}

	/**
	 * The submit button's state follows these two fields.
	 */
	static void fill(ReportSearchFragment tab, String name, String code) {
		tab.nameInput.setText(name);
		tab.barcodeInput.setText(code);
	}

	@Test
	public void searchHasTwoTabsChecksItsFieldsAndKeepsNamesPerTab() {
		// A static flag that makes submit save names. It is reset at the end so later tests start
		// with nothing saved.
		ReportSearchActivity.saveUsers = true;
		ReportSearchActivity search = Robolectric.buildActivity(ReportSearchActivity.class).setup().get();
		// The strip's first child holds one view per tab.
		ViewGroup tabs = (ViewGroup) search.tabStrip.getChildAt(0);
		assertEquals("检验单", ((TextView) tabs.getChildAt(0)).getText());
		TextView examTab = (TextView) tabs.getChildAt(1);
		assertEquals("检查单", examTab.getText());
		// Clicking a tab must move the pager and mark the tab selected.
		examTab.performClick();
		assertEquals(1, search.viewPager.getCurrentItem());
		assertTrue(examTab.isSelected());
		ReportSearchFragment exam = tab(search, 1);
		assertFalse(exam.submitButton.isEnabled());
		// A barcode of spaces still leaves submit disabled, so blank input counts as empty.
		fill(exam, "张伟", "  ");
		assertFalse(exam.submitButton.isEnabled());
		exam.barcodeInput.setText("1000231");
		assertTrue(exam.submitButton.isEnabled());
		exam.submitButton.performClick();
		// A new activity reads the saved names. Only the tab that submitted gets one, so names are
		// kept per tab.
		search = Robolectric.buildActivity(ReportSearchActivity.class).setup().get();
		assertEquals("张伟", tab(search, 1).nameInput.getText().toString());
		assertEquals("", tab(search, 0).nameInput.getText().toString());
		ReportSearchActivity.saveUsers = false;
	}

	@Test
	public void assaySearchShowsReportsAndTheirImages() {
		ReportSearchActivity search = Robolectric.buildActivity(ReportSearchActivity.class).setup().get();
		ReportSearchFragment assay = tab(search, 0);
		fill(assay, "张伟", "1503150012");
		assay.submitButton.performClick();
		// The result screen starts only after the backend answers.
		Backend.waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
		ReportAssayActivity reports = Robolectric.buildActivity(ReportAssayActivity.class,
				shadowOf(search).getNextStartedActivity()).setup().get();
		View row = reports.listView.getChildAt(0);
		// The listView's child count is read as the number of rows shown.
		assertEquals(1, reports.listView.getChildCount());
		assertEquals("2015-03-15 09:32", ((TextView) row.findViewById(R$id.tv_time)).getText().toString());
		assertEquals("检验科", ((TextView) row.findViewById(R$id.tv_dept)).getText().toString());
		row.performClick();
		ReportImageActivity images = Robolectric.buildActivity(ReportImageActivity.class,
				shadowOf(reports).getNextStartedActivity()).setup().get();
		// Robolectric does not lay out list rows by itself; populateItems creates the children.
		shadowOf(images.listView).populateItems();
		assertEquals(2, images.listView.getChildCount());
		NetworkedCacheableImageView thumb = images.listView.getChildAt(1).findViewById(R$id.report_image);
		// Row 1 uses the small image address as its thumbnail.
		assertTrue(thumb.getUrl().endsWith("/static/images/r2_small.png"));
		// This waits until the thumbnail has actually been downloaded and drawn.
		Backend.waitFor(() -> thumb.getDrawable() != null);
		shadowOf(images.listView).performItemClick(1);
		Intent big = shadowOf(images).getNextStartedActivity();
		// Clicking the same row passes the big image address on.
		assertTrue(big.getStringExtra("url").endsWith("/static/images/r2_big.png"));
		ReportBigImageActivity image = Robolectric.buildActivity(ReportBigImageActivity.class, big).setup().get();
		Backend.waitFor(() -> image.imageView.getDrawable() != null);

		// Same barcode under another name is expected to find nothing and show a toast.
		fill(assay, "李娜", "1503150012");
		assay.submitButton.performClick();
		Backend.waitFor(() -> "查不到该信息！".equals(ShadowToast.getTextOfLatestToast()));

		// a report with no attachment list yet
		fill(assay, "王建国", "1504100130");
		assay.submitButton.performClick();
		Backend.waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
		ReportAssayActivity bare = Robolectric.buildActivity(ReportAssayActivity.class,
				shadowOf(search).getNextStartedActivity()).setup().get();
		// A report without attachments still appears as one row.
		assertEquals(1, bare.listView.getChildCount());
	}

	/**
	 * Builds the check list directly from its three extras, skipping the search screen.
	 */
	static ActivityController<ReportExaminationListActivity> checks(String name, String id, String type) {
		Intent intent = new Intent().putExtra("patientName", name).putExtra("patientCode", id).putExtra("type", type);
		return Robolectric.buildActivity(ReportExaminationListActivity.class, intent).setup();
	}

	static ReportExaminationListFragment list(ReportExaminationListActivity activity) {
		return (ReportExaminationListFragment) activity.getSupportFragmentManager().findFragmentById(R$id.list_container);
	}

	/**
	 * This waits for rows, lays them out and clicks one, then builds the detail from the intent
	 * that click started.
	 */
	static ReportExaminationActivity openRow(ReportExaminationListActivity activity, int position) {
		ListView rows = list(activity).getListView();
		Backend.waitFor(() -> rows.getCount() > 0);
		shadowOf(rows).populateItems();
		shadowOf(rows).performItemClick(position);
		Intent detail = shadowOf(activity).getNextStartedActivity();
		return Robolectric.buildActivity(ReportExaminationActivity.class, detail).setup().get();
	}

	@Test
	public void examinationSearchListsChecksAndShowsOne() {
		ReportSearchActivity search = Robolectric.buildActivity(ReportSearchActivity.class).setup().get();
		fill(tab(search, 1), "张伟", "1000231");
		tab(search, 1).submitButton.performClick();
		ReportExaminationListActivity checks = Robolectric.buildActivity(ReportExaminationListActivity.class,
				shadowOf(search).getNextStartedActivity()).setup().get();
		ReportExaminationActivity detail = openRow(checks, 0);
		// Read after openRow has waited, so all three rows are present.
		assertEquals(3, list(checks).getListView().getCount());
		// The tip with the patient name shows only when rows were found.
		assertEquals(View.VISIBLE, checks.topTipLayout.getVisibility());
		assertEquals("张伟", checks.nameView.getText().toString());
		// Detail fields are checked only once the layout is visible, that is, after the answer
		// arrived.
		Backend.waitFor(() -> detail.detailsLayout.getVisibility() == View.VISIBLE);
		assertEquals("陈静", detail.doctorView.getText().toString());
		assertEquals("JC20150410001", detail.codeView.getText().toString());
		assertEquals("胸部正侧位DR", detail.nameView.getText().toString());
		assertEquals("2015-04-10 08:05", detail.dateView.getText().toString());
		assertEquals("两肺纹理清晰，未见明显实质性病变，心影大小形态正常。", detail.resultView.getText().toString());
		assertEquals("胸部正侧位片未见明显异常。", detail.conclusionView.getText().toString());
	}

	@Test
	public void ultrasoundChecksTakeTheirOwnApis() {
		ReportExaminationListActivity checks = checks("张伟", "1000231", "B").get();
		ReportExaminationActivity detail = openRow(checks, 0);
		Backend.waitFor(() -> detail.detailsLayout.getVisibility() == View.VISIBLE);
		assertEquals("BC20150410004", detail.codeView.getText().toString());
		assertEquals("轻度脂肪肝。", detail.conclusionView.getText().toString());

		// The report from the first detail is reused with another name, so the same type asks for
		// a patient with no result.
		detail.report.patientName = "李娜";
		Intent none = new Intent().putExtra("report", detail.report).putExtra("type", "B");
		ReportExaminationActivity missing = Robolectric.buildActivity(ReportExaminationActivity.class, none).setup().get();
		// With no data, the no-data view shows and the details stay gone.
		Backend.waitFor(() -> missing.noDataView.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, missing.detailsLayout.getVisibility());
	}

	@Test
	public void unknownPatientShowsNoResult() {
		ReportExaminationListActivity checks = checks("李娜", "1000231", "J").get();
		ListView rows = list(checks).getListView();
		// The empty view carries the no-record text once the answer is empty.
		Backend.waitFor(() -> rows.getEmptyView() instanceof TextView
				&& "没有找到相关的记录".equals(((TextView) rows.getEmptyView()).getText().toString()));
		// No rows means no patient tip.
		assertEquals(View.GONE, checks.topTipLayout.getVisibility());
	}

	@Test
	public void helpLinksOpenTheirOwnText() {
		ReportSearchActivity search = Robolectric.buildActivity(ReportSearchActivity.class).setup().get();
		int[] links = { R$id.code_link1, R$id.code_link2, R$id.code_link3, R$id.code_link4, R$id.code_link5 };
		int[] texts = { R$string.check_code_1, R$string.check_code_2, R$string.check_code_3, R$string.check_code_4, R$string.check_code_5 };
		for (int type = 0; type < 5; type++) {
			// Link 0 lives on the assay tab, links 1 to 4 on the exam tab.
			View link = tab(search, type == 0 ? 0 : 1).getView().findViewById(links[type]);
			assertEquals(View.VISIBLE, link.getVisibility());
			link.performClick();
			ReportHelpActivity help = Robolectric.buildActivity(ReportHelpActivity.class,
					shadowOf(search).getNextStartedActivity()).setup().get();
			// Each link must open help with its own text, matched by index.
			assertEquals(help.getString(texts[type]), ((TextView) help.findViewById(R$id.detail_content_text)).getText().toString());
			assertNotNull(((ImageView) help.findViewById(R$id.image_front)).getDrawable());
		}
		// The second link exists on the assay tab too but stays hidden there.
		assertEquals(View.GONE, tab(search, 0).getView().findViewById(R$id.code_link2).getVisibility());
	}

	/**
	 * Encodes the text as CODE_128 at 400x100, copies the matrix pixel by pixel into a bitmap (set
	 * pixels black, others white) and writes it as a PNG temp file whose path is returned.
	 */
	static String barcode(String text) throws Exception {
		BitMatrix code = new MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, 400, 100);
		Bitmap bitmap = Bitmap.createBitmap(code.getWidth(), code.getHeight(), Bitmap.Config.ARGB_8888);
		for (int x = 0; x < code.getWidth(); x++) {
			for (int y = 0; y < code.getHeight(); y++) {
				bitmap.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
			}
		}
		File file = File.createTempFile("code", ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getPath();
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void scannerFillsTheBarcodeAndRefusesOtherCodes() throws Exception {
		ReportSearchActivity search = Robolectric.buildActivity(ReportSearchActivity.class).setup().get();
		ReportSearchFragment assay = tab(search, 0);
		assay.scanButton.performClick();
		// peek leaves the request in place so its intent can be used again below.
		Intent scan = shadowOf(search).peekNextStartedActivityForResult().intent;
		// Set before the scanner is built, so the image is in place when it starts.
		System.setProperty("scanner.picture", barcode("1503150012"));
		BarCodeActivity scanner = Robolectric.buildActivity(BarCodeActivity.class, scan).setup().get();
		Button flash = scanner.findViewById(R$id.button_flash);
		// Toggling the flash must change the label and turn the torch on.
		flash.performClick();
		assertEquals("关闭闪光灯", flash.getText().toString());
		BarCodeScannerFragment camera = (BarCodeScannerFragment) scanner.getSupportFragmentManager().findFragmentById(R$id.scanner_fragment);
		assertTrue(camera.camera.isTorchOn());
		// The scanner finishes itself once it has decoded the picture.
		Backend.waitFor(scanner::isFinishing);
		// Hands the scanner's result back to the search activity as if it had returned.
		shadowOf(search).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
		assertEquals("1503150012", assay.barcodeInput.getText().toString());

		// A code of another shape must be refused with a toast.
		System.setProperty("scanner.picture", barcode("ABC-123"));
		BarCodeActivity other = Robolectric.buildActivity(BarCodeActivity.class, scan).setup().get();
		Backend.waitFor(other::isFinishing);
		assertEquals("请扫描正确的二维码....", ShadowToast.getTextOfLatestToast());
		shadowOf(search).receiveResult(scan, shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
		// The refused scan leaves the earlier barcode untouched.
		assertEquals("1503150012", assay.barcodeInput.getText().toString());
		// Cleared so later tests do not pick up this picture.
		System.clearProperty("scanner.picture");
	}

	@Test
	public void screensKeepTheirFieldsWhenRecreated() {
		ActivityController<ReportExaminationListActivity> checks = checks("张伟", "1000231", "B");
		Bundle state = new Bundle();
		// Saved fragment state restored into a fresh fragment must carry the same three fields.
		list(checks.get()).onSaveInstanceState(state);
		ReportExaminationListFragment copy = new ReportExaminationListFragment();
		copy.onCreate(state);
		// Recreating the activity must keep the fields it read from its intent.
		ReportExaminationListActivity again = checks.recreate().get();
		for (String[] fields : new String[][] { { again.patientName, again.patientCode, again.type },
				{ copy.patientName, copy.patientCode, copy.type } }) {
			assertArrayEquals(new String[] { "张伟", "1000231", "B" }, fields);
		}
		ReportSearchActivity search = Robolectric.buildActivity(ReportSearchActivity.class).setup().recreate().get();
		// After recreation the exam tab still knows its type and shows the link hidden on the
		// assay tab.
		assertEquals(1, tab(search, 1).type);
		assertEquals(View.VISIBLE, tab(search, 1).getView().findViewById(R$id.code_link2).getVisibility());
	}
}
