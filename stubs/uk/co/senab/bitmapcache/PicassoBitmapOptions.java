package uk.co.senab.bitmapcache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/**
 * Stand-in for the bitmap cache fork's load options: the view an image is for and how its
 * bitmap may be recycled once no longer shown.
 */
public class PicassoBitmapOptions {

	public final ImageView imageView;
	public BitmapLruCache.RecyclePolicy recyclePolicy = BitmapLruCache.RecyclePolicy.PRE_HONEYCOMB_ONLY;

	public PicassoBitmapOptions(ImageView imageView) {
		this.imageView = imageView;
	}

	/** A drawable of the bitmap loaded from url, recycled as recyclePolicy says. */
	public BitmapDrawable drawable(String url, Resources resources, Bitmap bitmap) {
		return new CacheableBitmapDrawable(url, resources, bitmap, recyclePolicy, CacheableBitmapDrawable.SOURCE_NEW);
	}
}
