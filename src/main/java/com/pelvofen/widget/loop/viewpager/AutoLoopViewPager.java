/*
 * A looping view pager that turns its pages on a timer, refreshes an optional caption TextView and
 * a row of indicator dot ImageViews on each page change, and derives its height from its width by
 * a configured ratio. The timer is one reusable runnable posted on a Handler: startChange posts it
 * after interval milliseconds and stopChange removes it. Attaching to the window or lifting a
 * finger calls startChange, while touching down or detaching calls stopChange. Callers add the
 * dots and set the focused and normal background resources before pages change.
 */
package com.pelvofen.widget.loop.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvofen.tools.R;

import java.util.ArrayList;

public class AutoLoopViewPager extends LoopViewPager {
    
	/**
	 * The flag is static, so it switches the Log.d tracing on or off for every instance at once.
	 */
	public static void setDebug(boolean debug) {
        AutoLoopViewPager.debug = debug;
    }

    /**
     * Both ratios default to 1, giving a square view unless the widthRatio or heightRatio XML
     * attributes override them.
     */
    private int widthRatio = 1;
    private int heightRatio = 1;
	private final Handler handler = new Handler();
	TextView noteText;
	ArrayList dots;
	/**
	 * Drawable resource ids passed to setBackgroundResource for the current dot and for all other
	 * dots.
	 */
	int focused, normal;
	public boolean autoChange = true;

	/**
	 * Delay in milliseconds between posting the runnable and its run.
	 */
	private int interval = 4000;

	private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			if (noteText != null) {
				noteText.setText(getAdapter().getPageTitle(position));
			}

			// Resets every dot, then highlights the one at position - 1, if there is one; position
			// 1 lights the first dot.
			for (int i = 0; i < dots.size(); i++) {
				((ImageView) dots.get(i)).setBackgroundResource(normal);
			}

			if (position <= dots.size()) {
				((ImageView) dots.get(position - 1)).setBackgroundResource(focused);
			}
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}

	};

	public void setNoteText(TextView noteText) {
		this.noteText = noteText;
	}

	public final void addDot(ImageView dot) {
		this.dots.add(dot);
	}

	public void setChange(boolean autoChange) {
		this.autoChange = autoChange;
		// Turning auto-change on also starts the timer at once instead of waiting for the next
		// attach or touch.
		if (autoChange) {
			startChange();
		}
	}

	public final void startChange() {
		if (debug) Log.d("AutoLoopViewPager", "start change");
		PagerAdapter adapter = getAdapter();
		if (autoChange && adapter != null) {
			// The runnable is created once and reused, so removeCallbacks can cancel an earlier
			// post of it. Removing before posting leaves exactly one pending post after each call.
			if (autoChangeRunnable == null) {
				autoChangeRunnable = new AutoLoopViewPager$AutoChangeWeakRunnable(this);
			}
			handler.removeCallbacks(autoChangeRunnable);
            handler.postDelayed(autoChangeRunnable, interval);
		}
	}

	public final void stopChange() {
		// When auto-change is off, nothing is removed.
		if (autoChange) {
			if (debug) Log.d("AutoLoopViewPager", "stop change");
			handler.removeCallbacks(autoChangeRunnable);
		}
	}

	public void setFocused(int focused) {
		this.focused = focused;
	}

	public void setNormal(int normal) {
		this.normal = normal;
	}

	public AutoLoopViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Either ratio attribute falls back to 1 when absent.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoLoopViewPager);
        widthRatio = a.getInteger(R.styleable.AutoLoopViewPager_widthRatio, widthRatio);
        heightRatio = a.getInteger(R.styleable.AutoLoopViewPager_heightRatio, heightRatio);
        a.recycle();
		// The dot list is created here, so addDot works only after construction; the listener
		// registered next drives the caption and dot updates.
		this.dots = new ArrayList();
		setOnPageChangeListener(pageChangeListener);
	}

	private AutoLoopViewPager$AutoChangeWeakRunnable autoChangeRunnable;
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
        if (debug) Log.d("AutoLoopViewPager", "onAttachedToWindow");
        if (autoChange) {
            startChange();
        }
	}
	
	@Override
	public void setAdapter(PagerAdapter adapter) {
		super.setAdapter(adapter);
        if (debug) Log.d("AutoLoopViewPager", "setAdapter");
		if (noteText != null) {
			noteText.setText(adapter.getPageTitle(0));
		}
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
        if (debug) Log.d("AutoLoopViewPager", "onDetachedFromWindow");
        stopChange();
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any exception thrown while handling the touch makes the method return false, reporting
		// the event as not consumed.
		try {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN :
				    if (debug) Log.d("AutoLoopViewPager", "on touch down");
				    stopChange();
				    break;
				case MotionEvent.ACTION_UP :
				    if (debug) Log.d("AutoLoopViewPager", "on touch up");
				    startChange();
				    break;
				default :
					break;
			}
			return super.onTouchEvent(event);
		} catch (Exception e) {
			return false;
		}
	}
	
	@Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no children, the measurement from the super call stands unchanged.
        if (getChildCount() > 0) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);

            // Applies only when width is exact and height is not; the ratio applies to the width
            // inside the horizontal padding.
            if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                int w = MeasureSpec.getSize(widthMeasureSpec);
                int width = w - getPaddingLeft() - getPaddingRight();
                // height follows the configured width/height ratio
                int height = heightRatio * width / widthRatio;

                // An AT_MOST height caps the result, so a 500 px limit turns 607 into 500; an
                // UNSPECIFIED height keeps 607.
                if (heightMode == MeasureSpec.AT_MOST) {
                    int screenSize = MeasureSpec.getSize(heightMeasureSpec);
                    height = Math.min(height, screenSize);
                }

                // Width keeps the full size including horizontal padding, while height comes from
                // the inner width alone.
                setMeasuredDimension(w, height);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    public ArrayList getDots() {
		return dots;
	}

    static boolean debug = false;
}
