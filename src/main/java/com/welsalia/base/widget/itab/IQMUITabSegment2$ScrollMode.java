/*
 * Declares two constants, Scroll and Fixed, and nothing else.
 */
package com.welsalia.base.widget.itab;

public enum IQMUITabSegment2$ScrollMode {
    Scroll, Fixed,
}
