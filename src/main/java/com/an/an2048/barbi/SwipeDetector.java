package com.an.an2048.barbi;

import android.view.MotionEvent;

/**
 * Reads a fling as at most one swipe: the larger of the two movements gives the axis, and the
 * movement along it must be at least SWIPE_MIN_DISTANCE pixels at SWIPE_MIN_VELOCITY pixels per
 * second.
 */
public class SwipeDetector {
	static final int SWIPE_MIN_DISTANCE = 50;
	static final int SWIPE_MIN_VELOCITY = 100;
	float dx, dy, velocityX, velocityY;

	public SwipeDetector(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		dx = e2.getX() - e1.getX();
		dy = e2.getY() - e1.getY();
		this.velocityX = velocityX;
		this.velocityY = velocityY;
	}

	private boolean isHorizontal() {
		return Math.abs(dx) > Math.abs(dy)
				&& Math.abs(dx) >= SWIPE_MIN_DISTANCE
				&& Math.abs(velocityX) >= SWIPE_MIN_VELOCITY;
	}

	private boolean isVertical() {
		return Math.abs(dy) >= Math.abs(dx)
				&& Math.abs(dy) >= SWIPE_MIN_DISTANCE
				&& Math.abs(velocityY) >= SWIPE_MIN_VELOCITY;
	}

	public boolean isUpSwipe() {
		return isVertical() && dy < 0;
	}

	public boolean isDownSwipe() {
		return isVertical() && dy > 0;
	}

	public boolean isLeftSwipe() {
		return isHorizontal() && dx < 0;
	}

	public boolean isRightSwipe() {
		return isHorizontal() && dx > 0;
	}

}
