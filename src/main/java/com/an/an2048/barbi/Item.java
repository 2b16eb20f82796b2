/*
 * Pairs a bitmap with a title string; getTitle and setTitle read and replace the field named tit.
 */
package com.an.an2048.barbi;

import android.graphics.Bitmap;

public class Item {

	  Bitmap image;
	  String tit;

	  public Item(Bitmap img, String tit) {
	 super();
	 this.image = img;
	 this.tit = tit;
	  }

	  public Bitmap getImage() {
	 return image;
	  }

	  public void setImage(Bitmap img) {
	 this.image = img;
	  }

	  public String getTitle() {
	 return tit;
	  }

	  public void setTitle(String title) {
	 this.tit = title;
	  }
	}
