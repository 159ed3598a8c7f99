package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import java.io.InputStream;
import java.net.URL;

import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

/**
 * Stand-in for the bitmap cache fork's networked image view: loadImage downloads the picture in
 * the background and shows it on the UI thread, unless another url was asked for meanwhile.
 */
public class NetworkedCacheableImageView extends CacheableImageView {

	private String url;

	public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public String getUrl() {
		return url;
	}

	public void loadImage(final String imageUrl, final PicassoBitmapOptions options) {
		url = imageUrl;
		setImageDrawable(null);
		new Thread(new Runnable() {
			@Override
			public void run() {
				Bitmap loaded = null;
				try (InputStream in = new URL(imageUrl).openStream()) {
					loaded = BitmapFactory.decodeStream(in);
				} catch (Exception e) {
					// no picture: the view stays empty
				}
				final Bitmap bitmap = loaded;
				post(new Runnable() {
					@Override
					public void run() {
						if (bitmap != null && imageUrl.equals(url)) {
							setImageDrawable(options.drawable(imageUrl, getResources(), bitmap));
						}
					}
				});
			}
		}).start();
	}
}
