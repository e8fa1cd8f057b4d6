// Stand-in: brigadier StringReader.
package com.mojang.brigadier;
public class StringReader {
	private final String s;
	private int c;
	public StringReader(String s) { this.s = s; }
	public int getCursor() { return c; }
	public void setCursor(int c) { this.c = c; }
	public boolean canRead() { return c < s.length(); }
	public char peek() { return s.charAt(c); }
	public void skip() { c++; }
	public String getRemaining() { return s.substring(c); }
	public String readUnquotedString() { int b = c; while (canRead() && peek() != ' ') c++; return s.substring(b, c); }
}
