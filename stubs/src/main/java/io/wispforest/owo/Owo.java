// Stand-in: owo.
package io.wispforest.owo;
public interface Owo{boolean DEBUG=false;}
