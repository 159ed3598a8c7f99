package com.welcu.android.zxingfragmentlib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the zxing scanner fragment library: the camera is a device, so its frame is the
 * picture file named by the system property "scanner.picture", decoded with zxing core when the
 * fragment resumes; a code found goes to resultCallback on the UI thread. The camera is open while
 * the fragment is resumed and records its torch switch.
 */
public class BarCodeScannerFragment extends Fragment {

	public interface IResultCallback {
		void onResult(Result result);
	}

	/** The device's camera, as far as the app uses it: the torch. */
	public static class Camera {
		private boolean torch;

		public void setTorch(boolean on) {
			torch = on;
		}

		public boolean isTorchOn() {
			return torch;
		}
	}

	protected IResultCallback resultCallback;
	public Camera camera;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View preview = new View(getActivity());
		preview.setBackgroundColor(0xFF202020);
		return preview;
	}

	@Override
	public void onResume() {
		super.onResume();
		camera = new Camera();
		final String picture = System.getProperty("scanner.picture");
		if (picture == null) {
			return;
		}
		final Handler ui = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Result result = decode(picture);
				ui.post(new Runnable() {
					@Override
					public void run() {
						if (result != null && camera != null && resultCallback != null) {
							resultCallback.onResult(result);
						}
					}
				});
			}
		}).start();
	}

	@Override
	public void onPause() {
		camera = null;
		super.onPause();
	}

	/** The code in the picture, or null when it holds none. */
	static Result decode(String picture) {
		Bitmap bitmap;
		try {
			byte[] bytes = Files.readAllBytes(Paths.get(picture));
			bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (IOException e) {
			return null;
		}
		if (bitmap == null) {
			return null;
		}
		int width = bitmap.getWidth(), height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		try {
			return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
					new RGBLuminanceSource(width, height, pixels))));
		} catch (NotFoundException e) {
			return null;
		}
	}
}
