/*
 * Plain name-and-link pair with public fields and no behavior.
 */
package com.valnovio.ringtone;

public class Channel {
	public String name;
	public String link;
}
