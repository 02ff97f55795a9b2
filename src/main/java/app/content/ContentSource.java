/*
 * Content source contract: a title, a length, and a load into an item holder.
 */
package app.content;

import callbacks.DataCallback;

import holders.ItemHolder;

import images.ImageLoader;

public interface ContentSource<T> {

	String getTitle();

	int length();

	void load(ItemHolder holder, ImageLoader glide, DataCallback dataCallback);
}
