/*
 * Displays one report image from the URL in the "url" extra. The image loads through a networked,
 * cache-backed image view and is made zoomable.
 */
package com.lanrelor.rubik.report;

import android.os.Bundle;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import uk.co.senab.photoview.PhotoViewAttacher;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

import com.lanrelor.rubik.report.R$id;
import com.lanrelor.rubik.report.R$layout;

public class ReportBigImageActivity extends BaseActivity {
	NetworkedCacheableImageView imageView;
	String imageUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.layout_report_image);
		imageUrl = getIntent().getStringExtra("url");
		new HeaderView(this).setTitle("报告单详情");
		imageView = findViewById(R$id.report_image);
		PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
		// PRE_HONEYCOMB_ONLY limits the cache's bitmap recycling to Android versions before
		// Honeycomb.
		options.recyclePolicy = BitmapLruCache.RecyclePolicy.PRE_HONEYCOMB_ONLY;
		imageView.loadImage(imageUrl, options);
		// The attacher is not stored. It hooks itself onto the image view to add pinch-zoom and
		// panning.
		new PhotoViewAttacher(imageView);
	}
}
